/*
 * Builds navigation requests that leave the therapies screen. Three destinations take no arguments
 * and get a plain action holding only an action id. The past-therapies and chat destinations each
 * carry one required object. Their factory methods build private inner action classes that reject
 * null, keep the value in a HashMap, and in getArguments pack it into a Bundle as Parcelable or
 * Serializable according to the value's class. Each action pairs its fixed resource id with that
 * bundle, and equality covers both the argument and the id.
 */
package com.mx.jalriria.screens.therapies;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mx.jalriria.R;
import com.mx.jalriria.entities.StartAppointmentResponse;
import com.mx.jalriria.entities.Therapy;

import java.io.Serializable;
import java.util.HashMap;

public class TherapiesFragmentDirections {
    /**
     * Has only static factories, so the private constructor keeps the class from being
     * instantiated.
     */
    private TherapiesFragmentDirections() {
    }

    @NonNull
    public static ActionTherapiesFragmentToPastTherapiesFragment actionTherapiesFragmentToPastTherapiesFragment(
            @NonNull Therapy therapy) {
        // A null therapy makes the action's constructor throw IllegalArgumentException, so no
        // action object is returned.
        return new ActionTherapiesFragmentToPastTherapiesFragment(therapy);
    }

    @NonNull
    public static ActionTherapiesFragmentToChatFragment actionTherapiesFragmentToChatFragment(
            @NonNull StartAppointmentResponse appointment) {
        return new ActionTherapiesFragmentToChatFragment(appointment);
    }

    @NonNull
    public static NavDirections actionTherapiesFragmentToChangePasswordFragment() {
        // ActionOnlyNavDirections carries just this id with an empty argument bundle, because the
        // destination needs no arguments.
        return new ActionOnlyNavDirections(R.id.action_therapiesFragment_to_changePasswordFragment);
    }

    @NonNull
    public static NavDirections actionTherapiesFragmentToChangeInformationPatientFragment() {
        return new ActionOnlyNavDirections(R.id.action_therapiesFragment_to_changeInformationPatientFragment);
    }

    @NonNull
    public static NavDirections actionTherapiesFragmentToProfileFragment() {
        return new ActionOnlyNavDirections(R.id.action_therapiesFragment_to_profileFragment);
    }

    public static class ActionTherapiesFragmentToPastTherapiesFragment implements NavDirections {
        /**
         * Holds at most the single key "therapy". The constructor always fills it, so getTherapy
         * returns non-null for any action built through the factory.
         */
        private final HashMap arguments = new HashMap();

