/*
 * Extends PlainLayoutBinding without additions; the binding component and root view are forwarded
 * as they arrive.
 */
package com.bellenix.xunai.databinding;

public class ItemCallRecordBindingImpl extends PlainLayoutBinding {
    public ItemCallRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
