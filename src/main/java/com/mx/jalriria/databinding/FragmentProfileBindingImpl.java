/*
 * Writes the fields of a Profile into the profile text views. setUserProfile stores the profile,
 * sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the dirty bits, reads
 * gender, birthday, email, mobile and country from the profile and hands each one to its
 * ProfileBindingKt setter; the name setter gets the whole profile. Nothing is observed, so later
 * changes inside the same Profile object show only after setUserProfile or invalidateAll is called
 * again.
 */
package com.mx.jalriria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mx.jalriria.BR;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are found by id. All seven views, the root LinearLayout at index 0 and the six
        // texts at indices 1 to 6, are located by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, which is why onFieldChange always returns false. The
        // argument order maps index 3 to birthday, 6 to country, 4 to email, 2 to gender, 1 to
        // name and 5 to phone.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view, so the tags are free once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.profileBirthday.setTag(null);
        this.profileCountry.setTag(null);
        this.profileEmail.setTag(null);
        this.profileGender.setTag(null);
        this.profileName.setTag(null);
        this.profilePhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a full rebind. Because executeBindings tests 0x3, a full
                // rebind writes every text just as a profile change would.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller knows the variable does not belong to this
        // layout.
        if (BR.userProfile == variableId) {
            setUserProfile((com.mx.jalriria.entities.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserProfile(@Nullable com.mx.jalriria.entities.Profile UserProfile) {
        this.mUserProfile = UserProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userProfile);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mx.jalriria.entities.Profile userProfile = mUserProfile;
        java.lang.String userProfileGender = null;
        java.lang.String userProfileBirthday = null;
        java.lang.String userProfileEmail = null;
        java.lang.String userProfileMobile = null;
        java.lang.String userProfileCountry = null;

        // Both bits lead to the same block. With a null profile every string stays null, so each
        // setter receives null and setUsername receives a null profile.
        if ((dirtyFlags & 0x3L) != 0) {
            if (userProfile != null) {
                userProfileGender = userProfile.getGender();
                userProfileBirthday = userProfile.getBirthday();
                userProfileEmail = userProfile.getEmail();
                userProfileMobile = userProfile.getMobile();
                userProfileCountry = userProfile.getCountry();
            }
            com.mx.jalriria.screens.profile.ProfileBindingKt.setUsername(this.profileName, userProfile);
            com.mx.jalriria.screens.profile.ProfileBindingKt.setGender(this.profileGender, userProfileGender);
            com.mx.jalriria.screens.profile.ProfileBindingKt.setBirthday(this.profileBirthday, userProfileBirthday);
            com.mx.jalriria.screens.profile.ProfileBindingKt.setEmail(this.profileEmail, userProfileEmail);
            com.mx.jalriria.screens.profile.ProfileBindingKt.setPhone(this.profilePhone, userProfileMobile);
            com.mx.jalriria.screens.profile.ProfileBindingKt.setCountry(this.profileCountry, userProfileCountry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userProfile
        flag 1 (0x2L): null
    flag mapping end*/
}
