/*
 * Turns a Bundle into a typed holder for the required Evaluation argument stored under the key
 * evaluation. fromBundle checks that the key exists, that Evaluation can be carried in a Bundle at
 * all, and that the value is not null, and throws otherwise. getEvaluation then returns the stored
 * object.
 */
package com.mx.jalriria.screens.evaluation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.mx.jalriria.entities.Evaluation;

import java.io.Serializable;
import java.util.HashMap;

public class EvaluationFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, filled only by fromBundle.
   */
  private final HashMap arguments = new HashMap();

  private EvaluationFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EvaluationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EvaluationFragmentArgs __result = new EvaluationFragmentArgs();
    bundle.setClassLoader(EvaluationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("evaluation")) {
      if (!Parcelable.class.isAssignableFrom(Evaluation.class) && !Serializable.class.isAssignableFrom(Evaluation.class)) {
        throw new UnsupportedOperationException(Evaluation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The cast assumes the key holds an Evaluation.
      Evaluation evaluation = (Evaluation) bundle.get("evaluation");
      if (evaluation == null) {
        throw new IllegalArgumentException("Argument \"evaluation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("evaluation", evaluation);
    } else {
      throw new IllegalArgumentException("Required argument \"evaluation\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public Evaluation getEvaluation() {
    return (Evaluation) arguments.get("evaluation");
  }
}
