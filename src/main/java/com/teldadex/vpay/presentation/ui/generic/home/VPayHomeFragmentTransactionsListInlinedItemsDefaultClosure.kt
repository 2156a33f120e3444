/*
 * Transaction function whose return type Nothing? allows only one result: null, for any
 * transaction.
 */
package com.teldadex.vpay.presentation.ui.generic.home

import com.teldadex.vpay.presentation.ui.models.TransactionUiState

object VPayHomeFragmentTransactionsListInlinedItemsDefaultClosure : (TransactionUiState) -> Nothing? {
  override fun invoke(p1: TransactionUiState): Nothing? {
    return null
  }
}
