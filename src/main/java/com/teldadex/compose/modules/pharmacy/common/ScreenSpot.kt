/*
 * Names screen spots, each carrying a readable label as its value string.
 */
package com.teldadex.compose.modules.pharmacy.common

enum class ScreenSpot(val value: String) {
    HOMEPAGE("Homepage"),
    CATEGORIES("Categories"),
    PREVIOUSLY_ORDERED("Previously ordered"),
    MY_ACTIVITY("My Activity"),
}
