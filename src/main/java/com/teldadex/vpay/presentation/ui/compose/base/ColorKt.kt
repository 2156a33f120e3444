package com.teldadex.vpay.presentation.ui.compose.base

import androidx.compose.ui.graphics.Color

val color01 = Color(0xFF111E3B)

val color02 = Color(0xFFE5F1FF)

val color04 = Color(0xFFDB3226)

val color05 = Color(0xFFFFB624)

val color07 = Color(0xFF0070CD)

val color08 = Color(0xFF494949)

val color09 = Color(0xFF666666)

val color10 = Color(0xFF9C9C9C)

val color11 = Color(0xFFC4CACC)

val color102 = Color(0xFFEEF0F2)

val color12 = Color(0xFFF1F4F6)

val color13 = Color(0xFF31A636)

val color132 = Color(0xFF484848)

/**
 * Shares the exact value of color12, so changing color12 also changes color14.
 */
val color14 = color12

val color15 = Color(0xFFFFF0D3)
