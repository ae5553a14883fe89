/*
 * Passes its binding component and root view unchanged to PlainLayoutBinding; adds nothing.
 */
package com.bellenix.xunai.databinding;

public class ActivityChargeSettingBindingImpl extends PlainLayoutBinding {
    public ActivityChargeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
