/*
 * Abstract data binding for the evaluation_dialog layout. It exposes two buttons, a text input, an
 * image and two rating bars as public final fields that the implementation class fills in. It
 * declares no bindable variable. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, and the overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.mx.jalriria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.mx.jalriria.R;

public abstract class EvaluationDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeEvaluationDialogBtn;

  @NonNull
  public final TextInputEditText evaluationText;

  @NonNull
  public final ImageView imageCounselorEvaluationDialog;

  @NonNull
  public final RatingBar ratingBarApp;

  @NonNull
  public final RatingBar ratingBarPsychologist;

  @NonNull
  public final MaterialButton sendEvaluationBtn;

  /**
   * The local field count passed here is how many observable fields the base class will track; the
   * implementation passes 0.
   */
  protected EvaluationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeEvaluationDialogBtn, TextInputEditText evaluationText,
      ImageView imageCounselorEvaluationDialog, RatingBar ratingBarApp,
      RatingBar ratingBarPsychologist, MaterialButton sendEvaluationBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeEvaluationDialogBtn = closeEvaluationDialogBtn;
    this.evaluationText = evaluationText;
    this.imageCounselorEvaluationDialog = imageCounselorEvaluationDialog;
    this.ratingBarApp = ratingBarApp;
    this.ratingBarPsychologist = ratingBarPsychologist;
    this.sendEvaluationBtn = sendEvaluationBtn;
  }

  @NonNull
  public static EvaluationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's attachToRoot decides whether the inflated root is added to the parent.
    return ViewDataBinding.<EvaluationDialogBinding>inflateInternal(inflater, R.layout.evaluation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads exist to accept an explicit component; with a null parent no parent
    // layout parameters apply.
    return ViewDataBinding.<EvaluationDialogBinding>inflateInternal(inflater, R.layout.evaluation_dialog, null, false, component);
  }

  @NonNull
  public static EvaluationDialogBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from evaluation_dialog, whose binding type is this class.
    return (EvaluationDialogBinding)bind(component, view, R.layout.evaluation_dialog);
  }
}
