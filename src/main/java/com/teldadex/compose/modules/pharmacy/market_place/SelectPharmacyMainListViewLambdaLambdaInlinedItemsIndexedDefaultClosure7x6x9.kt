/*
 * Renders one pharmacy row: the card for the captured item at the index, inside a key group, then
 * a pale divider. The divider check reads screenData.list and not items, so both lists must have
 * the same size for the last row to drop its divider.
 */
package com.teldadex.compose.modules.pharmacy.market_place

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.greyPale
import com.teldadex.compose.modules.pharmacy.common.PharmacyCard
import com.teldadex.compose.modules.pharmacy.common.PharmacyCardState

// Pharmacy card with a divider after every row except the last one.
class SelectPharmacyMainListViewLambdaLambdaInlinedItemsIndexedDefaultClosure7x6x9(
    val items: List<PharmacyCardState>,
    val screenData: NewSelectPharmacy.ScreenUiData
) :
    @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int) {
        val element = items[index]
        key(index) {
            PharmacyCard(Modifier, element)
        }
        // With three entries lastIndex is 2: indexes 0 and 1 get a divider and index 2 gets none.
        if (index < screenData.list.lastIndex) {
            HorizontalDivider(
                modifier = Modifier.height(8.dp),
                color = greyPale
            )
        }
    }
}
