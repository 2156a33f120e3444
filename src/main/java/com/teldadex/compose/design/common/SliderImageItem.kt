package com.teldadex.compose.design.common

/**
 * One page of AutoScrollImageSlider: what the click hands back to onImageClick (and names the image
 * for accessibility), and the address of the image to load.
 */
data class SliderImageItem(
    val imageInfo: Any?,
    val imageUrl: String?,
)
