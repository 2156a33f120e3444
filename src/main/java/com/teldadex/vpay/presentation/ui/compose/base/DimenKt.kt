package com.teldadex.vpay.presentation.ui.compose.base

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

//region font sizes

val textSize01 = 14.sp
val textSize02 = 13.sp
val textSize03 = 12.sp
val textSize04 = 11.sp
/**
 * textSize05 and textSize09 are both 24.sp; editing one leaves the other unchanged.
 */
val textSize05 = 24.sp
val textSize06 = 20.sp
val textSize07 = 18.sp
val textSize08 = 28.sp
val textSize09 = 24.sp
val textSize10 = 20.sp
val textSize11 = 18.sp
val textSize12 = 16.sp

//endregion font size

//region sizes

val size13 = 24.dp
val size14 = 16.dp
val size15 = 8.dp

//endregion size

//region screen paddings

val screenPadding = size14
val screenBottomPadding = size13

//endregion screen paddings
