/*
 * Carries the image URL and loading flag that ImagePreviewScreen renders.
 */
package com.teldadex.compose.design

data class ImagePreviewUiModel(val imageUrl: String, val isLoading: Boolean)
