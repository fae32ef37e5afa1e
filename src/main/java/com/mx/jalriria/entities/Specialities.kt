/*
 * Makes a list of Speciality Parcelable: writeToParcel writes the list size and then each item,
 * and the private parcel constructor reads that size and rebuilds the items in the same order.
 */
package com.mx.jalriria.entities

import android.os.Parcel
import android.os.Parcelable

data class Specialities(
    val specialities: List<Speciality>
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        mutableListOf<Speciality>().apply {
            // The count read first decides how many items follow, so a count of 0 yields an empty
            // list.
            repeat(parcel.readInt()) {
                add(Speciality.createFromParcel(parcel))
            }
        }
    )

    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(specialities.size)
        specialities.forEach { speciality ->
            speciality.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Specialities> {
        override fun createFromParcel(parcel: Parcel): Specialities {
            return Specialities(parcel)
        }

        override fun newArray(size: Int): Array<Specialities?> {
            return arrayOfNulls(size)
        }
    }

}
