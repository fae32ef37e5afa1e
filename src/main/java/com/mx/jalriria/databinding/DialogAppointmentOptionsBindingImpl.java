/*
 * Drives the appointment-type dialog from a SchedulerByPsychologistViewModel. The chat,
 * online-call and video-call buttons pass types 1, 2 and 3 to the view model, and whichever type
 * its selectedAppointmentType LiveData holds is drawn as the highlighted button. Three dirty bits
 * feed executeBindings: 0x2 when a new view model is set, 0x1 when the observed LiveData reports a
 * change through onFieldChange, and 0x4 from invalidateAll, which also triggers the one-time click
 * wiring. Each pass re-registers the observer on the current view model's LiveData, so replacing
 * the view model moves observation to the new one.
 */
package com.mx.jalriria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.mx.jalriria.R;

public class DialogAppointmentOptionsBindingImpl extends DialogAppointmentOptionsBinding implements com.mx.jalriria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id and no binding expression are listed here, so mapBindings
        // stores them in the fixed slots 4 and 5 after the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.return_btn, 4);
        sViewsWithIds.put(R.id.continue_btn, 5);
    }



    public DialogAppointmentOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 to 3 are the chat, online-call and video-call
        // buttons, and 4 and 5 are the return and continue buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAppointmentOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the selectedAppointmentType LiveData
        // observed in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.chatBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onlineCallBtn.setTag(null);
        this.videoCallBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.mx.jalriria.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.mx.jalriria.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.mx.jalriria.generated.callback.OnClickListener(this, 2);
        // Sets only 0x4. Because the 0x7 mask includes it, the first pass both reads the selection
        // and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 22: viewModel
        if (22 == variableId) {
            setViewModel((com.mx.jalriria.screens.schedulerByPsychologist.SchedulerByPsychologistViewModel) variable);
        }
        else {
            // Any other id is rejected with false, and the stored view model is left as it was.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mx.jalriria.screens.schedulerByPsychologist.SchedulerByPsychologistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the LiveData from this view model and move the
            // observer to it. A null view model unregisters the observer, and all three buttons
            // then show as unselected.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Its changes go to the selected-type handler, and any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedAppointmentType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAppointmentType(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedAppointmentType, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is now dirty, so it schedules
            // executeBindings.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps any change that arrives during the
            // pass for the next one.
            mDirtyFlags = 0;
        }
        com.mx.jalriria.screens.schedulerByPsychologist.SchedulerByPsychologistViewModel viewModel = mViewModel;
        LiveData<Integer> viewModelSelectedAppointmentType = null;
        int selectedAppointmentType = 0;
        boolean viewModelSelectedAppointmentTypeOne = false;
        boolean viewModelSelectedAppointmentTypeTwo = false;
        boolean viewModelSelectedAppointmentTypeThree = false;
        int chatBtnTint = 0;
        int chatBtnTextColor = 0;
        int onlineCallBtnTint = 0;
        int onlineCallBtnTextColor = 0;
        int videoCallBtnTint = 0;
        int videoCallBtnTextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedAppointmentType
                    viewModelSelectedAppointmentType = viewModel.getSelectedAppointmentType();
                }
                // Points local field 0 at the current LiveData, or at nothing when the view model
                // is null. Updates then come back through onFieldChange while the binding has a
                // lifecycle owner.
                updateLiveDataRegistration(0, viewModelSelectedAppointmentType);
                // A missing LiveData or a null value unboxes to 0, which matches none of 1, 2 or
                // 3, so every button is drawn unselected.
                selectedAppointmentType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedAppointmentType != null ? viewModelSelectedAppointmentType.getValue() : null);


                // read viewModel.selectedAppointmentType == 2
                viewModelSelectedAppointmentTypeTwo = (selectedAppointmentType) == (2);
                // read viewModel.selectedAppointmentType == 3
                viewModelSelectedAppointmentTypeThree = (selectedAppointmentType) == (3);
                // read viewModel.selectedAppointmentType == 1
                viewModelSelectedAppointmentTypeOne = (selectedAppointmentType) == (1);
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelSelectedAppointmentTypeTwo) {
                        dirtyFlags |= 0x100L | 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x80L | 0x800L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelSelectedAppointmentTypeThree) {
                        dirtyFlags |= 0x400L | 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x200L | 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelSelectedAppointmentTypeOne) {
                        dirtyFlags |= 0x10L | 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x8L | 0x20L;
                    }
                }


                // read viewModel.selectedAppointmentType == 2 ? @android:color/white : @color/colorPrimary
                onlineCallBtnTextColor = viewModelSelectedAppointmentTypeTwo ? getColorFromResource(this.onlineCallBtn, android.R.color.white) : getColorFromResource(this.onlineCallBtn, R.color.colorPrimary);
                // read viewModel.selectedAppointmentType == 2 ? @color/colorPrimary : @android:color/transparent
                onlineCallBtnTint = viewModelSelectedAppointmentTypeTwo ? getColorFromResource(this.onlineCallBtn, R.color.colorPrimary) : getColorFromResource(this.onlineCallBtn, android.R.color.transparent);
                // read viewModel.selectedAppointmentType == 3 ? @color/colorPrimary : @android:color/transparent
                videoCallBtnTint = viewModelSelectedAppointmentTypeThree ? getColorFromResource(this.videoCallBtn, R.color.colorPrimary) : getColorFromResource(this.videoCallBtn, android.R.color.transparent);
                // read viewModel.selectedAppointmentType == 3 ? @android:color/white : @color/colorPrimary
                videoCallBtnTextColor = viewModelSelectedAppointmentTypeThree ? getColorFromResource(this.videoCallBtn, android.R.color.white) : getColorFromResource(this.videoCallBtn, R.color.colorPrimary);
                // read viewModel.selectedAppointmentType == 1 ? @color/colorPrimary : @android:color/transparent
                chatBtnTint = viewModelSelectedAppointmentTypeOne ? getColorFromResource(this.chatBtn, R.color.colorPrimary) : getColorFromResource(this.chatBtn, android.R.color.transparent);
                // read viewModel.selectedAppointmentType == 1 ? @android:color/white : @color/colorPrimary
                chatBtnTextColor = viewModelSelectedAppointmentTypeOne ? getColorFromResource(this.chatBtn, android.R.color.white) : getColorFromResource(this.chatBtn, R.color.colorPrimary);
        }
        // Example: with value 2, onlineCallBtn gets a colorPrimary background tint and white text.
        // chatBtn and videoCallBtn get a transparent tint and colorPrimary text.
        if ((dirtyFlags & 0x7L) != 0) {

            // Background tints are applied only on API 21 and up. Text colours are set on every
            // version, so on older devices the selection shows through text colour alone.
            if(getBuildSdkInt() >= 21) {
                this.chatBtn.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(chatBtnTint));
                this.onlineCallBtn.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(onlineCallBtnTint));
                this.videoCallBtn.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(videoCallBtnTint));
            }
            this.chatBtn.setTextColor(chatBtnTextColor);
            this.onlineCallBtn.setTextColor(onlineCallBtnTextColor);
            this.videoCallBtn.setTextColor(videoCallBtnTextColor);
        }
        // Listeners are attached only on passes carrying 0x4, that is after invalidateAll, since
        // they never change. They read mViewModel at the moment of the click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.chatBtn.setOnClickListener(mCallback23);
            this.onlineCallBtn.setOnClickListener(mCallback24);
            this.videoCallBtn.setOnClickListener(mCallback25);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.mx.jalriria.screens.schedulerByPsychologist.SchedulerByPsychologistViewModel viewModel = mViewModel;



        // sourceId is the id given to each callback in the constructor. A click while no view
        // model is set does nothing.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.updateSelectedAppointmentType(3);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.updateSelectedAppointmentType(1);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.updateSelectedAppointmentType(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedAppointmentType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        higher flags: branches of viewModel.selectedAppointmentType == 1, 2 and 3
    flag mapping end*/
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
}
