/*
 * Holds a reservation key, caller and video flag, with a retry count that starts at zero.
 */
package com.teldadex.components.video.ui.router

import com.teldadex.components.video.ui.Caller

internal data class RouterState(
    val reservationKey: String,
    val caller: Caller,
    val enableVideo: Boolean,
    val retry: Int = 0
)
