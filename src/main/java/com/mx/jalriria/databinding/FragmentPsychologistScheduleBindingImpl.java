/*
 * Binds the psychologist schedule layout to three variables, a Psychologist, a Profile and a
 * PsychologistScheduleViewModel, and to the view model's selectedHours LiveData. Each setter and
 * each LiveData change sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits and runs only the blocks whose mask includes a set bit, so a change to
 * one variable does not rewrite views that depend on another. Clicks on the two arrow buttons
 * arrive through _internalCallbackOnClick with a source id and are sent to the current view model.
 */
package com.mx.jalriria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mx.jalriria.R;

/**
 * Binds the psychologist header, the prepaid sessions text, the selected sessions count and the
 * day arrows, whose clicks page the view model's days.
 */
public class FragmentPsychologistScheduleBindingImpl extends FragmentPsychologistScheduleBinding implements com.mx.jalriria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 7 to 11 are found by id. Indices 0 to 6 are the tagged views that carry bound
        // values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.reload, 8);
        sViewsWithIds.put(R.id.btn_reload, 9);
        sViewsWithIds.put(R.id.recycler_view_schedule, 10);
        sViewsWithIds.put(R.id.go_to_cart_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback32;

    public FragmentPsychologistScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one entry per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPsychologistScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData: viewmodel.selectedHours.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Index 0 is the root and index 2 is the psychologist name text. Both are bound here and
        // kept as private fields, because the base constructor takes neither.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nextTherapiesBtn.setTag(null);
        this.previousTherapiesBtn.setTag(null);
        this.psychologistImage.setTag(null);
        this.selectedText.setTag(null);
        this.subtitleSchedulePsychologist.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.mx.jalriria.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.mx.jalriria.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, and every mask in executeBindings includes it. The first
                // pass therefore runs every block, including the click listener block that no
                // other bit reaches.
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
        // Ids 16, 21 and 25 route to setPsychologist, setUserProfile and setViewmodel; any other
        // id returns false.
        if (16 == variableId) {
            setPsychologist((com.mx.jalriria.entities.Psychologist) variable);
        }
        else if (21 == variableId) {
            setUserProfile((com.mx.jalriria.entities.Profile) variable);
        }
        else if (25 == variableId) {
            setViewmodel((com.mx.jalriria.screens.psychologistSchedule.PsychologistScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPsychologist(@Nullable com.mx.jalriria.entities.Psychologist Psychologist) {
        this.mPsychologist = Psychologist;
        synchronized(this) {
            // Bit 0x2 reaches only the blocks masked 0x12, which write the photo and the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setUserProfile(@Nullable com.mx.jalriria.entities.Profile UserProfile) {
        this.mUserProfile = UserProfile;
        synchronized(this) {
            // Bit 0x4 reaches only the 0x14 block, which recomputes the sessions text from the
            // profile.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.mx.jalriria.screens.psychologistSchedule.PsychologistScheduleViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 reaches two blocks. The 0x19 block moves the LiveData observer to this view
            // model's selectedHours, and the 0x18 block recomputes both arrow visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedHours((androidx.lifecycle.MutableLiveData<java.util.List<com.mx.jalriria.entities.Schedules>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedHours(androidx.lifecycle.MutableLiveData<java.util.List<com.mx.jalriria.entities.Schedules>> ViewmodelSelectedHours, int fieldId) {
        // Only field id 0 marks bit 0x1. With that bit set, the 0x19 blocks reread the selected
        // hours and rewrite the count, while the 0x18 arrow block does not run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mx.jalriria.entities.Psychologist psychologist = mPsychologist;
        com.mx.jalriria.entities.Profile userProfile = mUserProfile;
        com.mx.jalriria.screens.psychologistSchedule.PsychologistScheduleViewModel viewmodel = mViewmodel;
        java.lang.String psychologistPhoto = null;
        java.lang.String psychologistName = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.mx.jalriria.entities.Schedules>> viewmodelSelectedHours = null;
        java.util.List<com.mx.jalriria.entities.Schedules> viewmodelSelectedHoursGetValue = null;

        // 0x12 is psychologist plus full rebind. A null psychologist leaves photo and name null,
        // and both are still written.
        if ((dirtyFlags & 0x12L) != 0) {

                if (psychologist != null) {
                    // read psychologist.photo
                    psychologistPhoto = psychologist.getPhoto();
                    // read psychologist.name
                    psychologistName = psychologist.getName();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.selectedHours
                    viewmodelSelectedHours = viewmodel.getSelectedHours();
                }
                // With a null view model, slot 0 is cleared and the selected list stays null.
                updateLiveDataRegistration(0, viewmodelSelectedHours);

                if (viewmodelSelectedHours != null) {
                    // read viewmodel.selectedHours.getValue()
                    viewmodelSelectedHoursGetValue = viewmodelSelectedHours.getValue();
                }
        }
        // 0x10 alone, so listeners are attached only on a full rebind and not when the view model
        // changes. This works because each click reads mViewmodel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.nextTherapiesBtn.setOnClickListener(mCallback31);
            this.previousTherapiesBtn.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.mx.jalriria.CommonBindingAdapterKt.setPsychologistImage(this.psychologistImage, psychologistPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, psychologistName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.mx.jalriria.screens.psychologistSchedule.PsychologistScheduleBindingKt.setAvailableSessions(this.subtitleSchedulePsychologist, userProfile);
        }
        // Arrow visibility is recomputed from the view model only when the view model is set or on
        // a full rebind. A change to selectedHours alone leaves it as it was.
        if ((dirtyFlags & 0x18L) != 0) {

            com.mx.jalriria.screens.psychologistSchedule.PsychologistScheduleBindingKt.setNextVisibility(this.nextTherapiesBtn, viewmodel);
            com.mx.jalriria.screens.psychologistSchedule.PsychologistScheduleBindingKt.setPastVisibility(this.previousTherapiesBtn, viewmodel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives the list from the LiveData snapshot taken above, or null when there is no
            // view model or no value.
            com.mx.jalriria.screens.psychologistSchedule.PsychologistScheduleBindingKt.setSelectedSessions(this.selectedText, viewmodelSelectedHoursGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mx.jalriria.screens.psychologistSchedule.PsychologistScheduleViewModel viewmodel = mViewmodel;

        // A click before any view model is set does nothing, and unknown source ids fall through
        // the switch without effect.
        if (viewmodel == null) {
            return;
        }
        switch(sourceId) {
            // Source id 1 belongs to mCallback31, which the full-rebind pass attaches to
            // nextTherapiesBtn; id 2 belongs to mCallback32 on previousTherapiesBtn.
            case 1: {
                viewmodel.showNextDay();
                break;
            }
            case 2: {
                viewmodel.showPreviousDay();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selectedHours
        flag 1 (0x2L): psychologist
        flag 2 (0x4L): userProfile
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
