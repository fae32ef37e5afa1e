/*
 * Wraps the one required Psychologist argument of a navigation destination in a typed object that
 * cannot be changed after creation. fromBundle and fromSavedStateHandle check and read the value.
 * toBundle and toSavedStateHandle write it back under the same key. Builder creates new instances
 * or altered copies. Once an instance exists its psychologist is never null, because every way in
 * checks for null or throws.
 */
package com.mx.jalriria.screens.schedulerByPsychologist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.mx.jalriria.entities.Psychologist;

import java.io.Serializable;
import java.util.HashMap;

public class SchedulerByPsychologistFragmentArgs implements NavArgs {
  /**
   * The single store for the argument under the key "psychologist". Every read and write below
   * uses that exact key, which must match the key the sending side put in its bundle.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by fromBundle and fromSavedStateHandle, which fill the map themselves after checking the
   * value.
   */
  private SchedulerByPsychologistFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later setPsychologist calls on the builder do not change an
   * instance already built. Only the map entries are copied; the Psychologist object itself is
   * shared.
   */
  private SchedulerByPsychologistFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SchedulerByPsychologistFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SchedulerByPsychologistFragmentArgs __result = new SchedulerByPsychologistFragmentArgs();
    // Sets the class loader before reading, so the bundle can unmarshal the app's own Psychologist
    // class from parcelled form.
    bundle.setClassLoader(SchedulerByPsychologistFragmentArgs.class.getClassLoader());
    // Fails in three ways: a missing key and a null value raise IllegalArgumentException, and a
    // Psychologist class that is neither Parcelable nor Serializable raises
    // UnsupportedOperationException.
    if (bundle.containsKey("psychologist")) {
      if (Parcelable.class.isAssignableFrom(Psychologist.class) || Serializable.class.isAssignableFrom(Psychologist.class)) {
        Psychologist psychologist = (Psychologist) bundle.get("psychologist");
        if (psychologist == null) {
          throw new IllegalArgumentException("Argument \"psychologist\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("psychologist", psychologist);
      } else {
        throw new UnsupportedOperationException(Psychologist.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"psychologist\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SchedulerByPsychologistFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SchedulerByPsychologistFragmentArgs __result = new SchedulerByPsychologistFragmentArgs();
    if (savedStateHandle.contains("psychologist")) {
      // There is no type test here. The assignment casts the stored value, so a value of another
      // type fails with ClassCastException instead.
      Psychologist psychologist = savedStateHandle.get("psychologist");
      if (psychologist == null) {
        throw new IllegalArgumentException("Argument \"psychologist\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("psychologist", psychologist);
    } else {
      throw new IllegalArgumentException("Required argument \"psychologist\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public Psychologist getPsychologist() {
    // Returns the stored reference, not a copy. No path stores null, so the @NonNull contract
    // holds.
    return (Psychologist) arguments.get("psychologist");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Inverse of fromBundle: writes under the same key with the same Parcelable-first choice, so
    // fromBundle can read the result back.
    Bundle __result = new Bundle();
    if (arguments.containsKey("psychologist")) {
      Psychologist psychologist = (Psychologist) arguments.get("psychologist");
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
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same choice as toBundle, but the value goes into a new SavedStateHandle through set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("psychologist")) {
      Psychologist psychologist = (Psychologist) arguments.get("psychologist");
      if (Parcelable.class.isAssignableFrom(Psychologist.class) || psychologist == null) {
        __result.set("psychologist", Parcelable.class.cast(psychologist));
      } else if (Serializable.class.isAssignableFrom(Psychologist.class)) {
        __result.set("psychologist", Serializable.class.cast(psychologist));
      } else {
        throw new UnsupportedOperationException(Psychologist.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SchedulerByPsychologistFragmentArgs that = (SchedulerByPsychologistFragmentArgs) object;
    // Unlike the directions classes, there is no action id here: two argument objects are equal
    // when they hold equal psychologists.
    if (arguments.containsKey("psychologist") != that.arguments.containsKey("psychologist")) {
      return false;
    }
    if (getPsychologist() != null ? !getPsychologist().equals(that.getPsychologist()) : that.getPsychologist() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a psychologist hash of 5 this gives 31*1+5 = 36.
    result = 31 * result + (getPsychologist() != null ? getPsychologist().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SchedulerByPsychologistFragmentArgs{"
        + "psychologist=" + getPsychologist()
        + "}";
  }

  /**
   * Builds argument objects, either from scratch around a required psychologist or as a modified
   * copy of an existing instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of the original's map, so calling setPsychologist here leaves the
     * original unchanged.
     */
    public Builder(@NonNull SchedulerByPsychologistFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull Psychologist psychologist) {
      if (psychologist == null) {
        throw new IllegalArgumentException("Argument \"psychologist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("psychologist", psychologist);
    }

    @NonNull
    public SchedulerByPsychologistFragmentArgs build() {
      // Each call makes a new instance with its own copy of the map, so one builder can produce
      // several independent argument objects.
      SchedulerByPsychologistFragmentArgs result = new SchedulerByPsychologistFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPsychologist(@NonNull Psychologist psychologist) {
      // Same null rejection as the constructor, so a builder never holds a null psychologist.
      if (psychologist == null) {
        throw new IllegalArgumentException("Argument \"psychologist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("psychologist", psychologist);
      return this;
    }

    @NonNull
    public Psychologist getPsychologist() {
      return (Psychologist) arguments.get("psychologist");
    }
  }
}
