/*
 * Carries one image attached to a pharmacy order, held as bytes or a URL along with sync and
 * delete flags, and turns it into an Android Parcel and back. writeToParcel and createFromParcel
 * must handle the same nine values in the same order, because a Parcel stores no field names.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import android.os.Parcel
import android.os.Parcelable

data class PharmacyRawImageItem(
    val uuid: String,
    var backendKey: String?,
    var byteArray: ByteArray?,
    var extension: String?,
    var note: String?,
    var imageUrl: String?,
    var timestamp: Long,
    var isSynced: Boolean,
    var isDeleted: Boolean
) : Parcelable, PharmacyOrderItem {

    companion object CREATOR : Parcelable.Creator<PharmacyRawImageItem> {
        /**
         * Reads the values by position. The uuid read uses !!, so it throws if uuid was written as
         * null, while a null byte array comes back as null from createByteArray.
         */
        override fun createFromParcel(parcel: Parcel) = PharmacyRawImageItem(
            parcel.readString()!!,
            parcel.readString(),
            parcel.createByteArray(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<PharmacyRawImageItem?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(backendKey)
        parcel.writeByteArray(byteArray)
        parcel.writeString(extension)
        parcel.writeString(note)
        parcel.writeString(imageUrl)
        parcel.writeLong(timestamp)
        parcel.writeInt(if (isSynced) 1 else 0)
        parcel.writeInt(if (isDeleted) 1 else 0)
    }
}
