/*
 * Builds the share-invite poster dialog binding from an inflated root. mapBindings walks the view
 * tree into an eleven-slot array, and the private constructor hands those views to the parent
 * fields. The layout has no variables, so a rebind only clears the dirty flag. The flag is set by
 * invalidateAll and cleared by executeBindings, both under the instance lock.
 */
package com.bellenix.xunai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tykj.xnai.R;

public class ShareInvitePosterDialogBindingImpl extends ShareInvitePosterDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slot 0 is the root and slot 1 is left
        // out of the map, so ten of the eleven slots can be named.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.rvPosters, 3);
        sViewsWithIds.put(R.id.vDottedLine1, 4);
        sViewsWithIds.put(R.id.invite_title, 5);
        sViewsWithIds.put(R.id.vDottedLine2, 6);
        sViewsWithIds.put(R.id.share_invite_wechatzone_tv, 7);
        sViewsWithIds.put(R.id.share_invite_wechat_tv, 8);
        sViewsWithIds.put(R.id.share_invite_qq_tv, 9);
        sViewsWithIds.put(R.id.dctvSave, 10);
    }
    /**
     * Wraps the view found at slot 1. It stays null when mapBindings left that slot empty.
     */
    @Nullable
    private final LoadingProgressbarBinding loadingProgressbar;

    public ShareInvitePosterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the array length, covering slots 0 through 10. A new id mapped to 11 or higher
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ShareInvitePosterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.bellenix.xunai.component.DrawableCenterTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clears the tag the root carried for mapBindings, so a later lookup does not treat it as
        // unbound. setRootTag then stores this binding on the root.
        this.posterContainer.setTag(null);
        this.loadingProgressbar = bindings[1] != null ? com.bellenix.xunai.databinding.LoadingProgressbarBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the only cause of a rebind is a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returning false tells the base class that no observed field changed, so no observable object
     * can trigger a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are bound, so the pass only resets the flag that hasPendingBindings reads.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The field initializer runs before the constructor body, and the constructor's invalidateAll
     * then narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
