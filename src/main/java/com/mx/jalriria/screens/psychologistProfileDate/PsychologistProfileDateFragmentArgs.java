/*
 * Carries the two navigation arguments of the psychologist profile date screen, a Psychologist and
 * an information date string, in one map keyed by argument name. A receiving screen rebuilds it
 * with fromBundle or fromSavedStateHandle, each of which throws IllegalArgumentException if either
 * argument is absent or null. A sending screen assembles it through the nested Builder and hands
 * it over with toBundle or toSavedStateHandle. Every creation path puts both keys, so the getters,
 * equals and hashCode always read a full map.
 */
package com.mx.jalriria.screens.psychologistProfileDate;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.mx.jalriria.entities.Psychologist;

import java.io.Serializable;
import java.util.HashMap;

public class PsychologistProfileDateFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the getters cast entries back to their types, so each key
   * must only ever hold its own type.
   */
  private final HashMap arguments = new HashMap();

  private PsychologistProfileDateFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the caller's map, so later Builder setter calls do not
   * change an instance already built.
   */
  @SuppressWarnings("unchecked")
  private PsychologistProfileDateFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PsychologistProfileDateFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PsychologistProfileDateFragmentArgs __result = new PsychologistProfileDateFragmentArgs();
    // Points the bundle at the app class loader before any read, so unparceling the app-defined
    // Psychologist class can find it; without it, reading a custom Parcelable can fail with
    // ClassNotFoundException.
    bundle.setClassLoader(PsychologistProfileDateFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("psychologist")) {
      // Checked on the class at run time before the value is read, so a Psychologist type that is
      // neither Parcelable nor Serializable fails with UnsupportedOperationException rather than a
      // failed cast.
      if (!Parcelable.class.isAssignableFrom(Psychologist.class) && !Serializable.class.isAssignableFrom(Psychologist.class)) {
        throw new UnsupportedOperationException(Psychologist.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Psychologist psychologist;
      // The cast throws ClassCastException if the key holds some other type; a key present with a
      // null value passes the cast and is rejected just below.
      psychologist = (Psychologist)bundle.get("psychologist");
      if (psychologist == null) {
        throw new IllegalArgumentException("Argument \"psychologist\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("psychologist", psychologist);
    } else {
      throw new IllegalArgumentException("Required argument \"psychologist\" is missing and does not have an android:defaultValue");
    }
    // Read after the psychologist, so when both are missing the psychologist error is the one
    // reported.
    if (bundle.containsKey("informationDate")) {
      String informationDate;
      // Bundle.getString yields null both for a stored null and for a value of another type, so
      // either case ends in the non-null IllegalArgumentException.
      informationDate = bundle.getString("informationDate");
      if (informationDate == null) {
        throw new IllegalArgumentException("Argument \"informationDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("informationDate", informationDate);
    } else {
      throw new IllegalArgumentException("Required argument \"informationDate\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PsychologistProfileDateFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same presence and null checks as fromBundle, but with no class loader step and no
    // Parcelable-or-Serializable check, since the handle returns values as stored.
    PsychologistProfileDateFragmentArgs __result = new PsychologistProfileDateFragmentArgs();
    if (savedStateHandle.contains("psychologist")) {
      Psychologist psychologist;
      psychologist = (Psychologist)savedStateHandle.get("psychologist");
      if (psychologist == null) {
        throw new IllegalArgumentException("Argument \"psychologist\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("psychologist", psychologist);
    } else {
      throw new IllegalArgumentException("Required argument \"psychologist\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("informationDate")) {
      String informationDate;
      // The String type is inferred from the variable, so a value of another type fails with
      // ClassCastException on this assignment.
      informationDate = savedStateHandle.get("informationDate");
      if (informationDate == null) {
        throw new IllegalArgumentException("Argument \"informationDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("informationDate", informationDate);
    } else {
      throw new IllegalArgumentException("Required argument \"informationDate\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Psychologist getPsychologist() {
    // Returns the stored reference itself; every creation path puts this key, so the result is not
    // null.
    return (Psychologist) arguments.get("psychologist");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getInformationDate() {
    return (String) arguments.get("informationDate");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each entry is written only if its key is present; the Parcelable test comes first, so a type
    // implementing both interfaces goes through putParcelable, and a null value also takes that
    // branch.
    Bundle __result = new Bundle();
    if (arguments.containsKey("psychologist")) {
      Psychologist psychologist = (Psychologist) arguments.get("psychologist");
      if (Parcelable.class.isAssignableFrom(Psychologist.class) || psychologist == null) {
        __result.putParcelable("psychologist", (Parcelable) Parcelable.class.cast(psychologist));
      } else if (Serializable.class.isAssignableFrom(Psychologist.class)) {
        __result.putSerializable("psychologist", (Serializable) Serializable.class.cast(psychologist));
      } else {
        throw new UnsupportedOperationException(Psychologist.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("informationDate")) {
      String informationDate = (String) arguments.get("informationDate");
      __result.putString("informationDate", informationDate);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle under the same keys, so fromSavedStateHandle on the result rebuilds equal
    // arguments.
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
    if (arguments.containsKey("informationDate")) {
      String informationDate = (String) arguments.get("informationDate");
      __result.set("informationDate", informationDate);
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
    PsychologistProfileDateFragmentArgs that = (PsychologistProfileDateFragmentArgs) object;
    // Key presence is compared before values, so a missing key is never treated as equal to a key
    // holding null.
    if (arguments.containsKey("psychologist") != that.arguments.containsKey("psychologist")) {
      return false;
    }
    if (getPsychologist() != null ? !getPsychologist().equals(that.getPsychologist()) : that.getPsychologist() != null) {
      return false;
    }
    if (arguments.containsKey("informationDate") != that.arguments.containsKey("informationDate")) {
      return false;
    }
    if (getInformationDate() != null ? !getInformationDate().equals(that.getInformationDate()) : that.getInformationDate() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines both values in a fixed order with multiplier 31: with psychologist hash 5 and date
    // hash 7 the result is 31 * (31 * 1 + 5) + 7 = 1123.
    result = 31 * result + (getPsychologist() != null ? getPsychologist().hashCode() : 0);
    result = 31 * result + (getInformationDate() != null ? getInformationDate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PsychologistProfileDateFragmentArgs{"
        + "psychologist=" + getPsychologist()
        + ", informationDate=" + getInformationDate()
        + "}";
  }

  /**
   * Builds the arguments on the sending side; its first constructor requires both values, and each
   * setter replaces one value and returns the same Builder for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Psychologist psychologist, @NonNull String informationDate) {
      // Rejects null at run time, since the @NonNull annotation alone does not stop a caller from
      // passing one.
      if (psychologist == null) {
        throw new IllegalArgumentException("Argument \"psychologist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("psychologist", psychologist);
      if (informationDate == null) {
        throw new IllegalArgumentException("Argument \"informationDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("informationDate", informationDate);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PsychologistProfileDateFragmentArgs original) {
      // Copies the entries of an existing instance, so setters called on this builder change only
      // the builder and not the original.
      this.arguments.putAll(original.arguments);
    }


    @NonNull
    public PsychologistProfileDateFragmentArgs build() {
      // Each call makes a new instance from a copy of the current map, so one builder can produce
      // several independent argument sets.
      PsychologistProfileDateFragmentArgs result = new PsychologistProfileDateFragmentArgs(arguments);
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

    @NonNull
    public Builder setInformationDate(@NonNull String informationDate) {
      if (informationDate == null) {
        throw new IllegalArgumentException("Argument \"informationDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("informationDate", informationDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Psychologist getPsychologist() {
      return (Psychologist) arguments.get("psychologist");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInformationDate() {
      return (String) arguments.get("informationDate");
    }
  }
}
