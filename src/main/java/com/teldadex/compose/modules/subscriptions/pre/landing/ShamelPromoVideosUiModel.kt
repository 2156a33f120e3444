/*
 * Holds the list of promo videos and a replaceable callback that receives the chosen video's URL,
 * thumbnail and ShamelVideoType.
 */
package com.teldadex.compose.modules.subscriptions.pre.landing

data class ShamelPromoVideosUiModel(
    val videosList: List<VideoUiModel> = emptyList(),
    var onStartPlayVideo: ((videoUrl: String, thumbnailUrl: String, shamelVideoType: ShamelVideoType) -> Unit)
)
