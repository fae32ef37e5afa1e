/*
 * Extracts the required Psychologist argument from a Bundle under the key psychologist and keeps
 * it for getPsychologist. Only fromBundle can create an instance. It throws
 * IllegalArgumentException for a missing key or a null value, and UnsupportedOperationException
 * when the Psychologist class is neither Parcelable nor Serializable, so a returned instance
 * always holds a non-null psychologist.
 */
package com.mx.jalriria.screens.psychologistProfile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.mx.jalriria.entities.Psychologist;

import java.io.Serializable;
import java.util.HashMap;

public class PsychologistProfileFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PsychologistProfileFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PsychologistProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PsychologistProfileFragmentArgs __result = new PsychologistProfileFragmentArgs();
    // Sets the loader before any read so the bundle can rebuild a Psychologist instance.
    bundle.setClassLoader(PsychologistProfileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("psychologist")) {
      if (!Parcelable.class.isAssignableFrom(Psychologist.class) && !Serializable.class.isAssignableFrom(Psychologist.class)) {
        throw new UnsupportedOperationException(Psychologist.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Psychologist psychologist = (Psychologist) bundle.get("psychologist");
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
    // Reads back the value that fromBundle put under the same key.
    return (Psychologist) arguments.get("psychologist");
  }
}
