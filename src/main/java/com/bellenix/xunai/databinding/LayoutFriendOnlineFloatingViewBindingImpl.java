/*
 * Adds no members to PlainLayoutBinding; the constructor forwards the binding component and root
 * view it is given, unchanged.
 */
package com.bellenix.xunai.databinding;

public class LayoutFriendOnlineFloatingViewBindingImpl extends PlainLayoutBinding {
    public LayoutFriendOnlineFloatingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
