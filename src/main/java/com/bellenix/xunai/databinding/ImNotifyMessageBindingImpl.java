/*
 * No state is kept here; the binding component and root view go straight to PlainLayoutBinding's
 * constructor.
 */
package com.bellenix.xunai.databinding;

public class ImNotifyMessageBindingImpl extends PlainLayoutBinding {
    public ImNotifyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
