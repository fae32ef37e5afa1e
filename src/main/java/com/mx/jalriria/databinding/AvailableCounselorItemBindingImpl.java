/*
 * The counselor's photo reaches the ImageView through setPsychologistImage and the name reaches
 * the text view, while a tap reads the hour, counselor and listener at that moment. Each setter
 * stores its value, sets its dirty bit and asks for a rebind. executeBindings then takes and
 * clears the bits under the lock and touches only the views those bits affect. The hour and the
 * listener feed no view, so they matter only when the tap arrives.
 */
package com.mx.jalriria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows one counselor available at an hour. A tap on the row asks the hour's listener to confirm
 * that counselor (makeSure true).
 */
public class AvailableCounselorItemBindingImpl extends AvailableCounselorItemBinding implements com.mx.jalriria.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback16;

    public AvailableCounselorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the image at 1 and the text at 2. All three are
        // found through their binding tags, so no id lookup is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AvailableCounselorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.mx.jalriria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; executeBindings uses it to attach the click listener
                // and, together with 0x1, to load the counselor.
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
        boolean variableSet = true;
        // Ids 4, 10 and 2 are the ones the setters below pass to notifyPropertyChanged. Any other
        // id returns false, and a value of the wrong type fails its cast.
        if (4 == variableId) {
            setCounselor((com.mx.jalriria.entities.AvailableCounselor) variable);
        }
        else if (10 == variableId) {
            setHour((com.mx.jalriria.entities.AvailableHour) variable);
        }
        else if (2 == variableId) {
            setClickListener((com.mx.jalriria.screens.schedulelcr.HourClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCounselor(@Nullable com.mx.jalriria.entities.AvailableCounselor Counselor) {
        this.mCounselor = Counselor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setHour(@Nullable com.mx.jalriria.entities.AvailableHour Hour) {
        this.mHour = Hour;
        synchronized(this) {
            // Setting only the hour dirties bit 0x2, which no branch of executeBindings tests: the
            // rebind runs but changes no view, and the new hour is seen at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.mx.jalriria.screens.schedulelcr.HourClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        com.mx.jalriria.entities.AvailableCounselor counselor = mCounselor;
        java.lang.String counselorPhoto = null;
        java.lang.String counselorName = null;

        // Mask 0x9 means the counselor changed or a full rebind is due. With a null counselor, the
        // photo and name stay null and are still passed to both adapters below.
        if ((dirtyFlags & 0x9L) != 0) {

                if (counselor != null) {
                    // read counselor.photo
                    counselorPhoto = counselor.getPhoto();
                    // read counselor.name
                    counselorName = counselor.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so attaching it on the full rebind alone is
            // enough.
            this.mboundView0.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.mx.jalriria.CommonBindingAdapterKt.setPsychologistImage(this.mboundView1, counselorPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, counselorName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mx.jalriria.entities.AvailableCounselor counselor = mCounselor;
        com.mx.jalriria.entities.AvailableHour hour = mHour;
        com.mx.jalriria.screens.schedulelcr.HourClickListener clickListener = mClickListener;

        // There is only one click source, so sourceId is not checked. With no listener the tap is
        // ignored; a null hour or counselor is passed on as it is, with true as the flag.
        if (clickListener != null) {
            clickListener.onClick(hour, true, counselor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): counselor
        flag 1 (0x2L): hour
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
