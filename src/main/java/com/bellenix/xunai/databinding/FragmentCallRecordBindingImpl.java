/*
 * Adds no views or variables; the constructor passes component and root to PlainLayoutBinding.
 */
package com.bellenix.xunai.databinding;

public class FragmentCallRecordBindingImpl extends PlainLayoutBinding {
    public FragmentCallRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
