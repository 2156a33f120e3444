package com.teldadex.compose.design.common

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.greyCharcoal

/**
 * [ScreenToolbar] state contains values customize the appearance of [ScreenToolbar]
 * @param navigationIconTint the tint applied to [navigationIcon], by default it's [greyCharcoal]
 * @param navigationIcon if not null the icon will be displayed in the start part of the [ScreenToolbar], by default it's null.
 * @param elevation elevation of [ScreenToolbar]
 * @param iconModifier modifier applied to the navigation icon
 */
class ScreenToolbarState(
    val navigationIconTint: Color = greyCharcoal,
    val navigationIcon: Int? = null,
    val elevation: Dp = 0.dp,
    val iconModifier: Modifier = Modifier
)
