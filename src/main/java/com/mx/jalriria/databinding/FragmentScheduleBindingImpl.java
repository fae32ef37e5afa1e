/*
 * Binds the schedule screen's views to a ScheduleViewModel and a ScheduleFragment. The constructor
 * maps the inflated views into fields, builds four click wrappers and forces a full first bind.
 * Setters and LiveData change handlers OR bits into the shared mDirtyFlags under the object lock.
 * executeBindings takes and clears those bits, re-reads and re-observes only the LiveData groups
 * whose bits are set, and passes the values to the ScheduleBindingKt and CommonBindingAdapterKt
 * adapter functions. Clicks come back through _internalCallbackOnClick with a numeric source id
 * and are forwarded to the view model or the fragment.
 */
package com.mx.jalriria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mx.jalriria.R;

/**
 * Implements the click Listener interface so that each OnClickListener wrapper built in the
 * constructor can call back into _internalCallbackOnClick with its own id.
 */
public class FragmentScheduleBindingImpl extends FragmentScheduleBinding implements com.mx.jalriria.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array; chip_group,
        // recycler_view_psychologist and recycler_view_psychologist_date land at indices 9, 10 and
        // 11, which the constructor then casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chip_group, 9);
        sViewsWithIds.put(R.id.recycler_view_psychologist, 10);
        sViewsWithIds.put(R.id.recycler_view_psychologist_date, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept private because only the visibility adapters in executeBindings use this view and the
     * next one.
     */
    @NonNull
    private final android.widget.HorizontalScrollView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The numbers in these names match the ids passed to each wrapper, which come back as sourceId
     * in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings fills an array of 12 slots, indices 0 to 11, from the root view; the private
     * constructor reads every index.
     */
    public FragmentScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots, matching localFieldId 0 to 5 in
        // onFieldChange; the view casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 6
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Clears the tags that let mapBindings find these views, once they are held in fields.
        this.chooseDateBtn.setTag(null);
        this.chooseHourBtn.setTag(null);
        this.dateBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.HorizontalScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.psychologyBtn.setTag(null);
        this.swipeRefreshDate.setTag(null);
        this.swipeRefreshPsychologist.setTag(null);
        // Links this binding to the root view so the library can find it from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.mx.jalriria.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.mx.jalriria.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.mx.jalriria.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.mx.jalriria.generated.callback.OnClickListener(this, 4);
        // Runs after the callbacks exist, because the first bind attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the bit; every mask tested in executeBindings includes 0x400, so
        // this single bit makes every group recompute and the click listeners get attached.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own dirty bits count; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 9, 16, 2 and 22 select fragment, psychologist, clickListener and viewModel; any
        // other id returns false to signal that the layout has no such variable.
        boolean variableSet = true;
        if (9 == variableId) {
            setFragment((com.mx.jalriria.screens.schedule.ScheduleFragment) variable);
        }
        else if (16 == variableId) {
            setPsychologist((com.mx.jalriria.entities.Psychologist) variable);
        }
        else if (2 == variableId) {
            setClickListener((com.mx.jalriria.screens.schedule.NewScheduleClickListener) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.mx.jalriria.screens.schedule.ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which appears in none of the masks in executeBindings; the fragment only
     * matters at click time, when _internalCallbackOnClick reads mFragment again.
     */
    public void setFragment(@Nullable com.mx.jalriria.screens.schedule.ScheduleFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * This setter and setClickListener only store the value: they set no dirty bit and request no
     * rebind, and executeBindings never reads either field.
     */
    public void setPsychologist(@Nullable com.mx.jalriria.entities.Psychologist Psychologist) {
        this.mPsychologist = Psychologist;
    }
    public void setClickListener(@Nullable com.mx.jalriria.screens.schedule.NewScheduleClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    /**
     * Bit 0x200 is part of every group mask (0x607, 0x608, 0x610, 0x620, 0x601), so replacing the
     * view model re-fetches every LiveData and moves each observer slot to the new instances.
     */
    public void setViewModel(@Nullable com.mx.jalriria.screens.schedule.ScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; returning true
        // marks a rebind as needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateSelected((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvailableHours((androidx.lifecycle.LiveData<java.util.List<com.mx.jalriria.entities.AvailableHour>>) object, fieldId);
            case 2 :
                return onChangeViewModelHourSelected((androidx.lifecycle.LiveData<com.mx.jalriria.entities.AvailableHour>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSearchByDate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOnConnectionStatus((androidx.lifecycle.LiveData<com.mx.jalriria.entities.APIConnectionStatus>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSearchByDate1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData reports its changes with fieldId 0; any other fieldId is ignored and returns
     * false, so nothing is rebound.
     */
    private boolean onChangeViewModelDateSelected(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as above; slot 1 maps to bit 0x2.
     */
    private boolean onChangeViewModelAvailableHours(androidx.lifecycle.LiveData<java.util.List<com.mx.jalriria.entities.AvailableHour>> ViewModelAvailableHours, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4.
     */
    private boolean onChangeViewModelHourSelected(androidx.lifecycle.LiveData<com.mx.jalriria.entities.AvailableHour> ViewModelHourSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, the group that styles the two search-type buttons.
     */
    private boolean onChangeViewModelIsSearchByDate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSearchByDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, the swipe-refresh group.
     */
    private boolean onChangeViewModelOnConnectionStatus(androidx.lifecycle.LiveData<com.mx.jalriria.entities.APIConnectionStatus> ViewModelOnConnectionStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Observes the same isSearchByDate() LiveData as slot 3, but sets its own bit 0x20, which
     * drives the visibility group alone.
     */
    private boolean onChangeViewModelIsSearchByDate1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSearchByDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives mid-bind sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so one pass works with a single view model and fragment,
        // even if a setter runs during the bind.
        com.mx.jalriria.screens.schedule.ScheduleFragment fragment = mFragment;
        java.lang.String viewModelDateSelectedGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.mx.jalriria.entities.AvailableHour>> viewModelAvailableHours = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDateSelected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSearchByDate = null;
        java.util.List<com.mx.jalriria.entities.AvailableHour> viewModelAvailableHoursGetValue = null;
        com.mx.jalriria.screens.schedule.ScheduleViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.mx.jalriria.entities.AvailableHour> viewModelHourSelected = null;
        boolean viewModelIsSearchByDateNotViewModelGetIsSearchByDate = false;
        java.lang.Boolean viewModelIsSearchByDateViewModelGetIsSearchByDate = null;
        boolean viewModelIsSearchByDateViewModelGetIsSearchByDateSafeUnbox = false;
        com.mx.jalriria.entities.AvailableHour viewModelHourSelectedGetValue = null;
        com.mx.jalriria.entities.APIConnectionStatus viewModelOnConnectionStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSearchByDate1 = null;
        java.lang.Boolean viewModelIsSearchByDate1ViewModelGetIsSearchByDate1 = null;
        boolean viewModelIsSearchByDateNotViewModelGetIsSearchByDate1ViewModelGetIsSearchByDate1SafeUnbox = false;
        androidx.lifecycle.LiveData<com.mx.jalriria.entities.APIConnectionStatus> viewModelOnConnectionStatus = null;

        // Example: a dateSelected change sets 0x1, and 0x1 & 0x607 is nonzero, so date, available
        // hours and selected hour are re-read together because scheduleHour needs all three.
        if ((dirtyFlags & 0x607L) != 0) {



                // With a null view model the LiveData locals stay null; registering null empties
                // the slot, and the adapters receive null values.
                if (viewModel != null) {
                    // read viewModel.dateSelected
                    viewModelDateSelected = viewModel.getDateSelected();
                    // read viewModel.availableHours
                    viewModelAvailableHours = viewModel.getAvailableHours();
                    // read viewModel.hourSelected
                    viewModelHourSelected = viewModel.getHourSelected();
                }


                // Registration ties each slot to the current LiveData, so its later changes reach
                // onFieldChange with that slot number.
                updateLiveDataRegistration(0, viewModelDateSelected);
                updateLiveDataRegistration(1, viewModelAvailableHours);
                updateLiveDataRegistration(2, viewModelHourSelected);


                if (viewModelDateSelected != null) {
                    // read viewModel.dateSelected.getValue()
                    viewModelDateSelectedGetValue = viewModelDateSelected.getValue();
                }
                if (viewModelAvailableHours != null) {
                    // read viewModel.availableHours.getValue()
                    viewModelAvailableHoursGetValue = viewModelAvailableHours.getValue();
                }
                if (viewModelHourSelected != null) {
                    // read viewModel.hourSelected.getValue()
                    viewModelHourSelectedGetValue = viewModelHourSelected.getValue();
                }
        }
        // Mask 0x608 covers isSearchByDate slot 3 plus view model swap and full bind.
        if ((dirtyFlags & 0x608L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSearchByDate
                    viewModelIsSearchByDate = viewModel.isSearchByDate();
                }


                updateLiveDataRegistration(3, viewModelIsSearchByDate);


                if (viewModelIsSearchByDate != null) {
                    // read viewModel.isSearchByDate.getValue()
                    viewModelIsSearchByDateViewModelGetIsSearchByDate = viewModelIsSearchByDate.getValue();
                }


                // read ViewModel.isSearchByDate.getValue()
                viewModelIsSearchByDateViewModelGetIsSearchByDateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchByDateViewModelGetIsSearchByDate);
                // read !ViewModel.isSearchByDate.getValue()
                viewModelIsSearchByDateNotViewModelGetIsSearchByDate = !viewModelIsSearchByDateViewModelGetIsSearchByDateSafeUnbox;
        }
        // Mask 0x610 covers the connection status slot.
        if ((dirtyFlags & 0x610L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onConnectionStatus
                    viewModelOnConnectionStatus = viewModel.getOnConnectionStatus();
                }


                updateLiveDataRegistration(4, viewModelOnConnectionStatus);


                if (viewModelOnConnectionStatus != null) {
                    // read viewModel.onConnectionStatus.getValue()
                    viewModelOnConnectionStatusGetValue = viewModelOnConnectionStatus.getValue();
                }
        }
        // Mask 0x620 re-reads isSearchByDate for slot 5 on its own, apart from the button-style
        // group.
        if ((dirtyFlags & 0x620L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSearchByDate
                    viewModelIsSearchByDate1 = viewModel.isSearchByDate();
                }


                updateLiveDataRegistration(5, viewModelIsSearchByDate1);


                if (viewModelIsSearchByDate1 != null) {
                    // read viewModel.isSearchByDate.getValue()
                    viewModelIsSearchByDate1ViewModelGetIsSearchByDate1 = viewModelIsSearchByDate1.getValue();
                }


                // read ViewModel.isSearchByDate.getValue()
                viewModelIsSearchByDateNotViewModelGetIsSearchByDate1ViewModelGetIsSearchByDate1SafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchByDate1ViewModelGetIsSearchByDate1);
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {

            // Only a dateSelected change, a view model swap or a full bind updates this button;
            // hour or available-hours changes alone leave it as it is.
            com.mx.jalriria.screens.schedule.ScheduleBindingKt.scheduleDate(this.chooseDateBtn, viewModelDateSelectedGetValue);
        }
        // Listeners are attached only on a full bind, because the callbacks read the view model
        // and fragment when a click happens.
        if ((dirtyFlags & 0x400L) != 0) {

            this.chooseDateBtn.setOnClickListener(mCallback3);
            this.chooseHourBtn.setOnClickListener(mCallback4);
            this.dateBtn.setOnClickListener(mCallback2);
            this.psychologyBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x607L) != 0) {

            // Gets the selected hour, the selected date and the list of available hours from the
            // same pass, so all three are consistent.
            com.mx.jalriria.screens.schedule.ScheduleBindingKt.scheduleHour(this.chooseHourBtn, viewModelHourSelectedGetValue, viewModelDateSelectedGetValue, viewModelAvailableHoursGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The two buttons always get opposite booleans, so exactly one of them is styled as
            // the active search type.
            com.mx.jalriria.screens.schedule.ScheduleBindingKt.scheduleButtonSearchStyle(this.dateBtn, viewModelIsSearchByDateViewModelGetIsSearchByDateSafeUnbox);
            com.mx.jalriria.screens.schedule.ScheduleBindingKt.scheduleButtonSearchStyle(this.psychologyBtn, viewModelIsSearchByDateNotViewModelGetIsSearchByDate);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                // The filter row, the by-date container and the psychologist refresh layout all
                // receive the same slot 5 value.
                com.mx.jalriria.screens.schedule.ScheduleBindingKt.specialitiesFilterVisibility(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchByDateNotViewModelGetIsSearchByDate1ViewModelGetIsSearchByDate1SafeUnbox));
                com.mx.jalriria.screens.schedule.ScheduleBindingKt.setPsychologistByDateVisibility(this.mboundView5, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchByDateNotViewModelGetIsSearchByDate1ViewModelGetIsSearchByDate1SafeUnbox));
                com.mx.jalriria.screens.schedule.ScheduleBindingKt.setPsychologistVisibility(this.swipeRefreshPsychologist, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchByDateNotViewModelGetIsSearchByDate1ViewModelGetIsSearchByDate1SafeUnbox));
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Both refresh layouts follow the same connection status value.
            com.mx.jalriria.CommonBindingAdapterKt.setRefreshStatusb(this.swipeRefreshDate, viewModelOnConnectionStatusGetValue);
            com.mx.jalriria.CommonBindingAdapterKt.setRefreshStatusb(this.swipeRefreshPsychologist, viewModelOnConnectionStatusGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mx.jalriria.screens.schedule.ScheduleViewModel viewModel = mViewModel;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // fragment
        com.mx.jalriria.screens.schedule.ScheduleFragment fragment = mFragment;



        // sourceId 1 comes from psychologyBtn, 2 from dateBtn, 3 from chooseDateBtn and 4 from
        // chooseHourBtn; when the needed view model or fragment is null the click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // true switches the search type to by date; this change reaches isSearchByDate
                    // and so the slots 3 and 5 groups.
                    viewModel.updateSearchType(true);
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // The date picker is opened by the fragment, not the view model.
                    fragment.showDatePicker();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // false switches the search type to by psychologist, the opposite of dateBtn.
                    viewModel.updateSearchType(false);
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // The hour choice is also delegated to the fragment.
                    fragment.showSchedulePsychologistPicker();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateSelected
        flag 1 (0x2L): viewModel.availableHours
        flag 2 (0x4L): viewModel.hourSelected
        flag 3 (0x8L): viewModel.isSearchByDate
        flag 4 (0x10L): viewModel.onConnectionStatus
        flag 5 (0x20L): viewModel.isSearchByDate
        flag 6 (0x40L): fragment
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
