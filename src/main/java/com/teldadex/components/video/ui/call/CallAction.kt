/*
 * Closed set of call actions, whose only case, Finish, carries a CallResult.
 */
package com.teldadex.components.video.ui.call

import com.teldadex.components.video.ui.CallResult

sealed class CallAction {

    data class Finish(val callResult: CallResult) : CallAction()

}
