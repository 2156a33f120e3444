/*
 * Customer data parsed from JSON. Mapping to the domain Customer keeps only the accounts and
 * converts each VPayAccountDto in turn; the two flags are read but never passed on.
 */
package com.teldadex.vpay.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.vpay.domain.model.Customer

class CustomerDto(
    @SerializedName("verified")
    val verified: Boolean?,

    @SerializedName("requiredFinancialDataCompleted")
    val requiredFinancialDataCompleted: Boolean?,

    @SerializedName("accounts")
    val accounts: List<VPayAccountDto>?
) : ProguardKeep {

    fun toDomainModel(): Customer {
        // A missing accounts array stays null here instead of becoming an empty list.
        val accountsMapped = accounts?.map {
            it.toDomainModel()
        }

        return Customer(
            accounts = accountsMapped
        )
    }
}
