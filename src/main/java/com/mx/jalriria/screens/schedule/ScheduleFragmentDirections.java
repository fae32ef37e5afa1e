/*
 * Builds the navigation directions that lead away from the new-schedule screen, one static factory
 * per outgoing action. The three actions without arguments return an ActionOnlyNavDirections that
 * holds only a destination action id. The four actions that carry a Psychologist, and in one case
 * an information date string, return nested classes. Each of these rejects null in its constructor
 * and in its setters and keeps its values in a private map keyed by argument name. The map is
 * copied into a new Bundle each time getArguments is called. A caller gets an instance from a
 * factory, may chain setters on it, and hands it on as a NavDirections, whose getActionId and
 * getArguments carry the destination and its data.
 */
package com.mx.jalriria.screens.schedule;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mx.jalriria.R;
import com.mx.jalriria.entities.Psychologist;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and nested direction types, so it carries no state of its own.
 */
public class ScheduleFragmentDirections {
  /**
   * The private constructor keeps instances from being created, so the static methods are the only
   * entry point.
   */
  private ScheduleFragmentDirections() {
  }

  /**
   * No arguments travel with this action, so the returned object's bundle holds nothing and only
   * the action id matters.
   */
  public static NavDirections actionNewScheduleFragmentToChangeInformationPatientFragment() {
    return new ActionOnlyNavDirections(R.id.action_newScheduleFragment_to_changeInformationPatientFragment);
  }

