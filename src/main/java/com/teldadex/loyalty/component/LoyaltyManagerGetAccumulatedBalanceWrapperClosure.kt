/*
 * Serves as the GlobalScope block for LoyaltyManager.getAccumulatedBalanceWrapper, carrying the
 * manager, request body and callback into the launched coroutine as fields.
 */
package com.teldadex.loyalty.component

import com.teldadex.loyalty.component.models.AccumulatedBalanceBody
import com.teldadex.loyalty.component.models.AccumulatedBalanceResult
import com.teldadex.loyalty.component.utils.OnCallingCoroutines
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the accumulated loyalty balance on the IO dispatcher,
 * then switches to Main for the callback.
 */
internal class LoyaltyManagerGetAccumulatedBalanceWrapperClosure(
    private val manager: LoyaltyManager,
    private val accumulatedBalanceBody: AccumulatedBalanceBody,
    private val onCallingCoroutines: OnCallingCoroutines<AccumulatedBalanceResult>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any Exception from the fetch or from onSuccess is caught and passed to onFailure, still
        // on Main; the scope parameter is not used.
        try {
            val resultFromApi = withContext(Dispatchers.IO) {
                manager.getAccumulatedBalance(
                    body = accumulatedBalanceBody,
                )
            }
            withContext(Dispatchers.Main) {
                onCallingCoroutines.onSuccess(result = resultFromApi)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                onCallingCoroutines.onFailure(exception = e)
            }
        }
    }
}
