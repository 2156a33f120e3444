/*
 * Returns the Float itself, or 0f when it is null.
 */
package com.teldadex.vpay.presentation.utils.extensions

fun Float?.floatOrZero(): Float {
    return if (this == null) {
        0f
    } else this
}
