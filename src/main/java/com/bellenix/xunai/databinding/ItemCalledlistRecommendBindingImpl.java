/*
 * The binding component and root view go unchanged to PlainLayoutBinding; this class adds no
 * members otherwise.
 */
package com.bellenix.xunai.databinding;

public class ItemCalledlistRecommendBindingImpl extends PlainLayoutBinding {
    public ItemCalledlistRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
