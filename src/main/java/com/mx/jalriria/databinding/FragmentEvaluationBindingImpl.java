/*
 * Connects an evaluation screen layout to an EvaluationViewModel by watching three LiveData
 * values: the response text, the evaluation status and the question. Each change sets one bit in
 * mDirtyFlags: 0x1 for the response text, 0x2 for the status, 0x4 for the question, 0x8 when the
 * view model is replaced and 0x10 for a full invalidation. executeBindings later reads and clears
 * those bits and refreshes only the views tied to them. An inverse listener copies the typed text
 * of sendResponseBtn back into the response LiveData. Two click callbacks, told apart by source
 * id, call validateResponse or getEvaluationQuestions on the view model.
 */
package com.mx.jalriria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mx.jalriria.R;

public class FragmentEvaluationBindingImpl extends FragmentEvaluationBinding implements com.mx.jalriria.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only walks the views of this layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The recycler view has no tag-based binding, so it is found by its id and stored at index 8
     * of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view_evaluation_responses, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the reload visibility from the status and click callback 1, which asks the view
     * model for the questions again.
     */
    private final com.google.android.material.button.MaterialButton mboundView1;
    /**
     * Passed to setQuestionItemsVisibility together with the current evaluation status.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Passed to onProgressEvaluation together with the current evaluation status.
     */
    private final android.widget.ProgressBar mboundView7;
    // variables
    private androidx.databinding.InverseBindingListener sendResponseBtnandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of sendResponseBtn changes and pushes that text into
        // viewModel.getResponseText().
        @Override
        public void onChange() {
            // Inverse of viewModel.getResponseText()
            //         is viewModel.getResponseText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sendResponseBtn);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mx.jalriria.screens.evaluation.EvaluationViewModel viewModel = mViewModel;
            // viewModel.getResponseText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResponseText = null;
            // viewModel.getResponseText() != null
            boolean viewModelResponseTextJavaLangObjectNull = false;



            // If the view model or its LiveData is null, the typed text is simply dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelResponseText = viewModel.getResponseText();

                viewModelResponseTextJavaLangObjectNull = (viewModelResponseText) != (null);
                if (viewModelResponseTextJavaLangObjectNull) {




                    // Storing the value fires onChangeViewModelResponseText and a rebind that sets
                    // the same text back. TextViewBindingAdapter.setText skips text equal to the
                    // current one, so this does not loop.
                    viewModelResponseText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Carries source id 1 and is attached to mboundView1, while mCallback63 carries id 2 for
     * sendResponseButton. _internalCallbackOnClick switches on these ids, so they must stay in
     * step.
     */
    private final android.view.View.OnClickListener mCallback62;

    /**
     * mapBindings collects the 9 views of the layout into an array, indices 0 to 8, that the
     * private constructor unpacks.
     */
    public FragmentEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local observer slots 0 to 2, used by updateLiveDataRegistration and
        // onFieldChange for response text, status and question.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // The tags were only needed by mapBindings to locate the bound views, so they are cleared
        // once the views are stored.
        this.justifyText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.question.setTag(null);
        this.sendResponseBtn.setTag(null);
        this.sendResponseButton.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback63 = new com.mx.jalriria.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.mx.jalriria.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets all values and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit is set, but every group mask in executeBindings (0x19, 0x1a,
                // 0x1c) includes 0x10. A full invalidation therefore rereads all three LiveData
                // values.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set during a running pass, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 22, the view model, is known. Any other id returns false so the caller knows the
        // variable was not taken.
        boolean variableSet = true;
        // 22: viewModel variable id
        if (22 == variableId) {
            setViewModel((com.mx.jalriria.screens.evaluation.EvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mx.jalriria.screens.evaluation.EvaluationViewModel ViewModel) {
        // The field is written before the flag, so the rebind that follows reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 22 changed, then schedules the rebind that
        // rereads all three LiveData values through bit 0x8.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Returning true
        // asks the base class to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResponseText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEvaluationStatus((androidx.lifecycle.LiveData<com.mx.jalriria.entities.EvaluationStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelQuestion((androidx.lifecycle.MutableLiveData<com.mx.jalriria.entities.EvaluationQuestion>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResponseText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResponseText, int fieldId) {
        // For a LiveData source the field id is 0, meaning its value changed. The matching dirty
        // bit is set so only the dependent views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvaluationStatus(androidx.lifecycle.LiveData<com.mx.jalriria.entities.EvaluationStatus> ViewModelEvaluationStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestion(androidx.lifecycle.MutableLiveData<com.mx.jalriria.entities.EvaluationQuestion> ViewModelQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResponseTextGetValue = null;
        com.mx.jalriria.entities.EvaluationStatus viewModelEvaluationStatusGetValue = null;
        com.mx.jalriria.screens.evaluation.EvaluationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResponseText = null;
        androidx.lifecycle.LiveData<com.mx.jalriria.entities.EvaluationStatus> viewModelEvaluationStatus = null;
        com.mx.jalriria.entities.EvaluationQuestion viewModelQuestionGetValue = null;
        androidx.lifecycle.MutableLiveData<com.mx.jalriria.entities.EvaluationQuestion> viewModelQuestion = null;

        // 0x1f covers all five bits, so the LiveData reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1, so the response text is reread on full invalidation, on a
            // new view model or on a text change. A status-only change (0x2) skips it.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getResponseText()
                        viewModelResponseText = viewModel.getResponseText();
                    }
                    // Moves slot 0's observer to the current LiveData. With a null view model,
                    // null is passed and the slot stops observing.
                    updateLiveDataRegistration(0, viewModelResponseText);


                    if (viewModelResponseText != null) {
                        // read viewModel.getResponseText().getValue()
                        viewModelResponseTextGetValue = viewModelResponseText.getValue();
                    }
            }
            // 0x1a is 0x10, 0x8 and 0x2, covering the status LiveData in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEvaluationStatus()
                        viewModelEvaluationStatus = viewModel.getEvaluationStatus();
                    }
                    updateLiveDataRegistration(1, viewModelEvaluationStatus);


                    if (viewModelEvaluationStatus != null) {
                        // read viewModel.getEvaluationStatus().getValue()
                        viewModelEvaluationStatusGetValue = viewModelEvaluationStatus.getValue();
                    }
            }
            // 0x1c is 0x10, 0x8 and 0x4, covering the question LiveData in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getQuestion()
                        viewModelQuestion = viewModel.getQuestion();
                    }
                    updateLiveDataRegistration(2, viewModelQuestion);


                    if (viewModelQuestion != null) {
                        // read viewModel.getQuestion().getValue()
                        viewModelQuestionGetValue = viewModelQuestion.getValue();
                    }
            }
        }
        // The adapters receive null when the view model, its LiveData or the value is null, so
        // they must accept null.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.mx.jalriria.screens.evaluation.EvaluationBindingKt.setQuestionHintAndVisibility(this.justifyText, viewModelQuestionGetValue);
            com.mx.jalriria.screens.evaluation.EvaluationBindingKt.setQuestionText(this.question, viewModelQuestionGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // All three status-driven views get the same status value, which may be null.
            com.mx.jalriria.screens.evaluation.EvaluationBindingKt.setReloadButtonVisibility(this.mboundView1, viewModelEvaluationStatusGetValue);
            com.mx.jalriria.screens.evaluation.EvaluationBindingKt.setQuestionItemsVisibility(this.mboundView2, viewModelEvaluationStatusGetValue);
            com.mx.jalriria.screens.evaluation.EvaluationBindingKt.onProgressEvaluation(this.mboundView7, viewModelEvaluationStatusGetValue);
        }
        // Listeners and the text watcher are installed only on a full invalidation, not on
        // ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback62);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendResponseBtn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sendResponseBtnandroidTextAttrChanged);
            this.sendResponseButton.setOnClickListener(mCallback63);
        }
        // Applied last, after the text watcher exists. Setting text here fires the inverse
        // listener, which writes the same value back.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendResponseBtn, viewModelResponseTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mx.jalriria.screens.evaluation.EvaluationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 2 comes from sendResponseButton and id 1 from mboundView1. Each case does
        // nothing when no view model is set.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.validateResponse();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.getEvaluationQuestions();
                }
                break;
            }
        }
    }
}
