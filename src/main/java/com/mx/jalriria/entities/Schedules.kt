/*
 * Describes one time slot and writes it to a Parcel field by field. The Parcel constructor must
 * read the fields in the order writeToParcel writes them: availability, day, hour, idHour,
 * selected.
 */
package com.mx.jalriria.entities

import android.os.Parcel
import android.os.Parcelable

data class Schedules(val availability: Int,
                     val day: String,
                     val hour: String,
                     val idHour: Int,
                     var selected: Boolean = false
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0 ){}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(availability)
        parcel.writeString(day)
        parcel.writeString(hour)
        parcel.writeInt(idHour)
        // The Boolean is stored as the int 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Schedules> {
        override fun createFromParcel(parcel: Parcel): Schedules {
            return Schedules(parcel)
        }

        override fun newArray(size: Int): Array<Schedules?> {
            return arrayOfNulls(size)
        }
    }
}
