/*
 * Declares the typed binding for the available counselor row and the ways to get an instance of
 * it. The counselor, the hour and the hour click listener are held as bindable fields. The setters
 * are abstract, so the subclass both stores each value and marks it for rebinding. The getters
 * only return what was last stored, which is null before any set.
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
import com.mx.jalriria.entities.AvailableCounselor;
import com.mx.jalriria.entities.AvailableHour;
import com.mx.jalriria.screens.schedulelcr.HourClickListener;

public abstract class AvailableCounselorItemBinding extends ViewDataBinding {
  @Bindable
  protected AvailableCounselor mCounselor;

  @Bindable
  protected AvailableHour mHour;

  @Bindable
  protected HourClickListener mClickListener;

  protected AvailableCounselorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCounselor(@Nullable AvailableCounselor counselor);

  @Nullable
  public AvailableCounselor getCounselor() {
    return mCounselor;
  }

  public abstract void setHour(@Nullable AvailableHour hour);

  @Nullable
  public AvailableHour getHour() {
    return mHour;
  }

  public abstract void setClickListener(@Nullable HourClickListener clickListener);

  @Nullable
  public HourClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static AvailableCounselorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload, which inflates
    // available_counselor_item and returns its binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailableCounselorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and builds the binding from the inflated views.
    return ViewDataBinding.<AvailableCounselorItemBinding>inflateInternal(inflater, R.layout.available_counselor_item, root, attachToRoot, component);
  }

  @NonNull
  public static AvailableCounselorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailableCounselorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the row is inflated detached, so the caller must add it to a
    // parent itself.
    return ViewDataBinding.<AvailableCounselorItemBinding>inflateInternal(inflater, R.layout.available_counselor_item, null, false, component);
  }

  @NonNull
  public static AvailableCounselorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailableCounselorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from available_counselor_item; the cast assumes the binding
    // found for that layout is of this type.
    return (AvailableCounselorItemBinding)bind(component, view, R.layout.available_counselor_item);
  }
}
