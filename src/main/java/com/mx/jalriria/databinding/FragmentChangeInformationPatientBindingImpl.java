/*
 * Keeps a patient-information form in step with ChangeInformationPatientViewModel in both
 * directions. It copies the view model's LiveData values into the name, last-name, mobile-number,
 * birthday, gender, nationality, button and progress views, and copies typed text back into the
 * name, lastName and mobileNumber LiveData. Each change records a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits and refreshes only the views they
 * cover. Clicks on birthday, the two gender buttons and modifyBtn arrive through OnClickListener
 * objects carrying ids 1 to 4, and _internalCallbackOnClick routes them to the fragment or view
 * model read at click time.
 */
package com.mx.jalriria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements OnClickListener.Listener so that the four click callbacks built in the constructor
 * report back here with their fixed id.
 */
public class FragmentChangeInformationPatientBindingImpl extends FragmentChangeInformationPatientBinding implements com.mx.jalriria.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so every view is taken from its tagged position in the bindings array
     * and none is looked up by id alone.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText nameInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText lastNameInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mobileNumberInput;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.value
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // text of the name field
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = mViewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as nameAttrChanged, for lastNameInput and viewModel.lastName (slot 0, bit
     * 0x1). A null view model or LiveData drops the edit.
     */
    private androidx.databinding.InverseBindingListener lastNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.value
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // text of the last name field
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = mViewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as nameAttrChanged, for mobileNumberInput and viewModel.mobileNumber (slot
     * 2, bit 0x4). A null view model or LiveData drops the edit.
     */
    private androidx.databinding.InverseBindingListener mobileNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumber.value
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber = null;
            // text of the mobile number field
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileNumberInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileNumber != null
            boolean viewModelMobileNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileNumber = mViewModel.getMobileNumber();

                viewModelMobileNumberJavaLangObjectNull = (viewModelMobileNumber) != (null);
                if (viewModelMobileNumberJavaLangObjectNull) {




                    viewModelMobileNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and collects the 13 tagged views into an array by
     * index; the private constructor then picks each one out by position.
     */
    public FragmentChangeInformationPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChangeInformationPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots this binding observes, ids 0 to 6 as used by
        // updateLiveDataRegistration and onFieldChange. Index 0 is the root layout, and indices 2,
        // 4 and 8 are the three text fields held in this class.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.Spinner) bindings[6]
            );
        // Each view's tag is cleared once mapBindings has used it to find the view.
        this.birthday.setTag(null);
        this.femaleGender.setTag(null);
        this.genderMale.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.nameInput.setTag(null);
        this.lastNameInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.lastNameInput.setTag(null);
        this.mobileNumberInput = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mobileNumberInput.setTag(null);
        this.modifyBtn.setTag(null);
        this.patientLastname.setTag(null);
        this.patientName.setTag(null);
        this.patientPhoneNumber.setTag(null);
        this.progressBar.setTag(null);
        this.spinnerNationalities.setTag(null);
        // Ties this binding to the root view so that a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.mx.jalriria.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.mx.jalriria.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.mx.jalriria.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.mx.jalriria.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners and fills
        // every view. It must come after the callbacks are created, because that pass hands them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is inside every 0x3xx mask in executeBindings, so
                // this single bit re-reads all seven LiveData and also reattaches listeners and
                // text watchers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has views to refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 22 are the variable ids for fragment and viewModel, the same ids passed to
        // notifyPropertyChanged. Any other id returns false to tell the caller this layout has no
        // such variable. A value of the wrong type fails the cast with ClassCastException.
        if (9 == variableId) {
            setFragment((com.mx.jalriria.screens.changeInformationPatient.ChangeInformationPatientFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.mx.jalriria.screens.changeInformationPatient.ChangeInformationPatientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.mx.jalriria.screens.changeInformationPatient.ChangeInformationPatientFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets only 0x80. The fragment is read from mFragment when a click arrives, so no view
            // refresh in executeBindings depends on this bit; 0x37f leaves it out.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mx.jalriria.screens.changeInformationPatient.ChangeInformationPatientViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every 0x3xx mask, so a new view model re-reads and re-registers all
            // seven LiveData and refreshes their views. The listeners stay as they are, because
            // 0x200 is not set.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 lastName, 1 gender, 2
        // mobileNumber, 3 savedUserCountry, 4 savedUserBirthday, 5 onConnectionStatus, 6 name. The
        // result says whether anything became dirty, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSavedUserCountry((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSavedUserBirthday((androidx.lifecycle.LiveData<java.util.Calendar>) object, fieldId);
            case 5 :
                return onChangeViewModelOnConnectionStatus((androidx.lifecycle.LiveData<com.mx.jalriria.entities.APIConnectionStatus>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value as a whole changed, and only that sets bit 0x1. The six
     * handlers below follow the same rule for their own bits, 0x2 up to 0x40.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavedUserCountry(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSavedUserCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavedUserBirthday(androidx.lifecycle.LiveData<java.util.Calendar> ViewModelSavedUserBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnConnectionStatus(androidx.lifecycle.LiveData<com.mx.jalriria.entities.APIConnectionStatus> ViewModelOnConnectionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mx.jalriria.screens.changeInformationPatient.ChangeInformationPatientFragment fragment = mFragment;
        androidx.lifecycle.LiveData<com.mx.jalriria.entities.APIConnectionStatus> viewModelOnConnectionStatus = null;
        java.lang.String viewModelLastNameValue = null;
        java.util.Calendar viewModelSavedUserBirthdayValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSavedUserCountry = null;
        java.lang.String viewModelNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelMobileNumberValue = null;
        java.lang.Boolean viewModelGenderValue = false;
        com.mx.jalriria.entities.APIConnectionStatus viewModelOnConnectionStatusValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGender = null;
        com.mx.jalriria.screens.changeInformationPatient.ChangeInformationPatientViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSavedUserCountryValue = null;
        androidx.lifecycle.LiveData<java.util.Calendar> viewModelSavedUserBirthday = null;
        // safeUnbox turns a null Boolean into false and a null Integer into 0, so a missing view
        // model or value still yields something to show. For example, with no saved country the
        // spinner is set to position 0.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGenderValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSavedUserCountryValue = 0;

        // 0x37f is every bit except 0x80, so a change of fragment alone skips all LiveData reads.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each block runs for its own LiveData bit or for 0x100 or 0x200. For example, after
            // setViewModel the flags hold 0x100; 0x100 & 0x301 is non-zero, so lastName is read
            // from the new view model.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    // Registration runs even when viewModelLastName is null, which moves slot 0's
                    // observer off the previous LiveData. The value is read only after
                    // registering. The other six reads follow the same order.
                    updateLiveDataRegistration(0, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.value
                        viewModelLastNameValue = viewModelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.getGender();
                    }
                    updateLiveDataRegistration(1, viewModelGender);


                    if (viewModelGender != null) {
                        // read viewModel.gender.value
                        viewModelGenderValue = viewModelGender.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gender.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGenderValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGenderValue);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileNumber
                        viewModelMobileNumber = viewModel.getMobileNumber();
                    }
                    updateLiveDataRegistration(2, viewModelMobileNumber);


                    if (viewModelMobileNumber != null) {
                        // read viewModel.mobileNumber.value
                        viewModelMobileNumberValue = viewModelMobileNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.savedUserCountry
                        viewModelSavedUserCountry = viewModel.getSavedUserCountry();
                    }
                    updateLiveDataRegistration(3, viewModelSavedUserCountry);


                    if (viewModelSavedUserCountry != null) {
                        // read viewModel.savedUserCountry.value
                        viewModelSavedUserCountryValue = viewModelSavedUserCountry.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.savedUserCountry.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSavedUserCountryValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSavedUserCountryValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.savedUserBirthday
                        viewModelSavedUserBirthday = viewModel.getSavedUserBirthday();
                    }
                    updateLiveDataRegistration(4, viewModelSavedUserBirthday);


                    if (viewModelSavedUserBirthday != null) {
                        // read viewModel.savedUserBirthday.value
                        viewModelSavedUserBirthdayValue = viewModelSavedUserBirthday.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onConnectionStatus
                        viewModelOnConnectionStatus = viewModel.getOnConnectionStatus();
                    }
                    updateLiveDataRegistration(5, viewModelOnConnectionStatus);


                    if (viewModelOnConnectionStatus != null) {
                        // read viewModel.onConnectionStatus.value
                        viewModelOnConnectionStatusValue = viewModelOnConnectionStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.value
                        viewModelNameValue = viewModelName.getValue();
                    }
            }
        }
        // The refresh masks repeat the read masks. Each view is therefore written only when its
        // own input changed, or on a view-model or full rebind, and always with the value just
        // read.
        if ((dirtyFlags & 0x310L) != 0) {

            com.mx.jalriria.screens.register.RegisterBindingKt.setBirthday(this.birthday, viewModelSavedUserBirthdayValue);
        }
        // Click listeners and text watchers are set only on a full rebind (0x200), which the
        // constructor triggers. They read mViewModel and mFragment when they fire, so a later
        // setViewModel needs no new listeners.
        if ((dirtyFlags & 0x200L) != 0) {

            this.birthday.setOnClickListener(mCallback1);
            this.femaleGender.setOnClickListener(mCallback3);
            this.genderMale.setOnClickListener(mCallback2);
            // Only the inverse listener is passed, so each edit calls nameAttrChanged and no other
            // text callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNumberAttrChanged);
            this.modifyBtn.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Both gender buttons receive the same unboxed value, false when gender or the view
            // model is null.
            com.mx.jalriria.screens.register.RegisterBindingKt.setGender(this.femaleGender, androidxDatabindingViewDataBindingSafeUnboxViewModelGenderValue);
            com.mx.jalriria.screens.register.RegisterBindingKt.setGender(this.genderMale, androidxDatabindingViewDataBindingSafeUnboxViewModelGenderValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The text typed by the user returns here after going through nameAttrChanged and the
            // LiveData. The adapter's setText leaves the field alone when the text is unchanged,
            // which ends that round trip. patientName is then given the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelNameValue);
            com.mx.jalriria.screens.changeInformationPatient.ChangeInformationPatientBindingKt.patientInfoErrorHandler(this.patientName, viewModelNameValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInput, viewModelLastNameValue);
            com.mx.jalriria.screens.changeInformationPatient.ChangeInformationPatientBindingKt.patientInfoErrorHandler(this.patientLastname, viewModelLastNameValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberInput, viewModelMobileNumberValue);
            com.mx.jalriria.screens.changeInformationPatient.ChangeInformationPatientBindingKt.patientInfoErrorHandler(this.patientPhoneNumber, viewModelMobileNumberValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The button and the progress bar both take their state from the same
            // connection-status value, which is null when no view model is set.
            com.mx.jalriria.CommonBindingAdapterKt.setOnButtonEnableStatus(this.modifyBtn, viewModelOnConnectionStatusValue);
            com.mx.jalriria.CommonBindingAdapterKt.setOnProgressBarStatus(this.progressBar, viewModelOnConnectionStatusValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelection(this.spinnerNationalities, androidxDatabindingViewDataBindingSafeUnboxViewModelSavedUserCountryValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // fragment
        com.mx.jalriria.screens.changeInformationPatient.ChangeInformationPatientFragment fragment = mFragment;
        // viewModel
        com.mx.jalriria.screens.changeInformationPatient.ChangeInformationPatientViewModel viewModel = mViewModel;



        // The ids match those given to the OnClickListener objects in the constructor. The
        // fragment and view model are read once on entry, and a null target makes the click do
        // nothing. Id 2 (genderMale) passes true and id 3 (femaleGender) passes false.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.showDatePicker();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.switchGender(false);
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
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.switchGender(true);
                }
                break;
            }
        }
    }
}
