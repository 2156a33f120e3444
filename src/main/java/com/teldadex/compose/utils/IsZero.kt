package com.teldadex.compose.utils

/** True when the value is 0.0. Written from its caller (SubscriptionLandingViewModel). */
fun isZero(value: Double): Boolean = value == 0.0
