/*
 * Drives the end-therapy dialog from one LiveData<Integer> on a TherapiesViewModel, read through
 * getHasPatientCredits. The value is unboxed, with null treated as 0. That single number is handed
 * to TherapyBindingKt adapters, which set the accept button's text, the image's visibility, and
 * the message and psychologist name texts. mDirtyFlags records a LiveData change (0x1), a new view
 * model (0x2) or a full invalidation (0x4). executeBindings takes and clears those bits and
 * reapplies all five adapter calls whenever any of them is set.
 */
package com.mx.jalriria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mx.jalriria.R;

public class EndTherapyDialogBindingImpl extends EndTherapyDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the cancel button is placed by id, in slot 5; it gets no binding expressions or
        // listeners here.
        sViewsWithIds.put(R.id.cancel_btn_after_therapy, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public EndTherapyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 6 slots (indices 0 to 5) across the root and its child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EndTherapyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the hasPatientCredits LiveData observer.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
        // Clears tags on the views that carry binding expressions once mapping has placed them.
        this.acceptBtnAfterTherapy.setTag(null);
        this.imageCounselorEvaluationDialog.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageAfterTherapyDialog.setTag(null);
        this.psychologistNameAfterTherapyDialog.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, so the adapters run once even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits inside the 0x7 mask tested by executeBindings, so a full invalidation
            // reapplies everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 22 is the view model; any other id is rejected with false.
        if (22 == variableId) {
            setViewModel((com.mx.jalriria.screens.therapies.TherapiesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mx.jalriria.screens.therapies.TherapiesViewModel ViewModel) {
        // Stored before the dirty bit is set, so the scheduled pass reads the new model and
        // re-registers its LiveData.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered with updateLiveDataRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHasPatientCredits((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            default:
                return false;
        }
    }
    private boolean onChangeViewModelHasPatientCredits(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHasPatientCredits, int fieldId) {
        // Field id 0 means the observed value as a whole changed; this marks 0x1 and returns true
        // so a rebind is scheduled.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear happens under the lock, so a change that arrives during the pass
        // triggers a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelHasPatientCreditsGetValue = null;
        int viewModelHasPatientCreditsValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHasPatientCredits = null;
        com.mx.jalriria.screens.therapies.TherapiesViewModel viewModel = mViewModel;

        // Runs when any of 0x1, 0x2 or 0x4 is set.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasPatientCredits
                    viewModelHasPatientCredits = viewModel.getHasPatientCredits();
                }
            // Called even when the LiveData is null, which detaches the observer from a previous
            // view model's LiveData.
            updateLiveDataRegistration(0, viewModelHasPatientCredits);


                // With no view model or no value the Integer stays null and the adapters all
                // receive 0.
                if (viewModelHasPatientCredits != null) {
                    // read viewModel.hasPatientCredits.getValue()
                    viewModelHasPatientCreditsGetValue = viewModelHasPatientCredits.getValue();
                }


                // a missing value counts as 0
                viewModelHasPatientCreditsValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPatientCreditsGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All five adapter calls share one number. For example, a value of 0 from a missing
            // view model and a value of 0 from the LiveData produce the same dialog state.
            com.mx.jalriria.screens.therapies.TherapyBindingKt.setTextButton(this.acceptBtnAfterTherapy, viewModelHasPatientCreditsValue);
            com.mx.jalriria.screens.therapies.TherapyBindingKt.setPhotoVisibility(this.imageCounselorEvaluationDialog, viewModelHasPatientCreditsValue);
            com.mx.jalriria.screens.therapies.TherapyBindingKt.setTextMessage(this.messageAfterTherapyDialog, viewModelHasPatientCreditsValue);
            com.mx.jalriria.screens.therapies.TherapyBindingKt.setTextVisibility(this.psychologistNameAfterTherapyDialog, viewModelHasPatientCreditsValue);
            // The psychologist name view goes through both setTextVisibility and setTextMessage,
            // in that order, with the same value.
            com.mx.jalriria.screens.therapies.TherapyBindingKt.setTextMessage(this.psychologistNameAfterTherapyDialog, viewModelHasPatientCreditsValue);
        }
    }
}
