/*
 * One page of TransactionDto entries together with its page number and page size; it has no
 * mapping of its own to a domain type.
 */
package com.teldadex.vpay.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class PaginatedTransactionsListDto(
    @SerializedName("page")
    val page: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("transactions")
    val transactions: List<TransactionDto>
) : ProguardKeep
