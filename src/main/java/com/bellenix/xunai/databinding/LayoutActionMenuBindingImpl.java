/*
 * Nothing beyond PlainLayoutBinding is defined; the constructor simply relays the component and
 * root view it gets.
 */
package com.bellenix.xunai.databinding;

public class LayoutActionMenuBindingImpl extends PlainLayoutBinding {
    public LayoutActionMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
