/*
 * Draws one row of the bank list: for a lazy-list index it takes the bank at that position, shows
 * it as a clickable item that reports that same bank to onBankSelected, and places a full-width
 * one-dp divider beneath it.
 */
package com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account.bottom_sheets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.teldadex.vpay.presentation.ui.compose.base.color11
import com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account.BankUiState

class BankSelectionBottomSheetBanksListLambdaInlinedItemsDefaultClosure18x4(@JvmField val items: List<Any?>, @JvmField val onBankSelected: Function1<BankUiState, Unit>) : @Composable (LazyItemScope, Int) -> Unit {

  @Composable
  public override fun invoke(
    scope: LazyItemScope,
    index: Int,
  ) {
    // The cast assumes every element of items is a BankUiState, so any other element fails at this
    // line.
    val bank = items.get(index) as BankUiState
    BankItem(state = bank, onClick = { onBankSelected(bank) })
    Divider(
      modifier = Modifier.fillMaxWidth(),
      color = color11.copy(alpha = 0.9f),
      thickness = 1.dp,
    )
  }
}
