package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.FinancialPaymentAccountRepo

internal class AddEditFinancialPaymentAccountUseCase(
    private val financialPaymentAccountRepo: FinancialPaymentAccountRepo,
    private val updateTokensUseCase: UpdateTokensUseCase
) {


    /**
     * Every field is passed through unchanged, null included, to the same create call whether the
     * ID is present or not.
     */
    suspend fun addOrEditAccount(
        financialPaymentAccountID: String?,
        financialPaymentCompanyName: String?,
        nationalityBankID: String?,
        type: String?,
        iban: String?,
        branchName: String?,
        status: String?,
        bankAccountOwner: String?
    ) {

        financialPaymentAccountRepo.createFinancialPaymentAccount(
            financialPaymentAccountID,
            financialPaymentCompanyName,
            nationalityBankID,
            type,
            iban,
            branchName,
            status,
            bankAccountOwner
        )

        // Token refresh runs only after the create call returns; if it throws, tokens are left as
        // they were.
        updateTokensUseCase.updateTokens()
    }
}
