/*
 * Exercises CallViewModel as a state machine without any UI. Each test builds a started call
 * through call(), calls the model's methods in order, and reads state.value and the action event
 * after each step.
 */
package com.teldadex.components.video.ui.call

import android.app.Application
import com.teldadex.components.video.ui.CallResult
import com.teldadex.components.video.ui.Caller
import com.teldadex.components.video.ui.call.CallState.Audio
import com.teldadex.components.video.ui.call.CallState.Video
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** In the call, the camera choice carries into the connected call, buttons toggle only when connected, and a failing connection is tried three more times. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallViewModelTest {
    /**
     * Every model starts with the same access values and doctor caller; the connecting state
     * asserted in the first test shows Video.Off after this start.
     */
    private fun call() = CallViewModel().apply { start(Access("key1", "conf1", "token1"), Caller.Doctor("Dr. Sara"), false) }

    @Test
    fun aConnectedCallKeepsTheCameraChoiceTogglesAndHangsUpAsSuccess() {
        val model = call()
        model.toggleAudio()
        // toggleAudio before connected() leaves the state as it was at start, with attempt 0.
        assertEquals(CallState.Connecting("key1", "conf1", "token1", 0, "Dr. Sara", Video.Off), model.state.value)

        model.connected()
        model.toggleAudio()
        model.toggleVideo()
        model.subscriberVideoEnabled(false)
        assertEquals(CallState.Connected("Dr. Sara", false, Audio.Off, Video.On), model.state.value)

        model.hangUp()
        assertEquals(CallState.Disconnected, model.state.value)
        assertEquals(CallAction.Finish(CallResult.Success), model.action.value!!.getContentIfNotHandled())
    }

    @Test
    fun aConnectionThatKeepsFailingEndsInAnErrorThatFinishesAsAFailure() {
        val model = call()
        // Three failures keep it Connecting with attempt 3; the fourth moves it to Error.
        repeat(3) { model.connectionFailed() }
        assertEquals(3, (model.state.value as CallState.Connecting).attempt)
        model.connectionFailed()
        assertEquals(CallState.Error, model.state.value)

        model.errorAccepted()
        assertEquals(CallAction.Finish(CallResult.Failure(CallResult.Failure.Reason.CallInitialisationError)), model.action.value!!.getContentIfNotHandled())
    }
}
