/*
 * Pairs optional personal details with a non-null list of bank accounts.
 */
package com.teldadex.vpay.domain.model

data class FinancialAccountDetails(
    val personalDetails: FinancialPersonalDetails?,
    val bankAccounts: List<BankAccount>
)
