/*
 * Models one contact record from a remote API: Gson fills the fields from JSON, and @Parcelize
 * generates the Parcelable code so the object can be passed through Bundles or Intents. Every
 * field except doctorIsAvailable is nullable, so the payload may omit any of them.
 */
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
        val acceptGlobalBooking: Boolean?,
        val acceptLoyaltyPayment: Boolean?,
        val acceptOnlinePayment: Boolean?,
        val acceptPromoCodes: Boolean?,
        val acceptQitafPayment: Boolean?,
        val address: String?,
        val area: Area? = null,
        val bookingType: String?,
        val bookingTypeName: String?,
        val branchDisplayName: String?,
        val branchKey: String?,
        val city: City? = null,
        val contactInsuranceProvidersList: List<InsuranceProvider>?,
        val displayEntityBanner: Boolean?,
        val entity: Entity?,
        val entityListContactId: Int?,
        val examinationRoomKey: String?,
        val fees: Int?,
        val firstAppointment: String?,
        val followUpDetails: FollowUpDetails?,
        val integrationTypeId: Int?,
        val isBasic: Boolean?,
        val latitude: Double?,
        val longitude: Double?,
        val reservationTypeId: Int?,
        val subBookingTypes: List<String?>?,
        val branchFeatures: List<BranchFeature>? = null,
        @SerializedName("Badges")
        val badges: List<Badges>?,
        val doctorIsAvailable:Boolean

        ) : Parcelable {
        /**
         * Holds the sub-booking strings as compile-time constants, so callers can use them without
         * creating an instance.
         */
        class SubBookingType{
                companion object{
                        const val VIDEO="video"
                        const val PHONE="phone"
                }
        }
}
