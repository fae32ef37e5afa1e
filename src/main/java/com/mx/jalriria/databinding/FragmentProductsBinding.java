/*
 * Declares the typed binding for the products layout. It exposes the product list and its
 * swipe-to-refresh container as public final fields and has one bindable variable, a
 * ProductsViewModel kept in mViewModel. Static inflate and bind overloads all end in
 * ViewDataBinding with R.layout.fragment_products, and the setter that triggers view updates is
 * left abstract.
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

import com.mx.jalriria.R;
import com.mx.jalriria.screens.products.ProductsViewModel;

public abstract class FragmentProductsBinding extends ViewDataBinding {
  /**
   * Exposed so the fragment can attach the list's adapter and layout manager in code.
   */
  @NonNull
  public final RecyclerView recyclerViewProducts;

  /**
   * Exposed so the fragment can handle refresh gestures and stop the spinner when loading ends.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stored here and read through getViewModel; updating the views when it changes is up to the
   * subclass setter.
   */
  @Bindable
  protected ProductsViewModel mViewModel;

  /**
   * The two views arrive already cast by the subclass constructor, which passes them in after
   * super's base arguments.
   */
  protected FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewProducts, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewProducts = recyclerViewProducts;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implementations store the model and request a rebind; the getter below only returns the stored
   * field.
   */
  public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

  @Nullable
  public ProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_products under root; when attachToRoot is false the returned root is not
    // added to the parent.
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, null, false, component);
  }

  @NonNull
  public static FragmentProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the cast assumes the view was inflated from
    // fragment_products.
    return (FragmentProductsBinding)bind(component, view, R.layout.fragment_products);
  }
}
