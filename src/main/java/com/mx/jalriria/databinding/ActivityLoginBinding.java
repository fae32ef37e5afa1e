/*
 * Typed binding for the activity_login layout. It holds final references to the nine views that
 * bindings touch, two bindable variables (a LoginViewModel and a LoginActivity), and factories
 * that inflate the layout or bind an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_login. bind casts whatever the base class
 * returns for that layout. A concrete subclass must supply setViewModel and setLoginActivity,
 * which store the variables and mark the binding for rebinding.
 */
package com.mx.jalriria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.mx.jalriria.R;
import com.mx.jalriria.screens.login.LoginActivity;
import com.mx.jalriria.screens.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout emailInput;

  @NonNull
  public final MaterialButton loginBiometricsBtn;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final ImageView logoVideo;

  @NonNull
  public final TextInputLayout passwordInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView recoverPassword;

  @NonNull
  public final MaterialTextView textPasswordBtn;

  @NonNull
  public final MaterialTextView welcomeUserText;

  /**
   * Read by getViewModel and written only by the subclass's setter. It may be null, and click
   * handlers and write-backs then do nothing.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  @Bindable
  protected LoginActivity mLoginActivity;

  /**
   * Called by the subclass once it has located the views. _localFieldCount is the number of
   * observable slots the subclass registers. Each view argument is stored as given in its field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout emailInput, MaterialButton loginBiometricsBtn, MaterialButton loginBtn,
      ImageView logoVideo, TextInputLayout passwordInput, ProgressBar progressBar,
      MaterialTextView recoverPassword, MaterialTextView textPasswordBtn,
      MaterialTextView welcomeUserText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.loginBiometricsBtn = loginBiometricsBtn;
    this.loginBtn = loginBtn;
    this.logoVideo = logoVideo;
    this.passwordInput = passwordInput;
    this.progressBar = progressBar;
    this.recoverPassword = recoverPassword;
    this.textPasswordBtn = textPasswordBtn;
    this.welcomeUserText = welcomeUserText;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLoginActivity(@Nullable LoginActivity loginActivity);

  @Nullable
  public LoginActivity getLoginActivity() {
    return mLoginActivity;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. Following the LayoutInflater contract, with
    // attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root view gets no layout params from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_login view tree instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
