package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.data.remote.api.model.Badges
import com.teldadex.patients.app.data.remote.api.model.BranchFeature
import com.teldadex.patients.app.data.remote.api.model.FollowUpDetails
import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider
import kotlinx.parcelize.Parcelize

@Parcelize
data class Contact(
        val AcceptGlobalBooking: Boolean?,
        val AcceptLoyaltyPayment: Boolean?,
        val AcceptOnlinePayment: Boolean?,
        val AcceptPromoCodes: Boolean?,
        val AcceptQitafPayment: Boolean?,
        val Address: String?,
        val Area: Area? = null,
        val BookingType: String?,
        val BookingTypeName: String?,
        val BranchDisplayName: String?,
        val BranchKey: String?,
        val City: City? = null,
        val ContactInsuranceProvidersList: List<InsuranceProvider>?,
        val DisplayEntityBanner: Boolean?,
        val Entity: Entity?,
        val EntityListContactId: Int?,
        val ExaminationRoomKey: String?,
        val Fees: Int?,
        val FirstAppointment: String?,
        val FollowUpDetails: FollowUpDetails?,
        val IntegrationTypeId: Int?,
        val IsBasic: Boolean?,
        val Latitude: Double?,
        val Longitude: Double?,
        val ReservationTypeId: Int?,
        val SubBookingTypes: List<String?>?,
        val BranchFeatures: List<BranchFeature>? = null,
        @SerializedName("Badges")
        val badges: List<Badges>?,
        val DoctorIsAvailable:Boolean

        ) : Parcelable {
        /**
         * Holds the string values that SubBookingTypes entries are compared against; it has no
         * fields and is not itself parceled.
         */
        class SubBookingType{
                companion object{
                        /**
                         * Lowercase; a differently cased server value will not equal this
                         * constant.
                         */
                        const val VIDEO="video"
                        const val PHONE="phone"
                }
        }
}
