package com.teldadex.vpay.presentation.ui.compose.base

import androidx.compose.ui.graphics.Color

val color01 = Color(0xFF111E3B)

val color02 = Color(0xFFE5F1FF)

/**
 * Failed and cancelled states, and the destructive button text.
 */
val color03 = Color(0xFFD32F2F)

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

/**
 * The wallet home's balance texts and the line under the banners.
 */
val balanceTextColor = color08

val separatorColor = color12

/**
 * The payment screen's colours: texts, outlines, the highlighted amount and the screen.
 */
val primaryTextColor = color01

val disabledContentColor = color10

val inactiveColor = color10

val outlineColor = color11

val dividerColor = color11

val highlightColor = color13

val screenBackgroundColor = Color.White

/**
 * The add/edit payment account form's colours, from the palette above: the hint texts, the blue of
 * a focused field's border, the light-blue disclaimer box and the grey fill of a field that can't
 * be edited.
 */
val hintTextColor = color10

val focusedBorderColor = color07

val infoBackgroundColor = color02

val disabledFieldColor = color12
