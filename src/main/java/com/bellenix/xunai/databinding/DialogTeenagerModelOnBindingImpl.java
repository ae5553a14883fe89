/*
 * Adds no views or variables; the constructor passes component and root to PlainLayoutBinding.
 */
package com.bellenix.xunai.databinding;

public class DialogTeenagerModelOnBindingImpl extends PlainLayoutBinding {
    public DialogTeenagerModelOnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
