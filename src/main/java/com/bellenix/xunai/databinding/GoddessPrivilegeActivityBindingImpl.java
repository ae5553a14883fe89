/*
 * All behaviour comes from PlainLayoutBinding; this class only forwards the component and root
 * view it receives.
 */
package com.bellenix.xunai.databinding;

public class GoddessPrivilegeActivityBindingImpl extends PlainLayoutBinding {
    public GoddessPrivilegeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
