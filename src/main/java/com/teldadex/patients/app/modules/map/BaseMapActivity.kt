/*
 * Gives map screens a shared base activity, on top of BaseFragmentActivity, that holds injected
 * helpers for calendars, distances, date formatting, request headers, the gateway API, country
 * data and feature flags. It also nests two types that subclasses share: DoctorMapActivityData
 * bundles coordinates and search filters into a Parcelable, and MapScreenType names the two screen
 * kinds.
 */
package com.teldadex.patients.app.modules.map

import javax.inject.Inject

import android.os.Parcelable

import com.teldadex.android.utilities.datetime.calendar.CalendarChecker
import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import com.teldadex.android.utilities.distance.TeldadexReadableDistance
import com.teldadex.patients.app.BaseFragmentActivity
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter

import kotlinx.parcelize.Parcelize

abstract class BaseMapActivity : BaseFragmentActivity() {


    enum class MapScreenType {
        DOCTORS, DN_PHARMACY
    }

    @Parcelize
    class DoctorMapActivityData(
        var lat: String,
        var lng: String,
        val specialityValue: String?,
        val insuranceValue: String?,
        val cityValue: String? = "",
        val areaValue: String? = "",
    ) : Parcelable

    /**
     * Set by Hilt before onCreate.
     */
    @Inject
    lateinit var calendarChecker: CalendarChecker
    /**
     * Like every lateinit field here, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var calendarParser: CalendarParser
    @Inject
    lateinit var headerInjector: HeaderInjector
    @Inject
    lateinit var gatewayApi: GatewayApiInterface
    @Inject
    lateinit var searchingConstraint: MapSearchingConstraint
    @Inject
    lateinit var readableDistance: TeldadexReadableDistance
    @Inject
    lateinit var dateTimeFormatter: DoctorAvailabilityDateTimeFormatter
    @Inject
    lateinit var countryLocalDataUseCases: CountryLocalDataUseCases
    @Inject
    lateinit var featureFlag: FeatureFlag

    companion object


}
