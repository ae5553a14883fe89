/*
 * Adds no fields or logic; the constructor hands its binding component and root view to
 * PlainLayoutBinding.
 */
package com.bellenix.xunai.databinding;

public class FragmentMessageV2BindingImpl extends PlainLayoutBinding {
    public FragmentMessageV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
