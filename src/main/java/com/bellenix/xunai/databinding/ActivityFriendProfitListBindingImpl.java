/*
 * Passes its binding component and root view unchanged to PlainLayoutBinding, adding no fields or
 * logic.
 */
package com.bellenix.xunai.databinding;

public class ActivityFriendProfitListBindingImpl extends PlainLayoutBinding {
    public ActivityFriendProfitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
