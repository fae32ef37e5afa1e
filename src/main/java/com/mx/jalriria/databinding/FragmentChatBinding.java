/*
 * Gives typed access to the views of the fragment_chat layout and to three bindable variables: the
 * chat fragment, the main activity and the chat view model. Callers get an instance in one of two
 * ways. inflate builds the view tree from R.layout.fragment_chat, and bind wraps a tree that is
 * already inflated; both end in ViewDataBinding, which supplies the concrete subclass. The setters
 * are abstract, so a subclass must store each value in the protected m-field that the matching
 * getter returns and then schedule the rebind. Views are fixed at construction, while the
 * variables can change at any time.
 */
package com.mx.jalriria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.mx.jalriria.R;
import com.mx.jalriria.screens.MainActivity;
import com.mx.jalriria.screens.chat.ChatFragment;
import com.mx.jalriria.screens.chat.ChatViewModel;

/**
 * Every view field is final and assigned once in the constructor. A view reference therefore stays
 * fixed for the life of this binding.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final MaterialTextView dateChat;

  @NonNull
  public final ImageView endChat;

  @NonNull
  public final ImageView psychologistImageChat;

  @NonNull
  public final RecyclerView recyclerViewMessages;

  @NonNull
  public final ImageButton sendMessageButton;

  @NonNull
  public final MaterialTextView timeChat;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final ImageView videoCall;

  @NonNull
  public final MaterialTextView writtingText;

  /**
   * Protected so that the subclass setter can write it. The getter only reads it back and returns
   * null until a setter has run.
   */
  @Bindable
  protected ChatFragment mFragment;

  @Bindable
  protected MainActivity mActivity;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * will register. The view arguments must arrive in this order, one per field.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContainer, MaterialTextView dateChat, ImageView endChat,
      ImageView psychologistImageChat, RecyclerView recyclerViewMessages,
      ImageButton sendMessageButton, MaterialTextView timeChat, ConstraintLayout topContainer,
      ImageView videoCall, MaterialTextView writtingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.dateChat = dateChat;
    this.endChat = endChat;
    this.psychologistImageChat = psychologistImageChat;
    this.recyclerViewMessages = recyclerViewMessages;
    this.sendMessageButton = sendMessageButton;
    this.timeChat = timeChat;
    this.topContainer = topContainer;
    this.videoCall = videoCall;
    this.writtingText = writtingText;
  }

  public abstract void setFragment(@Nullable ChatFragment fragment);

  @Nullable
  public ChatFragment getFragment() {
    return mFragment;
  }

  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root is returned unattached and the
    // caller must add it to a parent.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_chat; the cast narrows ViewDataBinding's result to
    // this type.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
