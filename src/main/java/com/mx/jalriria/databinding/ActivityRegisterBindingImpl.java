/*
 * Binds the register screen's layout to a RegisterViewModel and a RegisterActivity in both
 * directions. Values from eleven LiveData fields of the view model are pushed into edit texts,
 * gender buttons, the birthday view, field error layouts and a progress bar, and text typed into
 * six edit texts is written back into the matching LiveData. A LiveData change, a new view model
 * or a new activity sets a bit in mDirtyFlags and asks for a rebind; executeBindings later takes
 * and clears those bits under the object's lock and redoes only the reads and view updates whose
 * masks intersect them. Four click listeners route to _internalCallbackOnClick, which chooses an
 * activity or view model method by source id.
 */
package com.mx.jalriria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mx.jalriria.BR;
import com.mx.jalriria.R;
import com.mx.jalriria.generated.callback.OnClickListener;

/**
 * Implementing the generated Listener interface lets each OnClickListener built in the constructor
 * call back into this binding with its own source id.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.mx.jalriria.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings needs only the id table below to find views that carry
     * no binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // spinner has an id but no bound expression, so it is found by id and stored at
        // bindings index 19.
        sViewsWithIds.put(R.id.spinner, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These edit texts and the terms view have no setter in the base binding, so they are private
     * finals here, taken from fixed bindings indexes in the constructor and touched only by
     * executeBindings and the inverse listeners.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText emailEditText;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText passwordEditText;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText codeEditText;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView termsAndConditionsView;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText nameEditText;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText lastNameEditText;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText phoneEditText;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener carries the source id it was built with, 1 to 4; which view receives which is
     * decided in executeBindings on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on the email field, after its
        // text changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            com.mx.jalriria.screens.register.RegisterViewModel viewModel = mViewModel;



            // mViewModel is read once into a local so a concurrent setViewModel can't swap it
            // between the null check and the write; with no view model, or a null email LiveData,
            // the typed text is dropped.
            viewModelEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // setValue reaches this binding's observer for id 3, which sets bit 0x8 and
                    // schedules a rebind that passes the same text back through
                    // TextViewBindingAdapter.setText; that adapter leaves the view alone when the
                    // text is equal, so the round trip ends there.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the email listener, copying passwordEditText's text into
        // viewModel.password; the resulting change sets bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.value
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            com.mx.jalriria.screens.register.RegisterViewModel viewModel = mViewModel;



            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern, copying codeEditText's text into viewModel.code; the resulting change sets
        // bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.value
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);
            // localize variables for thread safety
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            com.mx.jalriria.screens.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;



            viewModelCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCodeJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern, copying nameEditText's text into viewModel.name; the resulting change sets
        // bit 0x400, which also refreshes the terms view.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.value
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel
            com.mx.jalriria.screens.register.RegisterViewModel viewModel = mViewModel;
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNameJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern, copying lastNameEditText's text into viewModel.lastName; the resulting
        // change sets bit 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.value
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEditText);
            // localize variables for thread safety
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel
            com.mx.jalriria.screens.register.RegisterViewModel viewModel = mViewModel;



            viewModelLastNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLastNameJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern, copying phoneEditText's text into viewModel.phone; the resulting change
        // sets bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.value
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // viewModel
            com.mx.jalriria.screens.register.RegisterViewModel viewModel = mViewModel;
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;



            viewModelPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // one bit per observed LiveData (0x1..0x400), 0x800 activity, 0x1000 viewModel, 0x2000 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 20-slot array, tagged views by their
        // binding index and the spinner at 19 through sViewsWithIds, so the constructor below can
        // cast slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields, matching ids 0 to 10 registered in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 11
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.Spinner) bindings[19]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.birthday.setTag(null);
        this.genderFemale.setTag(null);
        this.genderMale.setTag(null);
        this.loginBtn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emailEditText = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.emailEditText.setTag(null);
        this.passwordEditText = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.passwordEditText.setTag(null);
        this.codeEditText = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.codeEditText.setTag(null);
        this.termsAndConditionsView = (com.google.android.material.textview.MaterialTextView) bindings[17];
        this.termsAndConditionsView.setTag(null);
        this.nameEditText = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.nameEditText.setTag(null);
        this.lastNameEditText = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.lastNameEditText.setTag(null);
        this.phoneEditText = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.phoneEditText.setTag(null);
        this.patientCodeRegister.setTag(null);
        this.patientEmailRegister.setTag(null);
        this.patientLastnameRegister.setTag(null);
        this.patientNameRegister.setTag(null);
        this.patientPasswordRegister.setTag(null);
        this.patientPhoneRegister.setTag(null);
        this.progressBar.setTag(null);
        // setRootTag records this binding on the root view so DataBindingUtil can find it from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // This must come after the callbacks are created, because the pass it schedules hands
        // mCallback1 to mCallback4 to the views; it also replaces the all-ones initial flags with
        // the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x2000 is in every mask tested in
                // executeBindings, so this one bit forces every read, registration and view
                // update.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x800 from setActivity, even though executeBindings
            // does no view work for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 1 and 22 are the ids these setters pass to notifyPropertyChanged; any other id
            // returns false, telling a generic caller that this layout has no such variable.
            if (1 == variableId) {
                setActivity((com.mx.jalriria.screens.register.RegisterActivity) variable);
            }
            else if (22 == variableId) {
                setViewModel((com.mx.jalriria.screens.register.RegisterViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.mx.jalriria.screens.register.RegisterActivity Activity) {
        // The activity is read only in _internalCallbackOnClick, at click time, so 0x800 is absent
        // from every executeBindings mask and the requested rebind changes no views.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mx.jalriria.screens.register.RegisterViewModel ViewModel) {
        // A new view model sets 0x1000, which every read block includes, so every LiveData is
        // fetched again from it and re-registered; with null, every value read is null or false
        // and the views are updated with those.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings; each case
        // casts to the LiveData type registered under that id and sets bit 1 shifted left by the
        // id, so id 9 gives 0x200. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedDate((androidx.lifecycle.MutableLiveData<java.util.Calendar>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOnConnectionStatus((androidx.lifecycle.LiveData<com.mx.jalriria.entities.APIConnectionStatus>) object, fieldId);
            case 6 :
                return onChangeViewModelAccessControlStatus((androidx.lifecycle.LiveData<com.mx.jalriria.entities.AccessControlEnum>) object, fieldId);
            case 7 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAttempt((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGender, int fieldId) {
        // LiveData changes are reported with BR._all; only that id marks the field dirty, and
        // returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(androidx.lifecycle.MutableLiveData<java.util.Calendar> ViewModelSelectedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnConnectionStatus(androidx.lifecycle.LiveData<com.mx.jalriria.entities.APIConnectionStatus> ViewModelOnConnectionStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccessControlStatus(androidx.lifecycle.LiveData<com.mx.jalriria.entities.AccessControlEnum> ViewModelAccessControlStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in the masks of all six text fields' read blocks, so a new attempt value
     * re-runs every field error handler.
     */
    private boolean onChangeViewModelAttempt(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAttempt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives both the name field and the terms-and-conditions view.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneValue = null;
        java.lang.String viewModelCodeValue = null;
        java.lang.String viewModelNameValue = null;
        boolean viewModelGender = false;
        boolean attempt = false;
        com.mx.jalriria.entities.APIConnectionStatus viewModelOnConnectionStatusValue = null;
        java.lang.String viewModelLastNameValue = null;
        androidx.lifecycle.LiveData<com.mx.jalriria.entities.AccessControlEnum> viewModelAccessControlStatus = null;
        java.lang.Boolean viewModelAttemptValue = null;
        com.mx.jalriria.entities.AccessControlEnum viewModelAccessControlStatusValue = null;
        java.lang.String viewModelEmailValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGender1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPasswordValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAttempt = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.Boolean viewModelGenderGetValue = null;
        java.util.Calendar viewModelSelectedDateValue = null;
        androidx.lifecycle.LiveData<com.mx.jalriria.entities.APIConnectionStatus> viewModelOnConnectionStatus = null;
        // mViewModel is read once so the whole pass works from one view model even if setViewModel
        // runs meanwhile.
        com.mx.jalriria.screens.register.RegisterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelSelectedDate = null;

        // 0x37ff is every bit except 0x800, so an activity-only change skips all reads.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // Each block fetches its LiveData, registers it under its local field id so later
            // changes call onFieldChange with that id, and reads the current value; its mask is
            // its own bit plus 0x1000 for a new view model and 0x2000 for a full rebind.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender1 = viewModel.getGender();
                    }
                    updateLiveDataRegistration(0, viewModelGender1);


                    // A null LiveData or a null value leaves viewModelGenderGetValue null, which
                    // safeUnbox turns into false.
                    if (viewModelGender1 != null) {
                        // read viewModel.gender.getValue()
                        viewModelGenderGetValue = viewModelGender1.getValue();
                    }


                    // read safeUnbox(viewModel.gender.getValue())
                    viewModelGender = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGenderGetValue);
            }
            // The code value is also re-read when attempt changes (0x200), because its error
            // handler below needs both the value and attempt in the same pass; the email, phone,
            // password, lastName and name blocks carry 0x200 for the same reason.
            if ((dirtyFlags & 0x3202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateLiveDataRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeValue = viewModelCode.getValue();
                    }
            }
            // The selected date is read only for the birthday view, so its mask holds just its own
            // bit, 0x4, plus the view model and full-rebind bits.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDate
                        viewModelSelectedDate = viewModel.getSelectedDate();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedDate);


                    if (viewModelSelectedDate != null) {
                        // read viewModel.selectedDate.getValue()
                        viewModelSelectedDateValue = viewModelSelectedDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x3208L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(3, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x3210L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneValue = viewModelPhone.getValue();
                    }
            }
            // The connection status feeds only the progress bar, so it is re-read only for bit
            // 0x20 or a new view model or full rebind.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onConnectionStatus
                        viewModelOnConnectionStatus = viewModel.getOnConnectionStatus();
                    }
                    updateLiveDataRegistration(5, viewModelOnConnectionStatus);


                    if (viewModelOnConnectionStatus != null) {
                        // read viewModel.onConnectionStatus.getValue()
                        viewModelOnConnectionStatusValue = viewModelOnConnectionStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accessControlStatus
                        viewModelAccessControlStatus = viewModel.getAccessControlStatus();
                    }
                    updateLiveDataRegistration(6, viewModelAccessControlStatus);


                    if (viewModelAccessControlStatus != null) {
                        // read viewModel.accessControlStatus.getValue()
                        viewModelAccessControlStatusValue = viewModelAccessControlStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x3280L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(7, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordValue = viewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x3300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(8, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameValue = viewModelLastName.getValue();
                    }
            }
            // Attempt is re-read when it or any of the six text fields changes, because each
            // field's error handler call passes attempt. Example: only email changes, flags 0x8;
            // 0x379a & 0x8 is nonzero, so attempt is read again and the email handler gets its
            // current value instead of the default false.
            if ((dirtyFlags & 0x379aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attempt
                        viewModelAttempt = viewModel.getAttempt();
                    }
                    updateLiveDataRegistration(9, viewModelAttempt);


                    if (viewModelAttempt != null) {
                        // read viewModel.attempt.getValue()
                        viewModelAttemptValue = viewModelAttempt.getValue();
                    }


                    // read safeUnbox(viewModel.attempt.getValue())
                    attempt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAttemptValue);
            }
            // Safe-unboxed like gender, attempt becomes false when the LiveData or its value is
            // null.
            if ((dirtyFlags & 0x3600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(10, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameValue = viewModelName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

            // Runs only on a full rebind: the click listeners and text watchers are fixed objects,
            // so they are attached once rather than on every change. Birthday gets source 1, the
            // male button 2, the female button 3 and the login button 4.
            this.birthday.setOnClickListener(mCallback1);
            this.genderFemale.setOnClickListener(mCallback3);
            this.genderMale.setOnClickListener(mCallback2);
            this.loginBtn.setOnClickListener(mCallback4);
            // Only the after-change slot is filled, with the inverse listener; the before-change
            // and on-change hooks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneAttrChanged);
        }
        // From here each view update uses the mask of the values it shows, so an attempt-only
        // change (0x200) re-runs the six error handlers but none of the setText calls.
        if ((dirtyFlags & 0x3004L) != 0) {

            com.mx.jalriria.screens.register.RegisterBindingKt.setBirthday(this.birthday, viewModelSelectedDateValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Both gender buttons receive the same boolean; how each button displays it is up to
            // setGender.
            com.mx.jalriria.screens.register.RegisterBindingKt.setGender(this.genderFemale, viewModelGender);
            com.mx.jalriria.screens.register.RegisterBindingKt.setGender(this.genderMale, viewModelGender);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, viewModelCodeValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The terms view is refreshed from the name value, so it updates together with the
            // name field under bit 0x400.
            com.mx.jalriria.screens.register.RegisterBindingKt.termsAndConditions(this.termsAndConditionsView, viewModelNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelNameValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditText, viewModelLastNameValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhoneValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The access control status is applied to the code and email layouts only.
            com.mx.jalriria.screens.register.RegisterBindingKt.accessControlStatus(this.patientCodeRegister, viewModelAccessControlStatusValue);
            com.mx.jalriria.screens.register.RegisterBindingKt.accessControlStatus(this.patientEmailRegister, viewModelAccessControlStatusValue);
        }
        if ((dirtyFlags & 0x3202L) != 0) {

            // Each field layout's error handler gets that field's current text and attempt, both
            // read above because its mask includes this field's bit and 0x200.
            com.mx.jalriria.screens.register.RegisterBindingKt.registerPatientFieldsErrorHandler(this.patientCodeRegister, viewModelCodeValue, attempt);
        }
        if ((dirtyFlags & 0x3208L) != 0) {

            com.mx.jalriria.screens.register.RegisterBindingKt.registerPatientFieldsErrorHandler(this.patientEmailRegister, viewModelEmailValue, attempt);
        }
        if ((dirtyFlags & 0x3300L) != 0) {

            com.mx.jalriria.screens.register.RegisterBindingKt.registerPatientFieldsErrorHandler(this.patientLastnameRegister, viewModelLastNameValue, attempt);
        }
        if ((dirtyFlags & 0x3600L) != 0) {

            com.mx.jalriria.screens.register.RegisterBindingKt.registerPatientFieldsErrorHandler(this.patientNameRegister, viewModelNameValue, attempt);
        }
        if ((dirtyFlags & 0x3280L) != 0) {

            com.mx.jalriria.screens.register.RegisterBindingKt.registerPatientFieldsErrorHandler(this.patientPasswordRegister, viewModelPasswordValue, attempt);
        }
        if ((dirtyFlags & 0x3210L) != 0) {

            com.mx.jalriria.screens.register.RegisterBindingKt.registerPatientFieldsErrorHandler(this.patientPhoneRegister, viewModelPhoneValue, attempt);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The progress bar follows the connection status value, which is null when there is no
            // view model.
            com.mx.jalriria.CommonBindingAdapterKt.setOnProgressBarStatus(this.progressBar, viewModelOnConnectionStatusValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mx.jalriria.screens.register.RegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // activity
        com.mx.jalriria.screens.register.RegisterActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The source id is the one given to OnClickListener in the constructor: 1 opens the date
        // picker on the activity, 2 and 3 set gender true and false on the view model, and 4 asks
        // the view model to validate. Both fields are read at click time, so a null target makes
        // the click do nothing.
        switch(sourceId) {
            // Source 2 belongs to the male button.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.switchGender(true);
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showDatePicker();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.validateData();
                }
                break;
            }
            // Source 3 belongs to the female button.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.switchGender(false);
                }
                break;
            }
        }
    }
}
