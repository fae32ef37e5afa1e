/*
 * Defines a selectable speciality that round-trips through a Parcel; the parcel constructor reads
 * fields in exactly the order writeToParcel writes them, and isSelected uses an extra presence int
 * so that null survives the trip.
 */
package com.mx.jalriria.entities

import android.os.Parcel
import android.os.Parcelable

data class Speciality(
    val description: String,
    val id: Int,
    val name: String,
    var isSelected: Boolean?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt().let {
            // A presence int of 0 means null and nothing more is read; otherwise the next int
            // decides, so false arrives as 1 then 0 and true as 1 then 1.
            when (it) {
                0 -> null
                else -> parcel.readInt() != 0
            }
        }
    )

    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeInt(id)
        parcel.writeString(name)
        // Presence flag first, then the value when present
        isSelected.let { it ->
            when (it) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(if (it) 1 else 0)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Speciality> {
        override fun createFromParcel(parcel: Parcel): Speciality {
            return Speciality(parcel)
        }

        override fun newArray(size: Int): Array<Speciality?> {
            return arrayOfNulls(size)
        }
    }

}
