/*
 * Drives one schedule row through dirty bits: 0x1 is the schedule, 0x2 the listener and 0x4 a full
 * refresh, and the field starts with every bit set. Setters and invalidateAll raise bits under the
 * object lock and request a rebind. executeBindings takes and clears the bits in one locked step
 * and touches only the views whose bits are set. Taps reach this object through mCallback11 and
 * read the listener and schedule fields fresh each time.
 */
package com.mx.jalriria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the hour and checks the box while it is selected. A tap on the row passes the schedule to
 * the click listener.
 */
public class ScheduleHourItemBindingImpl extends ScheduleHourItemBinding implements com.mx.jalriria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback11;

    public ScheduleHourItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScheduleHourItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.mx.jalriria.generated.callback.OnClickListener(this, 1);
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
        // Id 18 selects the schedule and id 2 the listener, the same ids each setter passes to
        // notifyPropertyChanged; other ids return false.
        if (18 == variableId) {
            setSchedule((com.mx.jalriria.entities.Schedules) variable);
        }
        else if (2 == variableId) {
            setClickListener((com.mx.jalriria.screens.psychologistSchedule.HoursClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSchedule(@Nullable com.mx.jalriria.entities.Schedules Schedule) {
        this.mSchedule = Schedule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.mx.jalriria.screens.psychologistSchedule.HoursClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Neither mask in executeBindings tests this bit: 0x2 & 0x5 and 0x2 & 0x4 are both 0.
            // Changing only the listener therefore rebinds nothing, and the new listener is picked
            // up when the row is next tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            mDirtyFlags = 0;
        }
        com.mx.jalriria.entities.Schedules schedule = mSchedule;
        java.lang.String scheduleHour = null;
        boolean scheduleSelected = false;

        // 0x5 joins the schedule bit and the full-refresh bit; a null schedule leaves the hour
        // null and the box unchecked.
        if ((dirtyFlags & 0x5L) != 0) {

                if (schedule != null) {
                    // read schedule.hour
                    scheduleHour = schedule.getHour();
                    // read schedule.selected
                    scheduleSelected = schedule.getSelected();
                }
        }
        // The root's click listener object never changes, so it is set only on a full refresh
        // (0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, scheduleHour);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, scheduleSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mx.jalriria.entities.Schedules schedule = mSchedule;
        com.mx.jalriria.screens.psychologistSchedule.HoursClickListener clickListener = mClickListener;

        // A null listener makes the tap do nothing. The schedule may be null and is passed as it
        // is, and sourceId is ignored because this row has one clickable view.
        if (clickListener != null) {
            clickListener.onClick(schedule);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schedule
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
