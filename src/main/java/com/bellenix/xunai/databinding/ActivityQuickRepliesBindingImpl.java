/*
 * Holds no fields; its single constructor hands component and root view up to PlainLayoutBinding.
 */
package com.bellenix.xunai.databinding;

public class ActivityQuickRepliesBindingImpl extends PlainLayoutBinding {
    public ActivityQuickRepliesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
