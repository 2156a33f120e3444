/*
 * Draws one row of the transactions lazy list. It first fills in any missing change bits for scope
 * and index. It then either renders TransactionItem for transactions[index] with uiState's
 * privacy-mode flag, or takes the else branch. Both the list and UiState are fixed at
 * construction, so every row reads that same snapshot.
 */
package com.teldadex.vpay.presentation.ui.generic.home.transactions_filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.P
import androidx.compose.runtime.X
import androidx.compose.runtime.Y
import com.teldadex.vpay.presentation.ui.compose.design.common.TransactionItem
import com.teldadex.vpay.presentation.ui.models.TransactionUiState

class TransactionsFilterFragmentTransactionsListLambdaLambdaInlinedItemsDefaultClosure16x15x4(
    val transactions: List<TransactionUiState>,
    val uiState: TransactionsFilterViewModel.UiState,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    fun drawItem(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var changed = changed
        // Bits 1–2 carry the scope's state; when the caller left them zero, they are set to 4 or 2
        // depending on composer.X(scope).
        if (changed and 0b0110 == 0) {
            changed = changed or if (composer.X(scope)) 4 else 2
        }
        // Bits 4–5 do the same for index with 32 or 16. For example, changed 0 with both checks
        // false becomes 2 + 16 = 18.
        if (changed and 0b00110000 == 0) {
            changed = changed or if (composer.d(index)) 32 else 16
        }
        // Runs the item body unless both scope and index are unchanged and skipping is allowed
        if (composer.q(changed and 0x93 != 146, changed and 1)) {
            if (P()) {
                Y(802480018, changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
            }
            // index must lie within transactions, or the get throws.
            val item = transactions[index]
            composer.Y(-931042759)
            TransactionItem(
                item,
                uiState.isInPrivacyModeEnabled,
                composer,
                0, 0)
            composer.S()
            if (P()) {
                X()
            }
        } else {
            composer.O()
        }
    }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        drawItem(scope, index, composer, changed)
    }
}
