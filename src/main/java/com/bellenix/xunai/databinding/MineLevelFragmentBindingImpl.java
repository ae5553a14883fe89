/*
 * Adds nothing to PlainLayoutBinding, so this binding never reports pending work and accepts no
 * variables.
 */
package com.bellenix.xunai.databinding;

public class MineLevelFragmentBindingImpl extends PlainLayoutBinding {
    public MineLevelFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
