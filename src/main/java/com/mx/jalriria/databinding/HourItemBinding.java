/*
 * Declares the binding for the hour_item layout. It exposes the layout's RecyclerView and four
 * bindable variables (counselor, hour, flag and a click listener) whose setters a subclass
 * implements, and offers static inflate and bind factories. The factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their counterparts, which hand
 * R.layout.hour_item to ViewDataBinding to create or attach the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mx.jalriria.R;
import com.mx.jalriria.entities.AvailableCounselor;
import com.mx.jalriria.entities.AvailableHour;
import com.mx.jalriria.screens.schedulelcr.HourClickListener;

public abstract class HourItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewPsychologistPerHours;

  @Bindable
  protected AvailableCounselor mCounselorMock;

  @Bindable
  protected AvailableHour mHour;

  @Bindable
  protected Boolean mFlag;

  @Bindable
  protected HourClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and it is passed
   * through unchanged.
   */
  protected HourItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewPsychologistPerHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewPsychologistPerHours = recyclerViewPsychologistPerHours;
  }

  /**
   * The setters are abstract so the implementation can mark its own dirty bits and rebind. The
   * getters only return the stored field.
   */
  public abstract void setCounselorMock(@Nullable AvailableCounselor counselorMock);

  @Nullable
  public AvailableCounselor getCounselorMock() {
    return mCounselorMock;
  }

  public abstract void setHour(@Nullable AvailableHour hour);

  @Nullable
  public AvailableHour getHour() {
    return mHour;
  }

  public abstract void setFlag(@Nullable Boolean flag);

  @Nullable
  public Boolean getFlag() {
    return mFlag;
  }

  public abstract void setClickListener(@Nullable HourClickListener clickListener);

  @Nullable
  public HourClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static HourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.hour_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HourItemBinding>inflateInternal(inflater, R.layout.hour_item, root, attachToRoot, component);
  }

  @NonNull
  public static HourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.hour_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<HourItemBinding>inflateInternal(inflater, R.layout.hour_item, null, false, component);
  }

  public static HourItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HourItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as an hour_item layout and casts the result.
    return (HourItemBinding)bind(component, view, R.layout.hour_item);
  }
}
