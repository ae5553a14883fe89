/*
 * Declares nothing of its own and forwards the binding component and root view to
 * PlainLayoutBinding.
 */
package com.bellenix.xunai.databinding;

public class FragmentChargeGoldBindingImpl extends PlainLayoutBinding {
    public FragmentChargeGoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
