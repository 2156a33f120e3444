/*
 * Wipes locally stored user data first, then the tokens through the tokens repository.
 */
package com.teldadex.vpay.data.repo

import com.teldadex.vpay.data.source.local.UserLocalDataSource
import com.teldadex.vpay.domain.repo.ClearUserDataRepo

class ClearUserDataRepoImpl(private val userLocalDataSource: UserLocalDataSource,
                            private val tokensRepo: TokensRepo) : ClearUserDataRepo {

    override fun clearUserData() {
        userLocalDataSource.clearAll()
        tokensRepo.clearTokens()
    }
}
