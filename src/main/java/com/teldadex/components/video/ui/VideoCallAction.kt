/*
 * Actions sent to the call activity; Finish ends it with a result.
 */
package com.teldadex.components.video.ui

sealed class VideoCallAction {
    data class Finish(val result: CallResult) : VideoCallAction()
}
