/*
 * Binds the dialog_appointment_options layout, which holds five buttons, to a
 * SchedulerByPsychologistViewModel. The constructor receives the buttons already located and
 * exposes them as final fields. returnBtn and continueBtn receive no listener or colour from the
 * subclass. The view model goes in through the abstract setViewModel and is read back from
 * mViewModel. The static inflate and bind methods create an instance from the layout or from a
 * view already inflated from it.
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
import com.mx.jalriria.screens.schedulerByPsychologist.SchedulerByPsychologistViewModel;

public abstract class DialogAppointmentOptionsBinding extends ViewDataBinding {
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
  protected SchedulerByPsychologistViewModel mViewModel;

  /**
   * The buttons arrive in the order chat, continue, onlineCall, return, videoCall. The subclass
   * takes them from binding slots 1, 5, 2, 4 and 3 respectively.
   */
  protected DialogAppointmentOptionsBinding(Object _bindingComponent, View _root,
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
   * Abstract; the concrete subclass stores the view model, marks it dirty and schedules a rebind
   * that re-reads its selected appointment type.
   */
  public abstract void setViewModel(@Nullable SchedulerByPsychologistViewModel viewModel);

  @Nullable
  public SchedulerByPsychologistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAppointmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppointmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppointmentOptionsBinding>inflateInternal(inflater, R.layout.dialog_appointment_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppointmentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppointmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<DialogAppointmentOptionsBinding>inflateInternal(inflater, R.layout.dialog_appointment_options, null, false, component);
  }

  @NonNull
  public static DialogAppointmentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppointmentOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from dialog_appointment_options. The layout id decides
    // which binding is returned, and the result is cast to this type.
    return (DialogAppointmentOptionsBinding)bind(component, view, R.layout.dialog_appointment_options);
  }
}
