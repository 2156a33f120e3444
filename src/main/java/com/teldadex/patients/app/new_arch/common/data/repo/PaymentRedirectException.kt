package com.teldadex.patients.app.new_arch.common.data.repo

/**
 * Custom exception for payment redirect URL fetching errors.
 */
class PaymentRedirectException(
    message: String,
    cause: Throwable? = null
) : Exception(message, cause)
