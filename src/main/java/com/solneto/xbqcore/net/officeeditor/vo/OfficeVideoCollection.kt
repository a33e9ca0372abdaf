/*
 * A video collection's id and title, parcelable so it can be carried in an Intent or Bundle.
 */
package com.solneto.xbqcore.net.officeeditor.vo

import android.os.Parcel
import android.os.Parcelable

data class OfficeVideoCollection(val id: Long, val title: String) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The id is written before the title, and createFromParcel reads them in that same order.
        dest.writeLong(id)
        dest.writeString(title)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<OfficeVideoCollection> {
        override fun createFromParcel(source: Parcel) = OfficeVideoCollection(source.readLong(), source.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<OfficeVideoCollection>(size)
    }
}
