/*
 * Fills the profile-editing screen from three bound values: a nickname string, a signature string
 * and a MySpace object. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock, then updates
 * only the views whose bits are set. The 0x8 bit, set by invalidateAll, is part of every mask that
 * executeBindings tests, so one full invalidation refreshes every view group. Views are located
 * once at construction: by tag for slots 0 to 15 and by layout id through the static table for
 * slots 16 to 33.
 */
package com.bellenix.xunai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tykj.xnai.R;

public class MineEditInfoActivityBindingImpl extends MineEditInfoActivityBinding  {

    /**
     * No layouts are pulled in through include tags, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array, after the tagged slots 0 to 15;
        // the array size of 34 given to mapBindings must exceed the highest slot, 33.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_avatar_title, 16);
        sViewsWithIds.put(R.id.edit_avatar, 17);
        sViewsWithIds.put(R.id.edit_item_voice_sign, 18);
        sViewsWithIds.put(R.id.edit_voice_sign_title, 19);
        sViewsWithIds.put(R.id.edit_tv_voice_sign_status, 20);
        sViewsWithIds.put(R.id.edit_item_sign, 21);
        sViewsWithIds.put(R.id.edit_sign_top, 22);
        sViewsWithIds.put(R.id.edit_info_title, 23);
        sViewsWithIds.put(R.id.edit_item_name, 24);
        sViewsWithIds.put(R.id.edit_item_gender, 25);
        sViewsWithIds.put(R.id.edit_item_birthday, 26);
        sViewsWithIds.put(R.id.edit_item_city, 27);
        sViewsWithIds.put(R.id.edit_item_height, 28);
        sViewsWithIds.put(R.id.edit_item_weight, 29);
        sViewsWithIds.put(R.id.edit_item_marry, 30);
        sViewsWithIds.put(R.id.edit_item_edu, 31);
        sViewsWithIds.put(R.id.edit_item_income, 32);
        sViewsWithIds.put(R.id.edit_item_job, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the nickname variable; its visibility depends on whether that string is non-empty, not
     * on MySpace.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Height text; mboundView11 to mboundView15 hold weight, emoExp, edu, income and job in that
     * order, and each is recoloured when its value is missing.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Signature hint; visible only while MySpace has no signature, with mboundView4 next to it
     * showing the wrapped signature.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves all 34 view slots from the inflated root in one pass, then hands the array to the
     * private constructor.
     */
    public MineEditInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private MineEditInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the id-found views in the superclass's parameter order; a cast throws
        // ClassCastException if the layout puts a different view type in a slot.
        super(bindingComponent, root, 0
            , (com.bellenix.xunai.view.AvatarImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (com.bellenix.xunai.view.VoiceSignView) bindings[2]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tag each view was found by, once the bindings array has been built.
        this.voiceSignLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value with the single 0x8 bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 already falls inside every mask executeBindings
                // tests, so keeping other bits would change nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 full-refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its numeric variable id: 3 for nickname, 15 for signature, 40 for MySpace.
     * Any other id returns false and changes nothing. A value of the wrong type throws
     * ClassCastException, while null is accepted and clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setNickName((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setSignature((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setMySpace((com.bellenix.xunai.function.mine.bean.MySpace) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNickName(@Nullable java.lang.String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            // 0x1 is tested only through the 0x9 mask, so this redraws mboundView1 and nothing
            // else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSignature(@Nullable java.lang.String Signature) {
        this.mSignature = Signature;
        synchronized(this) {
            // 0x2 feeds only the 0xa mask, which touches mboundView5 alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setMySpace(@Nullable com.bellenix.xunai.function.mine.bean.MySpace MySpace) {
        this.mMySpace = MySpace;
        synchronized(this) {
            // 0x4 feeds the 0xc mask, which recomputes every MySpace-driven text, colour and
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields are tracked
        // and a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nickName = mNickName;
        java.lang.String signature = mSignature;
        com.bellenix.xunai.function.mine.bean.MySpace mySpace = mMySpace;
        // A default is left unused when its mask is clear, because the matching views are then not
        // touched at all.
        int nickNameVisibility = 0;
        int signatureVisibility = 0;
        int voiceSignVisibility = 0;
        int signatureHintVisibility = 0;
        java.lang.String spaceNickName = null;
        java.lang.String genderValue = null;
        java.lang.String wrappedSign = null;
        java.lang.String heightValue = null;
        java.lang.String weightValue = null;
        java.lang.String emoExpValue = null;
        java.lang.String eduValue = null;
        java.lang.String incomeValue = null;
        java.lang.String jobValue = null;
        java.lang.String birthdayValue = null;
        java.lang.String addressValue = null;
        int heightColor = 0;
        int weightColor = 0;
        int emoExpColor = 0;
        int eduColor = 0;
        int incomeColor = 0;
        int jobColor = 0;
        int birthdayColor = 0;
        int addressColor = 0;

        // Example: a nickName of "Li" has length 2 and gives VISIBLE, while null or "" gives GONE.
        if ((dirtyFlags & 0x9L) != 0) {
                // read nickName.length() > 0 ? View.VISIBLE : View.GONE
                nickNameVisibility = ((((nickName) != null) ? (nickName).length() : 0) > (0)) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read signature.length() > 0 ? View.VISIBLE : View.GONE
                signatureVisibility = ((((signature) != null) ? (signature).length() : 0) > (0)) ? (View.VISIBLE) : (View.GONE);
        }
        // When mySpace is null every raw value stays null and hasVoice stays false, so the views
        // below get null text, the missing colour, a hidden voice layout and a visible signature
        // hint.
        if ((dirtyFlags & 0xcL) != 0) {
            java.lang.String income = null;
            java.lang.String birthday = null;
            java.lang.String spaceSignature = null;
            java.lang.String address = null;
            java.lang.String height = null;
            java.lang.String edu = null;
            java.lang.String weight = null;
            java.lang.String job = null;
            java.lang.String emoExp = null;
            boolean hasVoice = false;
            if (mySpace != null) {
                income = mySpace.getIncome();
                genderValue = mySpace.genderStr();
                birthday = mySpace.getBirthday();
                spaceSignature = mySpace.getSignature();
                address = mySpace.address();
                wrappedSign = mySpace.wrapSign();
                height = mySpace.heightStr();
                spaceNickName = mySpace.getNickName();
                edu = mySpace.getEdu();
                weight = mySpace.weightStr();
                job = mySpace.getJob();
                hasVoice = mySpace.hasVoice();
                emoExp = mySpace.getEmoExp();
            }

                // read mySpace.hasVoice() ? View.VISIBLE : View.GONE
                voiceSignVisibility = (hasVoice) ? (View.VISIBLE) : (View.GONE);

            // wrapNone's results become the displayed text, but the colours below are still judged
            // from the raw values read above.
            if (mySpace != null) {
                incomeValue = mySpace.wrapNone(income);
                birthdayValue = mySpace.wrapNone(birthday);
                addressValue = mySpace.wrapNone(address);
                heightValue = mySpace.wrapNone(height);
                eduValue = mySpace.wrapNone(edu);
                weightValue = mySpace.wrapNone(weight);
                jobValue = mySpace.wrapNone(job);
                emoExpValue = mySpace.wrapNone(emoExp);
            }

                // height and weight count as missing only when null, the other items also when empty
                heightColor = ((height) == null) ? (getColorFromResource(this.mboundView10, R.color.mine_edit_info_none)) : (getColorFromResource(this.mboundView10, R.color.mine_edit_info));
                weightColor = ((weight) == null) ? (getColorFromResource(this.mboundView11, R.color.mine_edit_info_none)) : (getColorFromResource(this.mboundView11, R.color.mine_edit_info));

            // Empty strings count as missing for these items, so an income of "" takes the missing
            // colour just as null does.
            boolean incomeMissing = (income == null) || (income.length() == 0);
            boolean jobMissing = (job == null) || (job.length() == 0);
            boolean eduMissing = (edu == null) || (edu.length() == 0);
            boolean emoExpMissing = (emoExp == null) || (emoExp.length() == 0);
            boolean birthdayMissing = (birthday == null) || (birthday.length() == 0);
            boolean addressMissing = (address == null) || (address.length() == 0);
            // spaceSignature is read only for this check; the displayed signature comes from
            // wrapSign.
            boolean signatureMissing = (spaceSignature == null) || (spaceSignature.length() == 0);

                // Each colour is resolved from its target view's own resources, one lookup per
                // item on every MySpace change.
                incomeColor = (incomeMissing) ? (getColorFromResource(this.mboundView14, R.color.mine_edit_info_none)) : (getColorFromResource(this.mboundView14, R.color.mine_edit_info));
                jobColor = (jobMissing) ? (getColorFromResource(this.mboundView15, R.color.mine_edit_info_none)) : (getColorFromResource(this.mboundView15, R.color.mine_edit_info));
                eduColor = (eduMissing) ? (getColorFromResource(this.mboundView13, R.color.mine_edit_info_none)) : (getColorFromResource(this.mboundView13, R.color.mine_edit_info));
                emoExpColor = (emoExpMissing) ? (getColorFromResource(this.mboundView12, R.color.mine_edit_info_none)) : (getColorFromResource(this.mboundView12, R.color.mine_edit_info));
                birthdayColor = (birthdayMissing) ? (getColorFromResource(this.mboundView8, R.color.mine_edit_info_none)) : (getColorFromResource(this.mboundView8, R.color.mine_edit_info));
                addressColor = (addressMissing) ? (getColorFromResource(this.mboundView9, R.color.mine_edit_info_none)) : (getColorFromResource(this.mboundView9, R.color.mine_edit_info));
                // the hint is shown while no signature is set
                signatureHintVisibility = (signatureMissing) ? (View.VISIBLE) : (View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Applied only when MySpace or a full refresh is dirty; edu, income and job set colour
            // before text and the others set text first, which gives the same result.
            this.voiceSignLayout.setVisibility(voiceSignVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, heightValue);
            this.mboundView10.setTextColor(heightColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, weightValue);
            this.mboundView11.setTextColor(weightColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, emoExpValue);
            this.mboundView12.setTextColor(emoExpColor);
            this.mboundView13.setTextColor(eduColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, eduValue);
            this.mboundView14.setTextColor(incomeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, incomeValue);
            this.mboundView15.setTextColor(jobColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, jobValue);
            // The hint and the wrapped signature both come from MySpace, while mboundView5 below
            // shows the separate signature variable.
            this.mboundView3.setVisibility(signatureHintVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, wrappedSign);
            // The MySpace nickname goes to mboundView6, separately from the nickname variable
            // shown in mboundView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, spaceNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, genderValue);
            this.mboundView8.setTextColor(birthdayColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, birthdayValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, addressValue);
            this.mboundView9.setTextColor(addressColor);
        }
        // These two groups use masks without the 0x4 bit, so setting only the nickname or only the
        // signature skips the MySpace work above.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setVisibility(nickNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nickName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView5.setVisibility(signatureVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, signature);
        }
    }
}
