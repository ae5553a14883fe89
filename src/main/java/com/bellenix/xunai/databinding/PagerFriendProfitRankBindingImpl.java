/*
 * Passes its arguments to PlainLayoutBinding unchanged, so no view, expression or variable is ever
 * bound.
 */
package com.bellenix.xunai.databinding;

public class PagerFriendProfitRankBindingImpl extends PlainLayoutBinding {
    public PagerFriendProfitRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
