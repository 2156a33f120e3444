/*
 * Runs one pay-and-deduct call through the manager on the IO dispatcher and then tells the
 * callback the outcome on the main dispatcher.
 */
package com.teldadex.loyalty.component

import com.teldadex.loyalty.component.models.PayAndDeductLoyaltyBody
import com.teldadex.loyalty.component.models.PayAndDeductResult
import com.teldadex.loyalty.component.utils.OnCallingCoroutines
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the payment on the IO dispatcher and reports the outcome on the main dispatcher.
internal class LoyaltyManagerPayAndDeductWrapperClosure(
    val manager: LoyaltyManager,
    val body: PayAndDeductLoyaltyBody,
    val callback: OnCallingCoroutines<PayAndDeductResult>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The result of the block becomes the value of withContext, which is then passed to
            // onSuccess.
            val payAndDeduct = withContext(Dispatchers.IO) {
                manager.payAndDeduct(body)
            }
            withContext(Dispatchers.Main) {
                callback.onSuccess(payAndDeduct)
            }
        } catch (e: Exception) {
            // The try also covers onSuccess, so an exception thrown by onSuccess reaches onFailure
            // too.
            withContext(Dispatchers.Main) {
                callback.onFailure(e)
            }
        }
    }
}
