/*
 * Fills the shopping cart layout with one psychologist's name, rating, score counter and photo.
 * Setting the psychologist or invalidating sets a dirty bit and asks for a rebind. executeBindings
 * then clears the bits under the lock and pushes the psychologist into all four views at once. No
 * observable fields are tracked, so only those two paths change the views.
 */
package com.mx.jalriria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mx.jalriria.R;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentShoppingCartBindingImpl extends FragmentShoppingCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 are found by view id and have no bound expression. Slots 0 to 4 come from
        // layout tags, which the constructor clears.
        sViewsWithIds.put(R.id.recycler_view_schedule, 5);
        sViewsWithIds.put(R.id.schedule_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final android.widget.RatingBar mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    public FragmentShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, image, name text, rating bar, score text, list and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.psychologistImage.setTag(null);
        setRootTag(root);
        // The first pass fills all four views even before a psychologist is set, passing null to
        // each.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone is enough because executeBindings treats
                // both bits alike.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the same id setPsychologist passes to notifyPropertyChanged. Any other id changes
        // nothing and returns false.
        if (16 == variableId) {
            setPsychologist((com.mx.jalriria.entities.Psychologist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPsychologist(@Nullable com.mx.jalriria.entities.Psychologist Psychologist) {
        this.mPsychologist = Psychologist;
        synchronized(this) {
            // Bit 0x1 marks the psychologist; the mask 0x3 in executeBindings picks it up together
            // with full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags together, so a setPsychologist during the pass leaves its bit
        // for the next one. Example: setPsychologist(p) leaves 0x1. Since 0x1 & 0x3 is nonzero,
        // name and photo are read from p and all four views are set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mx.jalriria.entities.Psychologist psychologist = mPsychologist;
        java.lang.String psychologistPhoto = null;
        java.lang.String psychologistName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When null, name and photo stay null, while the rating and score adapters still
                // receive the null psychologist.
                if (psychologist != null) {
                    // read Psychologist.name
                    psychologistName = psychologist.getName();
                    // read Psychologist.photo
                    psychologistPhoto = psychologist.getPhoto();
                }


            if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, psychologistName);
                com.mx.jalriria.screens.schedulelcr.PsychologistCardBindingKt.setRating(this.mboundView3, psychologist);
                com.mx.jalriria.screens.schedulelcr.PsychologistCardBindingKt.setScoreCounter(this.mboundView4, psychologist);
                com.mx.jalriria.CommonBindingAdapterKt.setPsychologistImage(this.psychologistImage, psychologistPhoto);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Psychologist
        flag 1 (0x2L): null
    flag mapping end*/
}
