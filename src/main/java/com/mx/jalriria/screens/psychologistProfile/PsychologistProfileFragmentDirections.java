/*
 * Builds the navigation action that carries a chosen Psychologist from the profile screen to the
 * scheduler screen. The static factory wraps the argument in an action object. The navigation
 * component later asks that object for its destination id and for a Bundle holding the argument
 * under the key "psychologist". A null argument is refused when the action is built, so the Bundle
 * step only has to choose how to store a present value.
 */
package com.mx.jalriria.screens.psychologistProfile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.mx.jalriria.R;
import com.mx.jalriria.entities.Psychologist;

import java.io.Serializable;
import java.util.HashMap;

public class PsychologistProfileFragmentDirections {
  /**
   * Only the static factory is used, so no instance of this holder is ever made.
   */
  private PsychologistProfileFragmentDirections() {
  }

  @NonNull
  public static ActionPsychologistProfileFragmentToSchedulerPsychologistFragment actionPsychologistProfileFragmentToSchedulerPsychologistFragment(@NonNull Psychologist psychologist) {
    return new ActionPsychologistProfileFragmentToSchedulerPsychologistFragment(psychologist);
  }

  public static class ActionPsychologistProfileFragmentToSchedulerPsychologistFragment implements NavDirections {
    /**
     * Raw map from argument name to value; only "psychologist" is ever put into it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPsychologistProfileFragmentToSchedulerPsychologistFragment(@NonNull Psychologist psychologist) {
      if (psychologist == null) {
        throw new IllegalArgumentException("Argument \"psychologist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("psychologist", psychologist);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("psychologist")) {
        Psychologist psychologist = (Psychologist) arguments.get("psychologist");
        // The class tests pick the storage by type: Parcelable is tried first and Serializable
        // second, and any other type fails when the Bundle is requested during navigation, not
        // when the action is built.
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

    @Override
    public int getActionId() {
      return R.id.action_psychologistProfileFragment_to_schedulerPsychologistFragment;
    }
  }
}