        private ActionTherapiesFragmentToPastTherapiesFragment(@NonNull Therapy therapy) {
            if (therapy == null) {
                throw new IllegalArgumentException("Argument \"therapy\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("therapy", therapy);
        }

        @NonNull
        public ActionTherapiesFragmentToPastTherapiesFragment setTherapy(@NonNull Therapy therapy) {
            if (therapy == null) {
                throw new IllegalArgumentException("Argument \"therapy\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("therapy", therapy);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is created on every call, so later changes to a returned bundle do not
            // touch the stored Therapy reference.
            Bundle __result = new Bundle();
            if (arguments.containsKey("therapy")) {
                Therapy therapy = (Therapy) arguments.get("therapy");
                // Parcelable is chosen first when Therapy implements it; otherwise the value is
                // stored as Serializable. A null value would also take the Parcelable branch,
                // since Class.cast(null) returns null.
                if (Parcelable.class.isAssignableFrom(Therapy.class) || therapy == null) {
                    __result.putParcelable("therapy", (Parcelable) Parcelable.class.cast(therapy));
                } else if (Serializable.class.isAssignableFrom(Therapy.class)) {
                    __result.putSerializable("therapy", (Serializable) Serializable.class.cast(therapy));
                } else {
                    throw new UnsupportedOperationException(Therapy.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Every instance of this class reports the same resource id, which navigation uses to
            // find the destination.
            return R.id.action_therapiesFragment_to_pastTherapiesFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Therapy getTherapy() {
            return (Therapy) arguments.get("therapy");
        }

        @Override
        public boolean equals(Object object) {
            // Compares key presence first, then the Therapy through its own equals, and finally
            // the action id.
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionTherapiesFragmentToPastTherapiesFragment that = (ActionTherapiesFragmentToPastTherapiesFragment) object;
            if (arguments.containsKey("therapy") != that.arguments.containsKey("therapy")) {
                return false;
            }
            if (getTherapy() != null ? !getTherapy().equals(that.getTherapy()) : that.getTherapy() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds therapy then action id with the multiplier 31, matching the fields equals
            // checks. Example: with a null therapy the result is 31*(31*1+0)+id, that is 961 plus
            // the id.
            int result = 1;
            result = 31 * result + (getTherapy() != null ? getTherapy().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows the numeric action id followed by the therapy's own toString.
            return "ActionTherapiesFragmentToPastTherapiesFragment(actionId=" + getActionId() + ")"
                    + "{"
                    + "therapy=" + getTherapy()
                    + "}";
        }
    }

    public static class ActionTherapiesFragmentToChatFragment implements NavDirections {
        /**
         * Has the same structure as the past-therapies action but holds one
         * StartAppointmentResponse under the key "appointment".
         */
        private final HashMap arguments = new HashMap();

        private ActionTherapiesFragmentToChatFragment(@NonNull StartAppointmentResponse appointment) {
            if (appointment == null) {
                throw new IllegalArgumentException("Argument \"appointment\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("appointment", appointment);
        }

        @NonNull
        public ActionTherapiesFragmentToChatFragment setAppointment(
                @NonNull StartAppointmentResponse appointment) {
            // Rejects null so that getAppointment never returns null, keeping the same rule as the
            // constructor.
            if (appointment == null) {
                throw new IllegalArgumentException("Argument \"appointment\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("appointment", appointment);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Builds a fresh Bundle on each call. The appointment is stored as Parcelable when its
            // class implements Parcelable, otherwise as Serializable.
            Bundle __result = new Bundle();
            if (arguments.containsKey("appointment")) {
                StartAppointmentResponse appointment = (StartAppointmentResponse) arguments.get("appointment");
                if (Parcelable.class.isAssignableFrom(StartAppointmentResponse.class) || appointment == null) {
                    __result.putParcelable("appointment", (Parcelable) Parcelable.class.cast(appointment));
                } else if (Serializable.class.isAssignableFrom(StartAppointmentResponse.class)) {
                    __result.putSerializable("appointment", (Serializable) Serializable.class.cast(appointment));
                } else {
                    throw new UnsupportedOperationException(StartAppointmentResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // This fixed id, together with the bundle from getArguments, is the navigation request
            // to the chat destination.
            return R.id.action_therapiesFragment_to_chatFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public StartAppointmentResponse getAppointment() {
            return (StartAppointmentResponse) arguments.get("appointment");
        }

        @Override
        public boolean equals(Object object) {
            // Checks key presence, then the appointment through its equals, then the action id, in
            // the same order as the past-therapies action.
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionTherapiesFragmentToChatFragment that = (ActionTherapiesFragmentToChatFragment) object;
            if (arguments.containsKey("appointment") != that.arguments.containsKey("appointment")) {
                return false;
            }
            if (getAppointment() != null ? !getAppointment().equals(that.getAppointment()) : that.getAppointment() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same 31-based fold as the other action: a null appointment contributes 0 before the
            // action id is added.
            int result = 1;
            result = 31 * result + (getAppointment() != null ? getAppointment().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionTherapiesFragmentToChatFragment(actionId=" + getActionId() + ")"
                    + "{"
                    + "appointment=" + getAppointment()
                    + "}";
        }
    }
}
