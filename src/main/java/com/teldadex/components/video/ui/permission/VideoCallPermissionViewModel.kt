/*
 * Decides the permission screen's title and its next step. start sets the title from the
 * subscriber. allowRequiredPermissions asks the checker which permissions are missing and then
 * either requests them or reports success. The result callbacks turn a grant or a denial into an
 * action. Actions are published as Event-wrapped LiveData values, which the fragment observes
 * through observeEvent.
 */
package com.teldadex.components.video.ui.permission

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldadex.components.video.extension.Event
import com.teldadex.components.video.extension.exhaustive
import com.teldadex.components.video.system.VideoPermissionChecker
import com.teldadex.components.video.ui.Caller
import com.teldadex.components.video.ui.video.R
import javax.inject.Inject

internal class VideoCallPermissionViewModel @Inject constructor(
    private val permissionChecker: VideoPermissionChecker,
) : ViewModel() {

    private val mutableState = MutableLiveData<VideoCallPermissionState>()

    internal val state: LiveData<VideoCallPermissionState>
        get() = mutableState

    private val mutableAction = MutableLiveData<com.teldadex.components.video.extension.Event<VideoCallPermissionAction>>()

    internal val action: LiveData<com.teldadex.components.video.extension.Event<VideoCallPermissionAction>>
        get() = mutableAction

    @StringRes
    private fun getTitle(subscriber: Caller): Int {
        // The title is chosen from the subscriber: a Doctor subscriber gets the patient title, and
        // a Patient subscriber gets the doctor title.
        return when (subscriber) {
            is Caller.Doctor -> R.string.teldadex_components_video_video_call_permission_title_patient
            is Caller.Patient -> R.string.teldadex_components_video_video_call_permission_title_doctor
        }.exhaustive
    }

    fun start(subscriber: Caller) {
        mutableState.value = VideoCallPermissionState(getTitle(subscriber = subscriber))
    }

    fun cancel() {
        // Cancelling shows the rationale again instead of ending the call.
        mutableAction.value = Event(VideoCallPermissionAction.ShowRationale)
    }

    /**
     * Asks only for permissions not yet held; if all are held, it goes straight to the call.
     */
    fun allowRequiredPermissions() {
        // Missing permissions are collected in the order Camera, Microphone, PhoneState. For
        // example, if only audio is held, the list is [Camera, PhoneState].
        val permissions = mutableListOf<Permission>()
        if (permissionChecker.hasCameraPermission().not()) {
            permissions += Permission.Camera
        }
        if (permissionChecker.hasAudioPermission().not()) {
            permissions += Permission.Microphone
        }
        if (permissionChecker.hasPhoneStatePermission().not()) {
            permissions += Permission.PhoneState
        }
        // When nothing is missing, the model skips the system request and goes straight to
        // NavigateToCall.
        if (permissions.isEmpty()) {
            permissionsGranted()
            return
        }
        mutableAction.value = Event(
            VideoCallPermissionAction.RequestPermissions(
                permissions = permissions
            )
        )
    }

    fun later() {
        // Finish is built with its default arguments.
        mutableAction.value = Event(VideoCallPermissionAction.Finish())
    }

    /**
     * The fragment passes false when any denied permission can no longer show a rationale. That
     * ends the call instead of asking again.
     */
    fun permissionsDenied(canShowRationale: Boolean) {
        if (canShowRationale) {
            mutableAction.value = Event(VideoCallPermissionAction.ShowRationale)
        } else {
            mutableAction.value = Event(VideoCallPermissionAction.Finish())
        }
    }

    fun permissionsGranted() {
        mutableAction.value = Event(VideoCallPermissionAction.NavigateToCall)
    }
}
