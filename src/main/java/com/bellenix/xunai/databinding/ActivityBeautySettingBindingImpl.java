/*
 * Binds the beauty-setting layout's views into typed fields; it has no data variables and watches
 * no observable fields. The public constructor calls mapBindings, which walks the root view and
 * fills a nine-slot array using the id table, and the private constructor passes those slots to
 * the base class. The dirty flag starts with every bit set; invalidateAll sets it to 1 and
 * requests a rebind, and executeBindings only clears it. So hasPendingBindings is true only
 * between an invalidation and the next executeBindings.
 */
package com.bellenix.xunai.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tykj.xnai.R;

public class ActivityBeautySettingBindingImpl extends ActivityBeautySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array, and slot 0 is kept for the root
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.fl_control, 2);
        sViewsWithIds.put(R.id.ll_beauty_control, 3);
        sViewsWithIds.put(R.id.btn_switch_camera, 4);
        sViewsWithIds.put(R.id.btn_complete, 5);
        sViewsWithIds.put(R.id.btn_beauty_setting, 6);
        sViewsWithIds.put(R.id.faceunity_control, 7);
        sViewsWithIds.put(R.id.back_icon, 8);
    }

    public ActivityBeautySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size is 9: the root sits at slot 0 and the eight ids take slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBeautySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.faceunity.beautycontrolview.BeautyControlView) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[1]
            );
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so this returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a binding pass only resets the flags, and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
