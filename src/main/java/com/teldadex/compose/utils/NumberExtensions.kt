package com.teldadex.compose.utils

/**
 * True when the number is set and not zero.
 */
fun Double?.hasValue(): Boolean = this != null && this != 0.0
