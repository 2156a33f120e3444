/*
 * Exposes call state and one-shot actions as read-only LiveData over private mutable holders;
 * initialize publishes the call parameters as state, while finish and back post Finish actions
 * wrapped in Event.
 */
package com.teldadex.components.video.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldadex.components.video.extension.Event
import javax.inject.Inject

class VideoCallViewModel @Inject constructor() : ViewModel() {

    private val mutableAction = MutableLiveData<Event<VideoCallAction>>()
    private val mutableState = MutableLiveData<VideoCallState>()

    internal val action: LiveData<Event<VideoCallAction>>
        get() = mutableAction

    val state: LiveData<VideoCallState>
        get() = mutableState

    fun initialize(callParams: CallParams) {
        mutableState.value = VideoCallState(callParams)
    }

    fun finish(result: CallResult) {
        mutableAction.value = Event(VideoCallAction.Finish(result))
    }

    fun back() {
        // Back navigation is reported as a successful finish, not as a failure.
        mutableAction.value = Event(VideoCallAction.Finish(CallResult.Success))
    }
}
