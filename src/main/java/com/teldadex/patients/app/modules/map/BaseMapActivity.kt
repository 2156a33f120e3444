package com.teldadex.patients.app.modules.map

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


    /**
     * Selects which kind of map content a screen shows.
     */
    enum class MapScreenType {
        DOCTORS, DN_PHARMACY
    }

    /**
     * Parcelize generates the Parcelable code from the constructor properties, so only these
     * fields survive being passed between screens.
     */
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
     * These lateinit fields are never set here; reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var calendarChecker: CalendarChecker
    lateinit var calendarParser: CalendarParser
    lateinit var headerInjector: HeaderInjector
    lateinit var gatewayApi: GatewayApiInterface
    lateinit var searchingConstraint: MapSearchingConstraint
    lateinit var readableDistance: TeldadexReadableDistance
    lateinit var dateTimeFormatter: DoctorAvailabilityDateTimeFormatter
    lateinit var countryLocalDataUseCases: CountryLocalDataUseCases
    lateinit var featureFlag: FeatureFlag

    companion object


}
