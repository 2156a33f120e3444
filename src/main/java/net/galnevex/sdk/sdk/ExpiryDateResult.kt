/*
 * Holds a card expiry month and year; either may be absent.
 */
package net.galnevex.sdk.sdk

data class ExpiryDateResult (
        val month: Int?,
        val year: Int?
)
