/*
 * Maps a list index to an item key by applying keySelector to the transaction at that index, so
 * invoke and itemKeyAt always agree.
 */
package com.teldadex.vpay.presentation.ui.generic.home

import com.teldadex.vpay.presentation.ui.models.TransactionUiState

class VPayHomeFragmentTransactionsListInlinedItemsDefaultClosure2(
  val keySelector: (TransactionUiState) -> Any,
  val items: List<TransactionUiState>
) : (Int) -> Any {
  /**
   * An index outside items throws IndexOutOfBoundsException.
   */
  fun itemKeyAt(index: Int): Any {
    return keySelector(items[index])
  }

  override operator fun invoke(p1: Int): Any {
    return itemKeyAt(p1)
  }
}
