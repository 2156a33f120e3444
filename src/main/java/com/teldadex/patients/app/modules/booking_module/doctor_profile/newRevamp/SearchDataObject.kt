/*
 * Carries search and booking context, such as position, page, selected city, specialty, area,
 * branch, booking type and experiment values, as one Parcelable value that can travel in a Bundle
 * or Intent.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp

import android.os.Parcelable
import com.teldadex.patients.app.modules.booking_module.appointments.ReservationDetailsModel
import com.teldadex.patients.app.modules.home.search_module.new_filter.FilterAnalyticsObject
import com.teldadex.patients.app.utils.BookingType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and restores every constructor property, so each property type must be one it
 * supports; the var properties may still change after construction.
 */
@Parcelize
data class SearchDataObject(
	val urlName: String,
	val isFromDeepLinknig: Boolean,
	val basicContactArea: String?,
	val position: Int,
	val page: Int,
	val seletedCity: String?,
	val seletedSpecialty: String?,
	val selctedArea: String?,
	val entityName: String?,
	val isFromSearchResult: Boolean,
	val insuranceProvider: String?,
	val selectedBranchKey: String,
	var doctorServiceModel: String,
	var isMapCard: Boolean,
	var isSponsoredDoctor: Boolean,
	var reservationDetailsModel: ReservationDetailsModel?,
	var badgeExperimentValue: String?,
    val filterAnalyticsObject : FilterAnalyticsObject?,
	val bookingType: BookingType,
	val doctorProfileExperimentValue: String,
	val entityKey:String?,
	val accountKey:String?,
	val isFromFeaturedDoctor:Boolean
) : Parcelable {

}
