/*
 * A bare PlainLayoutBinding subclass: the binding component and root view given to the constructor
 * go straight up.
 */
package com.bellenix.xunai.databinding;

public class LayoutWithdrawItemBindingImpl extends PlainLayoutBinding {
    public LayoutWithdrawItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
