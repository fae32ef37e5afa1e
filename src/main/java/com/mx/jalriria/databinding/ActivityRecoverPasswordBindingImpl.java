/*
 * Concrete binding for the password recovery screen: it keeps the email field, progress bar and
 * send button in step with three LiveData of the view model, writes typed email back, and turns
 * send clicks into validateEmail. Changes set bits in mDirtyFlags through setViewModel, LiveData
 * notifications via onFieldChange, or invalidateAll; requestRebind then schedules executeBindings,
 * which snapshots and clears the bits and updates only views whose bits are set.
 */
package com.mx.jalriria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mx.jalriria.BR;

public class ActivityRecoverPasswordBindingImpl extends ActivityRecoverPasswordBinding implements com.mx.jalriria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped: every view is reached by its position in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The edit text whose text is bound two ways to viewModel.userEmail.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Writes the edited email back to viewModel.userEmail.
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.mx.jalriria.screens.recoverPassword.RecoverPasswordViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserEmail = null;

            if (viewModel != null) {
                viewModelUserEmail = viewModel.getUserEmail();
                if (viewModelUserEmail != null) {
                    // Setting the value notifies slot 0 and triggers setText, which leaves the
                    // field alone when the text is unchanged, so no loop forms; with a null view
                    // model or userEmail the edit is dropped.
                    viewModelUserEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRecoverPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root layout, emailInput, the edit text, sendBtn and the progress bar, matching
        // the indices below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRecoverPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData: 0 userEmail, 1 onRecoverPasswordStatus, 2 onConnectionStatus.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.emailInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.sendBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mx.jalriria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full rebind bit; every mask in executeBindings contains it, so the
                // first pass evaluates everything and attaches the listeners.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted; any other id returns false so callers can tell this
        // layout lacks that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.mx.jalriria.screens.recoverPassword.RecoverPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mx.jalriria.screens.recoverPassword.RecoverPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each LiveData slot n sets dirty bit 1 << n.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            // Only whole-object changes (BR._all) for slots 0 to 2 count; e.g. a new
            // onConnectionStatus value arrives as slot 2 and sets 0x4.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes arriving during the view updates set
            // fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mx.jalriria.screens.recoverPassword.RecoverPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserEmail = null;
        java.lang.String viewModelUserEmailGetValue = null;
        androidx.lifecycle.LiveData<com.mx.jalriria.entities.RecoverPasswordStatus> viewModelOnRecoverPasswordStatus = null;
        com.mx.jalriria.entities.RecoverPasswordStatus viewModelOnRecoverPasswordStatusGetValue = null;
        androidx.lifecycle.LiveData<com.mx.jalriria.entities.APIConnectionStatus> viewModelOnConnectionStatus = null;
        com.mx.jalriria.entities.APIConnectionStatus viewModelOnConnectionStatusGetValue = null;

        // Bits: 0x1 userEmail, 0x2 recover status, 0x4 connection status, 0x8 viewModel, 0x10
        // full rebind.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = userEmail 0x1 | viewModel 0x8 | 0x10; e.g. a change only to the status (0x2)
            // skips this block and leaves the text alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    viewModelUserEmail = viewModel != null ? viewModel.getUserEmail() : null;
                    // Moves slot 0 to the current LiveData, dropping the observer on any earlier
                    // view model's LiveData.
                    updateLiveDataRegistration(0, viewModelUserEmail);
                    viewModelUserEmailGetValue = viewModelUserEmail != null ? viewModelUserEmail.getValue() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    viewModelOnRecoverPasswordStatus = viewModel != null ? viewModel.getOnRecoverPasswordStatus() : null;
                    updateLiveDataRegistration(1, viewModelOnRecoverPasswordStatus);
                    viewModelOnRecoverPasswordStatusGetValue = viewModelOnRecoverPasswordStatus != null ? viewModelOnRecoverPasswordStatus.getValue() : null;
            }
            // Likewise 0x1a adds bit 0x2 and 0x1c adds bit 0x4 to 0x18.
            if ((dirtyFlags & 0x1cL) != 0) {
                    viewModelOnConnectionStatus = viewModel != null ? viewModel.getOnConnectionStatus() : null;
                    updateLiveDataRegistration(2, viewModelOnConnectionStatus);
                    viewModelOnConnectionStatusGetValue = viewModelOnConnectionStatus != null ? viewModelOnConnectionStatus.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.mx.jalriria.screens.recoverPassword.RecoverPasswordBindingAdapterKt.setOnRecoverPasswordError(this.emailInput, viewModelOnRecoverPasswordStatusGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserEmailGetValue);
        }
        // Only on a full rebind: the text watcher and click listener read mViewModel at event
        // time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.sendBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Progress bar and button take the same status value, so they change together.
            com.mx.jalriria.CommonBindingAdapterKt.setOnProgressBarStatus(this.mboundView4, viewModelOnConnectionStatusGetValue);
            com.mx.jalriria.CommonBindingAdapterKt.setOnButtonEnableStatus(this.sendBtn, viewModelOnConnectionStatusGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored since mCallback1 is the only callback; with no view model the click
        // does nothing.
        com.mx.jalriria.screens.recoverPassword.RecoverPasswordViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.validateEmail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userEmail
        flag 1 (0x2L): viewModel.onRecoverPasswordStatus
        flag 2 (0x4L): viewModel.onConnectionStatus
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
