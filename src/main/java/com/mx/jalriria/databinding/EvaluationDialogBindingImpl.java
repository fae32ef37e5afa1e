/*
 * Binding implementation for the evaluation dialog that only locates views and binds no data.
 * sViewsWithIds places all six child views by id into slots 1 to 6, and the root LinearLayout
 * takes slot 0. With no variables and no observed fields, setVariable stores nothing,
 * onFieldChange always returns false, and executeBindings only clears the dirty flags. The exposed
 * views are for callers to read and wire up directly.
 */
package com.mx.jalriria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mx.jalriria.R;

public class EvaluationDialogBindingImpl extends EvaluationDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 6 must match the indices read in the private constructor, within the 7 slots
        // requested from mapBindings.
        sViewsWithIds.put(R.id.image_counselor_evaluation_dialog, 1);
        sViewsWithIds.put(R.id.rating_bar_psychologist, 2);
        sViewsWithIds.put(R.id.evaluation_text, 3);
        sViewsWithIds.put(R.id.rating_bar_app, 4);
        sViewsWithIds.put(R.id.close_evaluation_dialog_btn, 5);
        sViewsWithIds.put(R.id.send_evaluation_btn, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set until invalidateAll in the constructor replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public EvaluationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 7 slots: the root plus the six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EvaluationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable field is registered.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RatingBar) bindings[4]
                , (android.widget.RatingBar) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used; it just marks that a pass is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidation and the next executeBindings, which clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, yet nothing is stored, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notification returns false and schedules no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole binding pass; no view is changed.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
