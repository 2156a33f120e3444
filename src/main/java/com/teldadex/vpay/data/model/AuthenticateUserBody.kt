/*
 * Request body for authentication. Both parts default to null, so AuthenticateUserBody() sends
 * neither; financialPersonalDetails goes out as customerFinanceDetails.
 */
package com.teldadex.vpay.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class AuthenticateUserBody(
    @SerializedName("bankAccount")
    val bankAccount: BankAccountDto? = null,
    @SerializedName("customerFinanceDetails")
    val financialPersonalDetails: FinancialPersonalDetailsDto? = null,
) : ProguardKeep
