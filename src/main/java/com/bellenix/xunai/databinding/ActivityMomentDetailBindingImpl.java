/*
 * Adds no views or variables; the constructor passes component and root to PlainLayoutBinding.
 */
package com.bellenix.xunai.databinding;

public class ActivityMomentDetailBindingImpl extends PlainLayoutBinding {
    public ActivityMomentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
