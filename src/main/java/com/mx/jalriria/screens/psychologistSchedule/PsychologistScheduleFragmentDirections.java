/*
 * Describes the one navigation action from the psychologist schedule screen to the shopping cart
 * screen, carrying an int medium, a Psychologist and a ScheduleList. The static factory creates
 * the action with all three values, and setters may replace them afterwards. The navigation
 * component then reads getActionId for the destination and getArguments for the bundle it passes
 * along. The constructor puts all three keys and nothing removes them, so every getter finds its
 * value.
 */
package com.mx.jalriria.screens.psychologistSchedule;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.mx.jalriria.R;
import com.mx.jalriria.entities.Psychologist;
import com.mx.jalriria.entities.ScheduleList;

import java.io.Serializable;
import java.util.HashMap;

public class PsychologistScheduleFragmentDirections {
  /**
   * Private and empty, so the class is never instantiated and only groups the static factory and
   * the action type.
   */
  private PsychologistScheduleFragmentDirections() {
  }

  @NonNull
  public static ActionPsychologistScheduleFragmentToShoppingCartFragment actionPsychologistScheduleFragmentToShoppingCartFragment(
      int medium, @NonNull Psychologist psychologist, @NonNull ScheduleList schedules) {
    return new ActionPsychologistScheduleFragmentToShoppingCartFragment(medium, psychologist, schedules);
  }

  public static class ActionPsychologistScheduleFragmentToShoppingCartFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so callers go through the static factory; medium is boxed into the map without any
     * check, while both object arguments are rejected when null.
     */
    private ActionPsychologistScheduleFragmentToShoppingCartFragment(int medium,
        @NonNull Psychologist psychologist, @NonNull ScheduleList schedules) {
      this.arguments.put("medium", medium);
      if (psychologist == null) {
        throw new IllegalArgumentException("Argument \"psychologist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("psychologist", psychologist);
      if (schedules == null) {
        throw new IllegalArgumentException("Argument \"schedules\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schedules", schedules);
    }

    /**
     * Any int is accepted and replaces the stored medium without validation.
     */
    @NonNull
    public ActionPsychologistScheduleFragmentToShoppingCartFragment setMedium(int medium) {
      this.arguments.put("medium", medium);
      return this;
    }

    @NonNull
    public ActionPsychologistScheduleFragmentToShoppingCartFragment setPsychologist(
        @NonNull Psychologist psychologist) {
      if (psychologist == null) {
        throw new IllegalArgumentException("Argument \"psychologist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("psychologist", psychologist);
      return this;
    }

    @NonNull
    public ActionPsychologistScheduleFragmentToShoppingCartFragment setSchedules(
        @NonNull ScheduleList schedules) {
      if (schedules == null) {
        throw new IllegalArgumentException("Argument \"schedules\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schedules", schedules);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call from the current map, so setters called afterwards do not
      // change a bundle already handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("medium")) {
        // The stored Integer is unboxed here; the constructor always puts this key, so the cast
        // never meets a missing value.
        int medium = (int) arguments.get("medium");
        __result.putInt("medium", medium);
      }
      if (arguments.containsKey("psychologist")) {
        Psychologist psychologist = (Psychologist) arguments.get("psychologist");
        // Parcelable is tried before Serializable, so a class implementing both goes into the
        // bundle through putParcelable.
        if (Parcelable.class.isAssignableFrom(Psychologist.class) || psychologist == null) {
          __result.putParcelable("psychologist", (Parcelable) Parcelable.class.cast(psychologist));
        } else if (Serializable.class.isAssignableFrom(Psychologist.class)) {
          __result.putSerializable("psychologist", (Serializable) Serializable.class.cast(psychologist));
        } else {
          throw new UnsupportedOperationException(Psychologist.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("schedules")) {
        ScheduleList schedules = (ScheduleList) arguments.get("schedules");
        // Same choice as for the psychologist, made on the ScheduleList class: Parcelable first,
        // then Serializable, otherwise UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ScheduleList.class) || schedules == null) {
          __result.putParcelable("schedules", (Parcelable) Parcelable.class.cast(schedules));
        } else if (Serializable.class.isAssignableFrom(ScheduleList.class)) {
          __result.putSerializable("schedules", (Serializable) Serializable.class.cast(schedules));
        } else {
          throw new UnsupportedOperationException(ScheduleList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the navigation action to the shopping cart screen, the same for every
      // instance of this class.
      return R.id.action_psychologistScheduleFragment_to_shoppingCartFragment;
    }

    @SuppressWarnings("unchecked")
    public int getMedium() {
      return (int) arguments.get("medium");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Psychologist getPsychologist() {
      return (Psychologist) arguments.get("psychologist");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ScheduleList getSchedules() {
      return (ScheduleList) arguments.get("schedules");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPsychologistScheduleFragmentToShoppingCartFragment that = (ActionPsychologistScheduleFragmentToShoppingCartFragment) object;
      // Compares the presence of each key before its value, so missing and null entries stay
      // distinct; medium values are compared as plain ints.
      if (arguments.containsKey("medium") != that.arguments.containsKey("medium")) {
        return false;
      }
      if (getMedium() != that.getMedium()) {
        return false;
      }
      if (arguments.containsKey("psychologist") != that.arguments.containsKey("psychologist")) {
        return false;
      }
      if (getPsychologist() != null ? !getPsychologist().equals(that.getPsychologist()) : that.getPsychologist() != null) {
        return false;
      }
      if (arguments.containsKey("schedules") != that.arguments.containsKey("schedules")) {
        return false;
      }
      if (getSchedules() != null ? !getSchedules().equals(that.getSchedules()) : that.getSchedules() != null) {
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
      // Medium enters the hash as its raw int: with medium 2, psychologist hash 5, schedules hash
      // 7 and action id A, the result is 31 * (31 * (31 * (31 + 2) + 5) + 7) + A = 988125 + A,
      // with int arithmetic wrapping on overflow.
      result = 31 * result + getMedium();
      result = 31 * result + (getPsychologist() != null ? getPsychologist().hashCode() : 0);
      result = 31 * result + (getSchedules() != null ? getSchedules().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id and the string forms of all three values, so the text shown for
      // psychologist and schedules comes from their own toString methods.
      return "ActionPsychologistScheduleFragmentToShoppingCartFragment(actionId=" + getActionId() + "){"
          + "medium=" + getMedium()
          + ", psychologist=" + getPsychologist()
          + ", schedules=" + getSchedules()
          + "}";
    }
  }
}
