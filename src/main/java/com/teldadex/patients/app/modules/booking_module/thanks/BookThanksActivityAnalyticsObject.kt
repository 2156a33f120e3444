/*
 * Carries the details of one booking as a single value with no logic of its own. A caller fills it
 * in, and because it is Parcelable it can be placed in an Intent or Bundle and rebuilt by the
 * receiving component.
 */
package com.teldadex.patients.app.modules.booking_module.thanks

import android.os.Parcelable
import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.SearchDataObject
import com.teldadex.patients.app.modules.home.search_module.new_filter.FilterAnalyticsObject
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * The parcelize plugin generates writeToParcel and CREATOR from every primary-constructor
 * property, so each property's type must be one Parcelize can write, and any new constructor field
 * is parceled with no extra code. Most fields are var and may change after construction.
 * selectedArea and selectedCity default to null, so callers may omit them. Nullable fields such as
 * doctorAreaKey can arrive as null on the receiving side.
 */
@Parcelize
data class BookThanksActivityAnalyticsObject(
    var discountedPrice: Double,
    var isShamelBooking: Boolean,
    var doctorName: String,
    var doctorPosition: Int,
    var doctorSpecialtyKey: String,
    var doctorAreaKey: String?,
    var date: String,
    var time: String,
    var fees: String,
    var currency: String,
    var entityKey: String,
    var fullAddress: String?,
    var lat: Double,
    var long: Double,
    var appointmentDate: String,
    var reservationDate: Date,
    var doctorServiceName: String,
    var offerPrice: String,
    var doctorTerm: String,
    var isMapCard: Boolean,
    var isSponsoredDoctor: Boolean,
    var isAnonymousBooking: Boolean,
    var bookingType: String,
    var isFIFO: Boolean,
    var paymentMethodType: String,
    var qitafPaidAmount: String,
    var isQitafEarnChecked: Boolean,
    var filterAnalyticsObject: FilterAnalyticsObject?,
    var reservationKey: String,
    var waitingTime: String,
    var badgeExperimentValue: String,
    var isFastPass: Boolean,
    var selectedInsuranceProvider:InsuranceProvider?,
    var doctorSupportExtendedInsurance: Boolean?,
    var actualBookingFees: Double?,
    var roomKey: String,
    val searchDataObject: SearchDataObject?,
    var doctorKey: String,
    val selectedArea: String? = null,
    val selectedCity: String? = null
) : Parcelable
