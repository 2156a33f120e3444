/*
 * Holds one reservation record whose fields Gson maps from the JSON keys named in the
 * SerializedName annotations, and flattens it into an Android Parcel so it can be passed between
 * components. writeToParcel emits all thirteen strings in declaration order, and the Parcel
 * constructor reads them back in that same order, so the two lists must always change together.
 * The CREATOR companion is what Android uses to rebuild an instance, or an empty array of them,
 * from a parcel.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HygieneReservationResponseModel(
    @SerializedName("BranchKey")
    var branchKey: String,

    @SerializedName("ReservationKey")
    var reservationKey: String,

    @SerializedName("PatientKey")
    val patientKey: String,

    @SerializedName("PatientName")
    var patientName: String,

    @SerializedName("EntityListingKey")
    var entityListingKey: String,

    @SerializedName("ExaminationRoomKey")
    val examinationRoomKey: String? = null,

    @SerializedName("BookingType")
    val bookingType: String = "",

    @SerializedName("AccountKey")
    val accountKey: String? = null,

    @SerializedName("MainSpecialityKey")
    val mainSpecialityKey: String = "",

    @SerializedName("AppointmentDate")
    var appointmentDate: String = "",

    @SerializedName("DoctorName")
    val doctorName: String? = null,

    @SerializedName("MainSpecialityName")
    val mainSpecialityName: String? = null,

    @SerializedName("DoctorImgUrl")
    val doctorImgUrl: String? = null
) : Parcelable {

    /**
     * Reads the strings by position. The first five use !!, so a null in those slots throws. The
     * nullable fields take the read value as is. The non-null fields that have defaults fall back
     * to an empty string when the parcel holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * This order is the whole format: no tags or lengths are written, so moving one write shifts
     * every later field read by the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(branchKey)
        parcel.writeString(reservationKey)
        parcel.writeString(patientKey)
        parcel.writeString(patientName)
        parcel.writeString(entityListingKey)
        parcel.writeString(examinationRoomKey)
        parcel.writeString(bookingType)
        parcel.writeString(accountKey)
        parcel.writeString(mainSpecialityKey)
        parcel.writeString(appointmentDate)
        parcel.writeString(doctorName)
        parcel.writeString(mainSpecialityName)
        parcel.writeString(doctorImgUrl)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through its static CREATOR field when unparcelling the type.
     */
    companion object CREATOR : Parcelable.Creator<HygieneReservationResponseModel> {
        override fun createFromParcel(parcel: Parcel): HygieneReservationResponseModel {
            return HygieneReservationResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<HygieneReservationResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
