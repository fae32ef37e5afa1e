/*
 * Implements the evaluation_item binding. The constructor resolves the layout's views into a
 * five-slot array, clears their binding tags and creates one click callback for the arrow button.
 * Setters store a variable, set its dirty bit and request a rebind. executeBindings later
 * snapshots and clears the dirty bits under the object lock and pushes only the affected values
 * into the views. Clicks on the arrow arrive in _internalCallbackOnClick, which reads the listener
 * and evaluation at click time rather than the values from the last rebind.
 */
package com.mx.jalriria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mx.jalriria.R;

public class EvaluationItemBindingImpl extends EvaluationItemBinding implements com.mx.jalriria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only evaluation_image gets an id-based slot, index 4; slots 0 to 3 come from binding
        // tags, which is why mapBindings is asked for five entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.evaluation_image, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public EvaluationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EvaluationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Once mapBindings has run, the binding tags are no longer needed, so they are cleared;
        // setRootTag then records this binding on the root view.
        this.arrowButton.setTag(null);
        this.evaluationName.setTag(null);
        this.evaluationStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick receives when the arrow is clicked;
        // the callback is created once and attached only when bit 0x4 is set.
        mCallback50 = new com.mx.jalriria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4 rather than every bit; 0x4 lies inside both masks checked by
                // executeBindings, so one pass still refreshes the text, the status and the arrow
                // listener.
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
        // Returns false for any id other than 2 or 7, so callers can tell that this layout has no
        // such variable.
        boolean variableSet = true;
        // 2: clickListener
        if (2 == variableId) {
            setClickListener((com.mx.jalriria.screens.evaluations.EvaluationsClickListener) variable);
        }
        // 7: evaluation
        else if (7 == variableId) {
            setEvaluation((com.mx.jalriria.entities.Evaluation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.mx.jalriria.screens.evaluations.EvaluationsClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is outside both masks used by executeBindings, so a new listener changes no
            // view; clicks pick it up directly from mClickListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setEvaluation(@Nullable com.mx.jalriria.entities.Evaluation Evaluation) {
        this.mEvaluation = Evaluation;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so the next pass refreshes the name and status but does
            // not reattach the arrow listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            // Reading and zeroing under the same lock means that a setter racing with this method
            // sets its bit afterwards, and the change is applied on the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String evaluationNameEvaluationName = null;
        com.mx.jalriria.screens.evaluations.EvaluationsClickListener clickListener = mClickListener;
        com.mx.jalriria.entities.Evaluation evaluation = mEvaluation;

        // Example: after only setEvaluation, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero and 0x2 & 0x4
        // is zero, so the text and status update while the listener stays as attached. A null
        // evaluation leaves the name null and passes null to setEvaluationStatus.
        if ((dirtyFlags & 0x6L) != 0) {



                if (evaluation != null) {
                    // read evaluation.name
                    evaluationNameEvaluationName = evaluation.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the first pass and after invalidateAll, the only places where bit 0x4
            // is set.
            this.arrowButton.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluationName, evaluationNameEvaluationName);
            com.mx.jalriria.screens.evaluations.EvaluationsBindingAdapterKt.setEvaluationStatus(this.evaluationStatus, evaluation);
        }
    }
    /**
     * sourceId is ignored because this layout has a single callback. A null listener drops the
     * click, while a null evaluation is still passed to onClick.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.mx.jalriria.screens.evaluations.EvaluationsClickListener clickListener = mClickListener;
        // evaluation
        com.mx.jalriria.entities.Evaluation evaluation = mEvaluation;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.onClick(evaluation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): evaluation
        flag 2 (0x4L): null
    flag mapping end*/
}
