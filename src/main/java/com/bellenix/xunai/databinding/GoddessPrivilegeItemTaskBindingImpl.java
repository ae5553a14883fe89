/*
 * Holds no views or variables of its own; construction passes the binding component and root to
 * PlainLayoutBinding.
 */
package com.bellenix.xunai.databinding;

public class GoddessPrivilegeItemTaskBindingImpl extends PlainLayoutBinding {
    public GoddessPrivilegeItemTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
