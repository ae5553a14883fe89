/*
 * A PlainLayoutBinding with no members of its own: hasPendingBindings is always false and
 * setVariable refuses every id.
 */
package com.bellenix.xunai.databinding;

public class PagerFriendProfitListBindingImpl extends PlainLayoutBinding {
    public PagerFriendProfitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
