/*
 * Carries the inputs PropertyRow reads. These are two texts, a leading drawable id, the clickable
 * flag and the click callback.
 */
package com.teldadex.compose.design.common

import androidx.annotation.DrawableRes
import com.teldadex.ui.core.AppResourceIds

/**
 * A plain class with read-only fields, so it has no copy or structural equality. Its defaults give
 * an empty, clickable row whose callback does nothing.
 */
class PropertyRowState(
    val leadingText: String = "",
    val selectedProviderText: String = "",
    @DrawableRes val leadingIcon: Int = AppResourceIds.drawable.ic_location_blue,
    val isRowClickable: Boolean = true,
    val onChangeLocationClicked: () -> Unit = {}
)
