/*
 * Carries the one required evaluation argument for the instructions screen in a raw map under the
 * key "evaluation". Instances come from fromBundle or fromSavedStateHandle when the screen reads
 * its arguments, or from Builder when a caller assembles them. Each of these paths rejects a
 * missing or null evaluation, so a built object holds one. toBundle and toSavedStateHandle write
 * the value back under the same key, trying Parcelable storage first and Serializable second.
 */
package com.mx.jalriria.screens.evaluationInstructions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.mx.jalriria.entities.Evaluation;

import java.io.Serializable;
import java.util.HashMap;

public class EvaluationInstructionsFragmentArgs implements NavArgs {
  /**
   * Shared by every accessor; "evaluation" is the only key ever put here.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static factories, which fill the map before returning the instance.
   */
  private EvaluationInstructionsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EvaluationInstructionsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later Builder setters do not change an instance that was already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EvaluationInstructionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EvaluationInstructionsFragmentArgs __result = new EvaluationInstructionsFragmentArgs();
    // Gives the bundle this app's class loader so it can unmarshal the Evaluation class before get
    // reads it.
    bundle.setClassLoader(EvaluationInstructionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("evaluation")) {
      // This checks the declared interfaces of Evaluation, not the stored value, and runs only
      // when the key is present.
      if (!Parcelable.class.isAssignableFrom(Evaluation.class) &&
          !Serializable.class.isAssignableFrom(Evaluation.class)) {
        throw new UnsupportedOperationException(Evaluation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Evaluation evaluation = (Evaluation) bundle.get("evaluation");
      // A key that is present but holds null is rejected like a missing key, because there is no
      // default to fall back on.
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
  @SuppressWarnings("unchecked")
  public static EvaluationInstructionsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EvaluationInstructionsFragmentArgs __result = new EvaluationInstructionsFragmentArgs();
    // Unlike fromBundle, this sets no class loader and does no interface check; the handle returns
    // whatever object was stored.
    if (savedStateHandle.contains("evaluation")) {
      Evaluation evaluation = (Evaluation) savedStateHandle.get("evaluation");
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
  @SuppressWarnings("unchecked")
  public Evaluation getEvaluation() {
    // Yields null only if the map lacks the key, which the factories and Builder never allow.
    return (Evaluation) arguments.get("evaluation");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("evaluation")) {
      Evaluation evaluation = (Evaluation) arguments.get("evaluation");
      // Parcelable is tested first, so a type that implements both interfaces is stored as
      // Parcelable; a null value also takes this branch and is stored as null.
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
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("evaluation")) {
      Evaluation evaluation = (Evaluation) arguments.get("evaluation");
      // Same branch order as toBundle, so both outputs store the value the same way.
      if (Parcelable.class.isAssignableFrom(Evaluation.class) || evaluation == null) {
        __result.set("evaluation", (Parcelable) Parcelable.class.cast(evaluation));
      } else if (Serializable.class.isAssignableFrom(Evaluation.class)) {
        __result.set("evaluation", (Serializable) Serializable.class.cast(evaluation));
      } else {
        throw new UnsupportedOperationException(Evaluation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    EvaluationInstructionsFragmentArgs that = (EvaluationInstructionsFragmentArgs) object;
    // Key presence is compared before the values, so an instance with the key and one without are
    // unequal even if both values are null.
    if (arguments.containsKey("evaluation") != that.arguments.containsKey("evaluation")) {
      return false;
    }
    // Null-safe comparison that defers to Evaluation.equals.
    if (getEvaluation() != null ? !getEvaluation().equals(that.getEvaluation()) : that.getEvaluation() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with an evaluation whose hash is h, the result is 31 * 1 + h = 31 + h; with none,
    // it is 31.
    result = 31 * result + (getEvaluation() != null ? getEvaluation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EvaluationInstructionsFragmentArgs{"
        + "evaluation=" + getEvaluation()
        + "}";
  }

  /**
   * Mutable companion that collects arguments in its own map and copies them into a new instance
   * on build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EvaluationInstructionsFragmentArgs original) {
      // Copies the entries so edits through this builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Evaluation evaluation) {
      // Rejects null here so build never produces an instance without an evaluation.
      if (evaluation == null) {
        throw new IllegalArgumentException("Argument \"evaluation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("evaluation", evaluation);
    }

    @NonNull
    public EvaluationInstructionsFragmentArgs build() {
      EvaluationInstructionsFragmentArgs result = new EvaluationInstructionsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEvaluation(@NonNull Evaluation evaluation) {
      if (evaluation == null) {
        throw new IllegalArgumentException("Argument \"evaluation\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value under the same key and returns the builder so calls can be
      // chained.
      this.arguments.put("evaluation", evaluation);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Evaluation getEvaluation() {
      // Reads the pending value before build; it is never null because both constructors require
      // one.
      return (Evaluation) arguments.get("evaluation");
    }
  }
}
