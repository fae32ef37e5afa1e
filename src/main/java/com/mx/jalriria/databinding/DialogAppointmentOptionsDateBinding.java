/*
 * Binds the dialog_appointment_options_date layout, which holds chat, continue, online-call,
 * return and video-call buttons, to a PsychologistProfileDateViewModel kept in mViewModelDate. It
 * has the same shape as DialogAppointmentOptionsBinding. The buttons arrive already located
 * through the constructor and stay exposed as final fields. The view model goes in through the
 * abstract setViewModelDate. The static inflate and bind methods create an instance from the
 * layout or from a view already inflated from it.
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
import com.mx.jalriria.R;
import com.mx.jalriria.screens.psychologistProfileDate.PsychologistProfileDateViewModel;

public abstract class DialogAppointmentOptionsDateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton chatBtn;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final MaterialButton onlineCallBtn;

  @NonNull
  public final MaterialButton returnBtn;

  @NonNull
  public final MaterialButton videoCallBtn;

  @Bindable
  protected PsychologistProfileDateViewModel mViewModelDate;

  /**
   * The buttons are taken in the order chat, continue, onlineCall, return, videoCall.
   * _localFieldCount tells the base class how many observable fields the concrete subclass tracks.
   */
  protected DialogAppointmentOptionsDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton chatBtn, MaterialButton continueBtn,
      MaterialButton onlineCallBtn, MaterialButton returnBtn, MaterialButton videoCallBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatBtn = chatBtn;
    this.continueBtn = continueBtn;
    this.onlineCallBtn = onlineCallBtn;
    this.returnBtn = returnBtn;
    this.videoCallBtn = videoCallBtn;
  }

  /**
   * Abstract, so the concrete subclass decides which views depend on the view model and how they
   * are refreshed when it changes.
   */
  public abstract void setViewModelDate(@Nullable PsychologistProfileDateViewModel viewModelDate);

  @Nullable
  public PsychologistProfileDateViewModel getViewModelDate() {
    return mViewModelDate;
  }

  @NonNull
  public static DialogAppointmentOptionsDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise follows the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppointmentOptionsDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppointmentOptionsDateBinding>inflateInternal(inflater, R.layout.dialog_appointment_options_date, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppointmentOptionsDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppointmentOptionsDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return ViewDataBinding.<DialogAppointmentOptionsDateBinding>inflateInternal(inflater, R.layout.dialog_appointment_options_date, null, false, component);
  }

  @NonNull
  public static DialogAppointmentOptionsDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppointmentOptionsDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id dialog_appointment_options_date decides which binding is found for the view.
    // The result is cast to this type.
    return (DialogAppointmentOptionsDateBinding)bind(component, view, R.layout.dialog_appointment_options_date);
  }
}
