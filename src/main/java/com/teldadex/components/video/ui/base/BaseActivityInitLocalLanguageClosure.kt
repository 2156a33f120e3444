package com.teldadex.components.video.ui.base

import com.teldadex.components.video.HasVideo

// Reads the hasVideo property of the given activity.
internal class BaseActivityInitLocalLanguageClosure(private val receiver: BaseActivity) : () -> HasVideo {
    /**
     * Throws if called before the activity has set hasVideo.
     */
    override fun invoke(): HasVideo = receiver.hasVideo
}
