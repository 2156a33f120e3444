/*
 * Exposes TokensRepo.updateTokens through the UpdateTokensRepo interface, adding no logic of its
 * own.
 */
package com.teldadex.vpay.data.repo

import com.teldadex.vpay.domain.repo.UpdateTokensRepo

internal class UpdateTokensRepoImpl(private val tokensRepo: TokensRepo) : UpdateTokensRepo {
    override suspend fun updateTokens() {
       return tokensRepo.updateTokens()
    }

}
