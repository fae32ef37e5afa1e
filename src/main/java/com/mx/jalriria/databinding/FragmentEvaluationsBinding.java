/*
 * Declares the views and the bindable EvaluationsViewModel of the evaluations list layout: a
 * reload button, a recycler view and a swipe refresh container. It also provides the static
 * inflate and bind entry points. The subclass implements setViewModel and the observing of the
 * view model's LiveData.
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
import com.mx.jalriria.R;
import com.mx.jalriria.screens.evaluations.EvaluationsViewModel;

public abstract class FragmentEvaluationsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReload;

  @NonNull
  public final RecyclerView recyclerViewEvaluations;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Set through setViewModel. The subclass reads it both while binding and on reload clicks.
   */
  @Bindable
  protected EvaluationsViewModel mViewModel;

  /**
   * Views are passed in already cast from the bindings array collected by the subclass.
   */
  protected FragmentEvaluationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReload, RecyclerView recyclerViewEvaluations,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReload = btnReload;
    this.recyclerViewEvaluations = recyclerViewEvaluations;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable EvaluationsViewModel viewModel);

  @Nullable
  public EvaluationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_evaluations with the app-wide default binding component.
   */
  @NonNull
  public static FragmentEvaluationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvaluationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding attached to the inflated R.layout.fragment_evaluations.
    return ViewDataBinding.<FragmentEvaluationsBinding>inflateInternal(inflater, R.layout.fragment_evaluations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvaluationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentEvaluationsBinding>inflateInternal(inflater, R.layout.fragment_evaluations, null, false, component);
  }

  /**
   * For a view already inflated from fragment_evaluations.
   */
  public static FragmentEvaluationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from this layout.
    return (FragmentEvaluationsBinding)bind(component, view, R.layout.fragment_evaluations);
  }
}
