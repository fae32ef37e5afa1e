/*
 * Declares the typed binding for the evaluation_item layout: four view references, two bindable
 * variables (an Evaluation and an EvaluationsClickListener) and static factories that inflate or
 * bind that layout. Callers get an instance through inflate or bind, then supply the evaluation
 * and click listener through the abstract setters. A concrete subclass stores those values and
 * schedules a rebind, and the getters only read back the protected fields that those setters fill.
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

import com.google.android.material.textview.MaterialTextView;
import com.mx.jalriria.R;
import com.mx.jalriria.entities.Evaluation;
import com.mx.jalriria.screens.evaluations.EvaluationsClickListener;

public abstract class EvaluationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowButton;

  @NonNull
  public final ImageView evaluationImage;

  @NonNull
  public final MaterialTextView evaluationName;

  @NonNull
  public final MaterialTextView evaluationStatus;

  /**
   * The subclass's setEvaluation writes this field and also marks it dirty, so assigning the field
   * directly would skip that rebind.
   */
  @Bindable
  protected Evaluation mEvaluation;

  @Bindable
  protected EvaluationsClickListener mClickListener;

  /**
   * Receives views that the subclass has already resolved from the inflated layout; the local
   * field count goes straight to ViewDataBinding.
   */
  protected EvaluationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowButton, ImageView evaluationImage, MaterialTextView evaluationName,
      MaterialTextView evaluationStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowButton = arrowButton;
    this.evaluationImage = evaluationImage;
    this.evaluationName = evaluationName;
    this.evaluationStatus = evaluationStatus;
  }

  public abstract void setEvaluation(@Nullable Evaluation evaluation);

  @Nullable
  public Evaluation getEvaluation() {
    return mEvaluation;
  }

  public abstract void setClickListener(@Nullable EvaluationsClickListener clickListener);

  @Nullable
  public EvaluationsClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static EvaluationItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluationItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluationItemBinding>inflateInternal(inflater, R.layout.evaluation_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static EvaluationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvaluationItemBinding>inflateInternal(inflater, R.layout.evaluation_item, null, false, component);
  }

  /**
   * Expects a view already inflated from evaluation_item.
   */
  public static EvaluationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EvaluationItemBinding)bind(component, view, R.layout.evaluation_item);
  }
}
