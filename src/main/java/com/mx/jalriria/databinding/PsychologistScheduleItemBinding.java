/*
 * Declares the binding for the psychologist_schedule_item layout, which has no bindable variables,
 * so the type consists only of the ways to obtain it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. The overloads that omit a component supply DataBindingUtil.getDefaultComponent().
 */
package com.mx.jalriria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mx.jalriria.R;

public abstract class PsychologistScheduleItemBinding extends ViewDataBinding {
  /**
   * The local field count is passed through to ViewDataBinding; the subclass passes zero because
   * nothing is observed.
   */
  protected PsychologistScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PsychologistScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsychologistScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PsychologistScheduleItemBinding>inflateInternal(inflater, R.layout.psychologist_schedule_item, root, attachToRoot, component);
  }

  @NonNull
  public static PsychologistScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsychologistScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<PsychologistScheduleItemBinding>inflateInternal(inflater, R.layout.psychologist_schedule_item, null, false, component);
  }

  @NonNull
  public static PsychologistScheduleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsychologistScheduleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from psychologist_schedule_item, the layout
    // id passed along.
    return (PsychologistScheduleItemBinding)bind(component, view, R.layout.psychologist_schedule_item);
  }
}
