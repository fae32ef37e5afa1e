/*
 * Declares the binding for the psycholigist_speciality_item_profile layout, which carries one
 * bindable Speciality. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and bind wraps a view already inflated from it. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 * PsycholigistSpecialityItemProfileBindingImpl implements setSpeciality by storing the value in
 * mSpeciality, which getSpeciality reads back.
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

public abstract class PsycholigistSpecialityItemProfileBinding extends ViewDataBinding {
  @Bindable
  protected Speciality mSpeciality;

  protected PsycholigistSpecialityItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSpeciality(@Nullable Speciality speciality);

  @Nullable
  public Speciality getSpeciality() {
    return mSpeciality;
  }

  @NonNull
  public static PsycholigistSpecialityItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsycholigistSpecialityItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PsycholigistSpecialityItemProfileBinding>inflateInternal(inflater, R.layout.psycholigist_speciality_item_profile, root, attachToRoot, component);
  }

  @NonNull
  public static PsycholigistSpecialityItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsycholigistSpecialityItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<PsycholigistSpecialityItemProfileBinding>inflateInternal(inflater, R.layout.psycholigist_speciality_item_profile, null, false, component);
  }

  @NonNull
  public static PsycholigistSpecialityItemProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsycholigistSpecialityItemProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from psycholigist_speciality_item_profile,
    // the layout id passed along here.
    return (PsycholigistSpecialityItemProfileBinding)bind(component, view, R.layout.psycholigist_speciality_item_profile);
  }
}
