/*
 * Defines no views, variables or listeners; the constructor hands the binding component and root
 * view to PlainLayoutBinding unchanged.
 */
package com.bellenix.xunai.databinding;

public class LayoutCellCompletingDataBindingImpl extends PlainLayoutBinding {
    public LayoutCellCompletingDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
