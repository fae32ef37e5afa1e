/*
 * Declares the typed binding for a cart row: it exposes the date text view, holds the schedule and
 * the cart click listener as bindable fields, and offers inflate and bind entry points. The
 * abstract setters leave storing and dirty marking to the subclass, and the getters return the
 * last stored value or null.
 */
package com.mx.jalriria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.mx.jalriria.R;
import com.mx.jalriria.entities.Schedules;
import com.mx.jalriria.screens.shoppingCart.CartItemClickListener;

public abstract class CartItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView date;

  @Bindable
  protected Schedules mSchedule;

  @Bindable
  protected CartItemClickListener mClickListener;

  /**
   * date comes from the subclass's view slot; being final, the same view serves for the whole life
   * of the binding.
   */
  protected CartItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
  }

  public abstract void setSchedule(@Nullable Schedules schedule);

  @Nullable
  public Schedules getSchedule() {
    return mSchedule;
  }

  public abstract void setClickListener(@Nullable CartItemClickListener clickListener);

  @Nullable
  public CartItemClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the overload that inflates cart_item into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartItemBinding>inflateInternal(inflater, R.layout.cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates cart_item with no parent and leaves it unattached.
    return ViewDataBinding.<CartItemBinding>inflateInternal(inflater, R.layout.cart_item, null, false, component);
  }

  @NonNull
  public static CartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from cart_item and casts the binding found for it to this
    // type.
    return (CartItemBinding)bind(component, view, R.layout.cart_item);
  }
}
