/*
 * Implements the evaluation_response_item binding, which shows a response's text on one of two
 * buttons depending on whether the response is selected. The constructor fills a three-slot view
 * array, clears the binding tags and creates two click callbacks with source ids 1 and 2. Setters
 * set a dirty bit and request a rebind; executeBindings snapshots the bits, derives the text and
 * both visibilities from the QuestionResponse, and attaches listeners on a full rebind. Clicks
 * from either button reach _internalCallbackOnClick, which reads the listener and response at
 * click time.
 */
package com.mx.jalriria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EvaluationResponseItemBindingImpl extends EvaluationResponseItemBinding implements com.mx.jalriria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is captured by id alone, so all three slots come from binding tags: slot 0 is
        // the container and slots 1 and 2 are the buttons.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public EvaluationResponseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EvaluationResponseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 2 ends up on mboundView2 and id 1 on mboundView1, as wired in executeBindings;
        // both ids lead to the same onClick call.
        mCallback36 = new com.mx.jalriria.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.mx.jalriria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set; it lies in both the 0x6 and 0x4 masks, so one pass
                // refreshes the texts, visibilities and listeners.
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
        // 2: clickListener
        if (2 == variableId) {
            setClickListener((com.mx.jalriria.screens.evaluation.EvaluationResponseClickListener) variable);
        }
        // 17: questionResponse
        else if (17 == variableId) {
            setQuestionResponse((com.mx.jalriria.entities.QuestionResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.mx.jalriria.screens.evaluation.EvaluationResponseClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is outside both masks used by executeBindings, so a new listener updates no
            // view; clicks read mClickListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setQuestionResponse(@Nullable com.mx.jalriria.entities.QuestionResponse QuestionResponse) {
        this.mQuestionResponse = QuestionResponse;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so text and visibility are refreshed on the next pass
            // and the listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets a concurrent setter's bit survive for the next pass
            // instead of being cleared before it is seen.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.mx.jalriria.entities.QuestionResponse questionResponse = mQuestionResponse;
        com.mx.jalriria.screens.evaluation.EvaluationResponseClickListener clickListener = mClickListener;
        java.lang.String questionResponseResponse = null;
        boolean questionResponseSelected = false;
        int questionResponseSelectedMboundView1AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE = 0;
        int questionResponseSelectedMboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {


            // With a null response, the text stays null and selected stays false, so the first
            // button shows and the second is hidden.
            if (questionResponse != null) {
                // read questionResponse.response
                questionResponseResponse = questionResponse.getResponse();
                // read questionResponse.selected
                questionResponseSelected = questionResponse.getSelected();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(questionResponseSelected) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            // read questionResponse.selected ? View.GONE : View.VISIBLE
            questionResponseSelectedMboundView1AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE = ((questionResponseSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read questionResponse.selected ? View.VISIBLE : View.GONE
            questionResponseSelectedMboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE = ((questionResponseSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(questionResponseSelectedMboundView1AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE);
            // Both buttons receive the same text, so a change in selection only changes which
            // button displays it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, questionResponseResponse);
            this.mboundView2.setVisibility(questionResponseSelectedMboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, questionResponseResponse);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set; the two callbacks are fixed at construction, so
            // reattaching them changes nothing else.
            this.mboundView1.setOnClickListener(mCallback35);
            this.mboundView2.setOnClickListener(mCallback36);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // questionResponse
        com.mx.jalriria.entities.QuestionResponse questionResponse = mQuestionResponse;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.mx.jalriria.screens.evaluation.EvaluationResponseClickListener clickListener = mClickListener;



        // Both cases behave the same: a null listener drops the click, and otherwise the current
        // response, possibly null, goes to onClick. Any other sourceId does nothing.
        switch(sourceId) {
            case 1: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(questionResponse);
                }
                break;
            }
            case 2: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(questionResponse);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): questionResponse
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of questionResponse.selected
    flag mapping end*/
}
