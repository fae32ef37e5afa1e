/*
 * Declares the typed binding for the payments layout. It exposes ten views as public final fields
 * so a fragment can reach them directly, and it has two bindable variables: the Product on show
 * and the PaymentsFragment that handles clicks. Inflate and bind entry points all end in
 * ViewDataBinding with R.layout.fragment_payments. The setters are abstract, so
 * FragmentPaymentsBindingImpl decides which views refresh when each variable changes.
 */
package com.mx.jalriria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.mx.jalriria.R;
import com.mx.jalriria.entities.Product;
import com.mx.jalriria.screens.payments.PaymentsFragment;

public abstract class FragmentPaymentsBinding extends ViewDataBinding {
  /**
   * Clickable payment option; the subclass gives it the click listener that calls the fragment's
   * navigateToConektaScreen.
   */
  @NonNull
  public final LinearLayout card;

  /**
   * Second payment option; its listener calls the fragment's showConfirmationDialog.
   */
  @NonNull
  public final LinearLayout oxxo;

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

  /**
   * Only reachable by id; no binding expression writes to this image, so any image loading must go
   * through this field.
   */
  @NonNull
  public final ImageView psychologistImage;

  /**
   * Source of the name, price, sessions and unit price text; null leaves those values empty or
   * passes null to the adapters.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Read at click time rather than when the binding runs, so a fragment set after the first bind
   * still receives clicks.
   */
  @Bindable
  protected PaymentsFragment mFragment;

  /**
   * The views arrive already cast by the subclass constructor from its bindings array; this
   * constructor only stores them.
   */
  protected FragmentPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout card, LinearLayout oxxo, MaterialTextView productName,
      MaterialTextView productPrice, MaterialTextView productPriceTitle,
      MaterialTextView productSessions, MaterialTextView productSessionsTitle,
      MaterialTextView productUnitPrice, MaterialTextView productUnitPriceTitle,
      ImageView psychologistImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.oxxo = oxxo;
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
   * The subclass implementation marks the product bit so the four product text views refresh on
   * the next bind.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * The subclass setter marks a dirty bit but no view depends on it; the fragment is only read
   * when a click happens.
   */
  public abstract void setFragment(@Nullable PaymentsFragment fragment);

  @Nullable
  public PaymentsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_payments under root; attachToRoot decides whether the new view is added to
    // root at once.
    return ViewDataBinding.<FragmentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_payments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given and attachToRoot is false, so the caller attaches the
    // returned root.
    return ViewDataBinding.<FragmentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_payments, null, false, component);
  }

  @NonNull
  public static FragmentPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast assumes the view was inflated from
    // fragment_payments.
    return (FragmentPaymentsBinding)bind(component, view, R.layout.fragment_payments);
  }
}
