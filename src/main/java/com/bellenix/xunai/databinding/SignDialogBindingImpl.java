/*
 * Binds the sign dialog's confirmed flag to its views. setConfirmed or invalidateAll raises a
 * dirty bit and requests a rebind. executeBindings then copies and clears the bits under the lock
 * and recomputes six values from the flag: icon and description visibility, list visibility, panel
 * background, title image, content text and button text. The three private views have no ids and
 * are reached only through their slots in the mapped array.
 */
package com.bellenix.xunai.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tykj.xnai.R;

public class SignDialogBindingImpl extends SignDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_tips has an id map entry, at slot 8. The other slots are filled from the tags
        // mapBindings reads.
        sViewsWithIds.put(R.id.tv_tips, 8);
    }
    /**
     * These three views exist only in this class. Code outside it cannot reach them through the
     * binding.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.ImageView ivTitle;
    @NonNull
    private final android.widget.TextView tvContent;

    public SignDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8, match the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SignDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view has its mapping tag cleared once it is captured. Without this, a later
        // mapping pass could pick the view up again.
        this.btnSign.setTag(null);
        this.container.setTag(null);
        this.ivIcon.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.ivTitle = (android.widget.ImageView) bindings[2];
        this.ivTitle.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[7];
        this.tvContent.setTag(null);
        this.recyclerView.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate everything, and bit 0x1, set by setConfirmed, means the
                // flag changed. executeBindings tests both through the mask 0x3.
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
        boolean variableSet = true;
        // Id 29 is the only variable this binding accepts, and it routes to setConfirmed. Any
        // other id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (29 == variableId) {
            setConfirmed((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmed(@Nullable java.lang.Boolean Confirmed) {
        this.mConfirmed = Confirmed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable accepts.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setConfirmed call made during this
        // pass sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean confirmed = mConfirmed;
        boolean isConfirmed = false;
        int confirmedVisibility = 0;
        int unconfirmedVisibility = 0;
        Drawable backgroundDrawable = null;
        Drawable titleDrawable = null;
        java.lang.String contentText = null;
        java.lang.String buttonText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // safeUnbox turns null into false, so an unset flag shows the sign-in state
                    // rather than throwing.
                    isConfirmed = ViewDataBinding.safeUnbox(confirmed);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isConfirmed) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // Example: confirmed true gives ivIcon and tvDesc VISIBLE, recyclerView GONE,
                    // the confirm title, background, success text and str_confirm button. false or
                    // null gives the reverse visibility, the plain title and background, sign_tips
                    // and sign_btn.
                    confirmedVisibility = isConfirmed ? View.VISIBLE : View.GONE;
                    titleDrawable = AppCompatResources.getDrawable(ivTitle.getContext(), isConfirmed ? R.drawable.sign_confirm_dialog_title : R.drawable.sign_dialog_title);
                    contentText = tvContent.getResources().getString(isConfirmed ? R.string.sign_success_desc : R.string.sign_tips);
                    unconfirmedVisibility = isConfirmed ? View.GONE : View.VISIBLE;
                    backgroundDrawable = AppCompatResources.getDrawable(contentLayout.getContext(), isConfirmed ? R.drawable.sign_confirm_dialog_bg : R.drawable.sign_dialog_bg);
                    buttonText = btnSign.getResources().getString(isConfirmed ? R.string.str_confirm : R.string.sign_btn);
        }
        // Views are written only when bit 0x1 or 0x2 was set. A pass with neither leaves every
        // view untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.btnSign, buttonText);
            this.ivIcon.setVisibility(confirmedVisibility);
            ViewBindingAdapter.setBackground(this.contentLayout, backgroundDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivTitle, titleDrawable);
            TextViewBindingAdapter.setText(this.tvContent, contentText);
            this.recyclerView.setVisibility(unconfirmedVisibility);
            this.tvDesc.setVisibility(confirmedVisibility);
        }
    }
    /**
     * The field initializer runs before the constructor's invalidateAll, which replaces this value
     * with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
