/*
 * Contact is a Parcelable data model that Gson fills from the JSON keys named in each
 * @SerializedName, and that can be passed between Android components through a Parcel. It
 * describes one bookable clinic or branch contact: its location, its area and top-level entity,
 * fees, availability flags, accepted payment types, integration type and nested insurance,
 * follow-up and feature lists. Its one method reads integrationTypeId, and its nested class holds
 * string constants.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Contact(
    @Expose @SerializedName("ContactInsuranceProvidersList") var contactInsuranceProvidersList: List<InsuranceProvider>? = null,
    @Expose @SerializedName("IsAvailable") var isIsAvailable: Boolean? = false,
    @Expose @SerializedName("ReservationTypeId") var reservationTypeId: Int = 0,
    @Expose @SerializedName("BranchDisplayName") var branchDisplayName: String,
    @Expose @SerializedName("EntityListContactId") var entityListContactId: Int = 0,
    @Expose @SerializedName("Address") var address: String? = null,
    @Expose @SerializedName("AddressEnglish") var addressEnglish: String? = null,
    @Expose @SerializedName("IsBasic") var isIsBasic: Boolean = false,
    @Expose @SerializedName("ContactTypeId") var contactTypeId: Int = 0,
    @Expose @SerializedName("Latitude") var latitude: String? = "0.0",
    @Expose @SerializedName("Longitude") var longitude: String? = "0.0",
    @Expose @SerializedName("ContactName") var contactName: String? = null,
    @Expose @SerializedName("AreaName") var areaName: String? = null,
    @Expose @SerializedName("AreaNameEnglish") var areaNameEnglish: String? = null,
    @Expose @SerializedName("AreaKey") var areaKey: String? = null,
    @Expose @SerializedName("Fees") var fees: String? = null,
    @Expose @SerializedName("AreaId") var areaId: Int = 0,
    @Expose @SerializedName("BranchName") var branchName: String? = null,
    @Expose @SerializedName("BranchAddress") var branchAddress: String? = null,
    @Expose @SerializedName("TopLevelEntityName") var topLevelEntityName: String? = null,
    @Expose @SerializedName("TopLevelEntityPrefixTitle") var topLevelEntityPrefixTitle: String? = null,
    @Expose @SerializedName("TopLevelEntityImageUrl") var topLevelEntityImageUrl: String? = null,
    @Expose @SerializedName("TopLevelEntityKey") var topLevelEntityKey: String? = null,
    @Expose @SerializedName("FollowUpDetails") var followUpDetails: FollowUpDetails? = null,
    @Expose @SerializedName("IsPolyClinic") var isPolyClinic: Boolean = false,
    @Expose @SerializedName("ClinicNumber") var clinicNumber: String? = null,
    @Expose @SerializedName("IsOutsourced") var isOutSourced: Boolean = false,
    @Expose @SerializedName("BranchKey") val branchKey: String? = null,
    @Expose @SerializedName("AcceptOnlinePayment") val acceptOnlinePayment: Boolean = false,
    @Expose @SerializedName("AcceptPromoCodes") var acceptPromoCodes:Boolean = false,
    @Expose @SerializedName("AvailableToday") var isAvailableToday: Boolean = false,
    @Expose @SerializedName("AvailableTomorrow") var isAvailableTomorrow: Boolean = false,
    @Expose @SerializedName("SupportWaitingList") var supportsWaitingList:Boolean = false,
    @SerializedName("SubBookingTypes") val SubBookingTypes: List<String>? = emptyList(),
    @SerializedName("BookingType") var bookingType: String,
    // Not mapped from JSON; the "AcceptQitafPayment" value is stored in acceptQitafPoints
    val acceptQitafPayment: Boolean? = false,
    @Expose @SerializedName("AcceptQitafPayment") var acceptQitafPoints:Boolean? = false,
    @Expose @SerializedName("AcceptCreditCard") var acceptCreditCard:Boolean? = false,
    @Expose @SerializedName("AcceptLoyaltyPayment") var acceptLoyaltyPayment:Boolean? = false,
    @Expose @SerializedName("IntegrationTypeId") var integrationTypeId:Int? = 0,
    @Expose @SerializedName("ExaminationRoomKey") var examinationRoomKey:String? = "",
    @Expose @SerializedName("BranchFeatures") var branchFeatures:List<BranchFeature>? = null
): Parcelable{
    // An unknown integration type also counts as an integration doctor
    fun isIntegrationDoctor(): Boolean {
        // A null id gives true, 0 gives false, and any other value, such as 3, gives true.
        return integrationTypeId == null || integrationTypeId != 0
    }

    class SubBookingType {
        /**
         * Because the values are const in a companion object, they are compile-time strings that
         * callers can use as Contact.SubBookingType.VIDEO without creating an instance.
         */
        companion object {
            /**
             * The values are lowercase, so a plain equals check against these constants is
             * case-sensitive.
             */
            const val VIDEO = "video"
            const val PHONE = "phone"
        }
    }

}
