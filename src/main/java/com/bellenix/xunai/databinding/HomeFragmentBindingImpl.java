/*
 * A bare PlainLayoutBinding subclass whose constructor passes the component and root view through
 * unchanged.
 */
package com.bellenix.xunai.databinding;

public class HomeFragmentBindingImpl extends PlainLayoutBinding {
    public HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
