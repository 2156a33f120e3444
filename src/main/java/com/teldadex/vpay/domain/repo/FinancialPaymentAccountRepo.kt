package com.teldadex.vpay.domain.repo

interface FinancialPaymentAccountRepo {

    /**
     * The bank account is sent only when all of its fields are given.
     */
    suspend fun addEditPaymentAccount(
        fullName: String?,
        fullNameAr: String?,
        nationalId: String?,
        mobile: String?,
        bankKey: String?,
        bankName: String?,
        bankNameAr: String?,
        iban: String?
    )
}
