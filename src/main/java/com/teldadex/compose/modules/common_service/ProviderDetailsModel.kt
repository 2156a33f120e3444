package com.teldadex.compose.modules.common_service

/**
 * The provider shown at the top of its services screen: name, address, logo and whether it books
 * exclusively.
 */
data class ProviderDetailsModel(
    val name: String = "",
    val address: String = "",
    val image: String = "",
    val isExclusive: Boolean = false,
)
