/*
 * Bundles featured entity items with a see-all callback, defaulting to empty and no-op.
 */
package com.teldadex.compose.modules.home.featured_entities

data class FeaturedEntitiesUiState(
    val entities: List<FeaturedEntityItemUiState> = emptyList(),
    val onSeeAllClicked: () -> Unit = {},
)
