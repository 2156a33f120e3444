package com.teldadex.compose.utils

/** True for null and for 0.0. Written from its caller (AnalyticsHelper). */
fun Double?.isNullOrZero(): Boolean = this == null || this == 0.0
