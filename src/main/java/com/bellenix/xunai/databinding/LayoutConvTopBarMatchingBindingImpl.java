/*
 * Binds the avatar URL of the matching top bar into ivAvatar. setAvatarUrl stores the URL, sets
 * bit 0x1 and schedules a rebind; executeBindings then takes and clears the flags under the lock
 * and, if bit 0x1 or the full-invalidation bit 0x2 is set, enqueues a Coil request for that URL
 * targeting the image view. The other three views are only looked up and handed to the base class.
 */
package com.bellenix.xunai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tykj.xnai.R;

public class LayoutConvTopBarMatchingBindingImpl extends LayoutConvTopBarMatchingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 hold the four views with ids; the root LinearLayout takes slot 0, giving
        // the 5 slots passed to mapBindings.
        sViewsWithIds.put(R.id.animation_view, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.iv_help, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutConvTopBarMatchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutConvTopBarMatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bellenix.xunai.view.MatchingAnimationView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, kept apart from the URL bit 0x1 so the next binding
                // pass still loads the avatar after invalidateAll even if no URL was ever set.
                mDirtyFlags = 0x2L;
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
        // Returns false for every id, so the URL cannot be set through the generic variable path;
        // callers use setAvatarUrl.
        return false;
    }

    @Override
    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // A rebind is requested on every call with no equality check, so setting the same URL
        // again enqueues another image request.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setAvatarUrl arriving during this pass
            // sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatarUrl = mAvatarUrl;
        // The avatar is loaded with Coil straight into ivAvatar.
        if ((dirtyFlags & 0x3L) != 0) {
            android.content.Context context = this.ivAvatar.getContext();
            coil.Coil.imageLoader(context).enqueue(new coil.request.ImageRequest.Builder(context).data(avatarUrl).target(this.ivAvatar).build());
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
