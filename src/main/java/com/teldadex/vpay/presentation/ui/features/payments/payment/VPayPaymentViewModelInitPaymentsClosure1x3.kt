/*
 * Runs as a suspend block on a coroutine scope, starting two concurrent tasks that write their
 * results into AtomicReference holders passed in by the caller, then waiting for both. The caller
 * reads balanceRef, methodsRef and vpayFlagRef after invoke returns. balanceRef keeps its earlier
 * value when the balance is hidden or its fetch fails. An exception from the methods task is not
 * caught here and surfaces through awaitAll.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment

import com.teldadex.android.utilities.helpers.logger.VLogger
import com.teldadex.vpay.presentation.utils.constants.PaymentMethodType
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class VPayPaymentViewModelInitPaymentsClosure1x3(
    private val viewModel: VPayPaymentViewModel,
    private val balanceRef: AtomicReference<Float?>,
    private val methodsRef: AtomicReference<List<PaymentMethodUiState>?>,
    private val vpayFlagRef: AtomicReference<Boolean?>
) : suspend (CoroutineScope) -> List<Unit> {
    // Loads the balance and the supported payment methods in parallel
    override suspend fun invoke(scope: CoroutineScope): List<Unit> = listOf(
        scope.async<Unit> {
            // When the balance is hidden, the fetch is skipped entirely.
            if (viewModel.isVPayBalanceVisible.not()) return@async
            // A failed fetch is logged only if it carries a message, and it does not cancel the
            // sibling task.
            runCatching {
                // A null balance is stored as null rather than converted.
                balanceRef.set(viewModel.getAvailableVPayBalance()?.toFloat())
            }.onFailure { error -> error.message?.let { message -> VLogger.log(message) } }
        },
        scope.async<Unit> {
            val methods = viewModel.getSupportedPaymentsMethods()
            methodsRef.set(methods)
            // True when at least one method has the VPay type; an empty list gives false.
            vpayFlagRef.set(methods.any { it.paymentMethodType == PaymentMethodType.VPay })
            // Saved cards load only when the fetched list supports credit payment, and only after
            // methodsRef is set.
            if (viewModel.isCreditPaymentSupported(methods)) viewModel.loadSavedCards()
        }
    ).awaitAll()
}
