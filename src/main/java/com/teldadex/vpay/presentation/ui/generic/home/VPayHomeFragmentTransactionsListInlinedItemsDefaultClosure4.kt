/*
 * Composable item body for a lazy transaction list. It renders each index as a TransactionItem for
 * the matching transaction and takes masking from the uiState captured at construction.
 */
package com.teldadex.vpay.presentation.ui.generic.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.teldadex.vpay.presentation.ui.compose.design.common.TransactionItem
import com.teldadex.vpay.presentation.ui.models.TransactionUiState

class VPayHomeFragmentTransactionsListInlinedItemsDefaultClosure4(
  private val transactions: List<TransactionUiState>,
  private val uiState: VPayHomeViewModel.UiState
) : @Composable (LazyItemScope, Int) -> Unit {

  @Composable
  override fun invoke(p1: LazyItemScope, p2: Int) {
    transactionItem(p1, p2)
  }

  @Composable
  private fun transactionItem(p1: LazyItemScope, p2: Int) {
    // An index past the end of transactions throws.
    val transaction = transactions[p2]
    // Masking is on exactly when uiState reports privacy mode as enabled.
    TransactionItem(transaction = transaction,
      shouldMask = uiState.isInPrivacyModeEnabled)
  }
}
