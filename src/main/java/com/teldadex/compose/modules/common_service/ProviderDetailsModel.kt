package com.teldadex.compose.modules.common_service

/**
 * The provider shown at the top of the provider screen: its name, image, address and whether it
 * is exclusive to the app.
 */
data class ProviderDetailsModel(
    val name: String = "",
    val image: String = "",
    val address: String = "",
    val isExclusive: Boolean = false,
)
