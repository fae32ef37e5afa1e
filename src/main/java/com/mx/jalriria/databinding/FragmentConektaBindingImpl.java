/*
 * Keeps a card-payment form and a product summary in step with a ConektaViewModel and a Product,
 * in both directions. The constructor pulls the views out of the inflated layout and calls
 * invalidateAll, which sets a dirty bit and asks for a rebind. executeBindings then reads each
 * LiveData that the bits mark, registers an observer on it under a local field id, and writes
 * values and error texts into the views. When an observed LiveData changes, onFieldChange turns
 * its field id into a dirty bit and another pass runs, while five inverse listeners push text
 * typed by the user back into the view model's LiveData. mDirtyFlags is the shared state, read and
 * written under the object's lock.
 */
package com.mx.jalriria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mx.jalriria.R;

/**
 * Views reached through the parent's public fields, such as payBtn and radioBtnGroup, come from
 * the super constructor call; the mboundView fields hold the other bound views, named after their
 * index in the bindings array.
 */
public class FragmentConektaBindingImpl extends FragmentConektaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing extra to resolve for them.
        sIncludes = null;
        // Maps views that have an id but no expression of their own to the fixed slots 17 to 22 of
        // the bindings array, so the constructor can hand them to the parent even though nothing
        // is bound to them here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.psychologist_image, 17);
        sViewsWithIds.put(R.id.product_price_title, 18);
        sViewsWithIds.put(R.id.product_sessions_title, 19);
        sViewsWithIds.put(R.id.product_unit_price_title, 20);
        sViewsWithIds.put(R.id.radio_btn_normal_payment, 21);
        sViewsWithIds.put(R.id.radio_btn_monthly_payment, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView13;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView14;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // listeners
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the year field, through the watcher installed in
        // executeBindings, and copies the text into viewModel.year; if the view model or its year
        // LiveData is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.year
            //         is viewModel.year.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            com.mx.jalriria.screens.coneckta.ConektaViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.year != null
            boolean viewModelYearJavaLangObjectNull = false;
            // viewModel.year
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYear = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelYear = viewModel.getYear();

                viewModelYearJavaLangObjectNull = (viewModelYear) != (null);
                if (viewModelYearJavaLangObjectNull) {




                    // setValue notifies the observer registered under field id 4, so the year bit
                    // 0x10 is set and a rebind runs; writing the same text back into the field
                    // does not start this listener again, because the text adapter returns early
                    // when the text is unchanged.
                    viewModelYear.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the cvv field at index 12: typed text goes into viewModel.cvv, whose observer
     * sits at field id 2 and sets bit 0x4.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cvv
            //         is viewModel.cvv.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel
            com.mx.jalriria.screens.coneckta.ConektaViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cvv != null
            boolean viewModelCvvJavaLangObjectNull = false;
            // viewModel.cvv
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCvv = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCvv = viewModel.getCvv();

                viewModelCvvJavaLangObjectNull = (viewModelCvv) != (null);
                if (viewModelCvvJavaLangObjectNull) {




                    viewModelCvv.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the name field at index 14: typed text goes into viewModel.name, observed at
     * field id 9 with bit 0x200.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel
            com.mx.jalriria.screens.coneckta.ConektaViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the card field at index 6: typed text goes into viewModel.card, observed at
     * field id 0 with bit 0x1.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.card
            //         is viewModel.card.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.mx.jalriria.screens.coneckta.ConektaViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.card != null
            boolean viewModelCardJavaLangObjectNull = false;
            // viewModel.card
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCard = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCard = viewModel.getCard();

                viewModelCardJavaLangObjectNull = (viewModelCard) != (null);
                if (viewModelCardJavaLangObjectNull) {




                    viewModelCard.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the month field at index 8: typed text goes into viewModel.month, observed at
     * field id 3 with bit 0x8.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.month
            //         is viewModel.month.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.mx.jalriria.screens.coneckta.ConektaViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.month != null
            boolean viewModelMonthJavaLangObjectNull = false;
            // viewModel.month
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonth = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMonth = viewModel.getMonth();

                viewModelMonthJavaLangObjectNull = (viewModelMonth) != (null);
                if (viewModelMonthJavaLangObjectNull) {




                    viewModelMonth.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an array of 23 views, index 0 being the
     * ScrollView root and 17 to 22 the id-only views listed in sViewsWithIds.
     */
    public FragmentConektaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentConektaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local field ids, 0 to 10, that updateLiveDataRegistration and
        // onFieldChange use; the casts fix which array slot feeds each parent field, so a layout
        // change that puts another view type in a slot would fail here with a ClassCastException.
        super(bindingComponent, root, 11
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each tag is cleared once its view is mapped; setRootTag below then ties this binding to
        // the root view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.payBtn.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.productSessions.setTag(null);
        this.productUnitPrice.setTag(null);
        this.radioBtnGroup.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value: bit 13
                // alone is enough because every mask tested in executeBindings includes 0x2000, so
                // one pass refreshes all views and also reinstalls the text watchers, which only
                // this bit triggers.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change whose rebind
            // has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 15 and 22 are this layout's variables; any other id leaves state untouched and
        // returns false so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 15: product
        if (15 == variableId) {
            // A value that is not a Product fails the cast here with a ClassCastException; null is
            // accepted.
            setProduct((com.mx.jalriria.entities.Product) variable);
        }
        // 22: viewModel
        else if (22 == variableId) {
            setViewModel((com.mx.jalriria.screens.coneckta.ConektaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.mx.jalriria.entities.Product Product) {
        // Bit 0x800 is tested only by the 0x2800 blocks, so a product-only change re-reads the
        // name and re-runs the three price and session helpers while leaving every view model read
        // alone.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Announces the product property change to observers of the binding itself before the
        // rebind is requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mx.jalriria.screens.coneckta.ConektaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is in every view model mask, 0x3001 through 0x3400 and 0x3000, so a new
            // or null view model makes the next pass re-read all eleven LiveData, move each
            // observer registration to the new instances and call the radio group helper again.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and each id maps to the
        // dirty bit 1 << id; for example id 8, onConnectionStatus, sets 0x100. A true result makes
        // the base class request a rebind, and an unknown id returns false so nothing is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYearError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCvv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCardError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCvvError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOnConnectionStatus((androidx.lifecycle.LiveData<com.mx.jalriria.entities.APIConnectionStatus>) object, fieldId);
            case 9 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMonthError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCard(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCard, int fieldId) {
        // Only field id 0, the whole-value change that a LiveData observer reports, sets the card
        // bit; any other id leaves the flags as they are and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYearError, int fieldId) {
        // The year error maps to bit 0x2, which later feeds setError on the layout at index 9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvv(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCvv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvvError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCvvError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnConnectionStatus(androidx.lifecycle.LiveData<com.mx.jalriria.entities.APIConnectionStatus> ViewModelOnConnectionStatus, int fieldId) {
        // Connection status is typed as LiveData, not MutableLiveData, and has no inverse
        // listener; its bit 0x100 only drives the pay button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonthError, int fieldId) {
        // Bit 0x400 is the highest LiveData bit, so the LiveData bits together form 0x7ff.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving while the views are being
        // updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals; everything below works from these copies even if a
        // setter runs meanwhile.
        com.mx.jalriria.entities.Product product = mProduct;
        java.lang.String productNameName = null;
        com.mx.jalriria.screens.coneckta.ConektaViewModel viewModel = mViewModel;
        java.lang.String viewModelNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYear = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCvv = null;
        com.mx.jalriria.entities.APIConnectionStatus viewModelOnConnectionStatusValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCard = null;
        java.lang.String viewModelCardErrorValue = null;
        java.lang.String viewModelCardValue = null;
        java.lang.String viewModelYearErrorValue = null;
        java.lang.String viewModelMonthValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYearError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonthError = null;
        java.lang.String viewModelCvvErrorValue = null;
        java.lang.String viewModelNameErrorValue = null;
        java.lang.String viewModelYearValue = null;
        java.lang.String viewModelMonthErrorValue = null;
        androidx.lifecycle.LiveData<com.mx.jalriria.entities.APIConnectionStatus> viewModelOnConnectionStatus = null;
        java.lang.String viewModelCvvValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonth = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCvvError = null;

        // 0x2800 is product (0x800) or invalidate all (0x2000); a null product yields a null name,
        // which the text adapter shows as empty text.
        if ((dirtyFlags & 0x2800L) != 0) {



                // read product != null
                productNameName = ((product) != (null)) ? (product.getName()) : (null);
        }
        // 0x37ff is bits 0 to 10 (0x7ff) plus 0x1000 and 0x2000, which is every bit except
        // product; for example dirtyFlags 0x800 gives 0x800 & 0x37ff = 0, so a product-only change
        // skips all view model reads.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // Each block pairs one LiveData bit with the view model and invalidate bits, here
            // 0x3001 = card 0x1 | 0x1000 | 0x2000, so it runs when the card value changes, the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.card
                        viewModelCard = viewModel.getCard();
                    }
                    // Registration runs even when the view model is null; passing null drops the
                    // observer at field id 0, while a non-null LiveData replaces whatever instance
                    // was observed there before.
                    updateLiveDataRegistration(0, viewModelCard);


                    // A null LiveData or an unset value leaves the local null, which the setText
                    // call further down shows as empty text.
                    if (viewModelCard != null) {
                        // read viewModel.card.getValue()
                        viewModelCardValue = viewModelCard.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yearError
                        viewModelYearError = viewModel.getYearError();
                    }
                    // Field id 1 must match case 1 in onFieldChange, which sets bit 0x2 for the
                    // year error.
                    updateLiveDataRegistration(1, viewModelYearError);


                    if (viewModelYearError != null) {
                        // read viewModel.yearError.getValue()
                        viewModelYearErrorValue = viewModelYearError.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cvv
                        viewModelCvv = viewModel.getCvv();
                    }
                    updateLiveDataRegistration(2, viewModelCvv);


                    if (viewModelCvv != null) {
                        // read viewModel.cvv.getValue()
                        viewModelCvvValue = viewModelCvv.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.month
                        viewModelMonth = viewModel.getMonth();
                    }
                    updateLiveDataRegistration(3, viewModelMonth);


                    if (viewModelMonth != null) {
                        // read viewModel.month.getValue()
                        viewModelMonthValue = viewModelMonth.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.year
                        viewModelYear = viewModel.getYear();
                    }
                    // Field id 4 is the one the year inverse listener's setValue comes back
                    // through.
                    updateLiveDataRegistration(4, viewModelYear);


                    if (viewModelYear != null) {
                        // read viewModel.year.getValue()
                        viewModelYearValue = viewModelYear.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameError
                        viewModelNameError = viewModel.getNameError();
                    }
                    updateLiveDataRegistration(5, viewModelNameError);


                    if (viewModelNameError != null) {
                        // read viewModel.nameError.getValue()
                        viewModelNameErrorValue = viewModelNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardError
                        viewModelCardError = viewModel.getCardError();
                    }
                    updateLiveDataRegistration(6, viewModelCardError);


                    if (viewModelCardError != null) {
                        // read viewModel.cardError.getValue()
                        viewModelCardErrorValue = viewModelCardError.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cvvError
                        viewModelCvvError = viewModel.getCvvError();
                    }
                    updateLiveDataRegistration(7, viewModelCvvError);


                    if (viewModelCvvError != null) {
                        // read viewModel.cvvError.getValue()
                        viewModelCvvErrorValue = viewModelCvvError.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onConnectionStatus
                        viewModelOnConnectionStatus = viewModel.getOnConnectionStatus();
                    }
                    // Field id 8 observes onConnectionStatus; its value can be null when the view
                    // model or the LiveData is null, and that null is what the pay button helper
                    // receives.
                    updateLiveDataRegistration(8, viewModelOnConnectionStatus);


                    if (viewModelOnConnectionStatus != null) {
                        // read viewModel.onConnectionStatus.getValue()
                        viewModelOnConnectionStatusValue = viewModelOnConnectionStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(9, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthError
                        viewModelMonthError = viewModel.getMonthError();
                    }
                    // Field id 10 is the last of the eleven ids announced to the parent
                    // constructor; an id past 10 would fall outside the space the parent was
                    // given.
                    updateLiveDataRegistration(10, viewModelMonthError);


                    if (viewModelMonthError != null) {
                        // read viewModel.monthError.getValue()
                        viewModelMonthErrorValue = viewModelMonthError.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3010L) != 0) {
            // Values go into edit texts 10, 12, 14, 6 and 8, while the error texts for year, cvv,
            // name, card and month go into layouts 9, 11, 13, 5 and 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelYearValue);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Watchers are attached only on a full invalidate, which happens in the constructor
            // and on any later invalidateAll call; the adapter removes a watcher it added earlier
            // before adding the new one, so repeated invalidates do not stack listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // A null error value clears the error shown on the layout, so the error disappears as
            // soon as cvvError holds null.
            this.mboundView11.setError(viewModelCvvErrorValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCvvValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.mboundView13.setError(viewModelNameErrorValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelNameValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.mboundView5.setError(viewModelCardErrorValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCardValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            this.mboundView7.setError(viewModelMonthErrorValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMonthValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.mboundView9.setError(viewModelYearErrorValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // Runs on the connection status bit 0x100 or on a new view model, passing the status
            // value, which is null when either the view model or its LiveData is null.
            com.mx.jalriria.CommonBindingAdapterKt.setOnButtonEnableStatus(this.payBtn, viewModelOnConnectionStatusValue);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productNameName);
            // The price, session and unit price helpers take the whole Product, possibly null,
            // rather than a single value read from it.
            com.mx.jalriria.screens.products.ProductsBindingKt.setProductPrice(this.productPrice, product);
            com.mx.jalriria.screens.products.ProductsBindingKt.setProductSessions(this.productSessions, product);
            com.mx.jalriria.screens.products.ProductsBindingKt.setProductUnitPrice(this.productUnitPrice, product);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // Runs only when the view model is replaced or everything is invalidated, never on a
            // LiveData change, and gets the view model itself, which may be null.
            com.mx.jalriria.screens.coneckta.ConektaBindingKt.radioBtnPaymentsOptions(this.radioBtnGroup, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.card
        flag 1 (0x2L): viewModel.yearError
        flag 2 (0x4L): viewModel.cvv
        flag 3 (0x8L): viewModel.month
        flag 4 (0x10L): viewModel.year
        flag 5 (0x20L): viewModel.nameError
        flag 6 (0x40L): viewModel.cardError
        flag 7 (0x80L): viewModel.cvvError
        flag 8 (0x100L): viewModel.onConnectionStatus
        flag 9 (0x200L): viewModel.name
        flag 10 (0x400L): viewModel.monthError
        flag 11 (0x800L): product
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
