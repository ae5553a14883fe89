/*
 * Exists only to construct a PlainLayoutBinding for its root; nothing is bound or observed
 * afterwards.
 */
package com.bellenix.xunai.databinding;

public class WechatAuthActivityBindingImpl extends PlainLayoutBinding {
    public WechatAuthActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
