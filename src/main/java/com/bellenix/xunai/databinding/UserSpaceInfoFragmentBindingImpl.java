/*
 * Relies entirely on PlainLayoutBinding: no fields, no observed values, no variables and an empty
 * binding pass.
 */
package com.bellenix.xunai.databinding;

public class UserSpaceInfoFragmentBindingImpl extends PlainLayoutBinding {
    public UserSpaceInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
