/*
 * Hands the component and root to PlainLayoutBinding; invalidateAll and executeBindings stay empty
 * for this layout.
 */
package com.bellenix.xunai.databinding;

public class ViewVideomatchFloatBindingImpl extends PlainLayoutBinding {
    public ViewVideomatchFloatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
