/*
 * Binds the therapies screen layout to a TherapiesViewModel, two list adapters and a MainActivity,
 * and sends two button clicks back to the activity. Each setter, and each change reported by an
 * observed LiveData, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock, then updates only the views whose inputs
 * changed. Four LiveData slots (connection status, next therapies, therapies index, past
 * therapies) are registered again on each pass that reads the view model, so their value changes
 * come back through onFieldChange. Click callbacks read mActivity when the click happens, not when
 * binding runs.
 */
package com.mx.jalriria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mx.jalriria.R;

public class FragmentTherapiesBindingImpl extends FragmentTherapiesBinding implements com.mx.jalriria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag. The numbers are their slots in the
        // bindings array, after the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs_therapies, 7);
        sViewsWithIds.put(R.id.past_therapies_tab, 8);
        sViewsWithIds.put(R.id.next_therapies_tab, 9);
        sViewsWithIds.put(R.id.image_not_scheduled, 10);
    }
    /**
     * Bit set of pending work: 0x1, 0x2, 0x4 and 0x8 are the four LiveData fields in onFieldChange
     * order, 0x10 the past adapter, 0x20 the next adapter, 0x40 the view model, 0x80 the activity
     * and 0x100 a full rebind. It starts as all ones until the constructor's invalidateAll narrows
     * it to 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTherapiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: tagged views 0 to 6 plus the four views looked up by id in slots 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTherapiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots, matching cases 0 to 3 in onFieldChange. Each
        // cast must line up with the slot that mapBindings filled.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.tabs.TabItem) bindings[9]
            , (com.google.android.material.tabs.TabItem) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Drop the view tags now that each view is held in a field.
        this.btnGotoSchedule.setTag(null);
        this.btnReloadTherapies.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewTherapies.setTag(null);
        this.swipeRefresh.setTag(null);
        this.textNotScheduled.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.mx.jalriria.generated.callback.OnClickListener(this, 2);
        // Each callback carries the sourceId that _internalCallbackOnClick switches on: 2 for the
        // reload button and 1 for the schedule button. Both must exist before invalidateAll queues
        // the first pass, because that pass attaches them.
        mCallback1 = new com.mx.jalriria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. 0x100 is part of every mask in executeBindings,
                // so every view is refreshed and the click listeners are attached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a variable of the wrong type fails at the cast.
        boolean variableSet = true;
        if (14 == variableId) {
            setPastTherapiesAdapter((com.mx.jalriria.screens.therapies.PastTherapiesAdapter) variable);
        }
        else if (13 == variableId) {
            setNextTherapiesAdapter((com.mx.jalriria.screens.therapies.NextTherapiesAdapter) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.mx.jalriria.screens.therapies.TherapiesViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((com.mx.jalriria.screens.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPastTherapiesAdapter(@Nullable com.mx.jalriria.screens.therapies.PastTherapiesAdapter PastTherapiesAdapter) {
        // Each setter stores the value first, then sets its bit, notifies property observers and
        // schedules a rebind. The bit decides which views the next pass touches.
        this.mPastTherapiesAdapter = PastTherapiesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setNextTherapiesAdapter(@Nullable com.mx.jalriria.screens.therapies.NextTherapiesAdapter NextTherapiesAdapter) {
        this.mNextTherapiesAdapter = NextTherapiesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mx.jalriria.screens.therapies.TherapiesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.mx.jalriria.screens.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x80 appears in no mask of executeBindings, so changing the activity updates no
            // view: 0x80 & 0x17f is 0. Clicks still see the new activity because they read
            // mActivity when fired.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // A true result tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnectionStatus((androidx.lifecycle.LiveData<com.mx.jalriria.entities.APIConnectionStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelNextTherapies((androidx.lifecycle.LiveData<java.util.List<com.mx.jalriria.entities.Therapy>>) object, fieldId);
            case 2 :
                return onChangeViewModelTherapiesIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPastTherapies((androidx.lifecycle.LiveData<java.util.List<com.mx.jalriria.entities.Therapy>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConnectionStatus(androidx.lifecycle.LiveData<com.mx.jalriria.entities.APIConnectionStatus> ViewModelConnectionStatus, int fieldId) {
        // Only fieldId 0 marks the connection status dirty. Any other id returns false and causes
        // no rebind, and the same holds for the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextTherapies(androidx.lifecycle.LiveData<java.util.List<com.mx.jalriria.entities.Therapy>> ViewModelNextTherapies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTherapiesIndex(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTherapiesIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPastTherapies(androidx.lifecycle.LiveData<java.util.List<com.mx.jalriria.entities.Therapy>> ViewModelPastTherapies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A setter or LiveData change that arrives during this
        // pass then sets fresh bits and earns another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent set of inputs.
        com.mx.jalriria.screens.therapies.PastTherapiesAdapter pastTherapiesAdapter = mPastTherapiesAdapter;
        com.mx.jalriria.screens.therapies.NextTherapiesAdapter nextTherapiesAdapter = mNextTherapiesAdapter;
        com.mx.jalriria.screens.therapies.TherapiesViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.mx.jalriria.entities.APIConnectionStatus> viewModelConnectionStatus = null;
        java.lang.Integer viewModelTherapiesIndex = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTherapiesIndex1 = null;
        androidx.lifecycle.LiveData<java.util.List<com.mx.jalriria.entities.Therapy>> viewModelNextTherapies = null;
        androidx.lifecycle.LiveData<java.util.List<com.mx.jalriria.entities.Therapy>> viewModelPastTherapies = null;
        java.util.List<com.mx.jalriria.entities.Therapy> viewModelNextTherapiesGetValue = null;
        com.mx.jalriria.entities.APIConnectionStatus viewModelConnectionStatusGetValue = null;
        com.mx.jalriria.screens.MainActivity activity = mActivity;
        java.util.List<com.mx.jalriria.entities.Therapy> viewModelPastTherapiesGetValue = null;
        int viewModelTherapiesIndexGetValueInt0 = 0;

        // 0x17f is every bit except the activity's, so all reads are skipped when only the
        // activity changed.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Connection status depends on the view model, its own LiveData, or a full rebind
            // (0x100 | 0x40 | 0x1).
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectionStatus
                        viewModelConnectionStatus = viewModel.getConnectionStatus();
                    }
                    // Registers slot 0 on the current LiveData, or on null when no view model is
                    // set. Later value changes then return through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelConnectionStatus);


                    if (viewModelConnectionStatus != null) {
                        // read viewModel.connectionStatus.getValue()
                        viewModelConnectionStatusGetValue = viewModelConnectionStatus.getValue();
                    }
            }
            // The three list inputs are read together because setOnTherapiesAdapter needs both
            // lists and the index. 0x17e also includes both adapter bits, so swapping an adapter
            // reads the lists again.
            if ((dirtyFlags & 0x17eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextTherapies
                        viewModelNextTherapies = viewModel.getNextTherapies();
                        // read viewModel.therapiesIndex
                        viewModelTherapiesIndex1 = viewModel.getTherapiesIndex();
                        // read viewModel.pastTherapies
                        viewModelPastTherapies = viewModel.getPastTherapies();
                    }
                    updateLiveDataRegistration(1, viewModelNextTherapies);
                    updateLiveDataRegistration(2, viewModelTherapiesIndex1);
                    updateLiveDataRegistration(3, viewModelPastTherapies);


                    if (viewModelNextTherapies != null) {
                        // read viewModel.nextTherapies.getValue()
                        viewModelNextTherapiesGetValue = viewModelNextTherapies.getValue();
                    }
                    // A missing view model, LiveData or value leaves the index null, and safeUnbox
                    // below turns that into 0.
                    if (viewModelTherapiesIndex1 != null) {
                        // read viewModel.therapiesIndex.getValue()
                        viewModelTherapiesIndex = viewModelTherapiesIndex1.getValue();
                    }
                    if (viewModelPastTherapies != null) {
                        // read viewModel.pastTherapies.getValue()
                        viewModelPastTherapiesGetValue = viewModelPastTherapies.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.therapiesIndex.getValue())
                    viewModelTherapiesIndexGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTherapiesIndex);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on a full rebind (0x100), since the callback objects
            // never change.
            this.btnGotoSchedule.setOnClickListener(mCallback1);
            this.btnReloadTherapies.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x14eL) != 0) {

            // Empty-state visibility uses the index and both lists. Its mask 0x14e covers bits
            // 0x2, 0x4 and 0x8, the view model and a full rebind, but not the adapters.
            com.mx.jalriria.screens.therapies.TherapyBindingKt.setOnNotScheduleVisibility(this.mboundView1, viewModelTherapiesIndexGetValueInt0, viewModelPastTherapiesGetValue, viewModelNextTherapiesGetValue);
        }
        // Choosing the adapter also needs the two adapter bits (0x10 and 0x20) besides the lists
        // and the index.
        if ((dirtyFlags & 0x17eL) != 0) {

            com.mx.jalriria.screens.therapies.TherapyBindingKt.setOnTherapiesAdapter(this.recyclerViewTherapies, pastTherapiesAdapter, nextTherapiesAdapter, viewModelPastTherapiesGetValue, viewModelNextTherapiesGetValue, viewModelTherapiesIndexGetValueInt0);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The refresh state follows the connection status value, which is null when there is
            // no view model or no value.
            com.mx.jalriria.CommonBindingAdapterKt.setRefreshStatusb(this.swipeRefresh, viewModelConnectionStatusGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // The text depends on the index alone. For example, a change only to past therapies
            // (0x8) gives 0x8 & 0x144 = 0 and leaves the text as it was.
            com.mx.jalriria.screens.therapies.TherapyBindingKt.setOnNotTherapyText(this.textNotScheduled, viewModelTherapiesIndexGetValueInt0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with: 1 comes from btnGotoSchedule and
        // calls counselors(), 2 comes from btnReloadTherapies and calls products(). With no
        // activity set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.mx.jalriria.screens.MainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.counselors();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.mx.jalriria.screens.MainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.products();
                }
                break;
            }
        }
    }
}
