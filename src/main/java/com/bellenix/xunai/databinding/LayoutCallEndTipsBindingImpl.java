/*
 * A constructor-only subclass: the binding component and root view pass directly into
 * PlainLayoutBinding's own constructor.
 */
package com.bellenix.xunai.databinding;

public class LayoutCallEndTipsBindingImpl extends PlainLayoutBinding {
    public LayoutCallEndTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
