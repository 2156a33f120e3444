/*
 * Pairs a video's URL with its thumbnail URL, both defaulting to empty strings.
 */
package com.teldadex.compose.modules.subscriptions.pre.landing

data class VideoUiModel(
    val url: String = "",
    val thumbnail: String = ""
)
