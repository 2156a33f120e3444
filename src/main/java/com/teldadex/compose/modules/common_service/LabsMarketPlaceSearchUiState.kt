/*
 * Carries what a search screen needs: user-action callbacks that default to no-ops, plus loading,
 * search, provider, result-list, order-bar and count values.
 */
package com.teldadex.compose.modules.common_service

import unnamed.ItemModel
import unnamed.LabsSearchItem
import com.teldadex.compose.modules.common_service.ProviderUIModel
import unnamed.SearchUiState

/**
 * Every parameter has a default, so calling the constructor with no arguments gives a non-loading
 * state with Active search, Scans service type and zero counts. Because labsSearchItemsList is a
 * MutableList, it can still be changed in place after the state is built.
 */
class LabsMarketPlaceSearchUiState(
    val onBackPressed: () -> Unit = {},
    val onOrderListBtnPressed: () -> Unit = {},
    val onItemSelected: (itemId: String) -> Unit = {},
    val onItemAddClicked: (item: ItemModel) -> Unit = {},
    val onItemRemovedClicked: (item: ItemModel) -> Unit = {},
    val onCallUsClicked: () -> Unit = {},

    val isLoading: Boolean = false,
    val searchUiState: SearchUiState = SearchUiState.Active,
    val providerUIModel: ProviderUIModel = ProviderUIModel(),
    val labsSearchItemsList: MutableList<LabsSearchItem> = mutableListOf(),
    val onLoadMore: () -> Unit = {},

    val showOrderListBar: Boolean = false,
    val orderListCartCount: Int = 0,
    val prescriptionsCount: Int = 0,
    val requestSearchBarFocus: Boolean = false,

    val commonServiceType: CommonServiceType = CommonServiceType.Scans,
    val onSearchTextChanged: (searchQuery: String) -> Unit = {},
)
