/*
 * Behaviour is all inherited from PlainLayoutBinding; the constructor only relays the binding
 * component and root view it receives.
 */
package com.bellenix.xunai.databinding;

public class LayoutTurnOnImNotificationBindingImpl extends PlainLayoutBinding {
    public LayoutTurnOnImNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
