/*
 * Declares the binding for the psychologist_card layout, which has two bindable variables: the
 * Psychologist whose data fills the card, and a PsychologistClickListener. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with that layout id, and bind wraps a view
 * already inflated from it. PsychologistCardBindingImpl implements both setters and stores into
 * the protected fields that the getters return.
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
import com.mx.jalriria.entities.Psychologist;
import com.mx.jalriria.screens.schedulelcr.PsychologistClickListener;

public abstract class PsychologistCardBinding extends ViewDataBinding {
  @Bindable
  protected Psychologist mPsychologist;

  @Bindable
  protected PsychologistClickListener mClickListener;

  protected PsychologistCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPsychologist(@Nullable Psychologist psychologist);

  @Nullable
  public Psychologist getPsychologist() {
    return mPsychologist;
  }

  public abstract void setClickListener(@Nullable PsychologistClickListener clickListener);

  @Nullable
  public PsychologistClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PsychologistCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads that omit the component use DataBindingUtil.getDefaultComponent(); the deprecated
    // variants below take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsychologistCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PsychologistCardBinding>inflateInternal(inflater, R.layout.psychologist_card, root, attachToRoot, component);
  }

  @NonNull
  public static PsychologistCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsychologistCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned card has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<PsychologistCardBinding>inflateInternal(inflater, R.layout.psychologist_card, null, false, component);
  }

  @NonNull
  public static PsychologistCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsychologistCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from psychologist_card, the layout id passed
    // along.
    return (PsychologistCardBinding)bind(component, view, R.layout.psychologist_card);
  }
}
