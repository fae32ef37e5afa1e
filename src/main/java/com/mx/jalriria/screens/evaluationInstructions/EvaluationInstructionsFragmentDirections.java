/*
 * Describes the navigation step from the instructions screen to the evaluation screen. The static
 * factory wraps a non-null Evaluation in an action object. The navigation component then calls
 * getArguments to get a Bundle holding the value under the key "evaluation", and getActionId to
 * get the resource id of the navigation action to run. Equality and hashing cover both the
 * argument and the action id, so two actions match only if they carry equal evaluations for the
 * same destination.
 */
package com.mx.jalriria.screens.evaluationInstructions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.mx.jalriria.R;
import com.mx.jalriria.entities.Evaluation;

import java.io.Serializable;
import java.util.HashMap;

public class EvaluationInstructionsFragmentDirections {
  /**
   * No instances; the class only hosts the factory method and the nested action type.
   */
  private EvaluationInstructionsFragmentDirections() {
  }

  @NonNull
  public static ActionEvaluationInstructionsFragmentToEvaluationFragment actionEvaluationInstructionsFragmentToEvaluationFragment(
      @NonNull Evaluation evaluation) {
    // The constructor rejects null, so the action always carries an evaluation.
    return new ActionEvaluationInstructionsFragmentToEvaluationFragment(evaluation);
  }

  public static class ActionEvaluationInstructionsFragmentToEvaluationFragment implements NavDirections {
    /**
     * Holds the single "evaluation" entry that getArguments turns into a Bundle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEvaluationInstructionsFragmentToEvaluationFragment(
        @NonNull Evaluation evaluation) {
      // A null value throws here instead of reaching the Bundle.
      if (evaluation == null) {
        throw new IllegalArgumentException("Argument \"evaluation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("evaluation", evaluation);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEvaluationInstructionsFragmentToEvaluationFragment setEvaluation(
        @NonNull Evaluation evaluation) {
      if (evaluation == null) {
        throw new IllegalArgumentException("Argument \"evaluation\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the earlier value and returns this action so it can be adjusted in a chain
      // before navigating.
      this.arguments.put("evaluation", evaluation);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes made to it do not feed back into this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("evaluation")) {
        Evaluation evaluation = (Evaluation) arguments.get("evaluation");
        // Parcelable is tried first and Serializable second; a type implementing neither throws
        // instead of being passed on.
        if (Parcelable.class.isAssignableFrom(Evaluation.class) || evaluation == null) {
          __result.putParcelable("evaluation", (Parcelable) Parcelable.class.cast(evaluation));
        } else if (Serializable.class.isAssignableFrom(Evaluation.class)) {
          __result.putSerializable("evaluation", (Serializable) Serializable.class.cast(evaluation));
        } else {
          throw new UnsupportedOperationException(Evaluation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Evaluation getEvaluation() {
      // Never null, because the constructor and setEvaluation both reject null.
      return (Evaluation) arguments.get("evaluation");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionEvaluationInstructionsFragmentToEvaluationFragment that = (ActionEvaluationInstructionsFragmentToEvaluationFragment) object;
      if (arguments.containsKey("evaluation") != that.arguments.containsKey("evaluation")) {
        return false;
      }
      if (getEvaluation() != null ? !getEvaluation().equals(that.getEvaluation()) : that.getEvaluation() != null) {
        return false;
      }
      // The action id is compared too, so equal evaluations do not make actions for different
      // destinations equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEvaluation() != null ? getEvaluation().hashCode() : 0);
      // Example: with evaluation hash h and action id a, the result is 31 * (31 + h) + a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEvaluationInstructionsFragmentToEvaluationFragment(actionId=" + getActionId() + "){"
          + "evaluation=" + getEvaluation()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id naming the navigation action from the instructions fragment to the
      // evaluation fragment.
      return R.id.action_evaluationInstructionsFragment_to_evaluationFragment;
    }
  }
}
