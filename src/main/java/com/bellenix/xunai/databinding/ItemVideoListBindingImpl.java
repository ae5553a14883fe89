/*
 * Construction forwards the binding component and root view to PlainLayoutBinding; no other
 * members are declared here.
 */
package com.bellenix.xunai.databinding;

public class ItemVideoListBindingImpl extends PlainLayoutBinding {
    public ItemVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
