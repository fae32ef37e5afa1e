/*
 * Recovers the required Therapy navigation argument from a Bundle under the key therapy. The
 * private constructor leaves fromBundle as the single entry point. It throws
 * IllegalArgumentException when the key is missing or its value is null, so getTherapy never
 * returns null.
 */
package com.mx.jalriria.screens.pastTherapies;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.mx.jalriria.entities.Therapy;

import java.io.Serializable;
import java.util.HashMap;

public class PastTherapiesFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PastTherapiesFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PastTherapiesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PastTherapiesFragmentArgs __result = new PastTherapiesFragmentArgs();
    // Lets the bundle find the Therapy class when it unparcels.
    bundle.setClassLoader(PastTherapiesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("therapy")) {
      // Checks the Therapy class, not the value, so a failure here happens the same way for every
      // bundle.
      if (!Parcelable.class.isAssignableFrom(Therapy.class) && !Serializable.class.isAssignableFrom(Therapy.class)) {
        throw new UnsupportedOperationException(Therapy.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Therapy therapy = (Therapy) bundle.get("therapy");
      if (therapy == null) {
        throw new IllegalArgumentException("Argument \"therapy\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("therapy", therapy);
    } else {
      throw new IllegalArgumentException("Required argument \"therapy\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public Therapy getTherapy() {
    return (Therapy) arguments.get("therapy");
  }
}
