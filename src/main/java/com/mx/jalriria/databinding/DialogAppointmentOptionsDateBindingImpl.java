/*
 * Binds a dialog's three appointment-type buttons (chat, online call, video call) to the selected
 * appointment type held by a PsychologistProfileDateViewModel. Its LiveData value picks one button
 * to highlight: 1 is chat, 2 is online call and 3 is video call. Button clicks run through
 * OnClickListener callbacks with source ids 1 to 3 into _internalCallbackOnClick, which writes the
 * same numbers back to the view model. Changes set bits in mDirtyFlags: 0x1 when the LiveData
 * changes, 0x2 when a view model is set and 0x4 on invalidateAll. executeBindings then takes and
 * clears those bits and applies the colors and listeners.
 */
package com.mx.jalriria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mx.jalriria.R;
import com.mx.jalriria.generated.callback.OnClickListener;

public class DialogAppointmentOptionsDateBindingImpl extends DialogAppointmentOptionsDateBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the return and continue button ids to slots 4 and 5 of the bindings array, so
     * mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers must stay within the 6 slots requested from mapBindings in the public
        // constructor.
        sViewsWithIds.put(R.id.return_btn, 4);
        sViewsWithIds.put(R.id.continue_btn, 5);
    }

    /**
     * Root LinearLayout, kept in slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click callback for the online call button (source id 2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Click callback for the video call button (source id 3).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Click callback for the chat button (source id 1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public DialogAppointmentOptionsDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root and its child views into a 6-slot array (indices 0 to 5) and hands it
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogAppointmentOptionsDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed slot, index 0, for the
        // selectedAppointmentType LiveData.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[3]
        );
        // Clearing the tags on the bound views leaves them free for other uses once mapping is
        // done.
        this.chatBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onlineCallBtn.setTag(null);
        this.videoCallBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        // Schedules the first full binding pass, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already covers every bit that
            // executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left since the last executeBindings means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 23 (viewModelDate) is accepted; any other id leaves the binding
        // unchanged and returns false.
        if (23 == variableId) {
            setViewModelDate((com.mx.jalriria.screens.psychologistProfileDate.PsychologistProfileDateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModelDate(@Nullable com.mx.jalriria.screens.psychologistProfileDate.PsychologistProfileDateViewModel ViewModelDate) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // view model.
        this.mViewModelDate = ViewModelDate;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding know property 23 changed, then schedules a pass to
        // re-read the view model's LiveData.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings through
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDateSelectedAppointmentType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            default:
                return false;
        }
    }
    private boolean onChangeViewModelDateSelectedAppointmentType(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDateSelectedAppointmentType, int fieldId) {
        // Field id 0 reports a change to the whole observed value; returning true tells the base
        // class a rebind is needed.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change that arrives mid-pass
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelDateSelectedAppointmentTypeGetValue = null;
        boolean videoCallSelected = false;
        int videoCallBtnTextColor = 0;
        int videoCallBtnBackgroundColor = 0;
        int chatBtnBackgroundColor = 0;
        int chatBtnTextColor = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDateSelectedAppointmentType = null;
        com.mx.jalriria.screens.psychologistProfileDate.PsychologistProfileDateViewModel viewModelDate = mViewModelDate;
        boolean chatSelected = false;
        boolean onlineCallSelected = false;
        int onlineCallBtnBackgroundColor = 0;
        int onlineCallBtnTextColor = 0;

        // 0x7 matches any of the three causes, so colors are recomputed on a LiveData change, a
        // new view model or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModelDate != null) {
                    // read viewModelDate.selectedAppointmentType
                    viewModelDateSelectedAppointmentType = viewModelDate.getSelectedAppointmentType();
                }
            // Registers even when the value is null, which drops the observer on a previous view
            // model's LiveData so stale updates stop arriving.
            updateLiveDataRegistration(0, viewModelDateSelectedAppointmentType);


                // A null view model, LiveData or value leaves the Integer null; safeUnbox turns it
                // into 0, which matches none of 1, 2 or 3, so all three buttons show as
                // unselected.
                if (viewModelDateSelectedAppointmentType != null) {
                    // read viewModelDate.selectedAppointmentType.getValue()
                    viewModelDateSelectedAppointmentTypeGetValue = viewModelDateSelectedAppointmentType.getValue();
                }


                // read viewModelDate.selectedAppointmentType.getValue() == 3
                videoCallSelected = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelDateSelectedAppointmentTypeGetValue)) == (3);
                // read viewModelDate.selectedAppointmentType.getValue() == 1
                chatSelected = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelDateSelectedAppointmentTypeGetValue)) == (1);
                // read viewModelDate.selectedAppointmentType.getValue() == 2
                onlineCallSelected = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelDateSelectedAppointmentTypeGetValue)) == (2);
            }
        // The bits ORed in here only change the local copy. Later checks in this method test just
        // 0x7 and 0x4, so these bits do not change which views are updated.
        if((dirtyFlags & 0x7L) != 0) {



                if(videoCallSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
        }
        // For example, with a value of 3 the video call button gets a colorPrimary tint and white
        // text, while chat and online call get transparent tints and colorPrimary text.
        if((dirtyFlags & 0x7L) != 0) {

                // video call selected: white text, otherwise colorPrimary text
                videoCallBtnTextColor = ((videoCallSelected) ? (getColorFromResource(videoCallBtn, android.R.color.white)) : (getColorFromResource(videoCallBtn, R.color.colorPrimary)));
                // video call selected: colorPrimary background, otherwise transparent background
                videoCallBtnBackgroundColor = ((videoCallSelected) ? (getColorFromResource(videoCallBtn,R.color.colorPrimary)) : (getColorFromResource(videoCallBtn,android.R.color.transparent)));
        }
        if((dirtyFlags & 0x7L) != 0) {



                if(chatSelected) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
        }
        if((dirtyFlags & 0x7L) != 0) {

                // chat selected: colorPrimary background, otherwise transparent background
                chatBtnBackgroundColor = ((chatSelected) ? (getColorFromResource(chatBtn,R.color.colorPrimary)) : (getColorFromResource(chatBtn,android.R.color.transparent)));
                // chat selected: white text, otherwise colorPrimary text
                chatBtnTextColor = ((chatSelected) ? (getColorFromResource(chatBtn,android.R.color.white)) : (getColorFromResource(chatBtn,R.color.colorPrimary)));
        }
        if((dirtyFlags & 0x7L) != 0) {



                if(onlineCallSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
        }
        if((dirtyFlags & 0x7L) != 0) {

                // online call selected: colorPrimary background, otherwise transparent background
                onlineCallBtnBackgroundColor = ((onlineCallSelected) ? (getColorFromResource(onlineCallBtn,R.color.colorPrimary)) : (getColorFromResource(onlineCallBtn,android.R.color.transparent)));
                // online call selected: white text, otherwise colorPrimary text
                onlineCallBtnTextColor = ((onlineCallSelected) ? (getColorFromResource(onlineCallBtn,android.R.color.white)) : (getColorFromResource(onlineCallBtn,R.color.colorPrimary)));
        }
        // Colors are applied only after all three selections are known, so one pass always leaves
        // exactly one highlighted button or none.
        if ((dirtyFlags & 0x7L) != 0) {

            // Background tint lists are set only on API 21 and above; on older devices only the
            // text colors reflect the selection.
            if (getBuildSdkInt() >= 21) {
                this.chatBtn.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(chatBtnBackgroundColor));
                this.onlineCallBtn.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(onlineCallBtnBackgroundColor));
                this.videoCallBtn.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(videoCallBtnBackgroundColor));
            }
            this.chatBtn.setTextColor(chatBtnTextColor);
            this.onlineCallBtn.setTextColor(onlineCallBtnTextColor);
            this.videoCallBtn.setTextColor(videoCallBtnTextColor);
        }
        // Listeners are attached only on a full invalidation (0x4). Setting a new view model does
        // not need to reattach them, because each click reads mViewModelDate at the moment it
        // happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.chatBtn.setOnClickListener(mCallback12);
            this.onlineCallBtn.setOnClickListener(mCallback13);
            this.videoCallBtn.setOnClickListener(mCallback14);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens, so clicks made before setViewModelDate,
        // or after it is set to null, change nothing.
        com.mx.jalriria.screens.psychologistProfileDate.PsychologistProfileDateViewModel viewModelDate = mViewModelDate;
        // viewModelDate != null
        boolean viewModelDateJavaLangObjectNull = false;



        switch(sourceId) {
            // Source id 2 is the online call button and selects type 2. The LiveData update then
            // flows back through onFieldChange to recolor the buttons.
            case 2: {
                // viewModelDate != null
                viewModelDateJavaLangObjectNull = (viewModelDate) != (null);
                if (viewModelDateJavaLangObjectNull) {



                    viewModelDate.updateSelectedAppointmentType(2);
                }
                break;
            }
            // Source id 3 is the video call button and selects type 3.
            case 3: {
                // viewModelDate != null
                viewModelDateJavaLangObjectNull = (viewModelDate) != (null);
                if (viewModelDateJavaLangObjectNull) {



                    viewModelDate.updateSelectedAppointmentType(3);
                }
                break;
            }
            // Source id 1 is the chat button and selects type 1.
            case 1: {
                // viewModelDate != null
                viewModelDateJavaLangObjectNull = (viewModelDate) != (null);
                if (viewModelDateJavaLangObjectNull) {



                    viewModelDate.updateSelectedAppointmentType(1);
                }
                break;
            }
        }
    }
}
