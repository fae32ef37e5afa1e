/*
 * Binds the chat screen's layout to a ChatViewModel and a ChatFragment, keeping one dirty bit per
 * data source in mDirtyFlags so that executeBindings refreshes only the views whose inputs
 * changed. LiveData changes come in through onFieldChange, and setter calls come in through
 * setFragment and setViewModel; both only raise bits and ask for a rebind. Text typed into the
 * message field flows back into viewModel.textMessage through messageInputandroidTextAttrChanged.
 * The three click wrappers send taps to _internalCallbackOnClick, which calls the view model or
 * the fragment. The constructor must end with invalidateAll so the first pass binds every view and
 * attaches the listeners.
 */
package com.mx.jalriria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mx.jalriria.R;

public class FragmentChatBindingImpl extends FragmentChatBinding implements com.mx.jalriria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have layout ids but no binding expression, mapped to their slots in the
        // bindings array: top container at 9, recycler view at 10 and bottom container at 11,
        // which the private constructor reads back at those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 9);
        sViewsWithIds.put(R.id.recycler_view_messages, 10);
        sViewsWithIds.put(R.id.bottom_container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The message input field, held here rather than in the base class; it is the target of
     * setText, setInputHandler and the inverse text listener.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Click wrappers built in the constructor: mCallback1 goes on endChat, mCallback2 on videoCall
     * and mCallback3 on sendMessageButton, and each wrapper's number matches a case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private androidx.databinding.InverseBindingListener messageInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and writes it into viewModel.textMessage, dropping the
        // edit when viewModel or its LiveData is null. The setValue notifies slot 2, so
        // onChangeViewModelTextMessage raises 0x4 and the next pass re-runs setText on this same
        // field and setImageBtn on the send button.
        @Override
        public void onChange() {
            // Inverse of viewModel.textMessage.getValue()
            //         is viewModel.textMessage.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.textMessage != null
            boolean viewModelTextMessageJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mx.jalriria.screens.chat.ChatViewModel viewModel = mViewModel;
            // viewModel.textMessage
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextMessage = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTextMessage = viewModel.getTextMessage();

                viewModelTextMessageJavaLangObjectNull = (viewModelTextMessage) != (null);
                if (viewModelTextMessageJavaLangObjectNull) {




                    viewModelTextMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 12 views, indexed by the layout's
     * binding tags and by sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observer slots: 0 isWritting, 1 isRecording, 2 textMessage, 3
        // date and 4 leftTime, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageButton) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the tag on each bound view once it has been found in the bindings array.
        this.dateChat.setTag(null);
        this.endChat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.psychologistImageChat.setTag(null);
        this.sendMessageButton.setTag(null);
        this.timeChat.setTag(null);
        this.videoCall.setTag(null);
        this.writtingText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.mx.jalriria.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.mx.jalriria.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.mx.jalriria.generated.callback.OnClickListener(this, 2);
        // Comes last, after the views and callbacks are assigned, because the first pass writes to
        // every view and attaches mCallback1 to mCallback3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags, which also replaces the -1 the field starts with. Bit
        // 0x100 alone is enough because every mask in executeBindings includes it, so the next
        // pass refreshes all views and re-registers all observers.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change; the result is
            // true from construction until the first pass, because the field starts at -1 and
            // invalidateAll leaves 0x100.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters: 9 to the fragment, 1 to the activity and 22 to the view
        // model. Unknown ids return false so the caller learns this layout has no such variable,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setFragment((com.mx.jalriria.screens.chat.ChatFragment) variable);
        }
        else if (1 == variableId) {
            setActivity((com.mx.jalriria.screens.MainActivity) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.mx.jalriria.screens.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.mx.jalriria.screens.chat.ChatFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x20 is tested by no mask in executeBindings, so this rebind changes no view;
            // the click cases read mFragment directly at tap time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.mx.jalriria.screens.MainActivity Activity) {
        // Only stores the value: it raises no flag and asks for no rebind, and executeBindings
        // never reads mActivity.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable com.mx.jalriria.screens.chat.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask that reads the view model, so a new view model re-reads all
            // five LiveData, moves the observer slots onto the new objects and refreshes every
            // data-driven view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true
        // makes the base class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsWritting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRecording((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTextMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLeftTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change a LiveData reports. This handler raises 0x1 so that the
     * 0x181 blocks re-read isWritting and update writtingText.
     */
    private boolean onChangeViewModelIsWritting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsWritting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x2, which re-runs the 0x186 read block, setInputHandler (0x182) and setImageBtn
     * (0x186).
     */
    private boolean onChangeViewModelIsRecording(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRecording, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x4, which re-runs the 0x186 read block, setText on the field (0x184) and setImageBtn
     * (0x186).
     */
    private boolean onChangeViewModelTextMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x8, so only the date read block and dateChat's setText run.
     */
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x10, so only the leftTime read block and setTimechat run.
     */
    private boolean onChangeViewModelLeftTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelLeftTime, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mx.jalriria.screens.chat.ChatFragment fragment = mFragment;
        java.lang.String viewModelAppointmentCounselorUrlPhoto = null;
        java.lang.Long viewModelLeftTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateGetValue = null;
        java.lang.Boolean viewModelIsRecordingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRecording = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsWritting = null;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelLeftTimeGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGetValue = false;
        java.lang.String viewModelTextMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelLeftTime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsWrittingGetValue = false;
        com.mx.jalriria.screens.chat.ChatViewModel viewModel = mViewModel;
        com.mx.jalriria.entities.StartAppointmentResponse viewModelAppointment = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextMessage = null;
        java.lang.Boolean viewModelIsWrittingGetValue = null;

        // 0x19f is the union of every bit that needs a view-model read, leaving out 0x20 and 0x40.
        // For example, a leftTime change alone gives 0x10, so only the 0x190 block and setTimechat
        // run.
        if ((dirtyFlags & 0x19fL) != 0) {


            // Each block fetches one LiveData, re-registers its slot and then reads the value.
            // When viewModel is null the null registration drops the old observer, and safeUnbox
            // turns a null Boolean into false.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWritting
                        viewModelIsWritting = viewModel.isWritting();
                    }
                    updateLiveDataRegistration(0, viewModelIsWritting);


                    if (viewModelIsWritting != null) {
                        // read viewModel.isWritting.getValue()
                        viewModelIsWrittingGetValue = viewModelIsWritting.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWritting.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsWrittingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWrittingGetValue);
            }
            // isRecording and textMessage share a block because setImageBtn needs both, so a text
            // change (0x4) also re-reads isRecording.
            if ((dirtyFlags & 0x186L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRecording
                        viewModelIsRecording = viewModel.isRecording();
                        // read viewModel.textMessage
                        viewModelTextMessage = viewModel.getTextMessage();
                    }
                    updateLiveDataRegistration(1, viewModelIsRecording);
                    updateLiveDataRegistration(2, viewModelTextMessage);


                    if (viewModelIsRecording != null) {
                        // read viewModel.isRecording.getValue()
                        viewModelIsRecordingGetValue = viewModelIsRecording.getValue();
                    }
                    if (viewModelTextMessage != null) {
                        // read viewModel.textMessage.getValue()
                        viewModelTextMessageGetValue = viewModelTextMessage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRecording.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecordingGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateLiveDataRegistration(3, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.getValue()
                        viewModelDateGetValue = viewModelDate.getValue();
                    }
            }
            // A null leftTime value becomes 0L through safeUnbox before it reaches setTimechat.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftTime
                        viewModelLeftTime = viewModel.getLeftTime();
                    }
                    updateLiveDataRegistration(4, viewModelLeftTime);


                    if (viewModelLeftTime != null) {
                        // read viewModel.leftTime.getValue()
                        viewModelLeftTimeGetValue = viewModelLeftTime.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.leftTime.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLeftTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLeftTimeGetValue);
            }
            // appointment is read plainly and not observed, so its photo URL refreshes only on
            // 0x80 or 0x100, that is, when the view model is set again or everything is
            // invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appointment
                        viewModelAppointment = viewModel.getAppointment();
                    }


                    if (viewModelAppointment != null) {
                        // read viewModel.appointment.getCounselorUrlPhoto()
                        viewModelAppointmentCounselorUrlPhoto = viewModelAppointment.getCounselorUrlPhoto();
                    }
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateChat, viewModelDateGetValue);
        }
        // Listeners and the text watcher are attached only on a full invalidation, because their
        // objects never change after construction.
        if ((dirtyFlags & 0x100L) != 0) {

            this.endChat.setOnClickListener(mCallback1);
            // Only the inverse listener is passed; the three null callbacks add no before, on or
            // after text handling.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageInputandroidTextAttrChanged);
            this.sendMessageButton.setOnClickListener(mCallback3);
            this.videoCall.setOnClickListener(mCallback2);
        }
        // This mask is 0x182 while the value is computed under 0x186; since 0x182 is contained in
        // 0x186, the value is always fresh when it is read here.
        if ((dirtyFlags & 0x182L) != 0) {

            com.mx.jalriria.screens.chat.ChatBindingKt.setInputHandler(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTextMessageGetValue);
        }
        // Runs on the same 0x180 bits as the appointment read, so a null view model or appointment
        // passes a null URL.
        if ((dirtyFlags & 0x180L) != 0) {

                com.mx.jalriria.CommonBindingAdapterKt.setPsychologistImage(this.psychologistImageChat, viewModelAppointmentCounselorUrlPhoto);
        }
        if ((dirtyFlags & 0x186L) != 0) {

            com.mx.jalriria.screens.chat.ChatBindingKt.setImageBtn(this.sendMessageButton, viewModelTextMessageGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.mx.jalriria.screens.chat.ChatBindingKt.setTimechat(this.timeChat, androidxDatabindingViewDataBindingSafeUnboxViewModelLeftTimeGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.mx.jalriria.screens.chat.ChatBindingKt.onWritringStatus(this.writtingText, androidxDatabindingViewDataBindingSafeUnboxViewModelIsWrittingGetValue);
        }
    }
    // Listener Stub Implementations
    @Override

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each case copies its field into a local once, so the null check and the call see the
        // same object; a tap while that object is null does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mx.jalriria.screens.chat.ChatViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updateChatStatusToEnd();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.mx.jalriria.screens.chat.ChatFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.checkPermissionsForVideoCall();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.mx.jalriria.screens.chat.ChatFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.sendMessageListener();
                }
                break;
            }
        }
    }
}
