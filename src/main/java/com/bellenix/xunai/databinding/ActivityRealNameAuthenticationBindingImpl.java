/*
 * Adds no views or variables of its own; the constructor passes component and root to
 * PlainLayoutBinding.
 */
package com.bellenix.xunai.databinding;

public class ActivityRealNameAuthenticationBindingImpl extends PlainLayoutBinding {
    public ActivityRealNameAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
