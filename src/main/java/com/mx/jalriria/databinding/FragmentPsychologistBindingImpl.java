/*
 * Keeps the SwipeRefreshLayout of the fragment_psychologist layout in step with a Boolean LiveData
 * from PsychologistViewModel. setViewmodel and changes to the observed LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-registers
 * the LiveData in slot 0 and passes its unboxed value to ProductsBindingKt.setRefreshStatus. The
 * other views are located only by id and receive no bound values.
 */
package com.mx.jalriria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mx.jalriria.R;

/**
 * The refresh spinner follows viewmodel.onProgress. Everything else on the screen is driven by
 * PsychologistFragment.
 */
public class FragmentPsychologistBindingImpl extends FragmentPsychologistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 2 to 7 are found by id. Only the root at index 0 and the swipe layout at index 1
        // carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs_schedule, 2);
        sViewsWithIds.put(R.id.month_container, 3);
        sViewsWithIds.put(R.id.month_text, 4);
        sViewsWithIds.put(R.id.recycler_view_days, 5);
        sViewsWithIds.put(R.id.btn_reload, 6);
        sViewsWithIds.put(R.id.recycler_view_schedule, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPsychologistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one entry per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPsychologistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData: viewmodel.onProgress.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x4, so the first pass binds the spinner even before a
        // view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 25 is the variable id this layout maps to setViewmodel; any other id returns false.
        if (25 == variableId) {
            setViewmodel((com.mx.jalriria.screens.schedulelcr.PsychologistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.mx.jalriria.screens.schedulelcr.PsychologistViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under the same id, 25, so that observers of this binding see the
        // new view model.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field and holds onProgress, so any other slot is
                // ignored.
                return onChangeViewmodelOnProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelOnProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelOnProgress, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1. Any other id is ignored and
        // returns false, so this call requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mx.jalriria.screens.schedulelcr.PsychologistViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelOnProgress = null;
        java.lang.Boolean viewmodelOnProgressGetValue = null;

        // Each of the three bits rereads the LiveData, so setting a new view model also moves the
        // observer to its onProgress.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.onProgress
                    viewmodelOnProgress = viewmodel.getOnProgress();
                }
                // Replaces whatever LiveData slot 0 held. Passing null when the view model is
                // missing stops observing the old one.
                updateLiveDataRegistration(0, viewmodelOnProgress);

                if (viewmodelOnProgress != null) {
                    // read viewmodel.onProgress.getValue()
                    viewmodelOnProgressGetValue = viewmodelOnProgress.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null Boolean into false. With no view model, or no value yet, the
            // spinner is therefore set from false.
            com.mx.jalriria.screens.products.ProductsBindingKt.setRefreshStatus(this.swipeRefresh, androidx.databinding.ViewDataBinding.safeUnbox(viewmodelOnProgressGetValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.onProgress
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
