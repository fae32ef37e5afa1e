/*
 * Declares the typed binding for the evaluation_response_item layout, which exposes no view fields
 * and only two bindable variables: a QuestionResponse and an EvaluationResponseClickListener.
 * Instances come from the static inflate and bind factories. In the concrete subclass, the
 * abstract setters store each variable, notify observers and schedule a rebind, and the getters
 * return whatever was last set.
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

import com.mx.jalriria.R;
import com.mx.jalriria.entities.QuestionResponse;
import com.mx.jalriria.screens.evaluation.EvaluationResponseClickListener;

public abstract class EvaluationResponseItemBinding extends ViewDataBinding {
  /**
   * Filled by setQuestionResponse in the subclass, and read both during a rebind and when either
   * button is clicked.
   */
  @Bindable
  protected QuestionResponse mQuestionResponse;

  @Bindable
  protected EvaluationResponseClickListener mClickListener;

  /**
   * No views are passed up, because the subclass keeps this layout's views in private fields.
   */
  protected EvaluationResponseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setQuestionResponse(@Nullable QuestionResponse questionResponse);

  @Nullable
  public QuestionResponse getQuestionResponse() {
    return mQuestionResponse;
  }

  public abstract void setClickListener(@Nullable EvaluationResponseClickListener clickListener);

  @Nullable
  public EvaluationResponseClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static EvaluationResponseItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluationResponseItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluationResponseItemBinding>inflateInternal(inflater, R.layout.evaluation_response_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluationResponseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached and has no parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static EvaluationResponseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvaluationResponseItemBinding>inflateInternal(inflater, R.layout.evaluation_response_item, null, false, component);
  }

  /**
   * Expects a view already inflated from evaluation_response_item.
   */
  public static EvaluationResponseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluationResponseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EvaluationResponseItemBinding)bind(component, view, R.layout.evaluation_response_item);
  }
}
