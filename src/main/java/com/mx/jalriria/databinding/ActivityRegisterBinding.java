/*
 * Typed holder for activity_register: twelve views with ids, from the birthday field and two
 * gender buttons to the patient input layouts, progress bar and spinner, plus two bindable
 * variables, a RegisterActivity and a RegisterViewModel. The subclass supplies the views and
 * implements both setters, while the getters return whatever field was last stored. Static
 * factories inflate or bind the layout, the shorter overloads falling back to DataBindingUtil's
 * default component.
 */
package com.mx.jalriria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mx.jalriria.R;
import com.mx.jalriria.screens.register.RegisterActivity;
import com.mx.jalriria.screens.register.RegisterViewModel;

/**
 * Abstract binding for activity_register: the views with ids, and the activity and viewModel
 * variables.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Unlike the patient fields, this is the edit text itself rather than a TextInputLayout, so its
   * text is read or set directly.
   */
  @NonNull
  public final TextInputEditText birthday;

  /**
   * genderFemale and genderMale are plain ImageButtons; nothing in this class ties their states
   * together.
   */
  @NonNull
  public final ImageButton genderFemale;

  @NonNull
  public final ImageButton genderMale;

  @NonNull
  public final MaterialButton loginBtn;

  /**
   * The six patient fields are TextInputLayout wrappers; their typed text is reached through
   * getEditText(), not through these fields directly.
   */
  @NonNull
  public final TextInputLayout patientCodeRegister;

  @NonNull
  public final TextInputLayout patientEmailRegister;

  @NonNull
  public final TextInputLayout patientLastnameRegister;

  @NonNull
  public final TextInputLayout patientNameRegister;

  @NonNull
  public final TextInputLayout patientPasswordRegister;

  @NonNull
  public final TextInputLayout patientPhoneRegister;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinner;

  /**
   * Null until the subclass's setActivity stores it; getActivity returns it as is.
   */
  @Bindable
  protected RegisterActivity mActivity;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the twelve views follow
   * in alphabetical order of their field names, the order the subclass must pass them in.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText birthday, ImageButton genderFemale, ImageButton genderMale,
      MaterialButton loginBtn, TextInputLayout patientCodeRegister,
      TextInputLayout patientEmailRegister, TextInputLayout patientLastnameRegister,
      TextInputLayout patientNameRegister, TextInputLayout patientPasswordRegister,
      TextInputLayout patientPhoneRegister, ProgressBar progressBar, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.genderFemale = genderFemale;
    this.genderMale = genderMale;
    this.loginBtn = loginBtn;
    this.patientCodeRegister = patientCodeRegister;
    this.patientEmailRegister = patientEmailRegister;
    this.patientLastnameRegister = patientLastnameRegister;
    this.patientNameRegister = patientNameRegister;
    this.patientPasswordRegister = patientPasswordRegister;
    this.patientPhoneRegister = patientPhoneRegister;
    this.progressBar = progressBar;
    this.spinner = spinner;
  }

  public abstract void setActivity(@Nullable RegisterActivity activity);

  @Nullable
  public RegisterActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the null-parent variant with R.layout.activity_register,
    // so each returns a binding for this layout only.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_register layout for the cast to hold.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
