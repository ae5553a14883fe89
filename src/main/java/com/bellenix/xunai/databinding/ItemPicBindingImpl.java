/*
 * Relies wholly on PlainLayoutBinding, passing it the binding component and root view at
 * construction time.
 */
package com.bellenix.xunai.databinding;

public class ItemPicBindingImpl extends PlainLayoutBinding {
    public ItemPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
