/*
 * Declares the views and four bindable variables of the therapies screen layout: a view model, the
 * main activity, a PastTherapiesAdapter and a NextTherapiesAdapter. The subclass implements each
 * setter and the binding logic. This class keeps the protected fields the getters read and gives
 * static inflate and bind entry points for the layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.mx.jalriria.R;
import com.mx.jalriria.screens.MainActivity;
import com.mx.jalriria.screens.therapies.NextTherapiesAdapter;
import com.mx.jalriria.screens.therapies.PastTherapiesAdapter;
import com.mx.jalriria.screens.therapies.TherapiesViewModel;

public abstract class FragmentTherapiesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGotoSchedule;

  @NonNull
  public final MaterialButton btnReloadTherapies;

  @NonNull
  public final ImageView imageNotScheduled;

  @NonNull
  public final TabItem nextTherapiesTab;

  @NonNull
  public final TabItem pastTherapiesTab;

  @NonNull
  public final RecyclerView recyclerViewTherapies;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabsTherapies;

  @NonNull
  public final MaterialTextView textNotScheduled;

  /**
   * The four bindable fields are meant to be written by the subclass setters. Each getter returns
   * its field as last set, or null before any set.
   */
  @Bindable
  protected TherapiesViewModel mViewModel;

  @Bindable
  protected MainActivity mActivity;

  @Bindable
  protected PastTherapiesAdapter mPastTherapiesAdapter;

  @Bindable
  protected NextTherapiesAdapter mNextTherapiesAdapter;

  /**
   * The subclass finds each view and passes it here in this fixed order. The fields are final, so
   * they never change after construction.
   */
  protected FragmentTherapiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGotoSchedule, MaterialButton btnReloadTherapies, ImageView imageNotScheduled,
      TabItem nextTherapiesTab, TabItem pastTherapiesTab, RecyclerView recyclerViewTherapies,
      SwipeRefreshLayout swipeRefresh, TabLayout tabsTherapies,
      MaterialTextView textNotScheduled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoSchedule = btnGotoSchedule;
    this.btnReloadTherapies = btnReloadTherapies;
    this.imageNotScheduled = imageNotScheduled;
    this.nextTherapiesTab = nextTherapiesTab;
    this.pastTherapiesTab = pastTherapiesTab;
    this.recyclerViewTherapies = recyclerViewTherapies;
    this.swipeRefresh = swipeRefresh;
    this.tabsTherapies = tabsTherapies;
    this.textNotScheduled = textNotScheduled;
  }

  /**
   * Left to the subclass, as are the other three setters. The getters below only read the
   * protected fields.
   */
  public abstract void setViewModel(@Nullable TherapiesViewModel viewModel);

  @Nullable
  public TherapiesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  public abstract void setPastTherapiesAdapter(@Nullable PastTherapiesAdapter pastTherapiesAdapter);

  @Nullable
  public PastTherapiesAdapter getPastTherapiesAdapter() {
    return mPastTherapiesAdapter;
  }

  public abstract void setNextTherapiesAdapter(@Nullable NextTherapiesAdapter nextTherapiesAdapter);

  @Nullable
  public NextTherapiesAdapter getNextTherapiesAdapter() {
    return mNextTherapiesAdapter;
  }

  @NonNull
  public static FragmentTherapiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default in DataBindingUtil. The deprecated overloads let a caller
    // choose the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTherapiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentTherapiesBinding>inflateInternal(inflater, R.layout.fragment_therapies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTherapiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTherapiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated unattached.
    return ViewDataBinding.<FragmentTherapiesBinding>inflateInternal(inflater, R.layout.fragment_therapies, null, false, component);
  }

  public static FragmentTherapiesBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_therapies, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTherapiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view.
    return (FragmentTherapiesBinding)bind(component, view, R.layout.fragment_therapies);
  }
}
