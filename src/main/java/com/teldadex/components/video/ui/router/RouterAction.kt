/*
 * Lists every outcome the router can hand its fragment: show an error, open the permission screen,
 * finish with a call result, or open the call with access, caller and video flag.
 */
package com.teldadex.components.video.ui.router

import com.teldadex.components.video.ui.CallResult
import com.teldadex.components.video.ui.Caller
import com.teldadex.components.video.ui.call.Access

internal sealed class RouterAction {
    object ShowError : RouterAction()
    object NavigateToPermission : RouterAction()
    /**
     * With no argument, finishing reports a failure whose reason is AccessIssue.
     */
    data class Finish(
        val callResult: CallResult = CallResult.Failure(CallResult.Failure.Reason.AccessIssue)
    ) : RouterAction()

    data class NavigateToCall(
        val access: Access,
        val subscriber: Caller,
        val enableVideo: Boolean
    ) : RouterAction()

}
