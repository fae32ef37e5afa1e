/*
 * Gives typed access to the views of the fragment_schedule layout and declares the four values it
 * binds: a ScheduleFragment, a Psychologist, a NewScheduleClickListener and a ScheduleViewModel.
 * Callers get an instance from one of the static inflate or bind methods. All of them pass
 * R.layout.fragment_schedule to ViewDataBinding. The caller then supplies the variables through
 * the abstract setters. The getters only read the protected fields, so whichever class implements
 * a setter must assign the matching field for its getter to return the value.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.mx.jalriria.R;
import com.mx.jalriria.entities.Psychologist;
import com.mx.jalriria.screens.schedule.NewScheduleClickListener;
import com.mx.jalriria.screens.schedule.ScheduleFragment;
import com.mx.jalriria.screens.schedule.ScheduleViewModel;

public abstract class FragmentScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final MaterialButton chooseDateBtn;

  @NonNull
  public final MaterialButton chooseHourBtn;

  @NonNull
  public final MaterialButton dateBtn;

  @NonNull
  public final MaterialButton psychologyBtn;

  @NonNull
  public final RecyclerView recyclerViewPsychologist;

  @NonNull
  public final RecyclerView recyclerViewPsychologistDate;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshDate;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshPsychologist;

  @Bindable
  protected ScheduleFragment mFragment;

  @Bindable
  protected Psychologist mPsychologist;

  @Bindable
  protected NewScheduleClickListener mClickListener;

  @Bindable
  protected ScheduleViewModel mViewModel;

  /**
   * Takes every view already resolved from the layout and stores it in a final field, so these
   * references never change for the life of the binding; _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  protected FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup chipGroup, MaterialButton chooseDateBtn, MaterialButton chooseHourBtn, MaterialButton dateBtn, MaterialButton psychologyBtn, RecyclerView recyclerViewPsychologist, RecyclerView recyclerViewPsychologistDate, SwipeRefreshLayout swipeRefreshDate, SwipeRefreshLayout swipeRefreshPsychologist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.chooseDateBtn = chooseDateBtn;
    this.chooseHourBtn = chooseHourBtn;
    this.dateBtn = dateBtn;
    this.psychologyBtn = psychologyBtn;
    this.recyclerViewPsychologist = recyclerViewPsychologist;
    this.recyclerViewPsychologistDate = recyclerViewPsychologistDate;
    this.swipeRefreshDate = swipeRefreshDate;
    this.swipeRefreshPsychologist = swipeRefreshPsychologist;
  }

  public abstract void setFragment(@Nullable ScheduleFragment fragment);

  @Nullable
  public ScheduleFragment getFragment() {
    return mFragment;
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

  public abstract void setViewModel(@Nullable ScheduleViewModel viewModel);

  @Nullable
  public ScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default DataBindingComponent; with attachToRoot true the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_schedule with the given component and returns it
    // typed as this binding.
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must place getRoot() into its own
    // container.
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, null, false, component);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from R.layout.fragment_schedule.
    return (FragmentScheduleBinding)bind(component, view, R.layout.fragment_schedule);
  }
}
