package com.teldadex.compose.utils

/**
 * True when a featured row has any items, so it ends with a button that opens the full list.
 */
fun Int.shouldShowMore(): Boolean = this > 0
