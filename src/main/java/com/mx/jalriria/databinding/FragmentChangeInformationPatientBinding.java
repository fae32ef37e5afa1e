/*
 * Declares the typed binding for the fragment_change_information_patient layout. It holds
 * references to the form's views (a birthday field, two gender image buttons, the modify button,
 * three text input layouts, a progress bar and a nationality spinner) plus two bindable variables,
 * the screen's view model and its fragment. Callers create it through inflate or bind, then supply
 * the view model and fragment through the abstract setters. A concrete subclass implements those
 * setters, and the getters return the protected fields they fill.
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
import com.mx.jalriria.screens.changeInformationPatient.ChangeInformationPatientFragment;
import com.mx.jalriria.screens.changeInformationPatient.ChangeInformationPatientViewModel;

public abstract class FragmentChangeInformationPatientBinding extends ViewDataBinding {
  /**
   * birthday is an edit text, whereas the name, last name and phone fields are TextInputLayout
   * wrappers, so their text is reached through each layout's getEditText rather than directly.
   */
  @NonNull
  public final TextInputEditText birthday;

  @NonNull
  public final ImageButton femaleGender;

  @NonNull
  public final ImageButton genderMale;

  @NonNull
  public final MaterialButton modifyBtn;

  @NonNull
  public final TextInputLayout patientLastname;

  @NonNull
  public final TextInputLayout patientName;

  @NonNull
  public final TextInputLayout patientPhoneNumber;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinnerNationalities;

  @Bindable
  protected ChangeInformationPatientViewModel mViewModel;

  @Bindable
  protected ChangeInformationPatientFragment mFragment;

  /**
   * Views arrive already resolved from the inflated layout and are stored in final fields, so
   * these references stay fixed for the binding's lifetime.
   */
  protected FragmentChangeInformationPatientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText birthday, ImageButton femaleGender,
      ImageButton genderMale, MaterialButton modifyBtn, TextInputLayout patientLastname,
      TextInputLayout patientName, TextInputLayout patientPhoneNumber, ProgressBar progressBar,
      Spinner spinnerNationalities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.femaleGender = femaleGender;
    this.genderMale = genderMale;
    this.modifyBtn = modifyBtn;
    this.patientLastname = patientLastname;
    this.patientName = patientName;
    this.patientPhoneNumber = patientPhoneNumber;
    this.progressBar = progressBar;
    this.spinnerNationalities = spinnerNationalities;
  }

  /**
   * Abstract, so the concrete subclass decides how a new view model reaches the views;
   * getViewModel only returns the stored field.
   */
  public abstract void setViewModel(@Nullable ChangeInformationPatientViewModel viewModel);

  @Nullable
  public ChangeInformationPatientViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same pattern as setViewModel: the subclass implements it, and getFragment just returns
   * mFragment.
   */
  public abstract void setFragment(@Nullable ChangeInformationPatientFragment fragment);

  @Nullable
  public ChangeInformationPatientFragment getFragment() {
    return mFragment;
  }

  /**
   * Both overloads without a component forward to the deprecated component overloads, passing
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentChangeInformationPatientBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeInformationPatientBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeInformationPatientBinding>inflateInternal(inflater, R.layout.fragment_change_information_patient, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeInformationPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached and has no parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentChangeInformationPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeInformationPatientBinding>inflateInternal(inflater, R.layout.fragment_change_information_patient, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_change_information_patient.
   */
  public static FragmentChangeInformationPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which uses the layout id to pick the binding for
   * this layout.
   */
  @Deprecated
  public static FragmentChangeInformationPatientBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChangeInformationPatientBinding)bind(component, view, R.layout.fragment_change_information_patient);
  }
}
