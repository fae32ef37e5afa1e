/*
 * Rebuilds a required StartAppointmentResponse navigation argument from a Bundle under the key
 * appointment. fromBundle is the only way to get an instance. It throws rather than return one
 * without a non-null appointment, so getAppointment always returns a stored value.
 */
package com.mx.jalriria.screens.chat;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.mx.jalriria.entities.StartAppointmentResponse;

import java.io.Serializable;
import java.util.HashMap;

public class ChatFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ChatFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChatFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChatFragmentArgs __result = new ChatFragmentArgs();
    // Sets the class loader so the bundle can rebuild the app's own classes it holds.
    bundle.setClassLoader(ChatFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("appointment")) {
      // The type check runs on the class itself, before the value is read, so it fails the same
      // way for every bundle.
      if (!Parcelable.class.isAssignableFrom(StartAppointmentResponse.class) && !Serializable.class.isAssignableFrom(StartAppointmentResponse.class)) {
        throw new UnsupportedOperationException(StartAppointmentResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      StartAppointmentResponse appointment = (StartAppointmentResponse) bundle.get("appointment");
      if (appointment == null) {
        throw new IllegalArgumentException("Argument \"appointment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("appointment", appointment);
    } else {
      throw new IllegalArgumentException("Required argument \"appointment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public StartAppointmentResponse getAppointment() {
    return (StartAppointmentResponse) arguments.get("appointment");
  }
}
