/*
 * Only a constructor, which passes the given binding component and root view up to
 * PlainLayoutBinding.
 */
package com.bellenix.xunai.databinding;

public class ItemActionMenuBindingImpl extends PlainLayoutBinding {
    public ItemActionMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
