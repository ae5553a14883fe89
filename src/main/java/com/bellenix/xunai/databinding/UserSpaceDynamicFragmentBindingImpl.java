/*
 * Constructs through PlainLayoutBinding, so nothing on this layout is ever bound and setVariable
 * always returns false.
 */
package com.bellenix.xunai.databinding;

public class UserSpaceDynamicFragmentBindingImpl extends PlainLayoutBinding {
    public UserSpaceDynamicFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
