/*
 * Holds the whole state of a service search screen in one immutable object: event callbacks,
 * loading flag, results, provider, items, cart counts and service type. Every property has a
 * default, so an instance can be built with no arguments.
 */
package com.teldadex.compose.modules.common_service

import com.teldadex.compose.design.common.SearchItemModel
import com.teldadex.compose.design.common.SearchResultsUiState

/**
 * This is a plain class with no equals override, so two instances compare equal only when they are
 * the same object. With the defaults, callbacks do nothing, the list is empty and the type is
 * SCANS.
 */
class CommonServiceSearchUiState(
    val onBackPressed: () -> Unit = {},
    val onOrderListBtnPressed: () -> Unit = {},
    val onItemSelected: (String) -> Unit = {},
    val onItemDetailsClicked: (SearchItemModel) -> Unit = {},
    val onItemAddClicked: (SearchItemModel) -> Unit = {},
    val onItemRemovedClicked: (SearchItemModel) -> Unit = {},
    val onCallUsClicked: () -> Unit = {},

    val isLoading: Boolean = false,
    val searchUiState: SearchResultsUiState = SearchResultsUiState.Empty,
    val providerUIModel: ProviderUIModel = ProviderUIModel(),
    val labsSearchItemsList: List<ServiceUIModel> = ArrayList(),
    val onLoadMore: () -> Unit = {},
    val showOrderListBar: Boolean = false,
    val orderListCartCount: Int = 0,
    val prescriptionsCount: Int = 0,
    val requestSearchBarFocus: Boolean = false,

    val commonServiceType: CommonServiceType = CommonServiceType.SCANS,

    val onSearchTextChanged: (String) -> Unit = {}
)
