/*
 * Declares nothing beyond a constructor that hands the binding component and root view to
 * PlainLayoutBinding.
 */
package com.bellenix.xunai.databinding;

public class HomeUsersFragmentBindingImpl extends PlainLayoutBinding {
    public HomeUsersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
