/*
 * Renders one search-result row for the provider's services and routes its detail, add and remove
 * taps to the callbacks in the screen state. The class is a composable function object that
 * captures the state, a row index and a specialty name. Its invoke hands the item to
 * renderSearchItem. That method builds three tap lambdas, looks up the matching service model and
 * passes everything to SearchResultRow. The companion handlers forward the searchModel captured at
 * render time.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.runtime.Composable
import com.teldadex.compose.design.common.SearchItemModel

/**
 * Built once per row, so index and specialtyName stay fixed for the life of this instance.
 */
internal class CommonServiceProviderScreenDesignCommonServiceProviderScreenDesignClosure1x1x1x1x3(
    private val state: CommonServiceProviderScreenUIState,
    private val index: Int,
    private val specialtyName: String,
) : @Composable (SearchItemModel) -> Unit {
    @Composable
    override fun invoke(searchModel: SearchItemModel) {
        renderSearchItem(searchModel)
    }

    @Composable
    private fun renderSearchItem(searchModel: SearchItemModel) {
        val onDetailsClick = { item: SearchItemModel -> handleDetailsClick(state, searchModel, item) }
        val onAddClick = { item: SearchItemModel -> handleAddClick(state, searchModel, index, specialtyName, item) }
        val onRemoveClick = { item: SearchItemModel -> handleRemoveClick(state, searchModel, item) }
        // Falls back to an empty model when the item is not in the provider's service list
        val serviceModel = state.serviceItemsList.firstOrNull { it.serviceKey == searchModel.key }
        // The lookup matches serviceKey against searchModel.key, and if several services share a
        // key, the first in list order is used.
        SearchResultRow(
            onItemDetailsClicked = onDetailsClick,
            onItemAddClicked = onAddClick,
            onItemRemovedClicked = onRemoveClick,
            searchItemModel = searchModel,
            serviceUIModel = serviceModel ?: ServiceUIModel()
        )
    }

    companion object {
        private fun handleDetailsClick(
            state: CommonServiceProviderScreenUIState,
            searchModel: SearchItemModel,
            item: SearchItemModel,
        ) {
            state.onItemDetailsClicked.invoke(searchModel)
        }

        private fun handleAddClick(
            state: CommonServiceProviderScreenUIState,
            searchModel: SearchItemModel,
            index: Int,
            specialtyName: String,
            item: SearchItemModel,
        ) {
            // Every add tap from this row reports the same index and specialtyName given at
            // construction, matching the three-argument onItemAddClicked in the state.
            state.onItemAddClicked.invoke(searchModel, index, specialtyName)
        }

        private fun handleRemoveClick(
            state: CommonServiceProviderScreenUIState,
            searchModel: SearchItemModel,
            item: SearchItemModel,
        ) {
            state.onItemRemovedClicked.invoke(searchModel)
        }
    }
}
