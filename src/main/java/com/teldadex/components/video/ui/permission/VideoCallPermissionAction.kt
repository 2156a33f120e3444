package com.teldadex.components.video.ui.permission

import com.teldadex.components.video.ui.CallResult

/**
 * Actions emitted while checking the permissions needed for a video call.
 *
 * @see Permission
 */
sealed class VideoCallPermissionAction {

    /**
     * Asks for the given permission(s) to be granted.
     */
    data class RequestPermissions(val permissions: List<Permission>) : VideoCallPermissionAction()

    /**
     * Shows the user an explanation for the requested permissions.
     */
    object ShowRationale : VideoCallPermissionAction()

    /**
     * Finishes with the given call result, a permission failure by default.
     */
    data class Finish(val callResult: CallResult = CallResult.Failure(CallResult.Failure.Reason.PermissionNotGranted)) :
        VideoCallPermissionAction()

    /**
     * Navigates to the video call screen.
     */
    object NavigateToCall : VideoCallPermissionAction()
}
