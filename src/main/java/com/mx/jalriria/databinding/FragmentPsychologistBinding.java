/*
 * Gives typed access to the views of the fragment_psychologist layout and to one bindable
 * PsychologistViewModel. The views are a tab strip, a month header with its text, two lists, a
 * reload button and a swipe refresh container. inflate builds the tree from
 * R.layout.fragment_psychologist, and bind wraps an existing one; both rely on ViewDataBinding to
 * supply the concrete subclass. setViewmodel is abstract. The subclass stores the value in
 * mViewmodel, for getViewmodel to return, before scheduling a rebind.
 */
package com.mx.jalriria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.mx.jalriria.R;
import com.mx.jalriria.screens.schedulelcr.PsychologistViewModel;

/**
 * Views are exposed as public final fields, so callers such as adapters and listeners reach them
 * directly without lookups by id.
 */
public abstract class FragmentPsychologistBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReload;

  @NonNull
  public final LinearLayout monthContainer;

  @NonNull
  public final MaterialTextView monthText;

  @NonNull
  public final RecyclerView recyclerViewDays;

  @NonNull
  public final RecyclerView recyclerViewSchedule;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabsSchedule;

  /**
   * Null until setViewmodel runs; getViewmodel returns it as stored, without checks.
   */
  @Bindable
  protected PsychologistViewModel mViewmodel;

  /**
   * All view fields are final and set here once. Callers must supply them in this argument order,
   * and the subclass does so from its bindings array.
   */
  protected FragmentPsychologistBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnReload, LinearLayout monthContainer, MaterialTextView monthText, RecyclerView recyclerViewDays, RecyclerView recyclerViewSchedule, SwipeRefreshLayout swipeRefresh, TabLayout tabsSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReload = btnReload;
    this.monthContainer = monthContainer;
    this.monthText = monthText;
    this.recyclerViewDays = recyclerViewDays;
    this.recyclerViewSchedule = recyclerViewSchedule;
    this.swipeRefresh = swipeRefresh;
    this.tabsSchedule = tabsSchedule;
  }

  public abstract void setViewmodel(@Nullable PsychologistViewModel viewmodel);

  @Nullable
  public PsychologistViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPsychologistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPsychologistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPsychologistBinding>inflateInternal(inflater, R.layout.fragment_psychologist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPsychologistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPsychologistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, leaving the caller to add
    // it.
    return ViewDataBinding.<FragmentPsychologistBinding>inflateInternal(inflater, R.layout.fragment_psychologist, null, false, component);
  }

  @NonNull
  public static FragmentPsychologistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPsychologistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_psychologist.
    return (FragmentPsychologistBinding)bind(component, view, R.layout.fragment_psychologist);
  }
}
