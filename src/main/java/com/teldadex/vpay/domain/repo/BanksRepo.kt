/*
 * Declares a suspending fetch of the full bank list, with no paging or filter.
 */
package com.teldadex.vpay.domain.repo

import com.teldadex.vpay.domain.model.Bank

interface BanksRepo {
    suspend fun getBanks(): List<Bank>
}
