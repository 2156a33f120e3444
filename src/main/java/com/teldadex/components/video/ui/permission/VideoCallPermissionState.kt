/*
 * Holds the permission screen's title as a string resource id.
 */
package com.teldadex.components.video.ui.permission

import androidx.annotation.StringRes

internal data class VideoCallPermissionState(
    @StringRes val title: Int,
)
