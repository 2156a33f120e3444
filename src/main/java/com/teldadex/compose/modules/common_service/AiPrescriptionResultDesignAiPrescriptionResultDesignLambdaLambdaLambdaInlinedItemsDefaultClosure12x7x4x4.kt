/*
 * Supplies the content for each index of a lazy list of search results. Each call draws one row,
 * using the click callbacks from state and the service that findServiceByKey matches to the item's
 * key in state.labsSearchItemsList.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.teldadex.compose.design.common.SearchItemModel
import kotlin.jvm.internal.Lambda

/**
 * Item content of the prescription result list: one search item row per entry of [items].
 */
class AiPrescriptionResultDesignAiPrescriptionResultDesignLambdaLambdaLambdaInlinedItemsDefaultClosure12x7x4x4(
    val items: List<SearchItemModel>,
    val state: CommonServiceSearchUiState
) : Lambda<Unit>(4), @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items. An index out of range throws IndexOutOfBoundsException
        // instead of drawing an empty row.
        val item = items[index]
        // The lookup runs again on every call, so the row follows the current labsSearchItemsList
        // rather than a snapshot taken when this object was built.
        SearchResultRow(
            Modifier.padding(vertical = 4.dp),
            state.onItemDetailsClicked,
            state.onItemAddClicked,
            state.onItemRemovedClicked,
            item,
            findServiceByKey(state.labsSearchItemsList, item.key)
        )
    }
}
