/*
 * Connects the evaluations list layout to an EvaluationsViewModel by watching two LiveData values.
 * The evaluation list sets dirty bit 0x1 and the connection status sets 0x2, while a new view
 * model sets 0x4 and invalidateAll sets 0x8. executeBindings reads and clears the bits, then sets
 * the reload button's visibility from whether the list is empty and the label text from the list.
 * It also sets the swipe refresh state from the connection status. The reload button's click calls
 * getEvaluations on the current view model.
 */
package com.mx.jalriria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mx.jalriria.R;

public class FragmentEvaluationsBindingImpl extends FragmentEvaluationsBinding implements com.mx.jalriria.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The recycler view is located by its id and stored at index 4 of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view_evaluations, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Label whose text is set from the evaluation list.
     */
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback9;

    public FragmentEvaluationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected, at indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the evaluation list and 1 for the connection status.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.btnReload.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.mx.jalriria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both group masks (0xd and 0xe), so a full invalidation
                // rereads both LiveData values and installs the click listener.
                mDirtyFlags = 0x8L;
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
        // Only variable id 22, the view model, is accepted. Any other id returns false.
        boolean variableSet = true;
        // 22: viewModel variable id
        if (22 == variableId) {
            setViewModel((com.mx.jalriria.screens.evaluations.EvaluationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mx.jalriria.screens.evaluations.EvaluationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass reread both LiveData values from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateLiveDataRegistration in executeBindings.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEvaluationList((androidx.lifecycle.LiveData<java.util.List<com.mx.jalriria.entities.Evaluation>>) object, fieldId);
            case 1 :
                return onChangeViewModelOnConnectionStatus((androidx.lifecycle.LiveData<com.mx.jalriria.entities.APIConnectionStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEvaluationList(androidx.lifecycle.LiveData<java.util.List<com.mx.jalriria.entities.Evaluation>> ViewModelEvaluationList, int fieldId) {
        // Field id 0 means the LiveData value changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnConnectionStatus(androidx.lifecycle.LiveData<com.mx.jalriria.entities.APIConnectionStatus> ViewModelOnConnectionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so changes arriving mid-pass
            // set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.mx.jalriria.entities.Evaluation> viewModelEvaluationListGetValue = null;
        com.mx.jalriria.entities.APIConnectionStatus viewModelOnConnectionStatusGetValue = null;
        boolean viewModelEvaluationListGetValueIsEmpty = false;
        com.mx.jalriria.screens.evaluations.EvaluationsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.mx.jalriria.entities.Evaluation>> viewModelEvaluationList = null;
        androidx.lifecycle.LiveData<com.mx.jalriria.entities.APIConnectionStatus> viewModelOnConnectionStatus = null;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1, so the list is reread on invalidation, on a new view model
            // or on a list change, but not on a status-only change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEvaluationList()
                        viewModelEvaluationList = viewModel.getEvaluationList();
                    }
                    // Rebinds slot 0 to the current list LiveData. A null view model passes null
                    // and stops observing.
                    updateLiveDataRegistration(0, viewModelEvaluationList);


                    if (viewModelEvaluationList != null) {
                        // read viewModel.getEvaluationList().getValue()
                        viewModelEvaluationListGetValue = viewModelEvaluationList.getValue();
                    }


                    // A null list leaves the empty flag false, so only a non-null empty list gives
                    // true. For example, null gives false and an empty list gives true.
                    if (viewModelEvaluationListGetValue != null) {
                        // read viewModel.getEvaluationList().getValue().isEmpty()
                        viewModelEvaluationListGetValueIsEmpty = viewModelEvaluationListGetValue.isEmpty();
                    }
            }
            // 0xe is 0x8, 0x4 and 0x2, covering the connection status in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOnConnectionStatus()
                        viewModelOnConnectionStatus = viewModel.getOnConnectionStatus();
                    }
                    updateLiveDataRegistration(1, viewModelOnConnectionStatus);


                    if (viewModelOnConnectionStatus != null) {
                        // read viewModel.getOnConnectionStatus().getValue()
                        viewModelOnConnectionStatusGetValue = viewModelOnConnectionStatus.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both calls receive the same list state. The list passed to setEvaluationText may be
            // null.
            com.mx.jalriria.screens.products.ProductsBindingKt.setVisibility(this.btnReload, viewModelEvaluationListGetValueIsEmpty);
            com.mx.jalriria.screens.evaluations.EvaluationsBindingAdapterKt.setEvaluationText(this.mboundView1, viewModelEvaluationListGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener is installed only on a full invalidation.
            this.btnReload.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the view model, the LiveData or its value is null.
            com.mx.jalriria.CommonBindingAdapterKt.setRefreshStatusb(this.swipeRefresh, viewModelOnConnectionStatusGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mx.jalriria.screens.evaluations.EvaluationsViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the reload click does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.getEvaluations();
        }
    }
}
