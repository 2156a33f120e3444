/*
 * Maps a start-up destination to a single navigation action wrapped in an Event and exposes it
 * read-only through action. The confirmation destination's reservation key and fromAppointments
 * flag are copied unchanged into its action.
 */
package com.teldadex.patients.app.modules.home.telehealth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldadex.patients.app.presentation.Event
import com.teldadex.patients.app.utils.extensions.exhaustive
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TelehealthViewModel @Inject constructor() : ViewModel() {
    /**
     * Only this class writes the value. Assigning value directly must happen on the main thread.
     */
    private val mutableAction = MutableLiveData<Event<TelehealthAction>>()
    val action: LiveData<Event<TelehealthAction>> get() = mutableAction

    fun destination(destination: TelehealthDestination) {
        // Calling exhaustive on the result makes this when an expression over a sealed class, so a
        // new destination subclass without a branch here fails to compile.
        when (destination) {
            is TelehealthDestination.PrimaryCare.Confirmation -> {
                mutableAction.value =
                    Event(
                        TelehealthAction.NavigateToPrimaryCareConfirmationDestination(
                            destination.reservationKey,
                            destination.fromAppointments
                        )
                    )
            }
            // The landing destination is a singleton object, so this branch matches by equality
            // rather than by type.
            TelehealthDestination.TelehealthLanding.TelehealthLandingFragment -> {
                mutableAction.value =
                        Event(
                                TelehealthAction.NavigateToTelehealthLandingDestination
                        )
            }

        }.exhaustive
    }
}
