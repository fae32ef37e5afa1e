/*
 * Declares the binding for the message_item layout. It holds the layout's messageContainer
 * LinearLayout and two bindable variables, a ChatMessage and a MessagesClickListener, whose
 * setters a subclass implements to record changes and rebind its views. Static inflate and bind
 * factories resolve R.layout.message_item, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.mx.jalriria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mx.jalriria.R;
import com.mx.jalriria.entities.ChatMessage;
import com.mx.jalriria.screens.chat.MessagesClickListener;

public abstract class MessageItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout messageContainer;

  @Bindable
  protected ChatMessage mMessage;

  @Bindable
  protected MessagesClickListener mClickListener;

  /**
   * Stores the container view after the base class takes the root and the observable slot count.
   */
  protected MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout messageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContainer = messageContainer;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind. getMessage only returns
   * the stored value.
   */
  public abstract void setMessage(@Nullable ChatMessage message);

  @Nullable
  public ChatMessage getMessage() {
    return mMessage;
  }

  public abstract void setClickListener(@Nullable MessagesClickListener clickListener);

  @Nullable
  public MessagesClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.message_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.message_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.message_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.message_item, null, false, component);
  }

  public static MessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as a message_item layout and casts the result.
    return (MessageItemBinding)bind(component, view, R.layout.message_item);
  }
}
