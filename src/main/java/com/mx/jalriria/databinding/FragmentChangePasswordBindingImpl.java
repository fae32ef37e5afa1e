/*
 * Two-way binds the change password form to a ChangePasswordViewModel. Three text fields mirror
 * the currentPassword, newPassword and newPasswordConfirmation LiveData, the three
 * TextInputLayouts receive validation through handlers in ChangePasswordBindingKt, and the button
 * calls validateFields. Typing runs a text watcher whose inverse listener writes the text into the
 * matching LiveData. That change returns through onFieldChange as a dirty bit, and executeBindings
 * re-reads the values under set bits, updates the text and reruns the affected handlers. As with
 * any binding over LiveData, changes are observed only once a lifecycle owner is set on the
 * binding.
 */
package com.mx.jalriria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mx.jalriria.BR;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.mx.jalriria.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers: each writes its field's text back to the view model.
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.mx.jalriria.screens.changePassword.ChangePasswordViewModel viewModel = mViewModel;
            // With no view model or no LiveData the typed text is dropped, not kept; it is written
            // on the next text change once both exist.
            if (viewModel != null && viewModel.getCurrentPassword() != null) {
                viewModel.getCurrentPassword().setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.mx.jalriria.screens.changePassword.ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getNewPassword() != null) {
                viewModel.getNewPassword().setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.mx.jalriria.screens.changePassword.ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getNewPasswordConfirmation() != null) {
                viewModel.getNewPasswordConfirmation().setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the TextInputLayouts at 1, 3 and 5, their edit texts at 2, 4
        // and 6, and the button at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed LiveData: 0 currentPassword, 1 newPassword, 2 newPasswordConfirmation,
        // 3 changeCurrentPasswordStatus.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Each bound view's binding tag is cleared once the view has been captured.
        this.currentPassword.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.newPassword.setTag(null);
        this.newPasswordConfirmation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mx.jalriria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and every mask in executeBindings includes it, so
                // the first pass reads every value, registers all four LiveData and attaches the
                // watchers and click listener.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.mx.jalriria.screens.changePassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mx.jalriria.screens.changePassword.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x10, which both loading masks include, so all four LiveData
            // are fetched from it again and observed in place of the old ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each LiveData slot n sets dirty bit 1 << n.
        if (localFieldId >= 0 && localFieldId <= 3 && fieldId == BR._all) {
            synchronized(this) {
                    // Setting the bit before returning true means the rebind that the base class
                    // then schedules sees this change.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change made during the pass sets fresh
        // bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mx.jalriria.screens.changePassword.ChangePasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentPassword = null;
        java.lang.String viewModelCurrentPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
        java.lang.String viewModelNewPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPasswordConfirmation = null;
        java.lang.String viewModelNewPasswordConfirmationGetValue = null;
        androidx.lifecycle.LiveData<com.mx.jalriria.entities.ChangePasswordStatus> viewModelChangeCurrentPasswordStatus = null;
        com.mx.jalriria.entities.ChangePasswordStatus viewModelChangeCurrentPasswordStatusGetValue = null;

        // Bits: 0x1 currentPassword, 0x2 newPassword, 0x4 newPasswordConfirmation, 0x8 status,
        // 0x10 viewModel, 0x20 full rebind.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x39 covers currentPassword, status, viewModel and full rebind; the current
            // password and status are loaded together because the handler needs both.
            if ((dirtyFlags & 0x39L) != 0) {
                    viewModelCurrentPassword = viewModel != null ? viewModel.getCurrentPassword() : null;
                    // updateLiveDataRegistration moves the observer for slot 0 to this LiveData
                    // and drops the old one; a null LiveData leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelCurrentPassword);
                    viewModelCurrentPasswordGetValue = viewModelCurrentPassword != null ? viewModelCurrentPassword.getValue() : null;
                    viewModelChangeCurrentPasswordStatus = viewModel != null ? viewModel.getChangeCurrentPasswordStatus() : null;
                    // Registering slot 3 is what makes a status change reach onFieldChange; the
                    // status has no inverse listener because no field writes it.
                    updateLiveDataRegistration(3, viewModelChangeCurrentPasswordStatus);
                    viewModelChangeCurrentPasswordStatusGetValue = viewModelChangeCurrentPasswordStatus != null ? viewModelChangeCurrentPasswordStatus.getValue() : null;
            }
            // Both new-password errors need both values, so either change re-reads the pair.
            if ((dirtyFlags & 0x36L) != 0) {
                    // Mask 0x36 covers newPassword, confirmation, viewModel and full rebind.
                    viewModelNewPassword = viewModel != null ? viewModel.getNewPassword() : null;
                    updateLiveDataRegistration(1, viewModelNewPassword);
                    viewModelNewPasswordGetValue = viewModelNewPassword != null ? viewModelNewPassword.getValue() : null;
                    viewModelNewPasswordConfirmation = viewModel != null ? viewModel.getNewPasswordConfirmation() : null;
                    updateLiveDataRegistration(2, viewModelNewPasswordConfirmation);
                    viewModelNewPasswordConfirmationGetValue = viewModelNewPasswordConfirmation != null ? viewModelNewPasswordConfirmation.getValue() : null;
            }
        }
        // Values stay null when their loading block is skipped, but each view update below uses a
        // mask inside the one that loaded its value: 0x31 lies within 0x39, and 0x32 and 0x34 lie
        // within 0x36.
        if ((dirtyFlags & 0x39L) != 0) {
            // The current-password layout is handed both the typed value and the status, which may
            // each be null.
            com.mx.jalriria.screens.changePassword.ChangePasswordBindingKt.onCurrentPasswordHandler(this.currentPassword, viewModelCurrentPasswordGetValue, viewModelChangeCurrentPasswordStatusGetValue);
        }
        // The watchers and the click listener are held in fields, so attaching them on the full
        // rebind lasts for the life of the binding.
        if ((dirtyFlags & 0x20L) != 0) {
            this.loginBtn.setOnClickListener(mCallback1);
            // Passing the inverse listener as the last argument makes every text change call its
            // onChange; the three null arguments add no other callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // Text is reset only when its own field or the view model changes, never on status: a
        // status change alone (0x8) reruns the handler but leaves what the user typed.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentPasswordGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNewPasswordConfirmationGetValue);
        }
        // Example: typing in the confirmation field sets 0x4, so both values are read again and
        // both new-password handlers rerun, while mask 0x34 also writes the text back into that
        // field.
        if ((dirtyFlags & 0x36L) != 0) {
            com.mx.jalriria.screens.changePassword.ChangePasswordBindingKt.onNewPasswordHandler(this.newPassword, viewModelNewPasswordGetValue, viewModelNewPasswordConfirmationGetValue);
            com.mx.jalriria.screens.changePassword.ChangePasswordBindingKt.onNewPasswordConfirmHandler(this.newPasswordConfirmation, viewModelNewPasswordGetValue, viewModelNewPasswordConfirmationGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.mx.jalriria.screens.changePassword.ChangePasswordViewModel viewModel = mViewModel;
        // With no view model bound, a tap does nothing.
        if (viewModel != null) {
            viewModel.validateFields();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPassword
        flag 1 (0x2L): viewModel.newPassword
        flag 2 (0x4L): viewModel.newPasswordConfirmation
        flag 3 (0x8L): viewModel.changeCurrentPasswordStatus
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
