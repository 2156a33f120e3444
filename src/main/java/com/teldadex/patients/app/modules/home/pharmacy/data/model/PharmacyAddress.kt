/*
 * Models a pharmacy delivery address with record-keeping fields (backend key, created/modified
 * times, deleted and synced flags) and lets it travel between Android components as a Parcelable.
 * Packing happens in writeToParcel, and CREATOR rebuilds the object through the Parcel
 * constructor. That constructor reads the fields back in exactly the order they were written.
 * Nullable coordinates each carry an int presence flag ahead of their double.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import android.os.Parcel
import android.os.Parcelable

data class PharmacyAddress(

  val uuid: String,
  var backendKey: String?,

  var createdOnTimestamp: Long,
  var createdOn: String?,

  var modifiedOnTimestamp: Long,
  var modifiedOn: String?,

  var isDeleted: Boolean = false,
  var isSynced: Boolean = true,

  var lat:Double?,
  var lng:Double?,
  var completeAddress: String?,
  var streetName: String?,
  var mobileNumber: String?,
  var countryCode: String?,
  var fullName: String?,
  var label: String?,
  var landmark: String?,
  var isServiceable: Boolean = false,
  var buildingNumber: String?,
  var flatNumber: String?,
  var fullAddress: String?

) : Parcelable {
  /**
   * Reads must match writeToParcel's order one for one, because reordering or adding a field on
   * only one side shifts every later read. The !! on the first read throws if that slot holds
   * null.
   */
  constructor(parcel: Parcel) : this(
          parcel.readString()!!,
          parcel.readString(),
          parcel.readLong(),
          parcel.readString(),
          parcel.readLong(),
          parcel.readString(),
          parcel.readInt() != 0,
          parcel.readInt() != 0,
          if (parcel.readInt() == 0) null else parcel.readDouble(), // lat
          if (parcel.readInt() == 0) null else parcel.readDouble(), // lng
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readInt() != 0,
          parcel.readString(),
          parcel.readString(),
          parcel.readString())

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(uuid)
    parcel.writeString(backendKey)
    parcel.writeLong(createdOnTimestamp)
    parcel.writeString(createdOn)
    parcel.writeLong(modifiedOnTimestamp)
    parcel.writeString(modifiedOn)
    // Booleans travel as ints, 1 for true and 0 for false, and are read back as != 0.
    parcel.writeInt(if (isDeleted) 1 else 0)
    parcel.writeInt(if (isSynced) 1 else 0)
    // Presence flag: lat = 12.5 writes 1 then 12.5, while lat = null writes only 0 and no double,
    // which the constructor mirrors.
    parcel.writeInt(if (lat == null) 0 else 1)
    if (lat != null) parcel.writeDouble(lat!!) // only write if not null
    parcel.writeInt(if (lng == null) 0 else 1)
    if (lng != null) parcel.writeDouble(lng!!) // only write if not null
    parcel.writeString(completeAddress)
    parcel.writeString(streetName)
    parcel.writeString(mobileNumber)
    parcel.writeString(countryCode)
    parcel.writeString(fullName)
    parcel.writeString(label)
    parcel.writeString(landmark)
    parcel.writeInt(if (isServiceable) 1 else 0)
    parcel.writeString(buildingNumber)
    parcel.writeString(flatNumber)
    parcel.writeString(fullAddress)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Android looks up this CREATOR to rebuild instances, and newArray returns an all-null array of
   * the requested size.
   */
  companion object CREATOR : Parcelable.Creator<PharmacyAddress> {
    override fun createFromParcel(parcel: Parcel): PharmacyAddress {
      return PharmacyAddress(parcel)
    }

    override fun newArray(size: Int): Array<PharmacyAddress?> {
      return arrayOfNulls(size)
    }
  }
}