  public static NavDirections actionNewScheduleFragmentToChangePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_newScheduleFragment_to_changePasswordFragment);
  }

  /**
   * A null psychologist throws IllegalArgumentException from the nested constructor, so a caller
   * never gets directions without the required argument.
   */
  public static ActionNewScheduleFragmentToPsychologistProfileFragment actionNewScheduleFragmentToPsychologistProfileFragment(
      Psychologist psychologist) {
    return new ActionNewScheduleFragmentToPsychologistProfileFragment(psychologist);
  }

  public static ActionNewScheduleFragmentToPsychologistScheduleFragment actionNewScheduleFragmentToPsychologistScheduleFragment(
      Psychologist psychologist) {
    return new ActionNewScheduleFragmentToPsychologistScheduleFragment(psychologist);
  }

  public static ActionNewScheduleFragmentToSchedulerPsychologistFragment actionNewScheduleFragmentToSchedulerPsychologistFragment(
      Psychologist psychologist) {
    return new ActionNewScheduleFragmentToSchedulerPsychologistFragment(psychologist);
  }

  /**
   * Both arguments are required. If both are null, the psychologist check runs first, so the
   * exception names psychologist.
   */
  public static ActionNewScheduleFragmentToPsychologistProfileDateFragment actionNewScheduleFragmentToPsychologistProfileDateFragment(
      Psychologist psychologist, String informationDate) {
    return new ActionNewScheduleFragmentToPsychologistProfileDateFragment(psychologist, informationDate);
  }

  public static NavDirections actionNewScheduleFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_newScheduleFragment_to_profileFragment);
  }

  /**
   * Directions that carry two values, a Psychologist and an information date string, to the
   * destination of its fixed action id.
   */
  public static class ActionNewScheduleFragmentToPsychologistProfileDateFragment implements NavDirections {
    /**
     * Keys double as the Bundle keys used in getArguments. The keys are also compared through
     * containsKey in equals.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each value is validated before it is stored, so a failed check leaves the half-built object
     * unreachable rather than partly filled.
     */
    private ActionNewScheduleFragmentToPsychologistProfileDateFragment(Psychologist psychologist,
        String informationDate) {
      if (psychologist == null) {
        throw new IllegalArgumentException("Argument \"psychologist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("psychologist", psychologist);
      if (informationDate == null) {
        throw new IllegalArgumentException("Argument \"informationDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("informationDate", informationDate);
    }

    /**
     * Replaces the stored psychologist and returns this so calls can be chained. On null it throws
     * before the put, so the earlier value stays in place.
     */
    @NonNull
    public ActionNewScheduleFragmentToPsychologistProfileDateFragment setPsychologist(
        Psychologist psychologist) {
      if (psychologist == null) {
        throw new IllegalArgumentException("Argument \"psychologist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("psychologist", psychologist);
      return this;
    }

    /**
     * Same contract as setPsychologist. A null date throws and the previously stored date is kept.
     */
    @NonNull
    public ActionNewScheduleFragmentToPsychologistProfileDateFragment setInformationDate(
        String informationDate) {
      if (informationDate == null) {
        throw new IllegalArgumentException("Argument \"informationDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("informationDate", informationDate);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned bundle does not affect this
      // object or later calls.
      Bundle __result = new Bundle();
      if (arguments.containsKey("psychologist")) {
        Psychologist psychologist = (Psychologist) arguments.get("psychologist");
        // The choice depends on the declared Psychologist type, not on the runtime object. If that
        // type implements Parcelable, the value goes in as a parcelable, even if it is also
        // Serializable.
        if (Parcelable.class.isAssignableFrom(Psychologist.class) || psychologist == null) {
          __result.putParcelable("psychologist", Parcelable.class.cast(psychologist));
        } else if (Serializable.class.isAssignableFrom(Psychologist.class)) {
          __result.putSerializable("psychologist", Serializable.class.cast(psychologist));
        } else {
          // This failure surfaces only when the bundle is requested, not when the directions are
          // created.
          throw new UnsupportedOperationException(Psychologist.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("informationDate")) {
        // The date is written as a plain string under the same key it has in the map.
        String informationDate = (String) arguments.get("informationDate");
        __result.putString("informationDate", informationDate);
      }
      return __result;
    }

    /**
     * Returns the stored reference from the map. The constructor and setPsychologist allow no
     * null, so the result is non-null.
     */
    @SuppressWarnings("unchecked")
    public Psychologist getPsychologist() {
      return (Psychologist) arguments.get("psychologist");
    }

    @SuppressWarnings("unchecked")
    public String getInformationDate() {
      return (String) arguments.get("informationDate");
    }

    /**
     * Two directions are equal only when their classes match exactly and each argument has the
     * same presence and an equal value. The action ids must match too.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewScheduleFragmentToPsychologistProfileDateFragment that = (ActionNewScheduleFragmentToPsychologistProfileDateFragment) object;
      if (arguments.containsKey("psychologist") != that.arguments.containsKey("psychologist")) {
        return false;
      }
      // Compares through Psychologist.equals, so equality here is only as fine-grained as that
      // class's own equals.
      if (getPsychologist() != null ? !getPsychologist().equals(that.getPsychologist()) : that.getPsychologist() != null) {
        return false;
      }
      if (arguments.containsKey("informationDate") != that.arguments.containsKey("informationDate")) {
        return false;
      }
      if (getInformationDate() != null ? !getInformationDate().equals(that.getInformationDate()) : that.getInformationDate() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the same fields equals checks, so equal directions share a hash. With psychologist
     * hash h, date hash d and action id a, the result is 31 * (31 * (31 + h) + d) + a, with int
     * overflow wrapping silently.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPsychologist() != null ? getPsychologist().hashCode() : 0);
      result = 31 * result + (getInformationDate() != null ? getInformationDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Meant for logging. It prints the action id and each argument through its own toString.
     */
    @Override
    public String toString() {
      return "ActionNewScheduleFragmentToPsychologistProfileDateFragment(actionId=" + getActionId() + "){"
          + "psychologist=" + getPsychologist()
          + ", informationDate=" + getInformationDate()
          + "}";
    }

    /**
     * The id is a fixed resource constant, so every instance of this class shares it whatever its
     * arguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_newScheduleFragment_to_psychologistProfileDateFragment;
    }
  }

  /**
   * Directions that carry one required Psychologist to the destination of its own fixed action id.
   */
  public static class ActionNewScheduleFragmentToSchedulerPsychologistFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before storing, so the map always holds a psychologist once construction
     * returns.
     */
    private ActionNewScheduleFragmentToSchedulerPsychologistFragment(Psychologist psychologist) {
      if (psychologist == null) {
        throw new IllegalArgumentException("Argument \"psychologist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("psychologist", psychologist);
    }

    /**
     * Overwrites the single argument and returns this. A null value throws and leaves the current
     * psychologist untouched.
     */
    @NonNull
    public ActionNewScheduleFragmentToSchedulerPsychologistFragment setPsychologist(
        Psychologist psychologist) {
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
        // The declared type decides between putParcelable and putSerializable. If it implements
        // neither interface, the else branch throws here.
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

    @SuppressWarnings("unchecked")
    public Psychologist getPsychologist() {
      return (Psychologist) arguments.get("psychologist");
    }

    /**
     * Equality needs the exact same class, the same argument presence, equal psychologists and
     * equal action ids.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewScheduleFragmentToSchedulerPsychologistFragment that = (ActionNewScheduleFragmentToSchedulerPsychologistFragment) object;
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

    /**
     * For psychologist hash h and action id a this yields 31 * (31 + h) + a, matching the fields
     * equals compares.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPsychologist() != null ? getPsychologist().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNewScheduleFragmentToSchedulerPsychologistFragment(actionId=" + getActionId() + "){"
          + "psychologist=" + getPsychologist()
          + "}";
    }

    /**
     * Fixed action id for this direction, also part of equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_newScheduleFragment_to_schedulerPsychologistFragment;
    }
  }

  /**
   * Carries one required Psychologist, with the same validation and bundling rules as the other
   * single-argument directions.
   */
  public static class ActionNewScheduleFragmentToPsychologistScheduleFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null is rejected before storing, so a constructed instance always holds a psychologist.
     */
    private ActionNewScheduleFragmentToPsychologistScheduleFragment(Psychologist psychologist) {
      if (psychologist == null) {
        throw new IllegalArgumentException("Argument \"psychologist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("psychologist", psychologist);
    }

    /**
     * Chainable setter. On null it throws before any change, keeping the current value.
     */
    @NonNull
    public ActionNewScheduleFragmentToPsychologistScheduleFragment setPsychologist(
        Psychologist psychologist) {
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
      // Each call returns a new Bundle filled from the map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("psychologist")) {
        Psychologist psychologist = (Psychologist) arguments.get("psychologist");
        // Parcelable is tried first, then Serializable, both judged by the declared Psychologist
        // type.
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

    @SuppressWarnings("unchecked")
    public Psychologist getPsychologist() {
      return (Psychologist) arguments.get("psychologist");
    }

    /**
     * Same rules as the other directions. The class, argument presence, psychologist value and
     * action id must all match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewScheduleFragmentToPsychologistScheduleFragment that = (ActionNewScheduleFragmentToPsychologistScheduleFragment) object;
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

    /**
     * Hash covers the psychologist and the action id, the same fields equals inspects.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPsychologist() != null ? getPsychologist().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNewScheduleFragmentToPsychologistScheduleFragment(actionId=" + getActionId() + "){"
          + "psychologist=" + getPsychologist()
          + "}";
    }

    /**
     * The action id for this class, distinct from the other direction classes' ids.
     */
    @Override
    public int getActionId() {
      return R.id.action_newScheduleFragment_to_psychologistScheduleFragment;
    }
  }

  /**
   * Carries one required Psychologist to the destination of its fixed action id.
   */
  public static class ActionNewScheduleFragmentToPsychologistProfileFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Validation happens before the put, so an exception leaves no partly built instance behind.
     */
    private ActionNewScheduleFragmentToPsychologistProfileFragment(Psychologist psychologist) {
      if (psychologist == null) {
        throw new IllegalArgumentException("Argument \"psychologist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("psychologist", psychologist);
    }

    /**
     * Returns this for chaining. A null argument throws and the earlier psychologist remains.
     */
    @NonNull
    public ActionNewScheduleFragmentToPsychologistProfileFragment setPsychologist(
        Psychologist psychologist) {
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
      // A new Bundle is built from the single stored argument on each call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("psychologist")) {
        Psychologist psychologist = (Psychologist) arguments.get("psychologist");
        // Parcelable takes precedence over Serializable for the declared type. If it is neither,
        // UnsupportedOperationException is thrown at this point.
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

    @SuppressWarnings("unchecked")
    public Psychologist getPsychologist() {
      return (Psychologist) arguments.get("psychologist");
    }

    /**
     * Exact class match is required, so this never equals another direction type even with the
     * same psychologist.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewScheduleFragmentToPsychologistProfileFragment that = (ActionNewScheduleFragmentToPsychologistProfileFragment) object;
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

    /**
     * With psychologist hash h and action id a the result is 31 * (31 + h) + a, consistent with
     * equals.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPsychologist() != null ? getPsychologist().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and the psychologist's own string form, for logging.
     */
    @Override
    public String toString() {
      return "ActionNewScheduleFragmentToPsychologistProfileFragment(actionId=" + getActionId() + "){"
          + "psychologist=" + getPsychologist()
          + "}";
    }

    /**
     * Returns the constant resource id of this action, which equals and hashCode also compare.
     */
    @Override
    public int getActionId() {
      return R.id.action_newScheduleFragment_to_psychologistProfileFragment;
    }
  }
}
