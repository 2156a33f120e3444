/*
 * Callback contract: one method receives a finished result, the other reports dismissal.
 */
package net.galnevex.sdk.sdk

interface GDPaymentResultListener {
    fun onPaymentResult(result: GDPaymentResult)
    fun onPaymentDismissed()
}
