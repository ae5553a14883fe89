/*
 * Binds nothing: PlainLayoutBinding's no-op overrides answer every refresh call and reject every
 * variable.
 */
package com.bellenix.xunai.databinding;

public class MineLevelActivityBindingImpl extends PlainLayoutBinding {
    public MineLevelActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
