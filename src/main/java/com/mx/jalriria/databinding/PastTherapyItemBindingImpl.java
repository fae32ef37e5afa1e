/*
 * Fills one past-therapy card from a Therapy and makes the whole card tappable. The card, the
 * photo, a LinearLayout container and the three text views each get their own callback id, and
 * every id leads to the same PastTherapyClickListener.onClick with the current therapy. The
 * setters flag changes in mDirtyFlags and request a rebind. executeBindings clears the flags under
 * the lock, attaches all six listeners on a full invalidation, and writes counselor, schedule,
 * status and photo when the therapy changed or on a full invalidation.
 */
package com.mx.jalriria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PastTherapyItemBindingImpl extends PastTherapyItemBinding implements com.mx.jalriria.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    public PastTherapyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields six views at indices 0 to 5. Index 1 is the photo view kept by the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PastTherapyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, no observable objects are watched, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Index 2 is a plain LinearLayout, not a text view. It only ever receives a click
        // listener.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.psychologistImage.setTag(null);
        // Stores this binding on the root view so it can be found again from there.
        setRootTag(root);
        // listeners
        mCallback17 = new com.mx.jalriria.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.mx.jalriria.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.mx.jalriria.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.mx.jalriria.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.mx.jalriria.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.mx.jalriria.generated.callback.OnClickListener(this, 4);
        // Queues the first full bind, which attaches all six listeners and fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any earlier bits. That is enough, because 0x4 already
                // passes both the 0x4 and the 0x5 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a bind is still owed.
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
            setClickListener((com.mx.jalriria.screens.therapies.PastTherapyClickListener) variable);
        }
        else {
            // Any other id leaves both fields untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTherapy(@Nullable com.mx.jalriria.entities.Therapy Therapy) {
        this.mTherapy = Therapy;
        synchronized(this) {
            // 0x1 marks the therapy as changed. Since 0x1 & 0x5 is non-zero, the next pass
            // rewrites the texts and the photo without re-attaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.mx.jalriria.screens.therapies.PastTherapyClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x2 is not in either mask in executeBindings. A new listener is used because each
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
            // The flags are copied and reset together under the lock. A setter that races with
            // this pass sets its bit again and is picked up on the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mx.jalriria.entities.Therapy therapy = mTherapy;
        java.lang.String therapyCounselor = null;
        java.lang.String therapySchedule = null;
        int therapyStatus = 0;
        java.lang.String therapyPhoto = null;
        com.mx.jalriria.screens.therapies.PastTherapyClickListener clickListener = mClickListener;

        // Example: setTherapy after a full invalidation leaves the flags at 0x4 | 0x1 = 0x5, so
        // both blocks below run. A later setTherapy on its own gives 0x1, which passes only this
        // 0x5 test.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no therapy, every value stays null or 0 and is still written, which clears
                // the previous card's content.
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
        // Mapping: card to id 1, container to id 3, counselor text to id 4, schedule text to id 5,
        // status text to id 6, photo to id 2.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
            this.mboundView2.setOnClickListener(mCallback19);
            this.mboundView3.setOnClickListener(mCallback20);
            this.mboundView4.setOnClickListener(mCallback21);
            this.mboundView5.setOnClickListener(mCallback22);
            this.psychologistImage.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, therapyCounselor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, therapySchedule);
            // Status is an int handed to setTherapyStatus for this text view. It is 0 when the
            // therapy is null.
            com.mx.jalriria.screens.therapies.TherapyBindingKt.setTherapyStatus(this.mboundView5, therapyStatus);
            com.mx.jalriria.CommonBindingAdapterKt.setPsychologistImage(this.psychologistImage, therapyPhoto);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six ids run identical code, and the tapped view argument is ignored, so the listener
        // cannot tell which part was tapped.
        switch(sourceId) {
            case 1: {
                com.mx.jalriria.entities.Therapy therapy = mTherapy;
                // clickListener
                com.mx.jalriria.screens.therapies.PastTherapyClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // With a null listener, the tap is ignored.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    // Passes the therapy read at tap time, which may be null.
                    clickListener.onClick(therapy);
                }
                break;
            }
            case 2: {
                com.mx.jalriria.entities.Therapy therapy = mTherapy;
                // clickListener
                com.mx.jalriria.screens.therapies.PastTherapyClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(therapy);
                }
                break;
            }
            case 3: {
                com.mx.jalriria.entities.Therapy therapy = mTherapy;
                // clickListener
                com.mx.jalriria.screens.therapies.PastTherapyClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(therapy);
                }
                break;
            }
            case 4: {
                com.mx.jalriria.entities.Therapy therapy = mTherapy;
                // clickListener
                com.mx.jalriria.screens.therapies.PastTherapyClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(therapy);
                }
                break;
            }
            case 5: {
                com.mx.jalriria.entities.Therapy therapy = mTherapy;
                // clickListener
                com.mx.jalriria.screens.therapies.PastTherapyClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(therapy);
                }
                break;
            }
            case 6: {
                com.mx.jalriria.entities.Therapy therapy = mTherapy;
                // clickListener
                com.mx.jalriria.screens.therapies.PastTherapyClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(therapy);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
