/*
 * Carries the three values the shopping-cart screen needs: an int medium, a Psychologist and a
 * ScheduleList. All three sit in one string-keyed HashMap that every accessor reads. An instance
 * comes from fromBundle or fromSavedStateHandle, which demand all three keys and reject null
 * objects, or from the nested Builder, whose constructor and setters enforce the same non-null
 * rule. toBundle and toSavedStateHandle write the map back out under the same keys the two readers
 * look for. equals, hashCode and toString go through the getters rather than the map.
 */
package com.mx.jalriria.screens.shoppingCart;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.mx.jalriria.entities.Psychologist;
import com.mx.jalriria.entities.ScheduleList;

import java.io.Serializable;
import java.util.HashMap;

public class ShoppingCartFragmentArgs implements NavArgs {
    /**
     * Keys are "medium", "psychologist" and "schedules". The raw map stores medium boxed as an
     * Integer, so each getter casts its value back. Every path that produces an instance either
     * puts all three keys or throws, and the getters rely on that.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty; only the two factory methods use it, and they fill every key or throw
     * before returning.
     */
    private ShoppingCartFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private ShoppingCartFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ShoppingCartFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Keys are checked in the order medium, psychologist, schedules, and the first missing one
        // throws IllegalArgumentException. A bundle lacking both objects therefore reports only
        // "psychologist".
        ShoppingCartFragmentArgs __result = new ShoppingCartFragmentArgs();
        // The class loader must be set before bundle.get, so the bundle can unmarshal the app's
        // own Psychologist and ScheduleList classes.
        bundle.setClassLoader(ShoppingCartFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("medium")) {
            int medium;
            // The containsKey check above is what makes medium required, because getInt on an
            // absent key quietly returns 0.
            medium = bundle.getInt("medium");
            __result.arguments.put("medium", medium);
        } else {
            throw new IllegalArgumentException("Required argument \"medium\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("psychologist")) {
            Psychologist psychologist;
            // The test looks only at the class, not at the value. If Psychologist were neither
            // Parcelable nor Serializable, every call would throw UnsupportedOperationException no
            // matter what the bundle held.
            if (Parcelable.class.isAssignableFrom(Psychologist.class) || Serializable.class.isAssignableFrom(Psychologist.class)) {
                psychologist = (Psychologist) bundle.get("psychologist");
            } else {
                throw new UnsupportedOperationException(Psychologist.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null is rejected separately from an absent key, and
            // gets its own message.
            if (psychologist == null) {
                throw new IllegalArgumentException("Argument \"psychologist\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("psychologist", psychologist);
        } else {
            throw new IllegalArgumentException("Required argument \"psychologist\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("schedules")) {
            ScheduleList schedules;
            if (Parcelable.class.isAssignableFrom(ScheduleList.class) || Serializable.class.isAssignableFrom(ScheduleList.class)) {
                schedules = (ScheduleList) bundle.get("schedules");
            } else {
                throw new UnsupportedOperationException(ScheduleList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (schedules == null) {
                throw new IllegalArgumentException("Argument \"schedules\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("schedules", schedules);
        } else {
            throw new IllegalArgumentException("Required argument \"schedules\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ShoppingCartFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        // Runs the same required-key and non-null checks as fromBundle but skips the
        // Parcelable/Serializable class test, because values are read straight from the handle.
        ShoppingCartFragmentArgs __result = new ShoppingCartFragmentArgs();
        if (savedStateHandle.contains("medium")) {
            int medium;
            // The generic get is cast at this assignment, so a value of another type stored under
            // the key fails here with ClassCastException rather than IllegalArgumentException.
            medium = savedStateHandle.get("medium");
            __result.arguments.put("medium", medium);
        } else {
            throw new IllegalArgumentException("Required argument \"medium\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("psychologist")) {
            Psychologist psychologist;
            psychologist = savedStateHandle.get("psychologist");
            if (psychologist == null) {
                throw new IllegalArgumentException("Argument \"psychologist\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("psychologist", psychologist);
        } else {
            throw new IllegalArgumentException("Required argument \"psychologist\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("schedules")) {
            ScheduleList schedules;
            schedules = savedStateHandle.get("schedules");
            if (schedules == null) {
                throw new IllegalArgumentException("Argument \"schedules\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("schedules", schedules);
        } else {
            throw new IllegalArgumentException("Required argument \"schedules\" is missing and does not have an android:defaultValue");
        }
        return __result;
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

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Writes only keys that are present in the map, using the same key names fromBundle reads.
        // The int goes through putInt and each object through putParcelable or putSerializable.
        Bundle __result = new Bundle();
        if (arguments.containsKey("medium")) {
            int medium = (int) arguments.get("medium");
            __result.putInt("medium", medium);
        }
        if (arguments.containsKey("psychologist")) {
            Psychologist psychologist = (Psychologist) arguments.get("psychologist");
            // The class test picks the storage form: Parcelable wins when the class implements
            // both. A null value also takes this branch, where Class.cast(null) just returns null.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle with set calls on a fresh handle, following the same branch order, so
        // fromSavedStateHandle can read each key back.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("medium")) {
            int medium = (int) arguments.get("medium");
            __result.set("medium", medium);
        }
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
        if (arguments.containsKey("schedules")) {
            ScheduleList schedules = (ScheduleList) arguments.get("schedules");
            if (Parcelable.class.isAssignableFrom(ScheduleList.class) || schedules == null) {
                __result.set("schedules", (Parcelable) Parcelable.class.cast(schedules));
            } else if (Serializable.class.isAssignableFrom(ScheduleList.class)) {
                __result.set("schedules", (Serializable) Serializable.class.cast(schedules));
            } else {
                throw new UnsupportedOperationException(ScheduleList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        // Compares key presence before each value, so a present key never matches an absent one.
        // Medium is compared by value and the two objects through their own equals.
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ShoppingCartFragmentArgs that = (ShoppingCartFragmentArgs) object;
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
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier fold over medium, psychologist and schedules, in the same order
        // and on the same fields as equals, and counts a null object as 0. Example: medium 2 with
        // both objects null gives 31*1+2=33, then 31*33=1023, then 31*1023=31713.
        int result = 1;
        result = 31 * result + getMedium();
        result = 31 * result + (getPsychologist() != null ? getPsychologist().hashCode() : 0);
        result = 31 * result + (getSchedules() != null ? getSchedules().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ShoppingCartFragmentArgs{"
                + "medium=" + getMedium()
                + ", psychologist=" + getPsychologist()
                + ", schedules=" + getSchedules()
                + "}";
    }

    /**
     * Holds its own map, separate from any args object. Because build copies that map, one Builder
     * can produce several independent instances, each reflecting the setters called before its
     * build.
     */
    public static final class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        public Builder(int medium, @NonNull Psychologist psychologist,
                @NonNull ScheduleList schedules) {
            // Stores medium first, then checks and stores each object in turn, so a null
            // psychologist throws before schedules is examined.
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

        @SuppressWarnings("unchecked")
        public Builder(@NonNull ShoppingCartFragmentArgs original) {
            // The copy is shallow: the new Builder shares the original's Psychologist and
            // ScheduleList instances and does not clone them.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public ShoppingCartFragmentArgs build() {
            ShoppingCartFragmentArgs result = new ShoppingCartFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setMedium(int medium) {
            // No null check is needed here because an int cannot be null. Like the other setters,
            // it returns this so calls can be chained.
            this.arguments.put("medium", medium);
            return this;
        }

        @NonNull
        public Builder setPsychologist(@NonNull Psychologist psychologist) {
            // Rejects null so that getPsychologist on a built object stays non-null, matching what
            // fromBundle enforces.
            if (psychologist == null) {
                throw new IllegalArgumentException("Argument \"psychologist\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("psychologist", psychologist);
            return this;
        }

        @NonNull
        public Builder setSchedules(@NonNull ScheduleList schedules) {
            if (schedules == null) {
                throw new IllegalArgumentException("Argument \"schedules\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("schedules", schedules);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getMedium() {
            // The Builder's getters read its current map, so they show the effect of any setter
            // calls made so far.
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
    }
}
