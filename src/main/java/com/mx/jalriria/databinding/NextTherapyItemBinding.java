/*
 * Gives typed access to the next_therapy_item layout. The static inflate and bind methods pass
 * that layout resource to the data-binding library, which returns a concrete subclass. Callers
 * then supply a Therapy and a NextTherapyClickListener through the abstract setters. The two
 * protected fields keep those values for the subclass, which reads them when it refreshes the
 * views and when a button is tapped.
 */
package com.mx.jalriria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mx.jalriria.R;
import com.mx.jalriria.entities.Therapy;
import com.mx.jalriria.screens.therapies.NextTherapyClickListener;

public abstract class NextTherapyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView psychologistImage;

  @Bindable
  protected Therapy mTherapy;

  @Bindable
  protected NextTherapyClickListener mClickListener;

  protected NextTherapyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView psychologistImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.psychologistImage = psychologistImage;
  }

  /**
   * Implemented by the subclass, which stores the value, marks the views stale and requests a
   * rebind. The getter below just returns the stored field.
   */
  public abstract void setTherapy(@Nullable Therapy therapy);

  @Nullable
  public Therapy getTherapy() {
    return mTherapy;
  }

  public abstract void setClickListener(@Nullable NextTherapyClickListener clickListener);

  @Nullable
  public NextTherapyClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static NextTherapyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the parent supply layout parameters without the
    // view being added to it, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NextTherapyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NextTherapyItemBinding>inflateInternal(inflater, R.layout.next_therapy_item, root, attachToRoot, component);
  }

  @NonNull
  public static NextTherapyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NextTherapyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<NextTherapyItemBinding>inflateInternal(inflater, R.layout.next_therapy_item, null, false, component);
  }

  @NonNull
  public static NextTherapyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NextTherapyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a next_therapy_item layout.
    return (NextTherapyItemBinding)bind(component, view, R.layout.next_therapy_item);
  }
}
