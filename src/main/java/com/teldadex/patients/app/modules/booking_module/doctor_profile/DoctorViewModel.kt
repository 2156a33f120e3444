/*
 * Holds one doctor's profile, clinic, location, pricing and booking options as a single mutable
 * value that can be written to and restored from an Android Parcel, so it can travel inside an
 * Intent or Bundle. Only the constructor properties are parcelled.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile

import android.os.Parcelable
import com.teldadex.patients.app.data.remote.api.model.Badges
import com.teldadex.patients.app.data.remote.api.model.ContactHealthPlans
import com.teldadex.patients.app.data.remote.api.model.Endorsement
import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider
import com.teldadex.patients.app.modules.home.telehealth.SubBookingType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the primary constructor properties, so every listed
 * element type must itself be parcelable. JvmOverloads lets Java callers leave out defaulted
 * arguments, dropped from the right. Because every property is a var, the equality and hash code
 * that the data class generates follow the current values.
 */
@Parcelize
data class DoctorViewModel @JvmOverloads constructor(
    var entitykey: String?,
    var clinicId: Long?,
    var doctorId: Long?,
    var doctorName: String= "",
    var doctorTerm: String?,
    var doctorTittle: String?,
    var doctorAvatar: String?,
    var doctorAddress: String?,
    var isHomeVisits: Boolean?,
    var isFIFO: Boolean?,
    var longt: Double?,
    var lat: Double?,
    var insuranceProvidersList: List<InsuranceProvider>?,
    var subBookingTypes: List<SubBookingType>?,
    var isPromoEnabled: Boolean = false,
    var doctorPosition:Int = 0,
    var fees:String?=null,
    var doctorSpecialtyKey:String="",
    var isOutSourced:Boolean = false,
    var reservationKey: String? = null,
    var isReservationPromo: Boolean = false,
    var doctorPage: Int = 0,
    var doctorAreaKey:String? = null,
    var doctorCity:String? = null,
    var doctorSpecialtyNameEnglish: String? = null,
    var doctorAreaNameEnglish: String? = null,
    var doctorNameEnglish: String?= "",
    var doctorAddressEnglish:String? = null,
    var doctorWaitingTime:String? = null,
    var allowEarnPoints:Boolean = false,
    var endorsements: List<Endorsement>?= null,
    var doctorBadges: List<Badges>?= null,
    var clinicBadges: List<Badges>?= null,
    var contactHealthPlans: List<ContactHealthPlans>?,
    var doctorAccountKey: String?,
    var shortDescription: String?,
    var isOnlinePaymentEnabled: Boolean = false

): Parcelable
