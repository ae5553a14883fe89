/*
 * Adds no views or variables of its own; the constructor passes component and root to
 * PlainLayoutBinding.
 */
package com.bellenix.xunai.databinding;

public class ActivityVideoshowFullvideoBindingImpl extends PlainLayoutBinding {
    public ActivityVideoshowFullvideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
