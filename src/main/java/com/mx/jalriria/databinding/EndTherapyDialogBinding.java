/*
 * Abstract data binding for the end_therapy_dialog layout. It exposes two buttons, an image and
 * two text views, and holds a bindable TherapiesViewModel. setViewModel is left to the
 * implementation class, which stores the model and schedules a rebind; getViewModel just returns
 * the stored field. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal
 * or bind with this layout's resource id. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mx.jalriria.R;
import com.mx.jalriria.screens.therapies.TherapiesViewModel;

public abstract class EndTherapyDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton acceptBtnAfterTherapy;

  @NonNull
  public final MaterialButton cancelBtnAfterTherapy;

  @NonNull
  public final ImageView imageCounselorEvaluationDialog;

  @NonNull
  public final MaterialTextView messageAfterTherapyDialog;

  @NonNull
  public final MaterialTextView psychologistNameAfterTherapyDialog;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel and by the binding pass;
   * null until a model is set.
   */
  @Bindable
  protected TherapiesViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields this binding tracks.
   */
  protected EndTherapyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton acceptBtnAfterTherapy, MaterialButton cancelBtnAfterTherapy,
      ImageView imageCounselorEvaluationDialog, MaterialTextView messageAfterTherapyDialog,
      MaterialTextView psychologistNameAfterTherapyDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBtnAfterTherapy = acceptBtnAfterTherapy;
    this.cancelBtnAfterTherapy = cancelBtnAfterTherapy;
    this.imageCounselorEvaluationDialog = imageCounselorEvaluationDialog;
    this.messageAfterTherapyDialog = messageAfterTherapyDialog;
    this.psychologistNameAfterTherapyDialog = psychologistNameAfterTherapyDialog;
  }

  public abstract void setViewModel(@Nullable TherapiesViewModel viewModel);

  @Nullable
  public TherapiesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EndTherapyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EndTherapyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller decides whether the inflated root joins the parent; the layout id fixes which
    // binding class comes back.
    return ViewDataBinding.<EndTherapyDialogBinding>inflateInternal(inflater, R.layout.end_therapy_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EndTherapyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EndTherapyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means layout parameters from the root element are not applied by a
    // parent.
    return ViewDataBinding.<EndTherapyDialogBinding>inflateInternal(inflater, R.layout.end_therapy_dialog, null, false, component);
  }

  @NonNull
  public static EndTherapyDialogBinding bind(@NonNull View view) {
    // Binds to an already inflated view of this layout through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EndTherapyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from end_therapy_dialog, whose binding type is this
    // class.
    return (EndTherapyDialogBinding)bind(component, view, R.layout.end_therapy_dialog);
  }
}
