/*
 * Carries the single navigation argument of the psychologist schedule screen, a Psychologist
 * stored in a map under the key psychologist. The receiving screen rebuilds it with fromBundle or
 * fromSavedStateHandle, which throw IllegalArgumentException when the key is missing or holds
 * null. A sender builds it through the nested Builder and passes it on with toBundle or
 * toSavedStateHandle. Since every creation path stores the key, getPsychologist, equals and
 * hashCode always find it.
 */
package com.mx.jalriria.screens.psychologistSchedule;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.mx.jalriria.entities.Psychologist;

import java.io.Serializable;
import java.util.HashMap;

public class PsychologistScheduleFragmentArgs implements NavArgs {
  /**
   * Map from argument name to value, read back by casting in getPsychologist.
   */
  private final HashMap arguments = new HashMap();

  private PsychologistScheduleFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PsychologistScheduleFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so the builder can keep changing without affecting this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PsychologistScheduleFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PsychologistScheduleFragmentArgs __result = new PsychologistScheduleFragmentArgs();
    // Sets the app class loader before reading, so the app-defined Psychologist class can be
    // unparceled from the bundle.
    bundle.setClassLoader(PsychologistScheduleFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("psychologist")) {
      // Fails with UnsupportedOperationException when the Psychologist class can be stored neither
      // as Parcelable nor as Serializable; the check runs before the value is read.
      if (!Parcelable.class.isAssignableFrom(Psychologist.class) && !Serializable.class.isAssignableFrom(Psychologist.class)) {
        throw new UnsupportedOperationException(Psychologist.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Psychologist psychologist;
      psychologist = (Psychologist)bundle.get("psychologist");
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
  @SuppressWarnings("unchecked")
  public static PsychologistScheduleFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PsychologistScheduleFragmentArgs __result = new PsychologistScheduleFragmentArgs();
    if (savedStateHandle.contains("psychologist")) {
      Psychologist psychologist;
      // A value of another type under this key fails this cast with ClassCastException; a stored
      // null passes the cast and is rejected just below.
      psychologist = (Psychologist)savedStateHandle.get("psychologist");
      if (psychologist == null) {
        throw new IllegalArgumentException("Argument \"psychologist\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("psychologist", psychologist);
    } else {
      throw new IllegalArgumentException("Required argument \"psychologist\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Psychologist getPsychologist() {
    return (Psychologist) arguments.get("psychologist");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("psychologist")) {
      Psychologist psychologist = (Psychologist) arguments.get("psychologist");
      // Parcelable is preferred over Serializable when the class implements both, and a null value
      // also takes the putParcelable branch.
      if (Parcelable.class.isAssignableFrom(Psychologist.class) || psychologist == null) {
        __result.putParcelable("psychologist", (Parcelable) Parcelable.class.cast(psychologist));
      } else if (Serializable.class.isAssignableFrom(Psychologist.class)) {
        __result.putSerializable("psychologist", (Serializable) Serializable.class.cast(psychologist));
      } else {
        throw new UnsupportedOperationException(Psychologist.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same key and value as toBundle, so fromSavedStateHandle on the result gives an
    // equal instance.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("psychologist")) {
      Psychologist psychologist = (Psychologist) arguments.get("psychologist");
      if (Parcelable.class.isAssignableFrom(Psychologist.class) || psychologist == null) {
        __result.set("psychologist", (Parcelable) Parcelable.class.cast(psychologist));
      } else if (Serializable.class.isAssignableFrom(Psychologist.class)) {
        __result.set("psychologist", (Serializable) Serializable.class.cast(psychologist));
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
    PsychologistScheduleFragmentArgs that = (PsychologistScheduleFragmentArgs) object;
    // Key presence is compared first, so an absent key never equals a key stored with null.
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
    // With a psychologist hash of 5 the result is 31 * 1 + 5 = 36; a null psychologist gives 31.
    result = 31 * result + (getPsychologist() != null ? getPsychologist().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PsychologistScheduleFragmentArgs{"
        + "psychologist=" + getPsychologist()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Psychologist psychologist) {
      if (psychologist == null) {
        throw new IllegalArgumentException("Argument \"psychologist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("psychologist", psychologist);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PsychologistScheduleFragmentArgs original) {
      // Starts from the entries of an existing instance; later setPsychologist calls change only
      // this builder, not the original.
      this.arguments.putAll(original.arguments);
    }


    @NonNull
    public PsychologistScheduleFragmentArgs build() {
      // Each call copies the current map into a new instance, so building twice gives two
      // independent objects.
      PsychologistScheduleFragmentArgs result = new PsychologistScheduleFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPsychologist(@NonNull Psychologist psychologist) {
      if (psychologist == null) {
        throw new IllegalArgumentException("Argument \"psychologist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("psychologist", psychologist);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Psychologist getPsychologist() {
      return (Psychologist) arguments.get("psychologist");
    }
  }
}
