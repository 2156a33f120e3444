/*
 * Lists the ad item kinds, each paired with its wire string.
 */
package com.teldadex.android.adhelper.data.remote.constants

enum class AdItemType(val value: String) {
    BannerImage("BannerImage"),
    Native("Native")
}
