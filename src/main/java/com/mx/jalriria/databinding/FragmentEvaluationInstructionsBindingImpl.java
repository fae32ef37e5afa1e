/*
 * Holds the evaluation instructions layout in sync with its variables. setEvaluation and
 * setFragment store values and set dirty bits 0x2 and 0x1, and invalidateAll sets 0x4.
 * executeBindings reads and clears those bits, sets the instruction text from the Evaluation and,
 * on a full invalidation, installs the begin button listener. A click on that button calls
 * goToEvaluation on whatever fragment is set at that moment.
 */
package com.mx.jalriria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEvaluationInstructionsBindingImpl extends FragmentEvaluationInstructionsBinding implements com.mx.jalriria.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are located by id. All three bound views are found through their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback61;

    public FragmentEvaluationInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the root at 0, the text at 1 and the button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluationInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local slots, because neither variable is observed. For this reason onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.beginEvaluationButton.setTag(null);
        this.evaluationInstructionsText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.mx.jalriria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It installs the click listener and also
                // satisfies the 0x6 mask, so the text is set on the first pass.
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
        // 9: fragment variable id, 7: evaluation variable id
        if (9 == variableId) {
            setFragment((com.mx.jalriria.screens.evaluationInstructions.EvaluationInstructionsFragment) variable);
        }
        else if (7 == variableId) {
            setEvaluation((com.mx.jalriria.entities.Evaluation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.mx.jalriria.screens.evaluationInstructions.EvaluationInstructionsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // A fragment change alone (0x1) matches no mask in executeBindings, so it only
            // triggers an empty pass. The fragment is read again at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setEvaluation(@Nullable com.mx.jalriria.entities.Evaluation Evaluation) {
        this.mEvaluation = Evaluation;
        synchronized(this) {
            // 0x2 makes the next pass reapply the instructions text from the new evaluation, which
            // may be null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so setters running during the
            // pass set fresh bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mx.jalriria.screens.evaluationInstructions.EvaluationInstructionsFragment fragment = mFragment;
        com.mx.jalriria.entities.Evaluation evaluation = mEvaluation;
        // The listener is installed only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.beginEvaluationButton.setOnClickListener(mCallback61);
        }
        // 0x6 is 0x4 or 0x2, so the text is refreshed on invalidation or on a new evaluation.
        if ((dirtyFlags & 0x6L) != 0) {

            com.mx.jalriria.screens.evaluationInstructions.EvaluationInstructionsBindingAdapterKt.setEvaluationInstructions(this.evaluationInstructionsText, evaluation);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.mx.jalriria.screens.evaluationInstructions.EvaluationInstructionsFragment fragment = mFragment;



        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        // With no fragment set, the click is ignored.
        if (fragmentJavaLangObjectNull) {


            fragment.goToEvaluation();
        }
    }
}
