/*
 * Declares the views and bindable variables of the payment layout fragment_conekta, holding a
 * ConektaViewModel and a Product whose setters the implementing class supplies. The static inflate
 * and bind methods create or attach the binding, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.mx.jalriria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mx.jalriria.R;
import com.mx.jalriria.entities.Product;
import com.mx.jalriria.screens.coneckta.ConektaViewModel;

public abstract class FragmentConektaBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton payBtn;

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

  @NonNull
  public final RadioGroup radioBtnGroup;

  @NonNull
  public final RadioButton radioBtnMonthlyPayment;

  @NonNull
  public final RadioButton radioBtnNormalPayment;

  /**
   * Read by getViewModel; only the subclass's setViewModel assigns it and decides what gets
   * rebound.
   */
  @Bindable
  protected ConektaViewModel mViewModel;

  /**
   * Read by getProduct and assigned by the subclass's setProduct.
   */
  @Bindable
  protected Product mProduct;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observer slots the implementing
   * class will register. The remaining arguments are the layout's views, stored unchanged in the
   * public fields.
   */
  protected FragmentConektaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton payBtn, MaterialTextView productName, MaterialTextView productPrice,
      MaterialTextView productPriceTitle, MaterialTextView productSessions,
      MaterialTextView productSessionsTitle, MaterialTextView productUnitPrice,
      MaterialTextView productUnitPriceTitle, ImageView psychologistImage, RadioGroup radioBtnGroup,
      RadioButton radioBtnMonthlyPayment, RadioButton radioBtnNormalPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payBtn = payBtn;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productPriceTitle = productPriceTitle;
    this.productSessions = productSessions;
    this.productSessionsTitle = productSessionsTitle;
    this.productUnitPrice = productUnitPrice;
    this.productUnitPriceTitle = productUnitPriceTitle;
    this.psychologistImage = psychologistImage;
    this.radioBtnGroup = radioBtnGroup;
    this.radioBtnMonthlyPayment = radioBtnMonthlyPayment;
    this.radioBtnNormalPayment = radioBtnNormalPayment;
  }

  public abstract void setViewModel(@Nullable ConektaViewModel viewModel);

  @Nullable
  public ConektaViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * With no parent, the inflated root is not attached to anything and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentConektaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConektaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class registered for
    // R.layout.fragment_conekta.
    return (FragmentConektaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conekta, null, false, component);
  }

  @NonNull
  public static FragmentConektaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConektaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentConektaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conekta, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentConektaBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConektaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConektaBinding)bind(component, view, R.layout.fragment_conekta);
  }
}
