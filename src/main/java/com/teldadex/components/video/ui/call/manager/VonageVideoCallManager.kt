/*
 * Runs one OpenTok video call for an activity, placing the local camera view in one container and
 * a single remote stream in another. startSession builds and connects a Session, and its
 * onConnected callback then creates and publishes the Publisher. onStreamReceived subscribes to
 * the first remote stream that arrives. The session, publisher, subscriber and publisher view are
 * nullable fields filled by these callbacks and cleared by endSession, onStreamDropped and
 * onDisconnected, so controls called before connecting do nothing. As a lifecycle observer it
 * pauses and resumes the session with the host and ends the call on destroy.
 */
package com.teldadex.components.video.ui.call.manager

import android.app.Activity
import android.opengl.GLSurfaceView
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.opentok.android.OpentokError
import com.opentok.android.Publisher
import com.opentok.android.PublisherKit
import com.opentok.android.Session
import com.opentok.android.Stream
import com.opentok.android.Subscriber
import com.opentok.android.SubscriberKit
import com.teldadex.components.video.extension.keepScreenOn
import com.teldadex.components.video.extension.stopKeepScreenOn

internal class VonageVideoCallManager(
    private val activity: Activity,
    private val publisherContainer: FrameLayout,
    private val subscriberContainer: FrameLayout,
    private val onConnected: () -> Unit,
    private val onCallError: () -> Unit,
    private val onSubscriberVideoEnabled: (Boolean) -> Unit
) : VideoCallManager, Session.SessionListener, PublisherKit.PublisherListener, SubscriberKit.VideoListener {

    private var session: Session? = null
    private var publisher: Publisher? = null
    private var subscriber: Subscriber? = null
    /**
     * Holds the publisher's rendered view so setVideoEnabled can hide it; it is set in onConnected
     * and cleared in endSession.
     */
    private var view: View? = null
    /**
     * Holds the wanted video state until a publisher exists, and onConnected then applies it.
     */
    private var publishVideo: Boolean = true

    private val TAG: String = "VonageVideoCallManager"

    override fun startSession(apiKey: String, sessionId: String, token: String, publishVideo: Boolean) {
        Log.i(
            TAG,
            "Starting session; api key: $apiKey, session id: $sessionId, publishVideo: $publishVideo"
        )
        // Stored because the publisher is only built in onConnected, which reads this value.
        this.publishVideo = publishVideo
        // connect is asynchronous: success arrives in onConnected and failure in onError, both on
        // this listener.
        session = Session.Builder(activity, apiKey, sessionId).build().apply {
            setSessionListener(this@VonageVideoCallManager)
            connect(token)
        }
    }

    /**
     * This only affects an existing publisher; before onConnected both fields are null and the
     * call is ignored, so startSession's flag sets the initial state.
     */
    override fun setVideoEnabled(enabled: Boolean) {
        publisher?.setPublishVideo(enabled)
        view?.isVisible = enabled
    }

    /**
     * Only GLSurfaceView renderers get the z-order, and other view types are left unchanged.
     */
    private fun setSurfaceZOrderOnTop(view: View, onTop: Boolean) {
        if (view is GLSurfaceView) {
            view.setZOrderOnTop(onTop)
        }
    }

    override fun endSession() {
        // Without a session, whether never started or already disconnected, nothing is torn down.
        val session = session ?: return

        // Views are cleared only when a publisher exists; with no publisher the containers keep
        // their contents.
        publisher?.let { publisher ->
            session.unpublish(publisher)
            view = null
            subscriberContainer.removeAllViews()
            publisherContainer.removeAllViews()
            this.publisher = null
        }

        // Disconnect completes asynchronously, and onDisconnected later clears the session field.
        this.session?.disconnect()
    }

    override fun onConnected(session: Session?) {
        Log.i(TAG, "Session: connected")
        onConnected()

        // The publisher is created only once the session reports connected, so publish targets a
        // connected session.
        publisher = Publisher.Builder(activity).build().apply {
            setPublisherListener(this@VonageVideoCallManager)
            // Keeps the publisher's view in the field and adds it to its container in the same
            // step.
            this@VonageVideoCallManager.view = this.view.also { view ->
                publisherContainer.addView(view)
            }
            // Places the local preview's surface on top of the window, so it stays visible over
            // the subscriber's surface.
            this@VonageVideoCallManager.view?.let { setSurfaceZOrderOnTop(it, true) }
            session?.publish(this)
        }
        // Applies the flag saved by startSession; with false the publisher sends no video and its
        // view is hidden.
        setVideoEnabled(publishVideo)
    }

    override fun onDisconnected(session: Session?) {
        Log.i(TAG, "Session: disconnected")
        // Clearing the session makes later endSession, pause and resume calls no-ops.
        this.session = null
    }

    override fun onError(session: Session?, error: OpentokError?) {
        // A null error skips the logging, but the failure is still reported to the caller.
        error?.let { Log.e(TAG, "Session: error: ${it.errorCode}, ${it.message}", it.exception) }
        onCallError()
    }

    override fun onStreamCreated(publisher: PublisherKit?, stream: Stream?) {
        Log.i(TAG, "Publisher: stream created")
    }

    override fun onStreamDestroyed(publisher: PublisherKit?, stream: Stream?) {
        Log.i(TAG, "Publisher: stream destroyed")
    }

    override fun onStreamDropped(session: Session?, stream: Stream?) {
        Log.i(TAG, "Session: stream dropped")
        // Only the dropped stream that is shown clears the single subscriber.
        if (subscriber != null && subscriber?.stream?.streamId == stream?.streamId) {
            subscriber = null
            subscriberContainer.removeAllViews()
        }
    }

    override fun onStreamReceived(session: Session?, stream: Stream?) {
        Log.i(TAG, "Session: stream received")
        // Only one remote stream is shown; streams that arrive while a subscriber exists are
        // ignored and are not picked up after onStreamDropped clears it.
        if (subscriber != null) {
            return
        }

        subscriber = Subscriber.Builder(activity, stream).build().apply {
            // Subscribes through the stored session field rather than the callback argument.
            this@VonageVideoCallManager.session?.subscribe(this)
            subscriberContainer.addView(this.view)
            setVideoListener(this@VonageVideoCallManager)
        }
    }

    override fun onError(publisher: PublisherKit?, error: OpentokError?) {
        // Publisher errors are only logged and do not trigger onCallError.
        error?.let { Log.e(TAG, "Publisher: error", it.exception) }
    }

    override fun onVideoDataReceived(subscriber: SubscriberKit?) {
        Log.i(TAG, "Subscriber video: data received")
    }

    override fun onVideoDisableWarning(subscriber: SubscriberKit?) {
        Log.i(TAG, "Subscriber video: disable warning")
    }

    override fun onVideoDisableWarningLifted(subscriber: SubscriberKit?) {
        Log.i(TAG, "Subscriber video: disable warning lifted")
    }

    override fun onVideoDisabled(subscriber: SubscriberKit?, reason: String?) {
        Log.i(TAG, "Subscriber video: disabled")
        // Forwards the remote side's video state to the caller; onVideoEnabled sends true.
        onSubscriberVideoEnabled(false)
    }

    override fun onVideoEnabled(subscriber: SubscriberKit?, reason: String?) {
        Log.i(TAG, "Subscriber video: enabled")
        onSubscriberVideoEnabled(true)
    }

    /**
     * Pausing the session also releases the screen-on flag, and resume restores both.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun pauseSession() {
        session?.onPause()
        activity.stopKeepScreenOn()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun resumeSession() {
        session?.onResume()
        activity.keepScreenOn()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun stopSession() {
        // Ends the call when the host is destroyed, so the publisher and its views are released
        // with it.
        endSession()
    }

    override fun setAudioEnabled(enabled: Boolean) {
        // Audio has no stored state, so a change made before onConnected has no publisher to apply
        // to and is lost.
        publisher?.setPublishAudio(enabled)
    }
}
