/*
 * Gives typed access to the product_item layout. inflate and bind pass that resource to the
 * data-binding library, which returns a concrete subclass, and the result exposes the layout's
 * title and value text views and an image as public final fields. Callers supply a Product and a
 * ProductsClickListener through abstract setters. The protected fields keep these values, and the
 * getters return them as last stored.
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

import com.google.android.material.textview.MaterialTextView;
import com.mx.jalriria.R;
import com.mx.jalriria.entities.Product;
import com.mx.jalriria.screens.products.ProductsClickListener;

public abstract class ProductItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView productName;

  @NonNull
  public final MaterialTextView productPrice;

  @NonNull
  public final MaterialTextView productPriceTitle;

  @NonNull
  public final MaterialTextView productSessions;

  @NonNull
  public final MaterialTextView productSessionsTitle;

  @NonNull
  public final MaterialTextView productUnitPrice;

  @NonNull
  public final MaterialTextView productUnitPriceTitle;

  @NonNull
  public final ImageView psychologistImage;

  @Bindable
  protected Product mProduct;

  @Bindable
  protected ProductsClickListener mClickListener;

  /**
   * The eight views are taken in the same order as the fields. Passing two MaterialTextViews in
   * swapped positions still compiles but fills the wrong fields.
   */
  protected ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView productName, MaterialTextView productPrice,
      MaterialTextView productPriceTitle, MaterialTextView productSessions,
      MaterialTextView productSessionsTitle, MaterialTextView productUnitPrice,
      MaterialTextView productUnitPriceTitle, ImageView psychologistImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productName = productName;
    this.productPrice = productPrice;
    this.productPriceTitle = productPriceTitle;
    this.productSessions = productSessions;
    this.productSessionsTitle = productSessionsTitle;
    this.productUnitPrice = productUnitPrice;
    this.productUnitPriceTitle = productUnitPriceTitle;
    this.psychologistImage = psychologistImage;
  }

  /**
   * Abstract: how the product reaches the views is left to the subclass.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setClickListener(@Nullable ProductsClickListener clickListener);

  @Nullable
  public ProductsClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is only used for layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ProductItemBinding>inflateInternal(inflater, R.layout.product_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters come from a container.
    return ViewDataBinding.<ProductItemBinding>inflateInternal(inflater, R.layout.product_item, null, false, component);
  }

  @NonNull
  public static ProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a product_item layout for this cast to be valid.
    return (ProductItemBinding)bind(component, view, R.layout.product_item);
  }
}
