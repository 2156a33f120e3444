/*
 * Holds the call screen's state and its Finish actions, wrapped in Event, as LiveData, moving from
 * NotConnected through Connecting to Connected and ending in Disconnected or Error. start must run
 * first, because connected requires a Connecting state and retries happen only from Connecting.
 * Button toggles and subscriber video changes apply only while Connected and are ignored in every
 * other state. hangUp and errorAccepted both set Disconnected and then post a Finish action with a
 * success or failure result.
 */
package com.teldadex.components.video.ui.call

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldadex.components.video.extension.Event
import com.teldadex.components.video.ui.CallResult
import com.teldadex.components.video.ui.Caller
import com.teldadex.components.video.ui.call.CallAction.Finish
import com.teldadex.components.video.ui.call.CallState.Connected
import com.teldadex.components.video.ui.call.CallState.Connecting
import com.teldadex.components.video.ui.call.CallState.Disconnected
import com.teldadex.components.video.ui.call.CallState.Error
import com.teldadex.components.video.ui.call.CallState.NotConnected
import com.teldadex.components.video.ui.call.CallState.Video
import javax.inject.Inject

internal class CallViewModel @Inject constructor() : ViewModel() {
    private val mutableState = MutableLiveData<CallState>(NotConnected)
    internal val state get() = mutableState as LiveData<CallState>

    private val mutableAction = MutableLiveData<Event<CallAction>>()
    internal val action get() = mutableAction as LiveData<Event<CallAction>>

    fun start(
        access: Access,
        subscriber: Caller,
        /** used to determine the initial state of video button, so if res with subscriber
         * then we enable his video, or we disable it */
        enableVideo: Boolean
    ) {
        // Takes the credentials from access, with conferenceId used as the session id. A null
        // subscriber name throws IllegalStateException from checkNotNull before any state is set.
        mutableState.value = Connecting(
            apiKey = access.apiKey,
            sessionId = access.conferenceId,
            token = access.accessToken,
            subscriber = checkNotNull(subscriber.name) {
                " Caller name should be fetch with access when not provided"
            },
            videoButton = when (enableVideo) {
                true -> Video.On
                false -> Video.Off
            },
        )
    }

    fun subscriberVideoEnabled(enabled: Boolean) {
        mutableState.value?.let { value ->
            when (value) {
                // In the else branch the value is smart-cast to Connected, so copy keeps its other
                // fields, and states that are not Connected stay unchanged.
                !is Connected -> { }
                else -> mutableState.value = value.copy(subscriberVideoEnabled = enabled)
            }
        }
    }

    fun connected() {
        // Throws IllegalArgumentException unless the current state is Connecting. The new
        // Connected keeps the name and video button but resets audio to on and subscriber video to
        // enabled.
        val previous = requireNotNull(mutableState.value as? Connecting)
        mutableState.value = Connected(
            subscriber = previous.subscriber,
            videoButton = previous.videoButton)
    }

    fun connectionFailed() {
        mutableState.value?.let { previous ->
            when (previous) {
                // Any state other than Connecting, including Connected, goes straight to Error
                // without a retry.
                !is Connecting -> mutableState.value = Error
                else -> reconnect(previous)
            }
        }
    }

    /**
     * Over three failures, attempt goes 0, 1, 2, 3, and each copy keeps the same credentials; a
     * fourth failure, at attempt 3, sets Error.
     */
    private fun reconnect(previous: Connecting) {
        /** try again.*/
        if (previous.attempt == 3) {
            /* but, if failure count more than 3 times, then just end the call with error */
            mutableState.value = Error
            return
        }
        mutableState.value = previous.copy(attempt = previous.attempt + 1)
    }

    fun toggleAudio() {
        mutableState.value?.let { value ->
            when (value) {
                !is Connected -> { }
                else -> mutableState.value = value.copy(audioButton = value.audioButton.toggle())
            }
        }
    }

    fun toggleVideo() {
        mutableState.value?.let { value ->
            when (value) {
                !is Connected -> { }
                else -> mutableState.value = value.copy(videoButton = value.videoButton.toggle())
            }
        }
    }

    fun hangUp() {
        // The state is set before the action is posted, so an observer of the action already sees
        // Disconnected.
        mutableState.value = Disconnected
        mutableAction.value = Event(Finish(CallResult.Success))
    }

    fun errorAccepted() {
        mutableState.value = Disconnected
        // Reports the failure with CallInitialisationError as the reason.
        mutableAction.value = Event(Finish(CallResult.Failure(CallResult.Failure.Reason.CallInitialisationError)))
    }
}
