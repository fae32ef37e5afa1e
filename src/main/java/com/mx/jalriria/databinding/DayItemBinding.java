/*
 * Binds the day_item layout to a Day and a DaysClickListener. The static inflate and bind methods
 * build an instance, either from the layout or from a view already inflated from it. Callers then
 * hand it data through setDay and setClickListener. The getters return whatever the concrete
 * setters last stored in the protected fields.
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

import com.mx.jalriria.R;
import com.mx.jalriria.entities.Day;
import com.mx.jalriria.screens.schedulelcr.DaysClickListener;

public abstract class DayItemBinding extends ViewDataBinding {
  @Bindable
  protected Day mDay;

  @Bindable
  protected DaysClickListener mClickListener;

  protected DayItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the concrete subclass stores the value in mDay, marks the day-dependent views dirty
   * and schedules a rebind.
   */
  public abstract void setDay(@Nullable Day day);

  @Nullable
  public Day getDay() {
    return mDay;
  }

  public abstract void setClickListener(@Nullable DaysClickListener clickListener);

  @Nullable
  public DaysClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component, then take
    // the same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DayItemBinding>inflateInternal(inflater, R.layout.day_item, root, attachToRoot, component);
  }

  @NonNull
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return ViewDataBinding.<DayItemBinding>inflateInternal(inflater, R.layout.day_item, null, false, component);
  }

  @NonNull
  public static DayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from day_item, keyed by that layout id, and
    // casts it to this type.
    return (DayItemBinding)bind(component, view, R.layout.day_item);
  }
}
