/*
 * Declares the view fields and the two bindable variables of the evaluation instructions layout:
 * an EvaluationInstructionsFragment and an Evaluation. It also provides static inflate and bind
 * entry points that build the concrete binding for that layout through ViewDataBinding. Subclasses
 * supply setFragment and setEvaluation, which store the values and schedule a rebind.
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
import com.google.android.material.textview.MaterialTextView;
import com.mx.jalriria.R;
import com.mx.jalriria.entities.Evaluation;
import com.mx.jalriria.screens.evaluationInstructions.EvaluationInstructionsFragment;

public abstract class FragmentEvaluationInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton beginEvaluationButton;

  @NonNull
  public final MaterialTextView evaluationInstructionsText;

  /**
   * Read at click time by the subclass to forward the begin button press to the fragment.
   */
  @Bindable
  protected EvaluationInstructionsFragment mFragment;

  /**
   * The evaluation whose instructions are shown in evaluationInstructionsText.
   */
  @Bindable
  protected Evaluation mEvaluation;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected FragmentEvaluationInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton beginEvaluationButton,
      MaterialTextView evaluationInstructionsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginEvaluationButton = beginEvaluationButton;
    this.evaluationInstructionsText = evaluationInstructionsText;
  }

  /**
   * Implementations store the fragment and schedule a rebind.
   */
  public abstract void setFragment(@Nullable EvaluationInstructionsFragment fragment);

  @Nullable
  public EvaluationInstructionsFragment getFragment() {
    return mFragment;
  }

  public abstract void setEvaluation(@Nullable Evaluation evaluation);

  @Nullable
  public Evaluation getEvaluation() {
    return mEvaluation;
  }

  /**
   * Uses the app-wide default binding component, set through DataBindingUtil, when no component is
   * given.
   */
  @NonNull
  public static FragmentEvaluationInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvaluationInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_evaluation_instructions and returns the binding attached to it.
    return ViewDataBinding.<FragmentEvaluationInstructionsBinding>inflateInternal(inflater, R.layout.fragment_evaluation_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluationInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvaluationInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached anywhere.
    return ViewDataBinding.<FragmentEvaluationInstructionsBinding>inflateInternal(inflater, R.layout.fragment_evaluation_instructions, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_evaluation_instructions, again with the default
   * component.
   */
  public static FragmentEvaluationInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluationInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from this layout.
    return (FragmentEvaluationInstructionsBinding)bind(component, view, R.layout.fragment_evaluation_instructions);
  }
}
