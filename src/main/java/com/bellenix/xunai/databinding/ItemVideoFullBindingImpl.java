/*
 * Keeps no fields; the constructor delivers the binding component and root view to
 * PlainLayoutBinding unchanged.
 */
package com.bellenix.xunai.databinding;

public class ItemVideoFullBindingImpl extends PlainLayoutBinding {
    public ItemVideoFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
