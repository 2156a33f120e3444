package com.teldadex.vpay.presentation.ui.generic.home

import com.teldadex.vpay.presentation.ui.models.TransactionUiState

class VPayHomeFragmentTransactionsListInlinedItemsDefaultClosure3(
  private val keySelector: (TransactionUiState) -> Any,
  private val items: List<TransactionUiState>
) : (Int) -> Any {

  // Applies the selector to the transaction at the given index.
  private fun itemKeyAt(index: Int): Any {
    // Throws on an out-of-range index; duplicate keys across transactions must be avoided.
    return keySelector(items[index])
  }

  override operator fun invoke(p1: Int): Any {
    return itemKeyAt(p1)
  }
}
