/*
 * Tests VideoCallPermissionViewModel against a real VideoPermissionChecker backed by the
 * Robolectric application, whose granted permissions decide what gets requested; each step's
 * action is read through last().
 */
package com.teldadex.components.video.ui.permission

import android.Manifest
import android.app.Application
import com.teldadex.components.video.system.VideoPermissionChecker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Before a call only the missing permissions are asked for; a denial explains again while the system still asks, else the call ends unjoined. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoCallPermissionViewModelTest {
    /**
     * Reads the latest action's content; the !! fails the test if no action was posted.
     */
    private fun VideoCallPermissionViewModel.last() = action.value!!.getContentIfNotHandled()

    @Test
    fun onlyMissingPermissionsAreAskedAndAFinalDenialEndsTheCall() {
        // Only the camera is granted, so the request at the next step lists just the microphone
        // and phone state.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val model = VideoCallPermissionViewModel(VideoPermissionChecker(RuntimeEnvironment.getApplication()))

        model.allowRequiredPermissions()
        assertEquals(VideoCallPermissionAction.RequestPermissions(listOf(Permission.Microphone, Permission.PhoneState)), model.last())
        model.permissionsDenied(canShowRationale = true)
        assertEquals(VideoCallPermissionAction.ShowRationale, model.last())
        // A denial when the rationale can no longer be shown finishes, yet a later grant still
        // navigates to the call.
        model.permissionsDenied(canShowRationale = false)
        assertEquals(VideoCallPermissionAction.Finish(), model.last())
        model.permissionsGranted()
        assertEquals(VideoCallPermissionAction.NavigateToCall, model.last())
    }
}
