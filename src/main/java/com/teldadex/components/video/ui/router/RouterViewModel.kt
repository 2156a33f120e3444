/*
 * Decides where a video call screen goes next: to a permission request, to the call itself, or to
 * an error. start records the reservation, caller and video flag in state, then either asks for
 * permissions or launches an access fetch for the opposite caller type. A granted result goes to
 * process and an unavailable one goes to handle, and a token that is not yet generated triggers
 * delayed retries. Every outcome is published as an Event on one LiveData that the screen reads
 * through getAction.
 */
package com.teldadex.components.video.ui.router

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.components.domain.model.CallAccessResult
import com.teldadex.components.domain.model.CallerType
import com.teldadex.components.domain.usecase.GetCallAccessUseCase
import com.teldadex.components.video.extension.Event
import com.teldadex.components.video.extension.exhaustive
import com.teldadex.components.video.system.VideoPermissionChecker
import com.teldadex.components.video.ui.Caller
import com.teldadex.components.video.ui.call.Access
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class RouterViewModel @Inject constructor(
    private val permissionChecker: VideoPermissionChecker,
    private val getCallAccessUseCase: GetCallAccessUseCase,
) : ViewModel() {

    /**
     * Set only by start and rebuilt by retry, so getAccess or retry running before start throws
     * because the property is still uninitialized.
     */
    private lateinit var state: RouterState

    private val loggingTag = "RouterViewModel"

    private val mutableAction = MutableLiveData<Event<RouterAction>>()

    /**
     * Must be called before any other routing, since it is what initializes state; calling it
     * again replaces state and begins a new round.
     */
    fun start(
        reservationKey: String,
        subscriber: Caller,
        enableVideo: Boolean,
    ) {
        state = RouterState(reservationKey, subscriber, enableVideo)

        when {
            !permissionChecker.hasCallPermissions() -> {
                mutableAction.value = Event(RouterAction.NavigateToPermission)
            }
            else -> {
                getAccess(false)
            }
        }
    }

    private fun getAccess(delayBeforeAccess: Boolean) {
        val reservationKey = state.reservationKey
        val caller = state.caller
        val enableVideo = state.enableVideo

        Log.d(loggingTag, "Getting access for caller: $caller")

        // The requested type is the opposite of the caller's own: a Patient caller asks for Doctor
        // access, and a Doctor caller asks for Patient access.
        val callerType = callerTypeForSubscriber(caller)

        // viewModelScope runs on the main thread, so the branches below can set
        // mutableAction.value directly, and the fetch is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // Any failure while fetching the access is treated as a missing result
            val result = try {
                if (delayBeforeAccess) {
                    // Only retries pass true, so the first attempt goes out at once and each retry
                    // waits 10 seconds, which is 10,000 ms.
                    val delayInMillis = TimeUnit.SECONDS.toMillis(10)
                    delay(delayInMillis)
                }

                getCallAccessUseCase.execute(GetCallAccessUseCase.Params(reservationKey, callerType))
            } catch (e: Exception) {
                // Cancellation is rethrown rather than shown as an error.
                if (e is CancellationException) throw e
                null
            }

            when (result) {
                is CallAccessResult.CallAccess -> process(result, caller, enableVideo)
                is CallAccessResult.AccessUnavailable -> handle(result)
                else -> showError()
            }.exhaustive
        }
    }

    /**
     * Only AccessTokenNotGenerated is treated as temporary and retried; any other reason ends in
     * an error.
     */
    private fun handle(accessUnavailable: CallAccessResult.AccessUnavailable) {
        (if (accessUnavailable.reason == CallAccessResult.AccessUnavailable.Reason.AccessTokenNotGenerated) {
            retry()
        } else {
            showError()
        }).exhaustive
    }

    private fun process(
        callAccess: CallAccessResult.CallAccess,
        caller: Caller,
        enableVideo: Boolean,
    ) {
        // Only VonageAccess leads to a call; any other CallAccess kind is shown as an error.
        when (callAccess) {
            is CallAccessResult.CallAccess.VonageAccess -> {
                Log.d(loggingTag, "CallAccess: $callAccess")
                // A caller with no name takes subscriberName from the access result, and a named
                // caller is passed on unchanged.
                mutableAction.value = Event(RouterAction.NavigateToCall(
                    Access(callAccess.apiKey, callAccess.conferenceId, callAccess.accessToken),
                    if (caller.name == null) caller.withName(callAccess.subscriberName) else caller,
                    enableVideo,
                ))
            }
            else -> {
                Log.d(loggingTag, "AccessToken is null")
                mutableAction.value = Event(RouterAction.ShowError)
            }
        }
    }

    private fun callerTypeForSubscriber(subscriber: Caller) = when (subscriber) {
        is Caller.Patient -> CallerType.Doctor
        is Caller.Doctor -> CallerType.Patient
    }

    private fun retry() {
        // With retry starting at 0, six delayed fetches run, about 60 seconds of waiting in total,
        // before the seventh unavailable answer shows an error.
        if (state.retry < 6) {
            state = state.copy(retry = state.retry + 1)
            getAccess(true)
        } else {
            showError()
        }
    }

    private fun showError() {
        mutableAction.value = Event(RouterAction.ShowError)
    }

    /**
     * Called once the user has seen the error, so the screen can close through a Finish action.
     */
    fun errorAccepted() {
        mutableAction.value = Event(RouterAction.Finish())
    }

    internal fun getAction(): LiveData<Event<RouterAction>> {
        return mutableAction
    }
}
