/*
 * Shows a primary-care queue status snackbar for the screen whose lifecycle it observes. On resume
 * it checks that the feature is enabled for the selected country, that the user is logged in and
 * that a reservation exists. It then collects status updates on the main thread, storing each one
 * as the current status and rendering it as a queue position or as default text. When no
 * reservation remains, it removes reservations and hides the snackbar instead. On pause it
 * dismisses and drops the snackbar and cancels the collection, while taps on the snackbar action
 * are tracked and handed to an OnStart, which runs a caller callback or opens the confirmation
 * screen.
 */
package com.teldadex.patients.app.modules.home.telehealth.primarycare.status

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.teldadex.patients.app.domain.model.PrimaryCareQueueStatus
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase
import com.teldadex.patients.app.domain.usecase.GetPrimaryCareQueueStatusUpdatesUseCase
import com.teldadex.patients.app.domain.usecase.HasPrimaryCareReservationUseCase
import com.teldadex.patients.app.domain.usecase.IsPrimaryCareEnabledUseCase
import com.teldadex.patients.app.domain.usecase.IsUserLoggedInUseCase
import com.teldadex.patients.app.domain.usecase.RemovePrimaryCareReservationsUseCase
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.telehealth.TelehealthActivity
import com.teldadex.patients.app.modules.home.telehealth.TelehealthDestination
import com.teldadex.patients.app.modules.home.telehealth.analytics.ReservationKey
import com.teldadex.patients.app.modules.home.telehealth.analytics.TelehealthEvent
import com.teldadex.patients.app.modules.home.telehealth.analytics.TelehealthTracker
import com.teldadex.patients.app.utils.OrdinalNumberFormatter
import com.teldadex.patients.app.utils.extensions.exhaustive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class PrimaryCareQueueStatusManager private constructor(
    private val container: ViewGroup,
    private val anchor: View?,
    private val selectedCountryUseCase: GetSelectedCountryUseCase,
    private val isPrimaryCareEnabledUseCase: IsPrimaryCareEnabledUseCase,
    private val hasPrimaryCareReservationUseCase: HasPrimaryCareReservationUseCase,
    private val removePrimaryCareReservationsUseCase: RemovePrimaryCareReservationsUseCase,
    private val getPrimaryCareQueueStatusUpdatesUseCase: GetPrimaryCareQueueStatusUpdatesUseCase,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val ordinalNumberFormatter: OrdinalNumberFormatter,
    private val telehealthTracker: TelehealthTracker,
    private val onStartCall: OnStart,
) : LifecycleObserver {

    /**
     * Holds one of an activity or a callback, since the private constructor is reached only
     * through the two factory functions, and each of them sets one.
     */
    class OnStart private constructor(
        private var activity: Activity? = null,
        private var callback: ((String?) -> Unit)? = null,
    ) {

        companion object {
            fun fromActivity(activity: Activity): OnStart = OnStart(activity = activity)

            fun fromCallback(callback: (String?) -> Unit): OnStart = OnStart(callback = callback)
        }

        fun handle(reservationKey: String?) {
            val callback = callback
            // A callback takes priority, and the activity path is used only when none was given.
            if (callback != null) {
                callback.invoke(reservationKey)
            } else {
                startConfirmation(reservationKey)
            }
        }

        private fun startConfirmation(reservationKey: String?) {
            val activity = activity
                ?: throw RuntimeException("Start click needs to by handle internally or with callback")
            activity.startActivity(
                TelehealthActivity.createIntent(
                    activity,
                    destination = TelehealthDestination.PrimaryCare.Confirmation(reservationKey)
                )
            )
        }
    }

    /**
     * Keeps the injected dependencies, so callers supply only the view-specific container,
     * optional anchor and start handler when creating a manager.
     */
    class Factory @Inject constructor(
        private val selectedCountryUseCase: GetSelectedCountryUseCase,
        private val isPrimaryCareEnabledUseCase: IsPrimaryCareEnabledUseCase,
        private val hasPrimaryCareReservationUseCase: HasPrimaryCareReservationUseCase,
        private val removePrimaryCareReservationsUseCase: RemovePrimaryCareReservationsUseCase,
        private val getPrimaryCareQueueStatusUpdatesUseCase: GetPrimaryCareQueueStatusUpdatesUseCase,
        private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
        private val ordinalNumberFormatter: OrdinalNumberFormatter,
        private val telehealthTracker: TelehealthTracker,
    ) {
        fun create(
            container: ViewGroup,
            anchor: View? = null,
            onStartCall: OnStart,
        ): PrimaryCareQueueStatusManager =
            PrimaryCareQueueStatusManager(
                container,
                anchor,
                selectedCountryUseCase,
                isPrimaryCareEnabledUseCase,
                hasPrimaryCareReservationUseCase,
                removePrimaryCareReservationsUseCase,
                getPrimaryCareQueueStatusUpdatesUseCase,
                isUserLoggedInUseCase,
                ordinalNumberFormatter,
                telehealthTracker,
                onStartCall,
            )
    }

    /**
     * Created fresh on each resume and cancelled by pause, so pause must not run before start,
     * because the property would still be uninitialised.
     */
    private lateinit var job: Job
    /**
     * A new scope object is built on each access, but all of them share the current job, so
     * cancelling that job stops every coroutine launched through it.
     */
    private val scope get() = CoroutineScope(job + Dispatchers.Main)
    private var snackbar: PrimaryCareQueueStatusSnackbar? = null
    private var currentStatus: PrimaryCareQueueStatus? = null
    /**
     * While true, status updates are still stored in currentStatus but not displayed.
     */
    private var isHidden = false

    /**
     * Only statuses that carry a reservation key yield one, and NoReservation gives null.
     */
    private val PrimaryCareQueueStatus.statusReservationKey
        get() = when (this) {
            is PrimaryCareQueueStatus.NotAssigned -> reservationKey
            is PrimaryCareQueueStatus.Assigned -> reservationKey
            else -> null
        }

    private fun PrimaryCareQueueStatus.show() {
        when (this) {
            // NoReservation clears the reservations for the selected country and dismisses the
            // snackbar instead of displaying anything.
            PrimaryCareQueueStatus.NoReservation -> removeCurrentReservation()
            is PrimaryCareQueueStatus.NotAssigned -> showQueuePosition(
                ordinalNumberFormatter.formatOrdinal(
                    queuePosition
                )
            )
            is PrimaryCareQueueStatus.Assigned -> showDefaultText()
        }.exhaustive
    }

    fun setHidden(isHidden: Boolean) {
        this.isHidden = isHidden
        if (isHidden) {
            hideSnackbar()
        } else {
            // Replays the last received status, so unhiding shows the latest queue position
            // without waiting for a new update. A stored NoReservation would run the reservation
            // removal again.
            currentStatus?.show()
        }
    }

    /**
     * Returns null and does nothing when no snackbar has been created since the last pause.
     */
    fun hideSnackbar() = snackbar?.dismiss()

    private fun removeCurrentReservation() {
        selectedCountryUseCase.execute().let {
            removePrimaryCareReservationsUseCase.removeReservations(it)
        }
        hideSnackbar()
    }

    /**
     * All three conditions must hold, and the country is read once and used for both the enabled
     * and the reservation checks.
     */
    private fun canShowStatus(): Boolean {
        val isUserLoggedIn = isUserLoggedInUseCase.isUserLoggedIn()
        return selectedCountryUseCase.execute().let { country ->
            val isEnabled = isPrimaryCareEnabledUseCase(country)
            val hasReservation = hasPrimaryCareReservationUseCase(country)
            isEnabled && isUserLoggedIn && hasReservation
        }
    }

    private fun showQueuePosition(queuePosition: String) {
        if (isHidden) {
            return
        }
        showSnackbar()
        snackbar?.updateQueuePosition(queuePosition)
    }

    private fun showDefaultText() {
        if (isHidden) {
            return
        }
        showSnackbar()
        snackbar?.bindDefaultText()
    }

    private fun showSnackbar() {
        // The snackbar is created once per resume cycle, since pause resets it to null.
        if (snackbar == null) {
            this.snackbar = PrimaryCareQueueStatusSnackbar.makeSnackbar(container, anchor)
        }
        snackbar?.run {
            show()
            // The listener is registered again on every show, and it reads currentStatus when
            // tapped, so it uses the status current at tap time rather than the one that caused
            // the show.
            setActionListener {
                // Tracking is skipped when there is no reservation key, but the start handler
                // still runs and receives null.
                currentStatus?.statusReservationKey?.let {
                    telehealthTracker.track(
                        TelehealthEvent.ShowPrimaryCareWaitingScreen(
                            reservationKey = ReservationKey(it)
                        )
                    )
                }
                onStartCall.handle(currentStatus?.statusReservationKey)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun start() {
        // A new job is created even when the status cannot be shown, so a later pause always has a
        // job to cancel.
        job = Job()
        if (canShowStatus()) {
            scope.launch {
                try {
                    getPrimaryCareQueueStatusUpdatesUseCase.execute()
                        .collect {
                            // Stored before showing, so setHidden(false) can replay a status that
                            // arrived and was suppressed while hidden.
                            currentStatus = it
                            it.show()
                        }
                } catch (e: Exception) {
                    // Failures from the status stream are logged and end the collection until the
                    // next resume.
                    VLogger.log(e)
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        hideSnackbar()
        // Cleared so the next resume builds a fresh snackbar in the container.
        snackbar = null
        job.cancel()
    }

}
