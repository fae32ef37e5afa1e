/*
 * Declares the views and view-model slot of the change-password layout, and the static ways to get
 * a binding for it: by inflating R.layout.fragment_change_password or by binding a view that is
 * already inflated. setViewModel is abstract, so a subclass stores the view model and updates the
 * views.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.mx.jalriria.R;
import com.mx.jalriria.screens.changePassword.ChangePasswordViewModel;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout currentPassword;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final TextInputLayout newPassword;

  @NonNull
  public final TextInputLayout newPasswordConfirmation;

  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The four views are
   * passed in already found and stay fixed for the binding's lifetime.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout currentPassword, MaterialButton loginBtn, TextInputLayout newPassword,
      TextInputLayout newPasswordConfirmation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPassword = currentPassword;
    this.loginBtn = loginBtn;
    this.newPassword = newPassword;
    this.newPasswordConfirmation = newPasswordConfirmation;
  }

  public abstract void setViewModel(ChangePasswordViewModel viewModel);

  /**
   * Returns the value last stored in mViewModel, which is null until setViewModel is called.
   */
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is inflated detached, and the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout, using the layout id to
    // choose it.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
