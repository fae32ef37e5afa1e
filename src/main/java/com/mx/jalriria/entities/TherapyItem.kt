/*
 * Holds a fuller therapy appointment record, including its original and real dates, status message
 * and start schedule, and turns it into an Android Parcel and back.
 */
package com.mx.jalriria.entities

import android.os.Parcel
import android.os.Parcelable

data class TherapyItem(
    val id: String,
    val counselor: String,
    val originalDateAppointment: String,
    val realDateAppointment: String,
    val photo: String,
    val status: Int,
    val statusMessage: String,
    val startScheduleAppointment: String,
    val schedule: String,
    val isStarting: Int
) :
    Parcelable {

    /**
     * Strings and ints are written in declaration order, and createFromParcel reads them in the
     * same order; reordering either side puts values in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(counselor)
        parcel.writeString(originalDateAppointment)
        parcel.writeString(realDateAppointment)
        parcel.writeString(photo)
        parcel.writeInt(status)
        parcel.writeString(statusMessage)
        parcel.writeString(startScheduleAppointment)
        parcel.writeString(schedule)
        parcel.writeInt(isStarting)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TherapyItem> {
        /**
         * Every string read uses a non-null assertion, so a parcel that carries a null string for
         * any field fails here.
         */
        override fun createFromParcel(parcel: Parcel): TherapyItem =
            TherapyItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )

        override fun newArray(size: Int): Array<TherapyItem?> =
            arrayOfNulls(size)
    }
}
