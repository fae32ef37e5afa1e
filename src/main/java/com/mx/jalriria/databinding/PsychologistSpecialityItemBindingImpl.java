/*
 * Keeps the speciality row in step with mSpeciality through a bit set of dirty flags. Bit 0x1
 * marks a new speciality and bit 0x2 a full refresh, and the field starts with every bit set.
 * Setters and invalidateAll raise bits under the object lock and ask for a rebind. executeBindings
 * later takes and clears the bits in one locked step, then pushes the name out.
 */
package com.mx.jalriria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The root text view shows the speciality name.
 */
public class PsychologistSpecialityItemBindingImpl extends PsychologistSpecialityItemBinding  {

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
    private final com.google.android.material.textview.MaterialTextView mboundView0;

    public PsychologistSpecialityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told the layout has one bound view, and there are no includes or id-only
        // views, so the array holds just the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PsychologistSpecialityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.textview.MaterialTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the text is written even if no speciality is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 19 is the id this binding answers to for the speciality, the same id setSpeciality
        // passes to notifyPropertyChanged; any other id is refused with false.
        if (19 == variableId) {
            setSpeciality((com.mx.jalriria.entities.Speciality) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpeciality(@Nullable com.mx.jalriria.entities.Speciality Speciality) {
        this.mSpeciality = Speciality;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a setter that runs meanwhile
            // raises its bit after the clear and its change waits for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mx.jalriria.entities.Speciality speciality = mSpeciality;
        java.lang.String specialityName = null;

        // Mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so
        // the name is read; a null speciality leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (speciality != null) {
                    // read speciality.name
                    specialityName = speciality.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, specialityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speciality
        flag 1 (0x2L): null
    flag mapping end*/
}
