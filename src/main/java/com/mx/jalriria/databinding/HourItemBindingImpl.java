/*
 * Binds an hour_item row: it shows the hour's text and sends clicks on the row, its text or its
 * nested RecyclerView to the HourClickListener, along with the current hour, flag and counselor.
 * Setters mark bits in mDirtyFlags and request a rebind. executeBindings then consumes the bits,
 * and only a new hour or a full rebind changes what is shown. No LiveData is observed, so
 * onFieldChange never schedules work, and clicks read the fields at click time.
 */
package com.mx.jalriria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HourItemBindingImpl extends HourItemBinding implements com.mx.jalriria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view comes from a binding tag; none is found by id.
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 flag, 0x2 click listener, 0x4 hour, 0x8 counselor, 0x10 full rebind. The value is
     * all ones until invalidateAll in the constructor sets 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback28;
    @NonNull
    private final android.view.View.OnClickListener mCallback30;
    @NonNull
    private final android.view.View.OnClickListener mCallback29;

    public HourItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout 0, text view 1, RecyclerView 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HourItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero LiveData slots, matching an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewPsychologistPerHours.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.mx.jalriria.generated.callback.OnClickListener(this, 1);
        // Callback numbers 1, 2 and 3 are the sourceId values for clicks on the root, the text
        // view and the RecyclerView, regardless of the field names.
        mCallback30 = new com.mx.jalriria.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.mx.jalriria.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. 0x10 is in both masks in executeBindings, so the
                // text and the listeners are all set.
                mDirtyFlags = 0x10L;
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
        // The ids match those each setter passes to notifyPropertyChanged. Unknown ids return
        // false.
        if (8 == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setClickListener((com.mx.jalriria.screens.schedulelcr.HourClickListener) variable);
        }
        else if (10 == variableId) {
            setHour((com.mx.jalriria.entities.AvailableHour) variable);
        }
        else if (5 == variableId) {
            setCounselorMock((com.mx.jalriria.entities.AvailableCounselor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            // The flag, listener and counselor bits (0x1, 0x2, 0x8) are in no executeBindings mask
            // and matter only when a click reads them. For example, after setFlag alone, 0x1 &
            // 0x14 is 0 and no view is updated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.mx.jalriria.screens.schedulelcr.HourClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHour(@Nullable com.mx.jalriria.entities.AvailableHour Hour) {
        this.mHour = Hour;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCounselorMock(@Nullable com.mx.jalriria.entities.AvailableCounselor CounselorMock) {
        this.mCounselorMock = CounselorMock;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock, so a setter running during this pass leaves bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean flag = mFlag;
        com.mx.jalriria.screens.schedulelcr.HourClickListener clickListener = mClickListener;
        com.mx.jalriria.entities.AvailableHour hour = mHour;
        com.mx.jalriria.entities.AvailableCounselor counselorMock = mCounselorMock;
        java.lang.String stringFormatHour1 = null;

        // The hour text is read when the hour changed or on a full rebind. A null hour leaves the
        // text null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (hour != null) {
                    // read hour.hour
                    stringFormatHour1 = hour.getHour();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners are fixed objects, so they are attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback28);
            this.mboundView1.setOnClickListener(mCallback29);
            this.recyclerViewPsychologistPerHours.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatHour1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources do the same thing: they call the listener with the values held at
        // click time and skip the call when no listener is set. hour, flag and counselor may each
        // be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                java.lang.Boolean flag = mFlag;
                com.mx.jalriria.entities.AvailableCounselor counselorMock = mCounselorMock;
                com.mx.jalriria.screens.schedulelcr.HourClickListener clickListener = mClickListener;
                com.mx.jalriria.entities.AvailableHour hour = mHour;
                // clickListener  == null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                boolean clickListenerJavaLangObjectNotNull = false;

                clickListenerJavaLangObjectNull = (clickListener) == (null);
                clickListenerJavaLangObjectNotNull = !clickListenerJavaLangObjectNull;
                if (clickListenerJavaLangObjectNotNull) {

                    clickListener.onClick(hour, flag, counselorMock);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                java.lang.Boolean flag = mFlag;
                com.mx.jalriria.entities.AvailableHour hour = mHour;
                com.mx.jalriria.entities.AvailableCounselor counselorMock = mCounselorMock;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                com.mx.jalriria.screens.schedulelcr.HourClickListener clickListener = mClickListener;

                // True when a listener is set, whatever the variable's name suggests.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(hour, flag, counselorMock);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                java.lang.Boolean flag = mFlag;
                com.mx.jalriria.entities.AvailableCounselor counselorMock = mCounselorMock;
                com.mx.jalriria.screens.schedulelcr.HourClickListener clickListener = mClickListener;
                com.mx.jalriria.entities.AvailableHour hour = mHour;
                // clickListener  == null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                boolean clickListenerJavaLangObjectNotNull = false;

                clickListenerJavaLangObjectNull = (clickListener) == (null);
                clickListenerJavaLangObjectNotNull = !clickListenerJavaLangObjectNull;
                if (clickListenerJavaLangObjectNotNull) {

                    clickListener.onClick(hour, flag, counselorMock);
                }
                break;
            }
        }
    }
}
