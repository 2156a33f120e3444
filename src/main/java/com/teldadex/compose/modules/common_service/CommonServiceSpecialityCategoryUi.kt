/*
 * Screen state: a title, categories listed in order, and a loading flag.
 */
package com.teldadex.compose.modules.common_service

data class CommonServiceSpecialityCategoryUi(
    val title: String,
    val categoriesList: List<ServiceCategory>,
    val isLoading: Boolean
)
