/*
 * Holds the mutable display data of a featured provider, plus a click callback that does nothing
 * by default.
 */
package com.teldadex.compose.modules.common_service

class FeaturedProviderUiState(
    var name: String = "",
    var image: String = "",
    var providerKey: String = "",
    var rating: Int = 0,
    var onProviderClicked: () -> Unit = {}
)
