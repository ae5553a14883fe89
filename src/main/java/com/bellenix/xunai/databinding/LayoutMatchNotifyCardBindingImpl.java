/*
 * Extends PlainLayoutBinding with a lone constructor that hands over the binding component and
 * root view.
 */
package com.bellenix.xunai.databinding;

public class LayoutMatchNotifyCardBindingImpl extends PlainLayoutBinding {
    public LayoutMatchNotifyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
