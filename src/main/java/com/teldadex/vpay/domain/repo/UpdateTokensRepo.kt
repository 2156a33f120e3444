/*
 * Declares one suspending call that refreshes tokens, taking and returning nothing.
 */
package com.teldadex.vpay.domain.repo

interface UpdateTokensRepo {
    suspend fun updateTokens()
}
