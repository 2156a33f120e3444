package com.teldadex.compose.modules.common_service

/**
 * A specialty or top booked service tile on the services home; onItemClicked opens it.
 */
data class CommonServiceSpecialtyVHModel(
    val title: String,
    val imageUrl: String?,
    val onItemClicked: () -> Unit,
)
