/*
 * Holds no fields of its own; its single constructor hands component and root view to
 * PlainLayoutBinding.
 */
package com.bellenix.xunai.databinding;

public class ActivityTeenagerModelGuideBindingImpl extends PlainLayoutBinding {
    public ActivityTeenagerModelGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
