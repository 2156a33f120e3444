/*
 * Saves a financial payment account by passing all eight nullable fields unchanged to the
 * repository. It then refreshes tokens through the token use case, but only after the save call
 * returns.
 */
package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.FinancialPaymentAccountRepo
import javax.inject.Inject

class AddEditFinancialPaymentAccountUseCase @Inject constructor(
    private val financialPaymentAccountRepo: FinancialPaymentAccountRepo,
    private val updateTokensUseCase: UpdateTokensUseCase
) {


    suspend fun addOrEditAccount(
        fullName: String?,
        fullNameAr: String?,
        nationalId: String?,
        mobile: String?,
        bankKey: String?,
        bankName: String?,
        bankNameAr: String?,
        iban: String?
    ) {

        financialPaymentAccountRepo.addEditPaymentAccount(
            fullName,
            fullNameAr,
            nationalId,
            mobile,
            bankKey,
            bankName,
            bankNameAr,
            iban
        )

        // Runs only after addEditPaymentAccount completes without throwing, so a failed save skips
        // the token refresh.
        updateTokensUseCase.updateTokens()
    }
}
