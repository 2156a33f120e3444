package com.teldadex.vpay.domain.usecase

import com.teldadex.android.utilities.helpers.extensions.isTrue
import javax.inject.Inject
import com.teldadex.vpay.domain.model.VPayAccount
import com.teldadex.vpay.domain.utils.CountryIsoCodeProvider

class GetDefaultAccountUseCase @Inject constructor(
    private val getAccountsUseCase: GetAccountsUseCase,
    private val getCustomerForExternalUseCase: GetCustomerForExternalUseCase,
    private val countryIsoCodeProvider: CountryIsoCodeProvider
) {

    private fun findDefaultAccount(accounts: List<VPayAccount>?): VPayAccount? {
        val currentCountryIso = countryIsoCodeProvider.getCountryIsoCode()
        // Country codes match case-insensitively, so "EG" matches "eg"; with no current country no
        // account matches.
        return accounts?.find {
            currentCountryIso?.let { iso ->
                it.countryIsoCode.lowercase() == iso.lowercase()
            } ?: false
        }
            ?: accounts?.firstOrNull()
    }

    /**
     * filters the available account for the current country if exists
     * returns the first account if no account for the current country or
     * return null if no account exists at all
     */
    suspend fun getDefaultAccount(): VPayAccount? {
        val accounts = getAccountsUseCase.getAccounts()
        // The empty check returns null early; findDefaultAccount would return null here as well.
        if (accounts.isEmpty()) return null
        return findDefaultAccount(accounts)
    }

    suspend fun getDefaultAccountForExternal(): VPayAccount? {
        val customer = getCustomerForExternalUseCase.getCustomerForExternal()
        // Only an empty list returns early; a null customer or list goes on to findDefaultAccount,
        // which yields null.
        if (customer?.accounts?.isEmpty().isTrue()) return null
        return findDefaultAccount(customer?.accounts)
    }
}
