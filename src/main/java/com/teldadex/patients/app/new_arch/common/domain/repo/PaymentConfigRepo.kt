/*
 * Domain contract that turns a payment request into a redirect URL, or null.
 */
package com.teldadex.patients.app.new_arch.common.domain.repo

import com.teldadex.components.payment.domain.models.PaymentRequestBody

interface PaymentConfigRepo {
    suspend fun getPaymentRedirectURL(body: PaymentRequestBody): String?
}
