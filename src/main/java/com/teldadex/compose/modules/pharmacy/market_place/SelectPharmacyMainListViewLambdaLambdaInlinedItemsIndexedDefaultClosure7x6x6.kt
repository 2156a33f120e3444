/*
 * Renders one row of the pharmacy lazy list from its index. It reads the card state from the
 * captured list and puts the card in a key group tied to that index.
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

// Pharmacy card followed by a divider for every row.
class SelectPharmacyMainListViewLambdaLambdaInlinedItemsIndexedDefaultClosure7x6x6(val items: List<PharmacyCardState>) :
    @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws IndexOutOfBoundsException when the index is outside the captured list, so this
        // list must be the one the lazy list was sized from.
        val element = items[index]
        key(index) {
            PharmacyCard(Modifier, element)
        }
        // The divider sits outside the key group, so an 8 dp divider follows each card, the last
        // one included.
        HorizontalDivider(modifier = Modifier.height(8.dp), color = greyPale)
    }
}
