package com.teldadex.compose.modules.home.featured_doctors

/**
 * UI state of the featured providers section.
 *
 * @property doctors the list of featured doctors
 * @property specialties the list of available specialties
 * @property onSpecialtyClicked the function to be called when a specialty is clicked
 * @property onShowMoreClicked the function to be called when the show more button is clicked
 */
data class FeaturedProvidersUiState(
    val doctors: List<FeaturedDoctorItemUiState> = emptyList(),
    val specialties: List<FeaturedSpecialtiesItemUiState> = emptyList(),
    val onSpecialtyClicked: (String) -> Unit = {},
    val onShowMoreClicked: () -> Unit = {}
)
