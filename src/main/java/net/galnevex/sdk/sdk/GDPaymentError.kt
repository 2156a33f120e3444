/*
 * Holds an error code and message, plus optional extra detail text.
 */
package net.galnevex.sdk.sdk

data class GDPaymentError (
        val code: String,
        val message: String,
        val details: String?
)
