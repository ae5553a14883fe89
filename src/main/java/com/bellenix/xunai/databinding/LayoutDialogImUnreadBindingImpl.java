/*
 * Carries no logic of its own; construction relays the binding component and root view to
 * PlainLayoutBinding.
 */
package com.bellenix.xunai.databinding;

public class LayoutDialogImUnreadBindingImpl extends PlainLayoutBinding {
    public LayoutDialogImUnreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
