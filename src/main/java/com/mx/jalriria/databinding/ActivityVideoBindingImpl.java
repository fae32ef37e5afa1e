/*
 * Binds the video screen layout, whose FrameLayout root holds a VideoView and two MaterialButtons
 * that the base binding exposes. No data is bound: setVariable rejects every id, onFieldChange
 * ignores every change, and executeBindings only clears the dirty flag that invalidateAll sets, so
 * the screen's own code drives these views.
 */
package com.mx.jalriria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mx.jalriria.R;

public class ActivityVideoBindingImpl extends ActivityVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an expression, so all three are found by id after the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_tqe, 1);
        sViewsWithIds.put(R.id.login_btn, 2);
        sViewsWithIds.put(R.id.register_btn, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root, and slots 1 to 3 hold the views
        // found by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.VideoView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer sets every dirty bit; this call narrows the flags to the single
        // full-rebind bit and asks for the first pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, and it lets hasPendingBindings report false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
