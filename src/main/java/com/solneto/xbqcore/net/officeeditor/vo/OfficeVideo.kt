/*
 * A course video that can be written into a Parcel, so it can travel in an Intent or Bundle.
 */
package com.solneto.xbqcore.net.officeeditor.vo

import android.os.Parcel
import android.os.Parcelable

data class OfficeVideo(
    val id: Long,
    val collectionId: Long,
    val title: String,
    val url: String,
    val thumbnail: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order (two longs, then three strings) must match the read order in
        // createFromParcel. If either side changes alone, fields are read into the wrong
        // properties.
        dest.writeLong(id)
        dest.writeLong(collectionId)
        dest.writeString(title)
        dest.writeString(url)
        dest.writeString(thumbnail)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<OfficeVideo> {
        override fun createFromParcel(source: Parcel) = OfficeVideo(
            source.readLong(), source.readLong(), source.readString()!!, source.readString()!!, source.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<OfficeVideo>(size)
    }
}
