/*
 * Fills a chat message row from a ChatMessage and sends taps on its image to a
 * MessagesClickListener. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock. It then pushes the
 * current message into the text, image and seek bar through ChatBindingKt adapters, and attaches
 * the click callback on a full invalidation. On a tap, _internalCallbackOnClick reads mMessage and
 * mClickListener at that moment, so the listener gets the message most recently set.
 */
package com.mx.jalriria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mx.jalriria.R;

public class MessageItemBindingImpl extends MessageItemBinding implements com.mx.jalriria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 4 of the bindings array is filled from the message_container id; indices 0 to 3
        // are the views this class keeps as mboundView fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_container, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.SeekBar mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public MessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 5 slots, indices 0 to 4, which the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the LinearLayout at index 4 goes to MessageItemBinding; the 0 means no observable
        // fields are tracked, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.SeekBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.mx.jalriria.generated.callback.OnClickListener(this, 1);
        // Marks everything pending so the first pass fills all three views and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh: executeBindings tests the masks 0x5 and 0x4,
                // and 0x4 & 0x5 = 0x4 is nonzero, so this one bit rebinds the message views and
                // reattaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id that setMessage reports through notifyPropertyChanged. An id not handled
        // here returns false and leaves the binding unchanged.
        if (12 == variableId) {
            setMessage((com.mx.jalriria.entities.ChatMessage) variable);
        }
        else if (2 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under id 2.
            setClickListener((com.mx.jalriria.screens.chat.MessagesClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.mx.jalriria.entities.ChatMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // requestRebind only schedules executeBindings, so several setters called in a row are
        // applied together in one pass.
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.mx.jalriria.screens.chat.MessagesClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No view reads the listener: 0x2 & 0x5 and 0x2 & 0x4 are both 0, so this bit triggers
            // no view work, and the new listener is used at the next tap.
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
        // Snapshot and reset happen in one locked step, so a setter that runs during binding sets
        // its bit again and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that all three adapters see the same message even if setMessage runs
        // meanwhile.
        com.mx.jalriria.entities.ChatMessage message = mMessage;

        // For example, after only setMessage the flags are 0x1, and 0x1 & 0x5 is nonzero, so text,
        // image and seek bar are all refreshed together.
        if ((dirtyFlags & 0x5L) != 0) {

            com.mx.jalriria.screens.chat.ChatBindingKt.setTextMessage(this.mboundView1, message);
            com.mx.jalriria.screens.chat.ChatBindingKt.setCurrentMessage(this.mboundView2, message);
            com.mx.jalriria.screens.chat.ChatBindingKt.setCurrentMessage(this.mboundView3, message);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes and reads the fields at click time, so attaching
            // it on a full invalidation is enough.
            this.mboundView2.setOnClickListener(mCallback4);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mx.jalriria.entities.ChatMessage message = mMessage;
        com.mx.jalriria.screens.chat.MessagesClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // The flag is true when a listener is set; with none, the tap does nothing. A null message
        // is still passed on to a set listener.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.onClick(message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
