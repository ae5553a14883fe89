/*
 * Delegates wholly to PlainLayoutBinding: the root is tagged with this binding and nothing else
 * happens.
 */
package com.bellenix.xunai.databinding;

public class UserSpaceBottomFemaleBindingImpl extends PlainLayoutBinding {
    public UserSpaceBottomFemaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
