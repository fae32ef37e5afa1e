/*
 * Wraps a list of Schedules so it can pass through a Parcel, written as a count followed by each
 * item and read back in the same order.
 */
package com.mx.jalriria.entities

import android.os.Parcel
import android.os.Parcelable

data class ScheduleList(val schedules: List<Schedules>): Parcelable {
    constructor(parcel: Parcel) : this(
        mutableListOf<Schedules>().apply {
            // The range reads the count once, so the loop adds exactly the written number of
            // items, and a count of 0 leaves the list empty.
            for (idx in 0 until parcel.readInt())
                add(Schedules.CREATOR.createFromParcel(parcel))
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(schedules.size)
        schedules.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScheduleList> {
        override fun createFromParcel(parcel: Parcel): ScheduleList {
            return ScheduleList(parcel)
        }

        override fun newArray(size: Int): Array<ScheduleList?> {
            return arrayOfNulls(size)
        }
    }
}
