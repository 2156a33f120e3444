/*
 * Lists beat kinds, each mapped to the numeric string code sent.
 */
package com.teldadex.android.adhelper.data.remote.constants

enum class BeatType(val value: String) {
    Impression("1"),
    Click("2")
}
