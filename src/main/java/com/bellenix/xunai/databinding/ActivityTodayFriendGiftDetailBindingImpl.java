/*
 * Declares nothing of its own and simply forwards the binding component and root view to
 * PlainLayoutBinding.
 */
package com.bellenix.xunai.databinding;

public class ActivityTodayFriendGiftDetailBindingImpl extends PlainLayoutBinding {
    public ActivityTodayFriendGiftDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
