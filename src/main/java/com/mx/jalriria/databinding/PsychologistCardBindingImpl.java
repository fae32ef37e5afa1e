/*
 * Fills the psychologist card with a photo, name, rating, score counter and up to four speciality
 * texts, and routes its two button clicks to the bound PsychologistClickListener. mDirtyFlags
 * keeps three bits: 0x1 for the psychologist, 0x2 for the listener and 0x4 for a full
 * invalidation. executeBindings copies and clears those bits under the lock, rewrites every data
 * view when 0x1 or 0x4 is set, and attaches the two click callbacks only on a full invalidation.
 * Each callback carries a numeric source id, and _internalCallbackOnClick turns that id into the
 * boolean it hands the listener.
 */
package com.mx.jalriria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills the card from the Psychologist, with up to four specialities. The profile button calls the listener with true and the
 * schedule button with false.
 */
public class PsychologistCardBindingImpl extends PsychologistCardBinding implements com.mx.jalriria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final android.widget.RatingBar mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;

    public PsychologistCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 11 makes mapBindings return views at indices 0 to 10, which the private
        // constructor casts one by one into the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PsychologistCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        // setRootTag associates this binding with the card view after the layout tags on all
        // eleven views have been cleared.
        setRootTag(root);
        // listeners
        mCallback8 = new com.mx.jalriria.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.mx.jalriria.generated.callback.OnClickListener(this, 2);
        // The constructor's invalidation sets bit 0x4, which is the only path that attaches the
        // button callbacks, so the callbacks must be created before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the initial all-ones value; 0x4 lies in both masks used
                // by executeBindings, so this one bit redraws the data views and reattaches the
                // callbacks.
                mDirtyFlags = 0x4L;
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
        // An id not matched here returns false; each matched id is cast to its variable type, so a
        // wrong object type with a matched id throws ClassCastException.
        if (16 == variableId) {
            setPsychologist((com.mx.jalriria.entities.Psychologist) variable);
        }
        else if (2 == variableId) {
            setClickListener((com.mx.jalriria.screens.schedulelcr.PsychologistClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPsychologist(@Nullable com.mx.jalriria.entities.Psychologist Psychologist) {
        this.mPsychologist = Psychologist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // Bit 0x1 is in the 0x5 mask, so the next pass rewrites every data view; it is not in 0x4,
        // so the callbacks are not attached again.
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.mx.jalriria.screens.schedulelcr.PsychologistClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 appears in neither mask in executeBindings, so this request triggers a pass
            // that updates no view; the new listener is picked up from mClickListener at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
        com.mx.jalriria.entities.Psychologist psychologist = mPsychologist;
        java.lang.String psychologistPhoto = null;
        java.lang.String psychologistName = null;
        java.util.List<com.mx.jalriria.entities.Speciality> psychologistSpecialities = null;

        // Mask 0x5 matches the psychologist bit or the invalidate bit: after setClickListener
        // alone dirtyFlags is 0x2, 0x2 & 0x5 is 0, and no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null psychologist the photo, name and speciality list all stay null, and
                // those nulls go to the setters below unchanged.
                if (psychologist != null) {
                    // read psychologist.photo
                    psychologistPhoto = psychologist.getPhoto();
                    // read psychologist.name
                    psychologistName = psychologist.getName();
                    // read psychologist.specialities
                    psychologistSpecialities = psychologist.getSpecialities();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.mx.jalriria.CommonBindingAdapterKt.setPsychologistImage(this.mboundView1, psychologistPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, psychologistName);
            // setRating and setScoreCounter receive the whole Psychologist, possibly null, rather
            // than a single field read from it.
            com.mx.jalriria.screens.schedulelcr.PsychologistCardBindingKt.setRating(this.mboundView3, psychologist);
            com.mx.jalriria.screens.schedulelcr.PsychologistCardBindingKt.setScoreCounter(this.mboundView4, psychologist);
            // All four speciality setters receive the same list, possibly null, each with its own
            // text view.
            com.mx.jalriria.screens.schedulelcr.PsychologistCardBindingKt.setSpeciality1(this.mboundView5, psychologistSpecialities);
            com.mx.jalriria.screens.schedulelcr.PsychologistCardBindingKt.setSpeciality2(this.mboundView6, psychologistSpecialities);
            com.mx.jalriria.screens.schedulelcr.PsychologistCardBindingKt.setSpeciality3(this.mboundView7, psychologistSpecialities);
            com.mx.jalriria.screens.schedulelcr.PsychologistCardBindingKt.setSpeciality4(this.mboundView8, psychologistSpecialities);
        }
        // True only after invalidateAll, including the constructor's call, so setting either
        // variable never reattaches the listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView9.setOnClickListener(mCallback8);
            this.mboundView10.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mx.jalriria.entities.Psychologist psychologist = mPsychologist;
        // Both fields are read once into locals, so the null check and the call below use the same
        // listener object.
        com.mx.jalriria.screens.schedulelcr.PsychologistClickListener clickListener = mClickListener;

        // With no listener set, a click does nothing; a null psychologist is passed as is, and any
        // source id other than 1 gives false.
        if (clickListener != null) {
            // 1 is the profile button, 2 the schedule button.
            clickListener.onClick(psychologist, sourceId == 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): psychologist
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
