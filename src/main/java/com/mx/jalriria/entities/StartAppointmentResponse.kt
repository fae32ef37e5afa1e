/*
 * Holds the ids, counselor name, photo URL and string id of a started appointment, and makes them
 * Parcelable. writeToParcel writes three ints, three strings and two ints, and the parcel
 * constructor reads them back in that same order.
 */
package com.mx.jalriria.entities

import android.os.Parcel
import android.os.Parcelable

data class StartAppointmentResponse(
    val accountCounselorId: Int,
    val accountPatientId: Int,
    val appointmentId: Int,
    val counselorName: String,
    val counselorUrlPhoto: String,
    val id: String,
    val personCounselorId: Int,
    val personPatientId: Int
) : Parcelable {

    /**
     * Parcel keeps no field names, so reordering or swapping two Int reads here would silently put
     * values into the wrong ids rather than fail.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(accountCounselorId)
        parcel.writeInt(accountPatientId)
        parcel.writeInt(appointmentId)
        parcel.writeString(counselorName)
        parcel.writeString(counselorUrlPhoto)
        parcel.writeString(id)
        parcel.writeInt(personCounselorId)
        parcel.writeInt(personPatientId)
    }

    override fun describeContents(): Int { return 0 }

    companion object CREATOR : Parcelable.Creator<StartAppointmentResponse> {
        override fun createFromParcel(parcel: Parcel): StartAppointmentResponse {
            return StartAppointmentResponse(parcel)
        }

        override fun newArray(size: Int): Array<StartAppointmentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
