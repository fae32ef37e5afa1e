/*
 * Declares the typed binding for the past-therapies layout, with one bindable variable, a
 * PastTherapiesViewModel kept in mViewModel. Every static inflate and bind entry point ends in
 * ViewDataBinding with R.layout.fragment_past_therapies, and the concrete setter that schedules
 * view updates is left to a subclass.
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
import com.mx.jalriria.screens.pastTherapies.PastTherapiesViewModel;

public abstract class FragmentPastTherapiesBinding extends ViewDataBinding {
  /**
   * The model whose LiveData feed the screen; FragmentPastTherapiesBindingImpl writes it in
   * setViewModel and reads it at the start of executeBindings.
   */
  @Bindable
  protected PastTherapiesViewModel mViewModel;

  protected FragmentPastTherapiesBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can mark its own dirty bits and request a rebind along with storing
   * the field.
   */
  public abstract void setViewModel(@Nullable PastTherapiesViewModel viewModel);

  @Nullable
  public PastTherapiesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPastTherapiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in, so most
    // callers never handle a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastTherapiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPastTherapiesBinding>inflateInternal(inflater, R.layout.fragment_past_therapies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPastTherapiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastTherapiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached hierarchy, and the caller must add
    // the returned root view to a container itself.
    return ViewDataBinding.<FragmentPastTherapiesBinding>inflateInternal(inflater, R.layout.fragment_past_therapies, null, false, component);
  }

  @NonNull
  public static FragmentPastTherapiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastTherapiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views that are already inflated instead of inflating; the layout id selects the
    // binding class, and the cast assumes the view came from fragment_past_therapies.
    return (FragmentPastTherapiesBinding)bind(component, view, R.layout.fragment_past_therapies);
  }
}
