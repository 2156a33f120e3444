package com.teldadex.patients.app.modules.home.telehealth.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.teldadex.patients.app.presentation.Event

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * [ViewModel] that drives the [TelehealthOnboardingFragment]
 */
@HiltViewModel
class TelehealthOnboardingViewModel @Inject constructor(
    private val telehealthOnboardingRegistry: TelehealthOnboardingRegistry,
) : ViewModel() {
    private val mutableAction = MutableLiveData<Event<TelehealthOnboardingAction>>()

    /**
     * [LiveData] object that carries information about the actions that can be performed by the user in the [TelehealthOnboardingFragment]
     *
     * @return [LiveData] object that carries information about the actions that can be performed by the user in the [TelehealthOnboardingFragment]
     */
    internal val action: LiveData<Event<TelehealthOnboardingAction>>
        get() = mutableAction

    /**
     * Closes the telehealth onboarding view
     */
    fun close() {
        // The registry is marked before the navigation event is posted, so the onboarding is
        // recorded as seen on either exit.
        telehealthOnboardingRegistry.markShown()
        // Setting value directly requires the main thread; each action is a new Event, so it is
        // delivered once even if the view observes again.
        mutableAction.value = Event(TelehealthOnboardingAction.NavigateToHome)
    }

    /**
     * Navigates to [SpecialityActivity] to help the user find available options
     */
    fun showDoctors() {
        telehealthOnboardingRegistry.markShown()
        mutableAction.value = Event(TelehealthOnboardingAction.NavigateToTelehealthSearch)
    }

}
