/*
 * Sends a request for a home visit at a chosen time over the app socket. scheduleHomeVisitTime may
 * switch on loading through the view-actions object, then builds a RequestDoctorBody. The body
 * draws on request headers, the chosen address, the saved country and patient, and the current
 * search filter. The body is wrapped in a NEW_REQUEST SocketPayload under a fixed task identifier.
 * The reply is not handled here. The response use case cancels the same task identifier and clears
 * loading.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case

import com.teldadex.android.socketing_helpers.models.SocketPayload
import javax.inject.Inject
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.domain.usecase.AppSocketUseCase
import com.teldadex.patients.app.domain.usecase.LocalSavedDataUseCase
import com.teldadex.patients.app.modules.home.home_visits.models.RequestDoctorBody
import com.teldadex.patients.app.modules.home.home_visits.socket_actions.HomeVisitRequestAction
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyAddress
import com.teldadex.patients.app.repository.SearchModelRepository
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class ScheduleHomeVisitTimeUseCaseImpl @Inject constructor(
    private val appSocketUseCase: AppSocketUseCase,
    private val localSavedDataUseCase: LocalSavedDataUseCase,
    private val headersInjector: HeaderInjector,
    private val searchModelRepository: SearchModelRepository
) : ScheduleHomeVisitTimeUseCase {

    /**
     * Must be set through setViewActionsUseCase before scheduleHomeVisitTime runs with showLoading
     * true. Otherwise the lateinit access throws.
     */
    private lateinit var viewActionsUseCase: ScheduleHomeVisitTimeViewActionsUseCase
    /**
     * The patient and country are read once when the object is built. Each may be null, which
     * leaves the matching body fields null.
     */
    private val patient: Patient? = localSavedDataUseCase.getSavedPatient()
    private val country: CountryModel? = localSavedDataUseCase.getSavedCountry()

    private fun buildRequestBody(
        selectedCalendar: Calendar,
        selectedAddress: PharmacyAddress?
    ): RequestDoctorBody {
        // A missing header gives null. A CountryId that is not numeric makes toInt throw
        // NumberFormatException.
        val headers: MutableMap<String, String> = headersInjector.headers
        // The arguments are positional, so their order has to follow the RequestDoctorBody
        // constructor. A null address leaves the location, contact and name fields null.
        return RequestDoctorBody(
            headers["CountryId"]?.toInt(),
            headers["Language"],
            selectedAddress?.lat,
            selectedAddress?.lng,
            selectedAddress?.completeAddress,
            country?.countryCode,
            selectedAddress?.mobileNumber,
            selectedAddress?.fullName,
            headers["x-vzt-Component"],
            searchModelRepository.searchFilter.specialityValue,
            searchModelRepository.searchFilter.specialityUrl,
            patient?.userKey,
            true,
            formatRequestTime(selectedCalendar)
        )
    }

    override fun setViewActionsUseCase(viewActionsUseCase: ScheduleHomeVisitTimeViewActionsUseCase) {
        this.viewActionsUseCase = viewActionsUseCase
    }

    override fun scheduleHomeVisitTime(
        selectedCalendar: Calendar,
        address: PharmacyAddress?,
        showLoading: Boolean
    ) {
        // With showLoading false, the indicator is left as it is, and the request is still sent.
        if (showLoading)
            viewActionsUseCase.setLoading(true)
        sendScheduleRequest(selectedCalendar, address)
    }

    private fun formatRequestTime(selectedCalendar: Calendar): String {
        // Locale.US keeps the digits Western whatever the device locale is. The pattern has no
        // zone offset, so a 3:07 PM choice gives a time part of "T15:07:00".
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        // Formats in the device's default zone, so the string is the local wall-clock time of the
        // selected Calendar.
        format.timeZone = TimeZone.getDefault()
        return format.format(selectedCalendar.time)
    }

    private fun sendScheduleRequest(selectedCalendar: Calendar, address: PharmacyAddress?) {
        val payload = SocketPayload(
            HomeVisitRequestAction.NEW_REQUEST.value,
            buildRequestBody(selectedCalendar, address)
        )
        // This identifier has to match the one ScheduledHomeVisitTimeResponseUseCaseImpl passes to
        // cancelTask.
        appSocketUseCase.sendPayload("HOME_VISITS_SOCKET_TASK_IDENTIFIER", payload)
    }
}
