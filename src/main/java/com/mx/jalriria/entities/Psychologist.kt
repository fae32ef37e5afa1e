/*
 * Carries a psychologist's details, including a list of specialities, and implements Parcelable so
 * an instance can be passed through an Android Parcel. writeToParcel and the parcel constructor
 * must handle the same fields in the same order.
 */
package com.mx.jalriria.entities

import android.os.Parcel
import android.os.Parcelable

data class Psychologist(
    val aboutMe: String,
    val certifications: String,
    val degree: String,
    val id: String,
    val name: String,
    val photo: String,
    val reviewCounter: Int,
    val score: String,
    val specialities: List<Speciality>,
    val video: String
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. A null string in the parcel
     * throws here because of the !! checks.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        mutableListOf<Speciality>().apply {
            // The count written just before the list says how many Speciality entries follow; for
            // example, 2 means two reads through Speciality.CREATOR.
            val counter = parcel.readInt()
            repeat(counter) {
                add(Speciality.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aboutMe)
        parcel.writeString(certifications)
        parcel.writeString(degree)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(photo)
        parcel.writeInt(reviewCounter)
        parcel.writeString(score)
        // The size goes before the items so the reading constructor knows how many entries to
        // consume.
        parcel.writeInt(specialities.size)
        specialities.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(video)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Psychologist> {
        override fun createFromParcel(parcel: Parcel) = Psychologist(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Psychologist>(size)
    }
}
