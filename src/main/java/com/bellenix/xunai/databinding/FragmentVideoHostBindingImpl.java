/*
 * Subclasses PlainLayoutBinding without adding any state; construction passes the component and
 * root view upward.
 */
package com.bellenix.xunai.databinding;

public class FragmentVideoHostBindingImpl extends PlainLayoutBinding {
    public FragmentVideoHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
