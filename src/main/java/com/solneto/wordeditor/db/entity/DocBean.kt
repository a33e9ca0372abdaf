package com.solneto.wordeditor.db.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * A document of "My documents": its HTML at [path]; [docxPath] the Word file it was made from
 * (null when there is none). [createTime] in milliseconds.
 */
data class DocBean(
    var id: Long = 0,
    var title: String,
    var path: String,
    var docxPath: String? = null,
    var createTime: Long = System.currentTimeMillis()
) : Parcelable {
    constructor(p: Parcel) : this(p.readLong(), p.readString()!!, p.readString()!!, p.readString(), p.readLong())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeString(path)
        dest.writeString(docxPath)
        dest.writeLong(createTime)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DocBean> {
        override fun createFromParcel(p: Parcel) = DocBean(p)
        override fun newArray(size: Int) = arrayOfNulls<DocBean>(size)
    }
}
