package com.teldadex.vpay.data.repo

import com.teldadex.vpay.data.api.VPayWithNoTokenAuthenticatorApiInterface
import com.teldadex.vpay.data.model.AuthenticateUserBody
import com.teldadex.vpay.data.model.BankAccountDto
import com.teldadex.vpay.data.model.FinancialPersonalDetailsDto
import com.teldadex.vpay.domain.repo.FinancialPaymentAccountRepo

internal class FinancialPaymentAccountRepoImpl(private val apiInterface: VPayWithNoTokenAuthenticatorApiInterface) :
    FinancialPaymentAccountRepo {

    override suspend fun addEditPaymentAccount(
        phoneNumber: String?,
        email: String?,
        firstName: String?,
        lastName: String?,
        iban: String?,
        bankName: String?,
        branchCode: String?,
        universalAccountNumber: String?
    ) {
        // A bank account is sent only when all four bank fields are non-empty; otherwise only
        // personal details are sent.
        val bankAccountBody = if (iban.isNullOrEmpty().not() &&
            bankName.isNullOrEmpty().not() &&
            branchCode.isNullOrEmpty().not() &&
            universalAccountNumber.isNullOrEmpty().not()
        ) {
            // The fallbacks to "" never apply, since the check above rules out null.
            BankAccountDto(
                iban = iban ?: "",
                bankName = bankName ?: "",
                phoneNumber = phoneNumber,
                bankBranchCode = branchCode ?: "",
                universalAccountNumber = universalAccountNumber ?: ""
            )
        } else null
        val financialPersonalDetails = FinancialPersonalDetailsDto(
            emailId = email,
            firstName = firstName,
            lastName = lastName,
            phoneNumber = phoneNumber
        )
        // The response data is discarded; a null result just returns, so success and empty data
        // look the same to callers.
        apiInterface.authenticate(
            AuthenticateUserBody(bankAccount = bankAccountBody,
                financialPersonalDetails = financialPersonalDetails)
        ).data ?: return
    }
}
