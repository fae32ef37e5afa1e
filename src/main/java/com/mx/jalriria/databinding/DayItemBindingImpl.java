/*
 * Keeps the day_item views in step with a Day and forwards clicks on the row to a
 * DaysClickListener. Each setter records its change as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes only the
 * views that the set bits affect. The root's click listener is attached once, on the pass that
 * follows invalidateAll. At click time the current day and listener are read fresh, so swapping
 * the listener needs no view update.
 */
package com.mx.jalriria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DayItemBindingImpl extends DayItemBinding implements com.mx.jalriria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }



    public DayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three bound views (the root and two text views) into an array,
        // indexed as the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so that DayItemBinding.bind can later find it from that
        // view.
        setRootTag(root);
        // listeners
        mCallback37 = new com.mx.jalriria.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set. The first executeBindings therefore wires the click listener,
        // and since the 0x5 mask includes 0x4, it also fills both text views.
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
        // 6: day, 2: clickListener
        if (6 == variableId) {
            setDay((com.mx.jalriria.entities.Day) variable);
        }
        else if (2 == variableId) {
            setClickListener((com.mx.jalriria.screens.schedulelcr.DaysClickListener) variable);
        }
        else {
            // Unknown ids are left untouched and reported with false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDay(@Nullable com.mx.jalriria.entities.Day Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the new day now, but the views only change later, when executeBindings
        // runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.mx.jalriria.screens.schedulelcr.DaysClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, because the listener is only read when a
            // click arrives.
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
            // Clearing under the lock means a setter that runs while views are being written sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.mx.jalriria.entities.Day day = mDay;
        com.mx.jalriria.screens.schedulelcr.DaysClickListener clickListener = mClickListener;
        java.lang.String dayDayName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null day the name stays null, so the first text view is cleared and
                // ScheduleBindingKt.setDay receives null.
                if (day != null) {
                    // read day.dayName
                    dayDayName = day.getDayName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dayDayName);
            com.mx.jalriria.screens.schedulelcr.ScheduleBindingKt.setDay(this.mboundView2, day);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mx.jalriria.entities.Day day = mDay;
        com.mx.jalriria.screens.schedulelcr.DaysClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // A click with no listener set is ignored. A set listener is called even when day is null.
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(day);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): day
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
}
