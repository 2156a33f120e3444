/*
 * Holds the UI state for one featured doctor card. Every field has a default, so a no-argument
 * instance is blank and its click does nothing.
 */
package com.teldadex.compose.modules.home.featured_doctors

data class FeaturedDoctorItemUiState(
    val name: String = "",
    val accountKey: String = "",
    val speciality: String = "",
    val areas: List<String> = emptyList<String>(),
    val rating: String = "",
    val imageUrl: String = "",
    val onDoctorClick: (String) -> Unit = { }
)
