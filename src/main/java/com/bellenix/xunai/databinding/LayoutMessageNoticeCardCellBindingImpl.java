/*
 * Declares no fields or methods besides the constructor, which passes the binding component and
 * root view to PlainLayoutBinding.
 */
package com.bellenix.xunai.databinding;

public class LayoutMessageNoticeCardCellBindingImpl extends PlainLayoutBinding {
    public LayoutMessageNoticeCardCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
