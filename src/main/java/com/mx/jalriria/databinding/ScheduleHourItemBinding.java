/*
 * Typed handle on the schedule_hour_item layout carrying two variables, a Schedules value and an
 * HoursClickListener. Instances come from inflate or bind. Overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins, which inflate or bind the layout.
 * The abstract setters are implemented by the subclass, which stores into mSchedule or
 * mClickListener and requests a rebind; the getters only read those fields.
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
import com.mx.jalriria.entities.Schedules;
import com.mx.jalriria.screens.psychologistSchedule.HoursClickListener;

public abstract class ScheduleHourItemBinding extends ViewDataBinding {
  @Bindable
  protected Schedules mSchedule;

  @Bindable
  protected HoursClickListener mClickListener;

  protected ScheduleHourItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSchedule(@Nullable Schedules schedule);

  @Nullable
  public Schedules getSchedule() {
    return mSchedule;
  }

  public abstract void setClickListener(@Nullable HoursClickListener clickListener);

  @Nullable
  public HoursClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ScheduleHourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleHourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the row and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<ScheduleHourItemBinding>inflateInternal(inflater, R.layout.schedule_hour_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleHourItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleHourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScheduleHourItemBinding>inflateInternal(inflater, R.layout.schedule_hour_item, null, false, component);
  }

  @NonNull
  public static ScheduleHourItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleHourItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScheduleHourItemBinding)bind(component, view, R.layout.schedule_hour_item);
  }
}
