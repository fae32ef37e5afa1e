/*
 * Holds one therapy's counselor, id, photo, schedule and two integer values, and flattens them to
 * and from an Android Parcel.
 */
package com.mx.jalriria.entities

import android.os.Parcel
import android.os.Parcelable

data class Therapy(
    var counselor: String,
    var id: String,
    var isStarting: Int,
    var photo: String,
    var schedule: String,
    var status: Int
) : Parcelable {
    /**
     * A Parcel is read by position, so this write order must match createFromParcel's read order
     * exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(counselor)
        parcel.writeString(id)
        parcel.writeInt(isStarting)
        parcel.writeString(photo)
        parcel.writeString(schedule)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Therapy> {
        /**
         * Each non-null assertion throws if a null string was written for that field.
         */
        override fun createFromParcel(parcel: Parcel): Therapy =
            Therapy(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )

        override fun newArray(size: Int): Array<Therapy?> =
            arrayOfNulls(size)
    }
}
