/*
 * Holds one specialty's display name, optional key and selection flag.
 */
package com.teldadex.compose.modules.home.featured_doctors

data class FeaturedSpecialtiesItemUiState(
    val specialityName: String = "",
    val specialityKey: String? = "",
    val isSelected: Boolean = false,
)
