package com.teldadex.compose.base

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

val fontSize12=12.sp
val fontSize11=11.sp
val fontSize13=13.sp
val fontSize14=14.sp
val fontSize16=16.sp
/**
 * Same size as fontSize24Header; the two are separate values, so changing one leaves the other as
 * it is.
 */
val fontSize24Title=24.sp
val fontSize20=20.sp
val fontSize18=18.sp
val fontSize28=28.sp

val fontSize24Header=24.sp
val fontSize20Header=20.sp
val lineHeight18=18.sp
val lineHeight16=16.sp

/**
 * Spacing steps grow by 8 dp from small to large: 8, 16 and 24 dp.
 */
val spacingLarge = 24.dp
val spacingMedium = 16.dp
val spacingSmall = 8.dp
