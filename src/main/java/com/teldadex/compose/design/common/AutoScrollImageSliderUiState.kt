/*
 * Holds the values the auto-scrolling slider reads: images, delay in milliseconds, height, corner
 * radius, scaling and tap callback.
 */
package com.teldadex.compose.design.common

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

data class AutoScrollImageSliderUiState(
    val images: List<SliderImageItem>,
    val autoScrollDuration: Long,
    val height: Dp,
    val cornerRadius: Dp,
    val contentScale: ContentScale,
    val onImageClick: (Any?) -> Unit,
)
