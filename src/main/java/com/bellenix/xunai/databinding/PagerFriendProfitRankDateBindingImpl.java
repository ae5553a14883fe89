/*
 * Wraps a root view in PlainLayoutBinding, where executeBindings does nothing and no variable id
 * is accepted.
 */
package com.bellenix.xunai.databinding;

public class PagerFriendProfitRankDateBindingImpl extends PlainLayoutBinding {
    public PagerFriendProfitRankDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
