/*
 * Keeps the login views in step with six LiveData fields of LoginViewModel and routes four clicks
 * to the view model or the activity. setViewModel, setLoginActivity and onFieldChange each OR a
 * bit into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * reruns only the reads and view updates whose mask they hit. Three inverse listeners copy edited
 * text back into the email, password and savedUsername LiveData, closing the two-way loop. Click
 * wrappers built in the constructor all land in _internalCallbackOnClick, told apart by the id
 * each was given.
 */
package com.mx.jalriria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mx.jalriria.BR;
import com.mx.jalriria.R;
import com.mx.jalriria.screens.login.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.mx.jalriria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only logo_video is located by id. It fills slot 11, the last of the 12 slots mapBindings
        // is asked for, while the other slots are filled from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_video, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email field's text changes. While no view model is set, or its email
        // LiveData is null, the edit stays in the view and is not copied anywhere.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.email
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            LoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                boolean viewModelEmailJavaLangObjectNull = false;
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    // setValue fires the LiveData, which sets bit 0x4 and schedules setText on
                    // this same view. TextViewBindingAdapter.setText skips text that is unchanged,
                    // so the round trip stops there.
                    viewModelEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for the password field into viewModel.password, with the same null checks on
     * the model and the LiveData.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies welcomeUserText's text into savedUsername. executeBindings reads that same LiveData
     * to fill this view, so the two are kept equal in both directions.
     */
    private InverseBindingListener welcomeUserTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.savedUsername
            String callbackArg_0 = TextViewBindingAdapter.getTextString(welcomeUserText);
            // viewModel.savedUsername != null
            boolean viewModelSavedUsernameJavaLangObjectNull = false;
            // viewModel.savedUsername
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSavedUsername = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSavedUsername = viewModel.getSavedUsername();

                viewModelSavedUsernameJavaLangObjectNull = (viewModelSavedUsername) != (null);
                if (viewModelSavedUsernameJavaLangObjectNull) {

                    viewModelSavedUsername.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Listeners
    private final View.OnClickListener mCallback67;
    /**
     * Click wrappers, each built with its own source id: mCallback64 carries 1 (loginBtn),
     * mCallback65 carries 2 (recoverPassword), mCallback66 carries 3 (loginBiometricsBtn) and
     * mCallback67 carries 4 (textPasswordBtn).
     */
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback66;
    /**
     * Pending-change bits, guarded by synchronizing on this. Slots 0 to 5 use 0x1
     * useLoginWithBiometrics, 0x2 savedUsername, 0x4 email, 0x8 onConnectionStatus, 0x10
     * accessControlStatus and 0x20 password. 0x40 is viewModel, 0x80 is loginActivity and 0x100 is
     * a full rebind. The value starts at -1 (all bits set) and invalidateAll in the constructor
     * narrows it to 0x100.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view into a 12-element array, and the private constructor unpacks
     * it by index.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observer slots, matching cases 0 to 5 in onFieldChange. Each
        // array index must agree with the layout; for example, slot 11 is the logo view listed in
        // sViewsWithIds.
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views. setRootTag then links the
        // root view to this binding.
        this.emailInput.setTag(null);
        this.loginBiometricsBtn.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.passwordInput.setTag(null);
        this.progressBar.setTag(null);
        this.recoverPassword.setTag(null);
        this.textPasswordBtn.setTag(null);
        this.welcomeUserText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.mx.jalriria.generated.callback.OnClickListener(this, 4);
        mCallback65 = new com.mx.jalriria.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.mx.jalriria.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.mx.jalriria.generated.callback.OnClickListener(this, 3);
        // Requests the first full bind. It has to come after the click wrappers exist, because
        // that pass (bit 0x100) attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing them in, because 0x100 on its own already matches
        // every mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes a loginActivity-only change (0x80),
            // which no update in executeBindings reacts to.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // ignored. A non-null value of the wrong type throws ClassCastException from the casts.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mx.jalriria.screens.login.LoginViewModel) variable);
        }
        else if (BR.loginActivity == variableId) {
            setLoginActivity((com.mx.jalriria.screens.login.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks 0x40, which matches every read mask. All six LiveData fields are
     * then re-read and re-registered on the new model before observers are notified and a rebind
     * is scheduled.
     */
    public void setViewModel(@Nullable com.mx.jalriria.screens.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears in no mask in executeBindings. The activity is read from mLoginActivity
     * only when a click arrives, so a new value takes effect at the next click.
     */
    public void setLoginActivity(@Nullable com.mx.jalriria.screens.login.LoginActivity LoginActivity) {
        this.mLoginActivity = LoginActivity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.loginActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUseLoginWithBiometrics((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSavedUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOnConnectionStatus((androidx.lifecycle.LiveData<com.mx.jalriria.entities.APIConnectionStatus>) object, fieldId);
            case 4 :
                return onChangeViewModelAccessControlStatus((androidx.lifecycle.LiveData<com.mx.jalriria.entities.AccessControlEnum>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit and only when fieldId is BR._all (0), meaning the whole
     * value changed. Any other fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelUseLoginWithBiometrics(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUseLoginWithBiometrics, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavedUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSavedUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnConnectionStatus(androidx.lifecycle.LiveData<com.mx.jalriria.entities.APIConnectionStatus> ViewModelOnConnectionStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccessControlStatus(androidx.lifecycle.LiveData<com.mx.jalriria.entities.AccessControlEnum> ViewModelAccessControlStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.mx.jalriria.screens.login.LoginViewModel.useLoginWithBiometrics
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUseLoginWithBiometrics = null;
        // field com.mx.jalriria.screens.login.LoginViewModel.savedUsername
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSavedUsername = null;
        // field com.mx.jalriria.screens.login.LoginViewModel.email
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        // field com.mx.jalriria.screens.login.LoginViewModel.onConnectionStatus
        androidx.lifecycle.LiveData<com.mx.jalriria.entities.APIConnectionStatus> viewModelOnConnectionStatus = null;
        // field com.mx.jalriria.screens.login.LoginViewModel.accessControlStatus
        androidx.lifecycle.LiveData<com.mx.jalriria.entities.AccessControlEnum> viewModelAccessControlStatus = null;
        // field com.mx.jalriria.screens.login.LoginViewModel.password
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        // field com.mx.jalriria.screens.login.LoginViewModel
        com.mx.jalriria.screens.login.LoginViewModel viewModel = mViewModel;
        // field com.mx.jalriria.screens.login.LoginActivity
        com.mx.jalriria.screens.login.LoginActivity loginActivity = mLoginActivity;
        // viewModel.useLoginWithBiometrics.getValue()
        boolean viewModelUseLoginWithBiometricsGetValue = false;
        // viewModel.savedUsername.getValue()
        java.lang.String viewModelSavedUsernameGetValue = null;
        // viewModel.email.getValue()
        java.lang.String viewModelEmailGetValue = null;
        // viewModel.onConnectionStatus.getValue()
        com.mx.jalriria.entities.APIConnectionStatus viewModelOnConnectionStatusGetValue = null;
        // viewModel.accessControlStatus.getValue()
        com.mx.jalriria.entities.AccessControlEnum viewModelAccessControlStatusGetValue = null;
        // viewModel.password.getValue()
        java.lang.String viewModelPasswordGetValue = null;

        // 0x17f is every bit except 0x80, so a loginActivity-only change reads no LiveData at all.
        if ((dirtyFlags & 0x17fL) != 0) {

            // Each read block re-registers its slot. This moves the observer onto the current
            // model's LiveData, or drops it when the model or the field is null.
            if ((dirtyFlags & 0x141L) != 0) {
                    // read viewModel.useLoginWithBiometrics
                    viewModelUseLoginWithBiometrics = viewModel != null ? viewModel.getUseLoginWithBiometrics() : null;
                    // The value read next goes through safeUnbox, so a null Boolean or a missing
                    // model yields false.
                    updateLiveDataRegistration(0, viewModelUseLoginWithBiometrics);
                    // read viewModel.useLoginWithBiometrics.getValue()
                    viewModelUseLoginWithBiometricsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUseLoginWithBiometrics != null ? viewModelUseLoginWithBiometrics.getValue() : null);
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    // read viewModel.savedUsername
                    viewModelSavedUsername = viewModel != null ? viewModel.getSavedUsername() : null;
                    updateLiveDataRegistration(1, viewModelSavedUsername);
                    // read viewModel.savedUsername.getValue()
                    viewModelSavedUsernameGetValue = viewModelSavedUsername != null ? viewModelSavedUsername.getValue() : null;
            }
            // 0x154 also includes 0x10. The email must be read when only the access status
            // changed, because setEmailLoginError takes both values.
            if ((dirtyFlags & 0x154L) != 0) {
                    // read viewModel.email
                    viewModelEmail = viewModel != null ? viewModel.getEmail() : null;
                    updateLiveDataRegistration(2, viewModelEmail);
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail != null ? viewModelEmail.getValue() : null;
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    // read viewModel.onConnectionStatus
                    viewModelOnConnectionStatus = viewModel != null ? viewModel.getOnConnectionStatus() : null;
                    updateLiveDataRegistration(3, viewModelOnConnectionStatus);
                    // read viewModel.onConnectionStatus.getValue()
                    viewModelOnConnectionStatusGetValue = viewModelOnConnectionStatus != null ? viewModelOnConnectionStatus.getValue() : null;
            }
            // The access status is read when email (0x4), password (0x20) or the status itself
            // (0x10) changed, since both error adapters below pass it along with the field text.
            if ((dirtyFlags & 0x174L) != 0) {
                    // read viewModel.accessControlStatus
                    viewModelAccessControlStatus = viewModel != null ? viewModel.getAccessControlStatus() : null;
                    updateLiveDataRegistration(4, viewModelAccessControlStatus);
                    // read viewModel.accessControlStatus.getValue()
                    viewModelAccessControlStatusGetValue = viewModelAccessControlStatus != null ? viewModelAccessControlStatus.getValue() : null;
            }
            // 0x170 includes the access-status bit for the same reason: setPasswordLoginError
            // needs the current password together with the new status.
            if ((dirtyFlags & 0x170L) != 0) {
                    // read viewModel.password
                    viewModelPassword = viewModel != null ? viewModel.getPassword() : null;
                    updateLiveDataRegistration(5, viewModelPassword);
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword != null ? viewModelPassword.getValue() : null;
            }
        }

        // The biometrics flag drives seven views through two adapters. recoverPassword gets
        // isLoginWithoutBiometrics and the other six get isLoginWithBiometrics.
        if ((dirtyFlags & 0x141L) != 0) {
            com.mx.jalriria.screens.login.LoginBindinAdapterKt.isLoginWithBiometrics(this.emailInput, viewModelUseLoginWithBiometricsGetValue);
            com.mx.jalriria.screens.login.LoginBindinAdapterKt.isLoginWithBiometrics(this.loginBiometricsBtn, viewModelUseLoginWithBiometricsGetValue);
            com.mx.jalriria.screens.login.LoginBindinAdapterKt.isLoginWithBiometrics(this.loginBtn, viewModelUseLoginWithBiometricsGetValue);
            com.mx.jalriria.screens.login.LoginBindinAdapterKt.isLoginWithBiometrics(this.passwordInput, viewModelUseLoginWithBiometricsGetValue);
            com.mx.jalriria.screens.login.LoginBindinAdapterKt.isLoginWithoutBiometrics(this.recoverPassword, viewModelUseLoginWithBiometricsGetValue);
            com.mx.jalriria.screens.login.LoginBindinAdapterKt.isLoginWithBiometrics(this.textPasswordBtn, viewModelUseLoginWithBiometricsGetValue);
            com.mx.jalriria.screens.login.LoginBindinAdapterKt.isLoginWithBiometrics(this.welcomeUserText, viewModelUseLoginWithBiometricsGetValue);
        }
        // Reruns on an email change or an access-status change. For example, flags of 0x10 alone
        // still match 0x154 and refresh the email error.
        if ((dirtyFlags & 0x154L) != 0) {
            com.mx.jalriria.screens.login.LoginBindinAdapterKt.setEmailLoginError(this.emailInput, viewModelAccessControlStatusGetValue, viewModelEmailGetValue);
        }
        // The connection status sets both login buttons' enabled state and the progress bar from
        // the same value.
        if ((dirtyFlags & 0x148L) != 0) {
            com.mx.jalriria.CommonBindingAdapterKt.setOnButtonEnableStatus(this.loginBiometricsBtn, viewModelOnConnectionStatusGetValue);
            com.mx.jalriria.CommonBindingAdapterKt.setOnButtonEnableStatus(this.loginBtn, viewModelOnConnectionStatusGetValue);
            com.mx.jalriria.CommonBindingAdapterKt.setOnProgressBarStatus(this.progressBar, viewModelOnConnectionStatusGetValue);
        }
        // Click listeners and text watchers are attached only on a full rebind (0x100), normally
        // once after construction. They read mViewModel and mLoginActivity when they fire, so
        // swapping either variable needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {
            this.loginBiometricsBtn.setOnClickListener(mCallback66);
            this.loginBtn.setOnClickListener(mCallback64);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.recoverPassword.setOnClickListener(mCallback65);
            this.textPasswordBtn.setOnClickListener(mCallback67);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.welcomeUserText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, welcomeUserTextandroidTextAttrChanged);
        }
        // 0x144 leaves out 0x10, so an access-status change on its own does not rewrite the email
        // text.
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEmailGetValue);
        }
        // Likewise, 0x160 refreshes the password text only for password, model or full-rebind
        // changes.
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordGetValue);
        }
        // Refreshes the password error on a password or access-status change. Null values reach
        // the adapter when no model is set.
        if ((dirtyFlags & 0x170L) != 0) {
            com.mx.jalriria.screens.login.LoginBindinAdapterKt.setPasswordLoginError(this.passwordInput, viewModelAccessControlStatusGetValue, viewModelPasswordGetValue);
        }
        // Shows savedUsername in welcomeUserText, which the inverse listener also writes back
        // into.
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeUserText, viewModelSavedUsernameGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each click wrapper was built with. Each case reads its variable at
        // click time and does nothing if it is null.
        switch(sourceId) {
            // 1 is loginBtn, which hands validation of the entered data to the view model.
            case 1: {
                // viewModel
                com.mx.jalriria.screens.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.validateData();
                }
                break;
            }
            // 2 is recoverPassword, handled by the activity rather than the view model.
            case 2: {
                // loginActivity != null
                boolean loginActivityJavaLangObjectNull = false;
                // loginActivity
                com.mx.jalriria.screens.login.LoginActivity loginActivity = mLoginActivity;

                loginActivityJavaLangObjectNull = (loginActivity) != (null);
                if (loginActivityJavaLangObjectNull) {

                    loginActivity.goToRecoverPassword();
                }
                break;
            }
            // 3 is loginBiometricsBtn. The biometric prompt belongs to the activity, so this click
            // does nothing until setLoginActivity has been called.
            case 3: {
                // loginActivity != null
                boolean loginActivityJavaLangObjectNull = false;
                // loginActivity
                com.mx.jalriria.screens.login.LoginActivity loginActivity = mLoginActivity;

                loginActivityJavaLangObjectNull = (loginActivity) != (null);
                if (loginActivityJavaLangObjectNull) {

                    loginActivity.showBiometricPromptForDecryption();
                }
                break;
            }
            // 4 is textPasswordBtn, which passes false to visibilityBtnBiometrics on the view
            // model.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mx.jalriria.screens.login.LoginViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.visibilityBtnBiometrics(false);
                }
                break;
            }
        }
    }
}
