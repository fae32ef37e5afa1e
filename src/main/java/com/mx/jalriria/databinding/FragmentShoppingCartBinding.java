/*
 * Declares the view fields and the psychologist variable for the shopping cart layout. It also
 * gives static ways to inflate that layout or attach to a view already inflated from it. The
 * subclass supplies setPsychologist and the binding logic.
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

import com.google.android.material.button.MaterialButton;
import com.mx.jalriria.R;
import com.mx.jalriria.entities.Psychologist;

public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView psychologistImage;

  @NonNull
  public final RecyclerView recyclerViewSchedule;

  @NonNull
  public final MaterialButton scheduleBtn;

  /**
   * Written by the subclass setter. The getter only returns it, so it holds whatever was last set,
   * null included.
   */
  @Bindable
  protected Psychologist mPsychologist;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already found by the subclass constructor.
   */
  protected FragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView psychologistImage, RecyclerView recyclerViewSchedule, MaterialButton scheduleBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.psychologistImage = psychologistImage;
    this.recyclerViewSchedule = recyclerViewSchedule;
    this.scheduleBtn = scheduleBtn;
  }

  public abstract void setPsychologist(@Nullable Psychologist psychologist);

  @Nullable
  public Psychologist getPsychologist() {
    return mPsychologist;
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default in DataBindingUtil. The deprecated overloads let a caller
    // pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated unattached.
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, null, false, component);
  }

  public static FragmentShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for a view inflated from
    // fragment_shopping_cart.
    return (FragmentShoppingCartBinding)bind(component, view, R.layout.fragment_shopping_cart);
  }
}
