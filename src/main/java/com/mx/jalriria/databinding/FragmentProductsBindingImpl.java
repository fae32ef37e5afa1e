/*
 * Binds the fragment_products layout to a ProductsViewModel and keeps the swipe refresh indicator
 * in step with the view model's connection status LiveData. setViewModel and LiveData changes only
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the lock, re-registers the observed LiveData in slot 0 and passes its current value to
 * setRefreshStatusb. The recycler view is only located by id and gets no bound value.
 */
package com.mx.jalriria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mx.jalriria.BR;
import com.mx.jalriria.R;

public class FragmentProductsBindingImpl extends FragmentProductsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view has an id but no binding expression, so it is mapped by id into index
        // 2. Indices 0 and 1 are the tagged root and the swipe layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_products, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root, swipe layout and recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData: the connection status.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with only the full-rebind bit, so the
        // first executeBindings pass runs the status block.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.mx.jalriria.screens.products.ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mx.jalriria.screens.products.ProductsViewModel ViewModel) {
        // The field is written before the flag, so the pass that sees bit 0x2 reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change in slot 0 counts. Returning true tells ViewDataBinding to
        // schedule a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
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
            // The flags are copied and then cleared under the lock. A change that arrives during
            // this pass sets its bit again and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.mx.jalriria.screens.products.ProductsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.mx.jalriria.entities.APIConnectionStatus> viewModelOnConnectionStatus = null;
        com.mx.jalriria.entities.APIConnectionStatus viewModelOnConnectionStatusGetValue = null;

        // Bits: 0x1 connection status, 0x2 viewModel, 0x4 full rebind.
        if ((dirtyFlags & 0x7L) != 0) {
                // Any of the three bits rebinds the whole status. With a null view model nothing
                // is observed and setRefreshStatusb receives null.
                viewModelOnConnectionStatus = viewModel != null ? viewModel.getOnConnectionStatus() : null;
                // Registers the current LiveData in slot 0 and replaces any earlier one, so a new
                // view model's status is observed and the old one is dropped; null unregisters.
                updateLiveDataRegistration(0, viewModelOnConnectionStatus);
                viewModelOnConnectionStatusGetValue = viewModelOnConnectionStatus != null ? viewModelOnConnectionStatus.getValue() : null;
            com.mx.jalriria.CommonBindingAdapterKt.setRefreshStatusb(this.swipeRefresh, viewModelOnConnectionStatusGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onConnectionStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
