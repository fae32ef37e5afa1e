/*
 * Supplies the navigation directions for leaving the psychologist screen, with one static factory
 * per action. Three actions carry no data and come back as ActionOnlyNavDirections, which hold
 * only the action resource id. The other two need a non-null Psychologist and return their own
 * NavDirections class. That class keeps the psychologist in a private map and, when getArguments
 * is called, writes it into a new Bundle under the key "psychologist". The receiving screen must
 * read that same key back.
 */
package com.mx.jalriria.screens.schedulelcr;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mx.jalriria.R;
import com.mx.jalriria.entities.Psychologist;

import java.io.Serializable;
import java.util.HashMap;

public class PsychologistFragmentDirections {
  /**
   * The private constructor stops the class from being instantiated, so callers go through the
   * static factories only.
   */
  private PsychologistFragmentDirections() {
  }

  /**
   * Returns a mutable directions object whose psychologist can still be replaced through
   * setPsychologist before use. A null psychologist is rejected by the constructor with
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionPsychologistFragmentToPsychologistProfileFragment actionPsychologistFragmentToPsychologistProfileFragment(@NonNull Psychologist psychologist) {
    return new ActionPsychologistFragmentToPsychologistProfileFragment(psychologist);
  }

  /**
   * Argument-free actions use ActionOnlyNavDirections, whose argument bundle is empty, so only the
   * action id travels.
   */
  @NonNull
  public static NavDirections actionPsychologistFragmentToChangePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_psychologistFragment_to_changePasswordFragment);
  }

  @NonNull
  public static ActionPsychologistFragmentToPsychologistScheduleFragment actionPsychologistFragmentToPsychologistScheduleFragment(
      @NonNull Psychologist psychologist) {
    return new ActionPsychologistFragmentToPsychologistScheduleFragment(psychologist);
  }

  @NonNull
  public static NavDirections actionPsychologistFragmentToChangeInformationPatientFragment() {
    return new ActionOnlyNavDirections(R.id.action_psychologistFragment_to_changeInformationPatientFragment);
  }

  @NonNull
  public static NavDirections actionPsychologistFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_psychologistFragment_to_profileFragment);
  }

  /**
   * Directions to the profile screen, carrying one required psychologist. The private constructor
   * means instances come only from the outer factory. The map is the single store read by
   * getArguments, the getter, equals and hashCode.
   */
  public static class ActionPsychologistFragmentToPsychologistProfileFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPsychologistFragmentToPsychologistProfileFragment(@NonNull Psychologist psychologist) {
      // Checked at runtime too, because @NonNull is only an annotation and does not stop a caller
      // from passing null.
      if (psychologist == null) {
        throw new IllegalArgumentException("Argument \"psychologist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("psychologist", psychologist);
    }

    /**
     * Overwrites the stored entry and returns this, so the call can be chained onto the factory
     * result.
     */
    @NonNull
    public ActionPsychologistFragmentToPsychologistProfileFragment setPsychologist(@NonNull Psychologist psychologist) {
      if (psychologist == null) {
        throw new IllegalArgumentException("Argument \"psychologist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("psychologist", psychologist);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so changes to the returned bundle do not reach this
      // object's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("psychologist")) {
        Psychologist psychologist = (Psychologist) arguments.get("psychologist");
        // The type test runs on the Psychologist class, not the instance. A Parcelable class is
        // written with putParcelable, otherwise a Serializable one with putSerializable. A class
        // that is neither fails only when the bundle is built, not at compile time.
        if (Parcelable.class.isAssignableFrom(Psychologist.class) || psychologist == null) {
          __result.putParcelable("psychologist", Parcelable.class.cast(psychologist));
        } else if (Serializable.class.isAssignableFrom(Psychologist.class)) {
          __result.putSerializable("psychologist", Serializable.class.cast(psychologist));
        } else {
          throw new UnsupportedOperationException(Psychologist.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public Psychologist getPsychologist() {
      return (Psychologist) arguments.get("psychologist");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPsychologistFragmentToPsychologistProfileFragment that = (ActionPsychologistFragmentToPsychologistProfileFragment) object;
      // Two directions are equal only when both hold or both lack the key, their psychologists are
      // equal by Psychologist.equals (or both are null), and their action ids match.
      if (arguments.containsKey("psychologist") != that.arguments.containsKey("psychologist")) {
        return false;
      }
      if (getPsychologist() != null ? !getPsychologist().equals(that.getPsychologist()) : that.getPsychologist() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the psychologist's hash and the action id with the usual multiplier of 31. With a
      // psychologist hash of 5 and an action id of 7, result goes 1, then 31*1+5 = 36, then
      // 31*36+7 = 1123. Objects that equals treats as equal use the same two inputs, so they hash
      // alike.
      result = 31 * result + (getPsychologist() != null ? getPsychologist().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @NonNull
    public String toString() {
      return "ActionPsychologistFragmentToPsychologistProfileFragment(actionId=" + getActionId() + "){"
          + "psychologist=" + getPsychologist()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // This resource id names the action in the navigation graph, and the navigation controller
      // uses it to find where to go.
      return R.id.action_psychologistFragment_to_psychologistProfileFragment;
    }
  }

  /**
   * Mirrors the profile directions and differs only in the action id it returns. Any change to
   * argument handling has to be made in both classes.
   */
  public static class ActionPsychologistFragmentToPsychologistScheduleFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPsychologistFragmentToPsychologistScheduleFragment(@NonNull Psychologist psychologist) {
      if (psychologist == null) {
        throw new IllegalArgumentException("Argument \"psychologist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("psychologist", psychologist);
    }

    @NonNull
    public ActionPsychologistFragmentToPsychologistScheduleFragment setPsychologist(@NonNull Psychologist psychologist) {
      if (psychologist == null) {
        throw new IllegalArgumentException("Argument \"psychologist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("psychologist", psychologist);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("psychologist")) {
        Psychologist psychologist = (Psychologist) arguments.get("psychologist");
        // Same Parcelable-first, then Serializable choice as in the profile directions, written
        // under the same "psychologist" key.
        if (Parcelable.class.isAssignableFrom(Psychologist.class) || psychologist == null) {
          __result.putParcelable("psychologist", Parcelable.class.cast(psychologist));
        } else if (Serializable.class.isAssignableFrom(Psychologist.class)) {
          __result.putSerializable("psychologist", Serializable.class.cast(psychologist));
        } else {
          throw new UnsupportedOperationException(Psychologist.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public Psychologist getPsychologist() {
      return (Psychologist) arguments.get("psychologist");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPsychologistFragmentToPsychologistScheduleFragment that = (ActionPsychologistFragmentToPsychologistScheduleFragment) object;
      if (arguments.containsKey("psychologist") != that.arguments.containsKey("psychologist")) {
        return false;
      }
      if (getPsychologist() != null ? !getPsychologist().equals(that.getPsychologist()) : that.getPsychologist() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPsychologist() != null ? getPsychologist().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @NonNull
    public String toString() {
      return "ActionPsychologistFragmentToPsychologistScheduleFragment(actionId=" + getActionId() + "){"
          + "psychologist=" + getPsychologist()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // This id is what sends navigation with this object to the schedule screen instead of the
      // profile screen.
      return R.id.action_psychologistFragment_to_psychologistScheduleFragment;
    }
  }
}
