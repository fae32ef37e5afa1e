/*
 * Keeps the views of the psychologist scheduling screen in step with three bound variables: a
 * fragment, a psychologist and a view model whose five LiveData values it observes. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock, reads only the values those bits touch,
 * and pushes them into the views through binding adapters. The three buttons get click listeners
 * that route back by number into _internalCallbackOnClick, which calls whatever fragment is set at
 * click time. The lock on this guards mDirtyFlags between setter threads and the binding pass.
 */
package com.mx.jalriria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mx.jalriria.R;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentSchedulerPsychologistBindingImpl extends FragmentSchedulerPsychologistBinding implements com.mx.jalriria.generated.callback.OnClickListener.Listener {

    // No included layouts, so mapBindings gets null for them.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by its view id, at slot 11. Slots 0 to 10 are views
        // located through the layout tags that mapBindings reads.
        sViewsWithIds.put(R.id.speciality_scheduler_recyclerview, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    // The three click listeners are created once in the constructor and never replaced. The number
    // each one carries is the sourceId that _internalCallbackOnClick switches on.
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    // mapBindings fills an array of 12 slots, one per indexed view. The private constructor then
    // casts each slot into the typed fields of the base class.
    public FragmentSchedulerPsychologistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSchedulerPsychologistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields, matching the LiveData slots 0 to 4 used
        // in executeBindings and onFieldChange. Each bindings index here must match the view
        // placed in that slot, or the cast throws.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free.
        // The RecyclerView is not cleared because it was found by id.
        this.chooseDateBtn.setTag(null);
        this.chooseScheduleBtn.setTag(null);
        this.evaluationCounterPsychologistScheduler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.psychologistDegreeScheduler.setTag(null);
        this.psychologistNameScheduler.setTag(null);
        this.psychologistPhoto.setTag(null);
        this.ratingBarPsychologistScheduler.setTag(null);
        this.schedulerBtn.setTag(null);
        this.selectedFullDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.mx.jalriria.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.mx.jalriria.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.mx.jalriria.generated.callback.OnClickListener(this, 2);
        // The first pass then attaches the listeners and fills every view, since every view mask
        // in executeBindings includes bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x100 alone makes every group in executeBindings
                // run, so other pending bits add nothing. It also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 9, 16 and 22 are the same ids each setter passes to notifyPropertyChanged. Any other
        // id changes nothing and returns false.
        boolean variableSet = true;
        if (9 == variableId) {
            setFragment((com.mx.jalriria.screens.schedulerByPsychologist.SchedulerByPsychologistFragment) variable);
        }
        else if (16 == variableId) {
            setPsychologist((com.mx.jalriria.entities.Psychologist) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.mx.jalriria.screens.schedulerByPsychologist.SchedulerByPsychologistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.mx.jalriria.screens.schedulerByPsychologist.SchedulerByPsychologistFragment Fragment) {
        // No view reads the fragment during binding. The click handler reads mFragment when a
        // button is pressed, so a new fragment takes effect on the next click even before the
        // rebind runs.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setPsychologist(@Nullable com.mx.jalriria.entities.Psychologist Psychologist) {
        // Bit 0x40 reaches only the header views in executeBindings: photo, name, degree, rating
        // and score counter.
        this.mPsychologist = Psychologist;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.mx.jalriria.screens.schedulerByPsychologist.SchedulerByPsychologistViewModel ViewModel) {
        // Bit 0x80 is in every view-model mask (0x195, 0x182, 0x188). Swapping the view model
        // therefore re-reads all five LiveData objects and moves each observer registration to the
        // new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each case casts back to
        // the LiveData type registered in that slot. Returning true tells the base class the
        // change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHour((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextBtnHour((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOnConnectionStatus((androidx.lifecycle.LiveData<com.mx.jalriria.entities.APIConnectionStatus>) object, fieldId);
            case 4 :
                return onChangeViewModelSchedule((androidx.lifecycle.MutableLiveData<java.util.List<com.mx.jalriria.entities.PsychologistSchedule>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHour(androidx.lifecycle.LiveData<java.lang.String> ViewModelHour, int fieldId) {
        // Only fieldId 0 counts as a change of this value. Any other id sets no bit and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextBtnHour(androidx.lifecycle.LiveData<java.lang.String> ViewModelTextBtnHour, int fieldId) {
        // Bit 0x2 reaches only the text of chooseScheduleBtn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelDate, int fieldId) {
        // Bit 0x4 feeds three views: the date button, the hour button and the full date text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnConnectionStatus(androidx.lifecycle.LiveData<com.mx.jalriria.entities.APIConnectionStatus> ViewModelOnConnectionStatus, int fieldId) {
        // Bit 0x8 reaches only the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchedule(androidx.lifecycle.MutableLiveData<java.util.List<com.mx.jalriria.entities.PsychologistSchedule>> ViewModelSchedule, int fieldId) {
        // Bit 0x10 feeds the date and hour buttons, which both take the schedule list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. A change that arrives while views are
        // being set then leaves its own bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null. A null psychologist, view model or LiveData, or a LiveData with
        // no value yet, passes null to the adapters instead of stopping the pass.
        com.mx.jalriria.screens.schedulerByPsychologist.SchedulerByPsychologistFragment fragment = mFragment;
        java.lang.String psychologistPhoto = null;
        androidx.lifecycle.LiveData<java.lang.String> textBtnHour = null;
        java.util.List<com.mx.jalriria.entities.PsychologistSchedule> viewModelScheduleGetValue = null;
        java.lang.String date = null;
        java.lang.String hour = null;
        com.mx.jalriria.entities.Psychologist psychologist = mPsychologist;
        java.lang.String viewModelTextBtnHourGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHour = null;
        androidx.lifecycle.LiveData<com.mx.jalriria.entities.APIConnectionStatus> viewModelOnConnectionStatus = null;
        java.lang.String psychologistGetDegree = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.mx.jalriria.entities.PsychologistSchedule>> viewModelSchedule = null;
        java.lang.String psychologistGetName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDate = null;
        com.mx.jalriria.entities.APIConnectionStatus viewModelOnConnectionStatusGetValue = null;
        com.mx.jalriria.screens.schedulerByPsychologist.SchedulerByPsychologistViewModel viewModel = mViewModel;

        // 0x140 is the psychologist bit or full invalidation.
        if ((dirtyFlags & 0x140L) != 0) {



                if (psychologist != null) {
                    // read psychologist.photo
                    psychologistPhoto = psychologist.getPhoto();
                    // read psychologist.name
                    psychologistGetName = psychologist.getName();
                    // read psychologist.degree
                    psychologistGetDegree = psychologist.getDegree();
                }
        }
        // 0x19f covers the five LiveData bits, the view model bit and the full-invalidation bit.
        // Example: only viewModel.date changes, so dirtyFlags is 0x4. This block runs, the 0x195
        // group reads hour, date and schedule, and the 0x182 and 0x188 groups are skipped.
        if ((dirtyFlags & 0x19fL) != 0) {


            if ((dirtyFlags & 0x195L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.hour
                        viewModelHour = viewModel.getHour();
                        // read ViewModel.date
                        viewModelDate = viewModel.getDate();
                        // read ViewModel.schedule
                        viewModelSchedule = viewModel.getSchedule();
                    }
                    // Registration runs even when the LiveData is null. It drops the observer on
                    // any earlier LiveData in that slot and observes the new one, whose changes
                    // come back through onFieldChange under the same slot number.
                    updateLiveDataRegistration(0, viewModelHour);
                    updateLiveDataRegistration(2, viewModelDate);
                    updateLiveDataRegistration(4, viewModelSchedule);


                    if (viewModelHour != null) {
                        // read ViewModel.hour.getValue()
                        hour = viewModelHour.getValue();
                    }
                    if (viewModelDate != null) {
                        // read ViewModel.date.getValue()
                        date = viewModelDate.getValue();
                    }
                    if (viewModelSchedule != null) {
                        // read ViewModel.schedule.getValue()
                        viewModelScheduleGetValue = viewModelSchedule.getValue();
                    }
            }
            // Text of the hour button: its own bit, the view model bit or full invalidation.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.textBtnHour
                        textBtnHour = viewModel.getTextBtnHour();
                    }
                    updateLiveDataRegistration(1, textBtnHour);


                    if (textBtnHour != null) {
                        // read ViewModel.textBtnHour.getValue()
                        viewModelTextBtnHourGetValue = textBtnHour.getValue();
                    }
            }
            // Connection status: its own bit, the view model bit or full invalidation.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onConnectionStatus
                        viewModelOnConnectionStatus = viewModel.getOnConnectionStatus();
                    }
                    updateLiveDataRegistration(3, viewModelOnConnectionStatus);


                    if (viewModelOnConnectionStatus != null) {
                        // read ViewModel.onConnectionStatus.getValue()
                        viewModelOnConnectionStatusGetValue = viewModelOnConnectionStatus.getValue();
                    }
            }
        }
        // Listeners are attached only on full invalidation. Later passes leave them in place,
        // since they read the fragment only at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.chooseDateBtn.setOnClickListener(mCallback47);
            this.chooseScheduleBtn.setOnClickListener(mCallback48);
            this.schedulerBtn.setOnClickListener(mCallback49);
        }
        // 0x194 leaves out the hour bit: the date button takes the date and the schedule list but
        // not the chosen hour.
        if ((dirtyFlags & 0x194L) != 0) {

            com.mx.jalriria.screens.schedulerByPsychologist.SchedulerByPsychologistBindingKt.setDateScheduleButtonAttributes(this.chooseDateBtn, date, viewModelScheduleGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseScheduleBtn, viewModelTextBtnHourGetValue);
        }
        // Both this block and the one above write to chooseScheduleBtn. This one takes hour,
        // schedule and date, and runs second whenever both are due.
        if ((dirtyFlags & 0x195L) != 0) {

            com.mx.jalriria.screens.schedulerByPsychologist.SchedulerByPsychologistBindingKt.setHourFormatBtn(this.chooseScheduleBtn, hour, viewModelScheduleGetValue, date);
        }
        // The score counter and rating adapters receive the whole psychologist, null included. The
        // text views and the image get single fields, which stay null when the psychologist is
        // null.
        if ((dirtyFlags & 0x140L) != 0) {

            com.mx.jalriria.screens.schedulelcr.PsychologistCardBindingKt.setScoreCounter(this.evaluationCounterPsychologistScheduler, psychologist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.psychologistDegreeScheduler, psychologistGetDegree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.psychologistNameScheduler, psychologistGetName);
            com.mx.jalriria.CommonBindingAdapterKt.setPsychologistImage(this.psychologistPhoto, psychologistPhoto);
            com.mx.jalriria.screens.schedulelcr.PsychologistCardBindingKt.setRating(this.ratingBarPsychologistScheduler, psychologist);
        }
        // The progress bar takes the connection status value, null when no view model or no value
        // is set.
        if ((dirtyFlags & 0x188L) != 0) {

            com.mx.jalriria.CommonBindingAdapterKt.setOnProgressBarStatus(this.progressBar, viewModelOnConnectionStatusGetValue);
        }
        // 0x185 means the full date text changes when the date or the hour changes, but not for
        // the schedule list.
        if ((dirtyFlags & 0x185L) != 0) {

            com.mx.jalriria.screens.schedulerByPsychologist.SchedulerByPsychologistBindingKt.setDateFormatText(this.selectedFullDate, date, hour);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.mx.jalriria.screens.schedulerByPsychologist.SchedulerByPsychologistFragment fragment = mFragment;



        // sourceId is the number each listener got in the constructor: 1 comes from chooseDateBtn,
        // 2 from chooseScheduleBtn and 3 from schedulerBtn.
        switch(sourceId) {
            case 1: {
                // null fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {






                    fragment.setupDatePicker();
                }
                break;
            }
            case 2: {
                // null fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {






                    fragment.showAvailableHoursPicker();
                }
                break;
            }
            case 3: {
                // null fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {






                    fragment.showCustomizedAppointmentDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hour
        flag 1 (0x2L): viewModel.textBtnHour
        flag 2 (0x4L): viewModel.date
        flag 3 (0x8L): viewModel.onConnectionStatus
        flag 4 (0x10L): viewModel.schedule
        flag 5 (0x20L): Fragment
        flag 6 (0x40L): Psychologist
        flag 7 (0x80L): ViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
