/*
 * Holds fixed text, description and nullable icon values; icon defaults to 32 by 32 dp, spacing 16
 * dp.
 */
package com.teldadex.compose.design.common

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class SingleIconTextAndDropdownIconState(
    val key : String,
    val text : String,
    val desc : String = "",
    val icon : Int?,
    val iconWidth : Dp = 32.dp,
    val iconHeight : Dp = 32.dp,
    val spacer : Dp = 16.dp
)
