/*
 * Keeps the first four characters before "@" and stars the rest, so a 9-character user part
 * becomes 4 characters plus 5 stars.
 */
package com.teldadex.vpay.presentation.utils.extensions

fun String.maskEmail(): String {
    val parts = this.split("@")
    // Anything without exactly one "@" is returned unmasked.
    if (parts.size != 2) return this
    val user = parts[0]
    val domain = parts[1]
    val visible = user.take(4.coerceAtMost(user.length))
    val maskedUser = visible + "*".repeat(user.length - visible.length)
    return "$maskedUser@$domain"
}
