/*
 * Adds no views or variables; the constructor passes component and root up unchanged.
 */
package com.bellenix.xunai.databinding;

public class DialogAdBindingImpl extends PlainLayoutBinding {
    public DialogAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
