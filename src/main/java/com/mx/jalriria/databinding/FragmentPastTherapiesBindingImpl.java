/*
 * Fills the past-therapies screen from a PastTherapiesViewModel. Counselor, appointment date,
 * status and status message come from the therapyItem LiveData, and a progress bar follows the
 * responseCode LiveData. Setting the model, a LiveData change reported through onFieldChange, or
 * invalidateAll each put a bit into mDirtyFlags under the instance lock and then request a rebind.
 * executeBindings later takes and clears those bits atomically and refreshes only the views the
 * bits touch. Reading each LiveData there also registers it as local field 0 or 1, which is how
 * its later changes reach onFieldChange.
 */
package com.mx.jalriria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPastTherapiesBindingImpl extends FragmentPastTherapiesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views found only by id, so every view reaches the bindings
        // array through its binding position alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public FragmentPastTherapiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns six slots, one for each bound view from the root
        // layout at 0 to the progress bar at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPastTherapiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 for viewModel.responseCode and slot 1 for
        // viewModel.therapyItem, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each view tag removes the markers that mapBindings used to find the view, so
        // the tags are free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces the first full bind; this replaces the all-ones starting value of mDirtyFlags
        // with just the 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit; it falls inside both the 0xd and 0xe masks, so the
                // next executeBindings refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is the one variable this layout accepts; any other id returns false so that
        // callers can tell the variable was not set.
        if (22 == variableId) {
            setViewModel((com.mx.jalriria.screens.pastTherapies.PastTherapiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mx.jalriria.screens.pastTherapies.PastTherapiesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks in executeBindings, so a new model re-reads and
            // re-registers both LiveData and refreshes all five bound views.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 22 as setVariable, so observers of this binding's viewModel property
        // are notified.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateLiveDataRegistration; returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResponseCode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTherapyItem((androidx.lifecycle.LiveData<com.mx.jalriria.entities.TherapyItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResponseCode(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelResponseCode, int fieldId) {
        // Field id 0 is the id reported for a LiveData value change; any other id leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTherapyItem(androidx.lifecycle.LiveData<com.mx.jalriria.entities.TherapyItem> ViewModelTherapyItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a new therapyItem value sets 0x2, which matches 0xe but not 0xd, so
                    // the four text views refresh and the progress bar is left alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in a single locked step means a change that arrives during the
            // bind sets fresh bits and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelResponseCode = null;
        java.lang.String stringValueDescription = null;
        androidx.lifecycle.LiveData<com.mx.jalriria.entities.TherapyItem> viewModelTherapyItem = null;
        int viewModelResponseCodeGet_0 = 0;
        java.lang.String valueDateJavaLangStringValueDate = null;
        int valueStatusInt_0 = 0;
        java.lang.String valueCounselor = null;
        com.mx.jalriria.screens.pastTherapies.PastTherapiesViewModel viewModel = mViewModel;
        com.mx.jalriria.entities.TherapyItem value = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is 0x1, 0x4 and 0x8: a responseCode change, a new model or a full
            // invalidate.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null ? viewModel.responseCode : null
                    viewModelResponseCode = ((viewModel) != (null)) ?viewModel.getResponseCode():null;
                    // Moves the slot 0 listener to the current LiveData, or clears it when the
                    // model is null, so an old model's LiveData stops marking this binding dirty.
                    updateLiveDataRegistration(0, viewModelResponseCode);

                    // read viewModel.responseCode.getValue(), 0 when missing
                    viewModelResponseCodeGet_0 = ViewDataBinding.safeUnbox(((viewModelResponseCode) != (null)) ?viewModelResponseCode.getValue():null);
            }
            // Mask 0xe is 0x2, 0x4 and 0x8: a therapyItem change, a new model or a full
            // invalidate.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel != null ? viewModel.therapyItem : null
                    viewModelTherapyItem = ((viewModel) != (null)) ?viewModel.getTherapyItem():null;
                    updateLiveDataRegistration(1, viewModelTherapyItem);
                    // read viewModel.therapyItem.getValue()
                    value = (((viewModelTherapyItem) != (null)) ?viewModelTherapyItem.getValue():null);

                    // With no model, no LiveData or no current item, the four values keep their
                    // defaults of null strings and status 0, and those defaults are still written
                    // to the views below.
                    if ((value) != null) {
                        // read viewModel.therapyItem.getValue().realDateAppointment
                        valueDateJavaLangStringValueDate = value.getRealDateAppointment();
                        // read viewModel.therapyItem.getValue().status
                        valueStatusInt_0 = value.getStatus();
                        // read viewModel.therapyItem.getValue().counselor
                        valueCounselor = value.getCounselor();
                        // read viewModel.therapyItem.getValue().statusMessage
                        stringValueDescription = value.getStatusMessage();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, valueCounselor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, valueDateJavaLangStringValueDate);
            // Status is an int, so this goes through the app's setTherapyStatus adapter, which
            // decides what the view shows for it.
            com.mx.jalriria.screens.therapies.TherapyBindingKt.setTherapyStatus(this.mboundView3, valueStatusInt_0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueDescription);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Without a model, or while responseCode holds no value, the loader adapter receives
            // 0.
            com.mx.jalriria.screens.products.ProductsBindingKt.setLoaderStatus(this.mboundView5, viewModelResponseCodeGet_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.responseCode
        flag 1 (0x2L): viewModel.therapyItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
