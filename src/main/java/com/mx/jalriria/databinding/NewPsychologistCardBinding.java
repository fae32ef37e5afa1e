/*
 * Gives typed access to the new_psychologist_card layout. It keeps the specialities RecyclerView
 * as a final field and declares a Psychologist and a NewScheduleClickListener as bindable
 * variables. Instances come from the static inflate and bind methods, which all pass
 * R.layout.new_psychologist_card to ViewDataBinding. The setters are abstract while the getters
 * read the protected fields, so an implementing class must assign those fields in its setters.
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
import com.mx.jalriria.screens.schedule.NewScheduleClickListener;

public abstract class NewPsychologistCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView specialityItemRecyclerview;

  @Bindable
  protected Psychologist mPsychologist;

  @Bindable
  protected NewScheduleClickListener mClickListener;

  /**
   * Only the RecyclerView is exposed here; the card's other views stay private to the implementing
   * class.
   */
  protected NewPsychologistCardBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView specialityItemRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specialityItemRecyclerview = specialityItemRecyclerview;
  }

  public abstract void setPsychologist(@Nullable Psychologist psychologist);

  @Nullable
  public Psychologist getPsychologist() {
    return mPsychologist;
  }

  public abstract void setClickListener(@Nullable NewScheduleClickListener clickListener);

  @Nullable
  public NewScheduleClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static NewPsychologistCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using DataBindingUtil's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPsychologistCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.new_psychologist_card and returns it typed as this
    // binding.
    return ViewDataBinding.<NewPsychologistCardBinding>inflateInternal(inflater, R.layout.new_psychologist_card, root, attachToRoot, component);
  }

  @NonNull
  public static NewPsychologistCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPsychologistCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to its
    // container itself.
    return ViewDataBinding.<NewPsychologistCardBinding>inflateInternal(inflater, R.layout.new_psychologist_card, null, false, component);
  }

  @NonNull
  public static NewPsychologistCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPsychologistCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from R.layout.new_psychologist_card.
    return (NewPsychologistCardBinding)bind(component, view, R.layout.new_psychologist_card);
  }
}
