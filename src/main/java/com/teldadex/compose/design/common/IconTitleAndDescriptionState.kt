/*
 * Holds one keyed row's title, description and drawable icon, whose size defaults to 32 by 32 dp.
 */
package com.teldadex.compose.design.common

import androidx.annotation.DrawableRes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class IconTitleAndDescriptionState(
    val key: String,
    val title: String,
    val description: String,
    @DrawableRes val iconRes: Int,
    val iconWidth: Dp = 32.dp, val iconHeight: Dp = 32.dp,
)
