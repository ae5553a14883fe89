/*
 * The constructor forwards its binding component and root view straight to PlainLayoutBinding,
 * adding nothing else.
 */
package com.bellenix.xunai.databinding;

public class FragmentVideoListBindingImpl extends PlainLayoutBinding {
    public FragmentVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
