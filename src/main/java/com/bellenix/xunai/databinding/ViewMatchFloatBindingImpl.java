/*
 * A PlainLayoutBinding subclass that supplies only a public constructor; every binding call is an
 * inherited no-op.
 */
package com.bellenix.xunai.databinding;

public class ViewMatchFloatBindingImpl extends PlainLayoutBinding {
    public ViewMatchFloatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
