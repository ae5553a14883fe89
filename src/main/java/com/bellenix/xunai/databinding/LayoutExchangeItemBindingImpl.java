/*
 * The single constructor passes the binding component and root view unchanged to
 * PlainLayoutBinding; nothing more is declared.
 */
package com.bellenix.xunai.databinding;

public class LayoutExchangeItemBindingImpl extends PlainLayoutBinding {
    public LayoutExchangeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
