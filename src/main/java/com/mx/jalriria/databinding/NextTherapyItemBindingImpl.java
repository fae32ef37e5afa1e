/*
 * Fills one next-therapy card from a Therapy and sends its two button taps to a
 * NextTherapyClickListener. The setters record which input changed as a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, writes
 * counselor, schedule, status and photo into the views, and attaches the button listeners only on
 * a full invalidation. The click callbacks read the therapy and listener fields at tap time, so a
 * tap reports whatever therapy was set last.
 */
package com.mx.jalriria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NextTherapyItemBindingImpl extends NextTherapyItemBinding implements com.mx.jalriria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback57;

    public NextTherapyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a 7-slot array, indices 0 to 6. Index 1 is
        // the photo view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NextTherapyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.psychologistImage.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback58 = new com.mx.jalriria.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.mx.jalriria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x4 alone passes both the 0x5 and 0x4
                // tests in executeBindings, so any pending 0x1 or 0x2 work is still covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20: therapy, 2: clickListener
        if (20 == variableId) {
            setTherapy((com.mx.jalriria.entities.Therapy) variable);
        }
        else if (2 == variableId) {
            setClickListener((com.mx.jalriria.screens.therapies.NextTherapyClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTherapy(@Nullable com.mx.jalriria.entities.Therapy Therapy) {
        this.mTherapy = Therapy;
        synchronized(this) {
            // Bit 0x1 marks the therapy as changed. Because 0x1 & 0x5 is non-zero, the next pass
            // rewrites the four data views but does not re-attach listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.mx.jalriria.screens.therapies.NextTherapyClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2. A new listener takes effect because each click
            // callback reads mClickListener when the tap happens.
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
            // The snapshot and the reset happen together under the lock. A setter that runs during
            // this pass therefore sets its bit afresh and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mx.jalriria.entities.Therapy therapy = mTherapy;
        java.lang.String therapyCounselor = null;
        java.lang.String therapySchedule = null;
        java.lang.String therapyPhoto = null;
        int therapyStatus = 0;
        com.mx.jalriria.screens.therapies.NextTherapyClickListener clickListener = mClickListener;

        // The 0x5 mask covers a therapy change (0x1) or a full invalidation (0x4). Example: right
        // after construction the flags are 0x4, and 0x4 & 0x5 = 0x4, so the texts are read and
        // written.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null therapy, counselor, schedule and photo stay null and status stays 0.
                // Those values are still written below, which blanks the card.
                if (therapy != null) {
                    // read therapy.counselor
                    therapyCounselor = therapy.getCounselor();
                    // read therapy.status
                    therapyStatus = therapy.getStatus();
                    // read therapy.schedule
                    therapySchedule = therapy.getSchedule();
                    // read therapy.photo
                    therapyPhoto = therapy.getPhoto();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, therapyCounselor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, therapySchedule);
            com.mx.jalriria.screens.therapies.TherapyBindingKt.setTherapyStatus(this.mboundView4, therapyStatus);
            com.mx.jalriria.CommonBindingAdapterKt.setPsychologistImage(this.psychologistImage, therapyPhoto);
        }
        // Listeners are attached only on a full invalidation, since the two callback objects never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback57);
            this.mboundView6.setOnClickListener(mCallback58);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.mx.jalriria.entities.Therapy therapy = mTherapy;
                // clickListener
                com.mx.jalriria.screens.therapies.NextTherapyClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // If no listener is set, the tap does nothing.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    // The first button reports true and the second (case 2) reports false, each
                    // together with the current therapy, which may be null.
                    clickListener.onClick(therapy, true);
                }
                break;
            }
            case 2: {
                com.mx.jalriria.entities.Therapy therapy = mTherapy;
                // clickListener
                com.mx.jalriria.screens.therapies.NextTherapyClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(therapy, false);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
