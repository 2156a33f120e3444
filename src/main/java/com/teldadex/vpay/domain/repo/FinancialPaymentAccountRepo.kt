package com.teldadex.vpay.domain.repo

interface FinancialPaymentAccountRepo {

    /**
     * The otp and pin_code are sent in the same call that creates the account.
     */
    suspend fun createFinancialPaymentAccount(
            trace_id: String,
            first_name: String,
            last_name: String,
            email: String,
            mobile_phone_number: String,
            otp: String,
            pin_code: String,
            password: String
    ): Response<FinancialPaymentAccount>

}
