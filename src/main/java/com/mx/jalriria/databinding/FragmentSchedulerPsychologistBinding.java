/*
 * Base binding for the fragment_scheduler_psychologist layout: it holds final references to its
 * views and bindable psychologist, fragment and view model fields. The setters are abstract and
 * the getters only return the fields. The static inflate and bind methods without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.mx.jalriria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mx.jalriria.R;
import com.mx.jalriria.entities.Psychologist;
import com.mx.jalriria.screens.schedulerByPsychologist.SchedulerByPsychologistFragment;
import com.mx.jalriria.screens.schedulerByPsychologist.SchedulerByPsychologistViewModel;

/**
 * Concrete subclasses implement the setters and decide which views are refreshed when a variable
 * changes.
 */
public abstract class FragmentSchedulerPsychologistBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton chooseDateBtn;

  @NonNull
  public final MaterialButton chooseScheduleBtn;

  @NonNull
  public final MaterialTextView evaluationCounterPsychologistScheduler;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView psychologistDegreeScheduler;

  @NonNull
  public final MaterialTextView psychologistNameScheduler;

  @NonNull
  public final ImageView psychologistPhoto;

  @NonNull
  public final RatingBar ratingBarPsychologistScheduler;

  @NonNull
  public final MaterialButton schedulerBtn;

  @NonNull
  public final MaterialTextView selectedFullDate;

  @NonNull
  public final RecyclerView specialitySchedulerRecyclerview;

  /**
   * Protected so subclass setters can write these fields directly; the public getters only read
   * them.
   */
  @Bindable
  protected Psychologist mPsychologist;

  @Bindable
  protected SchedulerByPsychologistFragment mFragment;

  @Bindable
  protected SchedulerByPsychologistViewModel mViewModel;

  /**
   * _localFieldCount goes to the superclass as the number of observable slots, and each view
   * argument is stored in the field of the same name.
   */
  protected FragmentSchedulerPsychologistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton chooseDateBtn, MaterialButton chooseScheduleBtn,
      MaterialTextView evaluationCounterPsychologistScheduler, ProgressBar progressBar,
      MaterialTextView psychologistDegreeScheduler, MaterialTextView psychologistNameScheduler,
      ImageView psychologistPhoto, RatingBar ratingBarPsychologistScheduler,
      MaterialButton schedulerBtn, MaterialTextView selectedFullDate,
      RecyclerView specialitySchedulerRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseDateBtn = chooseDateBtn;
    this.chooseScheduleBtn = chooseScheduleBtn;
    this.evaluationCounterPsychologistScheduler = evaluationCounterPsychologistScheduler;
    this.progressBar = progressBar;
    this.psychologistDegreeScheduler = psychologistDegreeScheduler;
    this.psychologistNameScheduler = psychologistNameScheduler;
    this.psychologistPhoto = psychologistPhoto;
    this.ratingBarPsychologistScheduler = ratingBarPsychologistScheduler;
    this.schedulerBtn = schedulerBtn;
    this.selectedFullDate = selectedFullDate;
    this.specialitySchedulerRecyclerview = specialitySchedulerRecyclerview;
  }

  /**
   * Abstract: the subclass stores the value and chooses whether a rebind follows.
   */
  public abstract void setPsychologist(@Nullable Psychologist Psychologist);

  @Nullable
  public Psychologist getPsychologist() {
    return mPsychologist;
  }

  public abstract void setFragment(@Nullable SchedulerByPsychologistFragment Fragment);

  @Nullable
  public SchedulerByPsychologistFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(
      @Nullable SchedulerByPsychologistViewModel ViewModel);

  @Nullable
  public SchedulerByPsychologistViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the layout parameters; attachToRoot decides whether the inflated view is added
   * to it.
   */
  @NonNull
  public static FragmentSchedulerPsychologistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchedulerPsychologistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to fragment_scheduler_psychologist; inflateInternal inflates
    // that layout and returns it typed as this binding.
    return ViewDataBinding.<FragmentSchedulerPsychologistBinding>inflateInternal(inflater, R.layout.fragment_scheduler_psychologist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchedulerPsychologistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchedulerPsychologistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so no parent supplies layout parameters.
    return ViewDataBinding.<FragmentSchedulerPsychologistBinding>inflateInternal(inflater, R.layout.fragment_scheduler_psychologist, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, instead of inflating a new one.
   */
  public static FragmentSchedulerPsychologistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchedulerPsychologistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and the cast narrows it to this class for this
    // layout id.
    return (FragmentSchedulerPsychologistBinding)bind(component, view, R.layout.fragment_scheduler_psychologist);
  }
}
