/*
 * Combines a personal-details block and a list of bank accounts from one response into a single
 * FinancialAccountDetails domain object.
 */
package com.teldadex.vpay.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.vpay.domain.model.FinancialAccountDetails

data class FinancialAccountDetailsDto(
    @SerializedName("financeDetails")
    val financeDetails: FinancialPersonalDetailsDto?,

    @SerializedName("bankAccounts")
    val bankAccounts: List<BankAccountDto>?

): ProguardKeep {

    fun toDomain(): FinancialAccountDetails {
        // get the financial personal details and the bank accounts
        val financialPersonalDetails = financeDetails?.toDomain()
        val bankAccountsList = bankAccounts?.map { it.toDomainModel() }

        // Unlike the personal details, a null account list becomes an empty list through orEmpty,
        // so the domain object never holds null bank accounts.
        return FinancialAccountDetails(
            personalDetails = financialPersonalDetails,
            bankAccounts    = bankAccountsList.orEmpty()
        )
    }
}
