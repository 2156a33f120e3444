/*
 * Describes one featured entity card: text fields, a specialty count, optional image and logo
 * URLs, and a click callback taking a String.
 */
package com.teldadex.compose.modules.home.featured_entities

data class FeaturedEntityItemUiState(
    val name: String = "",
    val entityKey: String = "",
    val locations: String = "",
    val numOfSpecialities: Int = 0,
    val imageUrl: String? = "",
    val logoUrl: String? = "",
    val onEntityClicked: (String) -> Unit = {},
)
