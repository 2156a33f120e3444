/*
 * Runs two screen-setup steps at once in the caller's scope: loading the bank list, and, when the
 * input extra asks for it, refilling that extra from remote financial details. awaitAll returns
 * both results in the order they were started, or throws the first failure it meets. A failure in
 * the remote refill is caught into a Result, so only a failure in setBanksList can make awaitAll
 * throw.
 */
package com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Loads the banks list and, when requested, the remote payment data in parallel.
internal class AddEditPaymentAccountViewModelInitScreenClosure1x1(
    private val viewModel: AddEditPaymentAccountViewModel
) : suspend (CoroutineScope) -> List<Any?> {

    /**
     * Element 0 is whatever setBanksList returns and element 1 is the Result from
     * updateInputExtra, so callers must read them by position.
     */
    override suspend fun invoke(scope: CoroutineScope): List<Any?> =
        listOf(
            scope.async {
                viewModel.setBanksList()
            },
            scope.async {
                updateInputExtra(viewModel)
            }
        ).awaitAll()
}

/**
 * Gives success(null) when there is no input extra, and success(Unit) once it is handled, whether
 * or not a remote load was asked for. It gives a failure if the remote lookup or the copy throws.
 */
private suspend fun updateInputExtra(viewModel: AddEditPaymentAccountViewModel): Result<Unit?> =
    runCatching {
        val inputExtra = viewModel.inputExtra ?: return@runCatching null

        if (inputExtra.forceLoadingPaymentDataFromRemote) {
            val financialDetails = viewModel.getFinancialAccountDetailsUseCase.getFinancialAccountDetails()
            val personalDetails = financialDetails.personalDetails
            // Only the first returned account is used; an empty list leaves bankKey null and iban
            // empty.
            val bankAccount = financialDetails.bankAccounts.firstOrNull()

            // Missing text fields become empty strings, but bankKey stays null when no bank
            // account is returned.
            viewModel.inputExtra = inputExtra.copy(
                fullNameInEnglish = personalDetails?.fullNameEnglish ?: "",
                fullNameInArabic = personalDetails?.fullNameArabic ?: "",
                nationalId = personalDetails?.nationalId ?: "",
                phoneNumber = personalDetails?.phoneNumber ?: "",
                bankKey = bankAccount?.bankKey,
                iban = bankAccount?.iban ?: ""
            )
        }
        Unit
    }
