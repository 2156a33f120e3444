package com.teldadex.compose.modules.common

/**
 * State of the image prep screen: the image shown, the note typed for it, and whether the result
 * is being prepared.
 */
data class ImagePrepUiState(
    val imagePath: String = "",
    val note: String = "",
    val isLoading: Boolean = false,
)
