/*
 * A PlainLayoutBinding with nothing added; its constructor forwards the component and root view as
 * given.
 */
package com.bellenix.xunai.databinding;

public class ItemMomentBindingImpl extends PlainLayoutBinding {
    public ItemMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
