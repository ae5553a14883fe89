/*
 * Holds no fields; its single constructor hands component and root view up to PlainLayoutBinding.
 */
package com.bellenix.xunai.databinding;

public class FragmentAppConversationBindingImpl extends PlainLayoutBinding {
    public FragmentAppConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
