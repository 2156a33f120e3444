/*
 * Replaces every character with '*' when hide is true, keeping the length.
 */
package com.teldadex.vpay.presentation.utils.extensions

fun String.maskSensitiveData(hide: Boolean): String {
    return if (hide) {
        this.map { '*' }.joinToString("")
    } else {
        this
    }
}
