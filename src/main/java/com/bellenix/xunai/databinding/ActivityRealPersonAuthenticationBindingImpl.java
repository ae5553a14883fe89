/*
 * Declares nothing of its own and simply forwards the binding component and root view to
 * PlainLayoutBinding.
 */
package com.bellenix.xunai.databinding;

public class ActivityRealPersonAuthenticationBindingImpl extends PlainLayoutBinding {
    public ActivityRealPersonAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
