/*
 * Gives typed access to the new_psychologist_date_card layout. It holds the specialities
 * RecyclerView as a final field and declares a Psychologist and a
 * PsychologistCardByDateClickListener as bindable variables. Every static inflate and bind method
 * ends in ViewDataBinding with R.layout.new_psychologist_date_card. The setters are abstract and
 * the getters only return the protected fields, so an implementation must store each value in its
 * field for the getter to see it.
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
import com.mx.jalriria.entities.Psychologist;
import com.mx.jalriria.screens.schedule.PsychologistCardByDateClickListener;

public abstract class NewPsychologistDateCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView specialityDateItemRecyclerview;

  @Bindable
  protected Psychologist mPsychologist;

  @Bindable
  protected PsychologistCardByDateClickListener mClickListener;

  /**
   * Exposes only the RecyclerView; the card's other views are kept private by the implementing
   * class.
   */
  protected NewPsychologistDateCardBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView specialityDateItemRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specialityDateItemRecyclerview = specialityDateItemRecyclerview;
  }

  public abstract void setPsychologist(@Nullable Psychologist psychologist);

  @Nullable
  public Psychologist getPsychologist() {
    return mPsychologist;
  }

  public abstract void setClickListener(@Nullable PsychologistCardByDateClickListener clickListener);

  @Nullable
  public PsychologistCardByDateClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static NewPsychologistDateCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default DataBindingComponent; attachToRoot true adds the inflated
    // card to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPsychologistDateCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.new_psychologist_date_card and returns it typed as this
    // binding.
    return ViewDataBinding.<NewPsychologistDateCardBinding>inflateInternal(inflater, R.layout.new_psychologist_date_card, root, attachToRoot, component);
  }

  @NonNull
  public static NewPsychologistDateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPsychologistDateCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller is responsible for placing getRoot() in its
    // container.
    return ViewDataBinding.<NewPsychologistDateCardBinding>inflateInternal(inflater, R.layout.new_psychologist_date_card, null, false, component);
  }

  @NonNull
  public static NewPsychologistDateCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPsychologistDateCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from R.layout.new_psychologist_date_card.
    return (NewPsychologistDateCardBinding)bind(component, view, R.layout.new_psychologist_date_card);
  }
}
