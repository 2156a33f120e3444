/*
 * Drives the primary care waiting screen by collecting queue status updates into a single LiveData
 * state and emitting one-shot navigation actions. load must run first: it stores the reservation
 * key and origin, then maps each NotAssigned update to a Waiting status and each Assigned update
 * to Assigned with the Ready button. proceed reads that state, records a join analytics event, and
 * then asks the screen to finish and open the call. minimize records the exit and navigates to
 * appointments. Every state change copies the current state, so fields not being updated carry
 * over.
 */
package com.teldadex.patients.app.modules.home.telehealth.primarycare.confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.teldadex.patients.app.domain.model.PrimaryCareQueueStatus
import com.teldadex.patients.app.domain.usecase.GetPrimaryCareQueueStatusUpdatesUseCase
import com.teldadex.patients.app.domain.usecase.GetPrimaryCareReservationJoinTimeUseCase
import com.teldadex.patients.app.domain.usecase.GetPrimaryCareReservationWaitingTimeUseCase
import com.teldadex.patients.app.domain.usecase.HasPrimaryCareReservationWaitingTimeUseCase
import com.teldadex.patients.app.domain.usecase.SavePrimaryCareReservationWaitingTimeUseCase
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.telehealth.analytics.CameraStatus
import com.teldadex.patients.app.modules.home.telehealth.analytics.PrimaryCareWaitingTime
import com.teldadex.patients.app.modules.home.telehealth.analytics.ReservationKey
import com.teldadex.patients.app.modules.home.telehealth.analytics.TelehealthEvent
import com.teldadex.patients.app.modules.home.telehealth.analytics.TelehealthTracker
import com.teldadex.patients.app.modules.home.telehealth.analytics.TimeToJoinCall
import com.teldadex.patients.app.modules.home.telehealth.primarycare.confirmation.PrimaryCareConfirmationState.ProceedButton.Ready
import com.teldadex.patients.app.modules.home.telehealth.primarycare.confirmation.PrimaryCareConfirmationState.Status.Assigned
import com.teldadex.patients.app.modules.home.telehealth.primarycare.confirmation.PrimaryCareConfirmationState.Status.Loading
import com.teldadex.patients.app.modules.home.telehealth.primarycare.confirmation.PrimaryCareConfirmationState.Status.Waiting
import com.teldadex.patients.app.presentation.Event
import com.teldadex.patients.app.utils.OrdinalNumberFormatter
import com.teldadex.patients.app.utils.extensions.exhaustive

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class PrimaryCareConfirmationViewModel @Inject constructor(
    private val getPrimaryCareQueueStatusUpdatesUseCase: GetPrimaryCareQueueStatusUpdatesUseCase,
    internal val ordinalNumberFormatter: OrdinalNumberFormatter,
    private val telehealthTracker: TelehealthTracker,
    private val hasPrimaryCareReservationWaitingTimeUseCase: HasPrimaryCareReservationWaitingTimeUseCase,
    private val savePrimaryCareReservationWaitingTimeUseCase: SavePrimaryCareReservationWaitingTimeUseCase,
    private val getPrimaryCareReservationWaitingTimeUseCase: GetPrimaryCareReservationWaitingTimeUseCase,
    private val getPrimaryCareReservationJoinTimeUseCase: GetPrimaryCareReservationJoinTimeUseCase
) : ViewModel() {

    private val mutableAction = MutableLiveData<Event<PrimaryCareConfirmationAction>>()
    internal val action: LiveData<Event<PrimaryCareConfirmationAction>> = mutableAction
    /**
     * Seeded with a default state, so getCurrentState only fails if null is later written here.
     */
    internal val mutableState = MutableLiveData(
        PrimaryCareConfirmationState()
    )
    internal val state: LiveData<PrimaryCareConfirmationState> = mutableState

    internal fun getCurrentState(): PrimaryCareConfirmationState =
        mutableState.value ?: error("State has no value yet")

    /**
     * Stores the waiting time only the first time a reservation is seen as assigned, so repeated
     * Assigned emissions from the update stream keep the original value instead of overwriting it.
     */
    internal fun PrimaryCareQueueStatus.Assigned.saveWaitingTimeIfNeeded() {
        if (hasPrimaryCareReservationWaitingTimeUseCase(reservationKey)) {
            return
        }

        savePrimaryCareReservationWaitingTimeUseCase.saveWaitingTime(reservationKey)
    }

    /**
     * Takes the full state because the event shape depends on fromAppointments: a flow opened from
     * appointments logs a plain JoinCall, otherwise a primary care event that also carries the
     * waiting time stored when the reservation was assigned.
     */
    private fun PrimaryCareConfirmationState.Status.Assigned.trackJoinCall(state: PrimaryCareConfirmationState) {
        val joinTime = getPrimaryCareReservationJoinTimeUseCase.getJoinTimeMinutes(reservationKey)
        val timeToJoinCall = TimeToJoinCall(joinTime)

        val event =
            if (state.fromAppointments) {
                TelehealthEvent.JoinCall(
                    reservationKey = ReservationKey(reservationKey),
                    cameraStatus = CameraStatus.fromEnabled(state.joinWithCamera),
                    timeToJoinCall = timeToJoinCall
                )
            } else {
                val waitingTimeMinutes =
                    getPrimaryCareReservationWaitingTimeUseCase.getWaitingTimeMinutes(reservationKey)

                TelehealthEvent.JoinPrimaryCareCall(
                    reservationKey = ReservationKey(reservationKey),
                    cameraStatus = CameraStatus.fromEnabled(state.joinWithCamera),
                    primaryCareWaitingTime = PrimaryCareWaitingTime(waitingTimeMinutes),
                    timeToJoinCall = timeToJoinCall
                )
            }

        telehealthTracker.track(event)
    }

    fun joinWithCamera(enabled: Boolean) {
        mutableState.value = getCurrentState().copy(joinWithCamera = enabled)
    }

    /**
     * Resets status to Loading with the given key before collecting, so minimize can still report
     * the key before the first update arrives; other fields such as joinWithCamera are kept.
     */
    fun load(reservationKey: String?, fromAppointments: Boolean) {
        mutableState.value = getCurrentState()
            .copy(status = Loading(reservationKey), fromAppointments = fromAppointments)

        viewModelScope.launch {
            try {
                // Collection runs in viewModelScope until the ViewModel is cleared or the stream
                // ends; any exception from the stream or from the mapping is logged and stops
                // further updates.
                getPrimaryCareQueueStatusUpdatesUseCase
                    .execute(GetPrimaryCareQueueStatusUpdatesUseCase.Frequency.High)
                    .collect {
                        when (it) {
                            is PrimaryCareQueueStatus.NotAssigned -> {
                                // Only status changes here, so a Waiting update keeps whatever
                                // proceedButton was already set.
                                mutableState.value = getCurrentState().copy(
                                    status = Waiting(
                                        queuePosition = ordinalNumberFormatter
                                            .formatOrdinal(it.queuePosition),
                                        reservationKey = it.reservationKey
                                    )
                                )
                            }
                            is PrimaryCareQueueStatus.Assigned -> {
                                // Saved before the state update so the waiting time exists by the
                                // time proceed can track the join call. For example, updates
                                // NotAssigned then Assigned move the status from Loading to
                                // Waiting to Assigned and switch the button to Ready.
                                it.saveWaitingTimeIfNeeded()

                                mutableState.value = getCurrentState().copy(
                                    status = Assigned(it.reservationKey),
                                    proceedButton = Ready
                                )
                            }
                            else -> error()
                        }.exhaustive
                    }
            } catch (e: Exception) {
                VLogger.log(e)
            }

        }
    }

    fun minimize() {
        // The key is null while loading without one or while waiting on a status that has none,
        // and the event is then tracked with a null key.
        val changeReservationKey = getCurrentState().status.reservationKey?.let {
            ReservationKey(it)
        }
        telehealthTracker.track(TelehealthEvent.MinimizePrimaryCareWaitingScreen(changeReservationKey))

        mutableAction.value = Event(PrimaryCareConfirmationAction.NavigateToMyAppointments)
    }

    fun proceed() {
        val state = getCurrentState()
        // Proceeding does nothing until a reservation is assigned, which also guarantees a
        // non-null key for tracking and navigation.
        val status = state.status as? Assigned ?: return

        status.trackJoinCall(state)

        // Finish is posted before the navigation action, and both are built from the same state
        // snapshot read above.
        mutableAction.value = Event(PrimaryCareConfirmationAction.Finish)
        mutableAction.value = Event(
            PrimaryCareConfirmationAction.NavigateToTelehealthCall(
                reservationKey = status.reservationKey,
                joinWithCamera = state.joinWithCamera
            )
        )
    }

    internal fun error() {
    }
}
