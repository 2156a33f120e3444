/*
 * Drives the telehealth landing screen. load reads the selected country, asks use cases which
 * options to show, publishes them as state and may post disclaimer text. The button handlers
 * record the chosen consultation type with the tracker and post a navigation action wrapped in
 * Event. The screen therefore observes state, action and the disclaimer stream separately. Every
 * write goes through LiveData.value, so these methods must be called on the main thread.
 */
package com.teldadex.patients.app.modules.home.telehealth.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.R
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.Country
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase
import com.teldadex.patients.app.domain.usecase.IsCoronaConsultationEnabledUseCase
import com.teldadex.patients.app.domain.usecase.IsPrimaryCareEnabledUseCase
import com.teldadex.patients.app.domain.usecase.IsUserLoggedInUseCase
import com.teldadex.patients.app.domain.usecase.TelehealthDisclaimerDialogUseCase
import com.teldadex.patients.app.modules.home.telehealth.analytics.TeleconsultationType
import com.teldadex.patients.app.modules.home.telehealth.analytics.TelehealthEvent
import com.teldadex.patients.app.modules.home.telehealth.analytics.TelehealthTracker
import com.teldadex.patients.app.modules.home.telehealth.landing.TelehealthLandingAction.NavigateBack
import com.teldadex.patients.app.modules.home.telehealth.landing.TelehealthLandingAction.NavigateToCoronaConsultation
import com.teldadex.patients.app.modules.home.telehealth.landing.TelehealthLandingAction.NavigateToLogIn
import com.teldadex.patients.app.modules.home.telehealth.landing.TelehealthLandingAction.NavigateToPrimaryCare
import com.teldadex.patients.app.modules.home.telehealth.landing.TelehealthLandingAction.NavigateToPrimaryCareConfirmation
import com.teldadex.patients.app.modules.home.telehealth.landing.TelehealthLandingAction.NavigateToTelehealthSearch
import com.teldadex.patients.app.presentation.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TelehealthLandingViewModel @Inject constructor(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
    private val isPrimaryCareEnabledUseCase: IsPrimaryCareEnabledUseCase,
    private val isCoronaConsultationEnabledUseCase: IsCoronaConsultationEnabledUseCase,
    private val telehealthTracker: TelehealthTracker,
    val telehealthDisclaimerDialogUseCase: TelehealthDisclaimerDialogUseCase,
    val featureFlag: FeatureFlag
) : ViewModel() {

    private val mutableAction: MutableLiveData<Event<TelehealthLandingAction>> = MutableLiveData()
    /**
     * The state starts with both options hidden, so observers see them hidden until load replaces
     * it.
     */
    private val mutableState: MutableLiveData<TelehealthLandingState> = MutableLiveData(
        TelehealthLandingState()
    )
    /**
     * Set only when the disclaimer use case says to show it, and it carries that use case's text.
     */
    val showDisclaimerDialogLiveData = SingleLiveEvent<String>()

    /**
     * Returns a string resource id, not a URL. Only Egypt is mapped; any other country throws
     * UnsupportedOperationException, which escapes getCoronaConsultation after its tracking call
     * has already run.
     */
    private fun coronaConsultationUrl(): Int {
        val country =
            getSelectedCountryUseCase.execute()
        return when (country) {
            Country.Egypt -> R.string.corona_consultation_url_eg
            else -> throw UnsupportedOperationException("Corona consultation is not supported for $country")
        }
    }


    /**
     * These are read-only views of the mutable holders, so only this class can post actions or
     * state.
     */
    internal val action: LiveData<Event<TelehealthLandingAction>> get() = mutableAction
    internal val state: LiveData<TelehealthLandingState> get() = mutableState


    /**
     * Reports featureFlag.isAdsEnabled under this name; nothing else in this class reads the flag.
     */
    fun isNewHomeDesign(): Boolean = featureFlag.isAdsEnabled

    fun load() {
        // The country is read once and passed to both checks, so both visibility flags are decided
        // for the same country.
        val selectedCountry = getSelectedCountryUseCase.execute()
        val coronaConsultationEnabled =
            isCoronaConsultationEnabledUseCase(selectedCountry)
        val primaryCareVisible = isPrimaryCareEnabledUseCase(selectedCountry)

        // The whole state is replaced rather than merged, so calling load again overwrites both
        // flags.
        mutableState.value = TelehealthLandingState(
            primaryCareVisible = primaryCareVisible,
            coronaConsultationButtonVisible = coronaConsultationEnabled
        )

        shallShowDisclaimerDialog()
    }

    private fun shallShowDisclaimerDialog() {
        // The disclaimer text is fetched only when shouldShowDisclaimer is true; otherwise nothing
        // is posted.
        if (telehealthDisclaimerDialogUseCase.shouldShowDisclaimer()) {
            showDisclaimerDialogLiveData.value = telehealthDisclaimerDialogUseCase.getDisclaimerText()
        }
    }

    fun bookTelehealthAppointment() {
        telehealthTracker.track(
            TelehealthEvent.SelectConsultationType(
                teleconsultationType = TeleconsultationType.Regular
            )
        )
        // The tracking call runs before navigation is posted, so the event is recorded even if the
        // screen never handles the action.
        mutableAction.value = Event(NavigateToTelehealthSearch)
    }

    fun getCoronaConsultation() {
        telehealthTracker.track(
            TelehealthEvent.SelectConsultationType(
                teleconsultationType = TeleconsultationType.Corona
            )
        )
        // NavigateToCoronaConsultation receives the resource id from coronaConsultationUrl, and
        // the observer has to resolve it to text.
        mutableAction.value =
            Event(NavigateToCoronaConsultation(url = coronaConsultationUrl()))
    }

    fun getPrimaryCareCall() {
        // A logged-out user is sent to log in with no tracking; loggedIn later completes the
        // tracking and navigation.
        if (isUserLoggedInUseCase.isUserLoggedIn()) {
            telehealthTracker.track(
                TelehealthEvent.SelectConsultationType(
                    teleconsultationType = TeleconsultationType.PrimaryCare
                )
            )
            mutableAction.value = Event(NavigateToPrimaryCare)
        } else {
            mutableAction.value = Event(NavigateToLogIn)
        }
    }

    /**
     * Does not check the login state. It repeats the logged-in branch of getPrimaryCareCall, so it
     * is meant to run once login succeeds.
     */
    fun loggedIn() {
        telehealthTracker.track(
            TelehealthEvent.SelectConsultationType(
                teleconsultationType = TeleconsultationType.PrimaryCare
            )
        )
        mutableAction.value = Event(NavigateToPrimaryCare)
    }

    fun onBackPressed() {
        mutableAction.value = Event(NavigateBack)
    }

    fun startCall(reservationKey: String?) {
        // reservationKey may be null and is passed through unchanged to the confirmation action.
        mutableAction.value = Event(NavigateToPrimaryCareConfirmation(reservationKey))
    }

}
