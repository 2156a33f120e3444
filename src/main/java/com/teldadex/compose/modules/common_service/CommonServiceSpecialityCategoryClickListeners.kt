/*
 * Holds the two callbacks the category screen calls for row taps and back.
 */
package com.teldadex.compose.modules.common_service

class CommonServiceSpecialityCategoryClickListeners(
    val onCategoryClicked: (ServiceCategory) -> Unit,
    val onBackClicked: () -> Unit
)
