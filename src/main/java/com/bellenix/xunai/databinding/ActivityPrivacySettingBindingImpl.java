/*
 * Declares nothing of its own and forwards the binding component and root view to
 * PlainLayoutBinding.
 */
package com.bellenix.xunai.databinding;

public class ActivityPrivacySettingBindingImpl extends PlainLayoutBinding {
    public ActivityPrivacySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
