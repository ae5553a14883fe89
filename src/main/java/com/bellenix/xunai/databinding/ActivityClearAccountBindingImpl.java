/*
 * Passes its binding component and root view unchanged to PlainLayoutBinding; adds nothing.
 */
package com.bellenix.xunai.databinding;

public class ActivityClearAccountBindingImpl extends PlainLayoutBinding {
    public ActivityClearAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
