/*
 * Only forwards the component and root to PlainLayoutBinding, whose overrides leave every binding
 * step empty.
 */
package com.bellenix.xunai.databinding;

public class PagerFriendListBindingImpl extends PlainLayoutBinding {
    public PagerFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
