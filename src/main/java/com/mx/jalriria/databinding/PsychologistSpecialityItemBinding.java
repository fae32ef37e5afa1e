/*
 * Typed handle on the psychologist_speciality_item layout holding one Speciality variable. Callers
 * get an instance from inflate, or from bind on an already inflated view. Each overload without a
 * component argument forwards DataBindingUtil's default component to its deprecated twin, which
 * does the actual inflating or binding. The subclass implements setSpeciality, which stores into
 * mSpeciality and schedules a rebind. getSpeciality only reads that field back.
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
import com.mx.jalriria.entities.Speciality;

public abstract class PsychologistSpecialityItemBinding extends ViewDataBinding {
  @Bindable
  protected Speciality mSpeciality;

  protected PsychologistSpecialityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSpeciality(@Nullable Speciality speciality);

  @Nullable
  public Speciality getSpeciality() {
    return mSpeciality;
  }

  @NonNull
  public static PsychologistSpecialityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsychologistSpecialityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets the layout take the parent's layout params
    // without being added to it.
    return ViewDataBinding.<PsychologistSpecialityItemBinding>inflateInternal(inflater, R.layout.psychologist_speciality_item, root, attachToRoot, component);
  }

  @NonNull
  public static PsychologistSpecialityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsychologistSpecialityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PsychologistSpecialityItemBinding>inflateInternal(inflater, R.layout.psychologist_speciality_item, null, false, component);
  }

  @NonNull
  public static PsychologistSpecialityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsychologistSpecialityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from psychologist_speciality_item.
    return (PsychologistSpecialityItemBinding)bind(component, view, R.layout.psychologist_speciality_item);
  }
}
