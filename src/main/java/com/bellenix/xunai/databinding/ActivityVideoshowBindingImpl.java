/*
 * Holds no fields; its single constructor hands component and root view up to PlainLayoutBinding.
 */
package com.bellenix.xunai.databinding;

public class ActivityVideoshowBindingImpl extends PlainLayoutBinding {
    public ActivityVideoshowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
