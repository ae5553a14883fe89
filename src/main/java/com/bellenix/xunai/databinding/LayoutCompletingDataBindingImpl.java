/*
 * Only wraps PlainLayoutBinding; the component and root view passed to the constructor go straight
 * to the superclass.
 */
package com.bellenix.xunai.databinding;

public class LayoutCompletingDataBindingImpl extends PlainLayoutBinding {
    public LayoutCompletingDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
