/*
 * Typed holder for activity_recover_password: exposes the email TextInputLayout and the send
 * button and keeps the RecoverPasswordViewModel variable the layout reads. setViewModel is left to
 * the subclass, which also flags the bindings for a rebind; getViewModel only returns the stored
 * field. The static factories inflate or bind this layout, using DataBindingUtil's default
 * component unless one is passed.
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
import com.mx.jalriria.screens.recoverPassword.RecoverPasswordViewModel;

/**
 * Abstract binding for activity_recover_password: the email field, the send button and the
 * bindable viewModel.
 */
public abstract class ActivityRecoverPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout emailInput;

  @NonNull
  public final MaterialButton sendBtn;

  /**
   * Written by the subclass's setViewModel; read when bindings run and by the click and text
   * callbacks.
   */
  @Bindable
  protected RecoverPasswordViewModel mViewModel;

  /**
   * The subclass hands these in from its bindings array: emailInput from slot 1 and sendBtn from
   * slot 3.
   */
  protected ActivityRecoverPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout emailInput, MaterialButton sendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.sendBtn = sendBtn;
  }

  /**
   * May be null; the bound views then receive null values when bindings run.
   */
  public abstract void setViewModel(@Nullable RecoverPasswordViewModel viewModel);

  @Nullable
  public RecoverPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecoverPasswordBinding>inflateInternal(inflater, R.layout.activity_recover_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecoverPasswordBinding>inflateInternal(inflater, R.layout.activity_recover_password, null, false, component);
  }

  @NonNull
  public static ActivityRecoverPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecoverPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_recover_password layout.
    return (ActivityRecoverPasswordBinding)bind(component, view, R.layout.activity_recover_password);
  }
}
