package com.teldadex.compose.utils

/**
 * The value, or 0.0 when it is null.
 */
fun Double?.orZero(): Double = this ?: 0.0
