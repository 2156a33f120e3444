/*
 * Shows the first start and last end characters and fills the middle with X; strings of start+end
 * characters or fewer come back unchanged.
 */
package com.teldadex.vpay.presentation.utils.extensions

fun String.maskPhoneNumber(start: Int = 3, end: Int = 3): String {
    if (this.length <= start + end) return this
    return this.take(start) + "X".repeat(length - start - end) + this.takeLast(end)
}
