/*
 * Builds a payment account request from optional form fields and sends it through the authenticate
 * endpoint; bank details are attached only when complete, while personal details are always sent.
 */
package com.teldadex.vpay.data.repo

import com.teldadex.vpay.data.api.VPayWithNoTokenAuthenticatorApiInterface
import com.teldadex.vpay.data.model.AuthenticateUserBody
import com.teldadex.vpay.data.model.BankAccountDto
import com.teldadex.vpay.data.model.FinancialPersonalDetailsDto
import com.teldadex.vpay.domain.repo.FinancialPaymentAccountRepo

internal class FinancialPaymentAccountRepoImpl(private val apiInterface: VPayWithNoTokenAuthenticatorApiInterface) :
    FinancialPaymentAccountRepo {

    override suspend fun addEditPaymentAccount(
        fullName: String?,
        fullNameAr: String?,
        nationalId: String?,
        mobile: String?,
        bankKey: String?,
        bankName: String?,
        bankNameAr: String?,
        iban: String?
    ) {
        // IBAN, bank name, bank key and Arabic bank name must all be non-empty, or no bank account
        // is sent; fullName is not required and becomes an empty string when null.
        val bankAccountBody = if (iban.isNullOrEmpty().not() &&
            bankName.isNullOrEmpty().not() &&
            bankKey.isNullOrEmpty().not() &&
            bankNameAr.isNullOrEmpty().not()
        ) {
            BankAccountDto(
                iban = iban ?: "",
                bankName = bankName ?: "",
                bankNameAR = bankNameAr ?: "",
                bankKey = bankKey ?: "",
                fullName = fullName ?: ""
            )
        } else null
        // Null personal fields are passed through as null.
        val financialPersonalDetails = FinancialPersonalDetailsDto(
            fullNameArabic = fullNameAr,
            fullNameEnglish = fullName,
            nationalId = nationalId,
            phoneNumber = mobile
        )
        // The response data is not returned; a null body just ends the call early.
        apiInterface.authenticate(
            AuthenticateUserBody(bankAccount = bankAccountBody,
                financialPersonalDetails = financialPersonalDetails)
        ).data ?: return
    }
}
