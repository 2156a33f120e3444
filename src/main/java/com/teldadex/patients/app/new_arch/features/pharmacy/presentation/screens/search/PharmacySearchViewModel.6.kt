package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search

import androidx.lifecycle.ViewModel
import com.teldadex.android.adhelper.data.remote.model.AdItem
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.AdServerUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.pharmacy_reorder.PharmacyEditOrderSingletonUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import javax.inject.Inject

@HiltViewModel
class PharmacySearchViewModel @Inject constructor(
    private val pharmacyEditOrderSingletonUseCase: PharmacyEditOrderSingletonUseCase,
    private val adServerUseCase: AdServerUseCase,
    internal val basicFunctionality: ViewModelBasicFunctionality,
    internal val analyticsFunctionality: ViewModelAnalyticsFunctionality,
) : ViewModel() {
    private val searchItemsUiList = ArrayList<SearchDrugItemEpoxy.Data>()
    private val sponsoredItemsUiList = ArrayList<SearchDrugItemEpoxy.Data>()

    private val searchList = ArrayList<ProductShape>()
    private var pageSearchResults = ArrayList<ProductShape>()

    private var searchText: String = ""
    private var totalResultsCount: Int = 0
    private var tmpItemsSize = 0

    private var pageIndex = 0
    private var pageSize = 0

    private var userSelectedAddress: DomainUserAddress? = null

    private fun trackRawTextFailedToBeAdded(spot: ScreenSpot) {
        analyticsFunctionality.postEventWithPairs(
            "VEP_Add Item",
            "Type" to "Text",
            "Note" to searchText,
            "Source" to "Search",
            "Succeeded" to "No",
            "Spot" to spot.value
        )
    }

    private fun trackSearchFieldEvent() {
        // Without a selected address, both parts of this string read "null".
        val latLong = "${userSelectedAddress?.lat},${userSelectedAddress?.lng}"
        analyticsFunctionality.postEventWithPairs(
            "VEP_Search",
            "LatLong" to latLong
        )
    }

    private fun trackSearchQuery() {
        analyticsFunctionality.postEventWithPairs(
            "VEP_Search_Query",
            "Query" to searchText
        )
    }

    private fun trackSearchQueryIfNecessary() {
        // The query event is sent only when pageIndex is 1, so loading further pages of the same
        // search does not repeat it.
        if (pageIndex == 1) trackSearchQuery()
    }

    private suspend fun updateAllItemsQuantities() {
        val allItemsSize = searchItemsUiList.size

        for (i in 0 until allItemsSize) {
            val item = searchItemsUiList[i]
            val newQuantity: Int =
                if (isNewOrder()) getUserCartQuantity(item.id) else getEditOrderQuantity(item.id)
            searchItemsUiList[i] = item.copy(cartQuantity = newQuantity)
        }
    }

    private fun updatePageIndexAndPageSize() {
        // The index advances by the size of the page just requested, so this must run before
        // updatePageSize changes that size.
        pageIndex += pageSize
        updatePageSize()
    }

    private fun updatePageSize() {
        val lastPageRemainingSize = totalResultsCount - searchList.size

        // Grow the page only when the remainder left after one more page of the current size is
        // positive but smaller than a page, so the short tail is fetched together with the next
        // page. Example: total 45, loaded 20, size 10 gives remaining 25; 25 - 10 = 15 is not
        // below 10, so size stays 10. With 35 loaded, remaining 10 gives 0 and size stays too;
        // with 28 loaded, remaining 17 gives 7, so size becomes 27.
        if (lastPageRemainingSize - pageSize in 1 until pageSize)
            pageSize += lastPageRemainingSize
    }

    private suspend fun updateQuantity(id: Int) {
        val newQuantity =
            if (isNewOrder()) getUserCartQuantity(id) else pharmacyEditOrderSingletonUseCase.getProductQuantity(
                id
            )
        // A product not in the shown list is ignored; only its first match is updated.
        val itemIndex: Int = searchItemsUiList.indexOfFirst { it.id == id }

        if (itemIndex != -1) {
            val item = searchItemsUiList[itemIndex]
            searchItemsUiList[itemIndex] = item.copy(cartQuantity = newQuantity)
        }
    }

    private suspend fun updateSearchResultsUiItems(isResultNewSearch: Boolean) {
        val itemsToAdd = if (isResultNewSearch) searchList else pageSearchResults

        // A new search rebuilds the list from all accumulated results, while a later page only
        // appends pageSearchResults. The old size is kept in tmpItemsSize before the list is
        // cleared.
        if (isResultNewSearch) {
            tmpItemsSize = searchItemsUiList.size
            searchItemsUiList.clear()
        }

        for (it in itemsToAdd) {
            // An empty or missing main image falls back to the product shape icon, which may
            // itself be null.
            val mainImageUrl: String? = if (it.mainImageUrl.isNullOrEmpty()) {
                it.productShapeIconUrl
            } else it.mainImageUrl
            val name: String = getLocalizedProductName(it)
            val form: String = getLocalizedProductShapeName(it)
            val quantity: Int = if (isNewOrder()) getUserCartQuantity(it.id)
            else getEditOrderQuantity(it.id)
            val price: String = getProductPrice(it)
            val isQuantityVisible: Boolean = isQuantityVisible(it)
            val isMinusButtonVisible: Boolean = isMinusButtonVisible(it)
            val newObj: SearchDrugItemEpoxy.Data = SearchDrugItemEpoxy.Data(
                it.id,
                mainImageUrl,
                name,
                form,
                quantity,
                price,
                isQuantityVisible,
                isMinusButtonVisible,
                it.stockStates,
                it.isLoading,
                productKey = it.productKey,
                isClickable = true,
                maxAvailableQuantity = it.maxAvailableQuantity ?: 0
            )

            searchItemsUiList.add(newObj)
        }

        // add sponsored items to the top of the list
        if (pageIndex == 1)
            searchItemsUiList.addAll(0, sponsoredItemsUiList)
    }

    suspend fun getBannerAds(): ArrayList<AdItem>? {
        // Any exception from the ad request is logged and turned into null, so a failed ad fetch
        // never reaches the caller as an error.
        return try {
            adServerUseCase.fetchAds(getAdsRequestModel())
        } catch (e: Exception) {
            VLogger.log(e)
            null
        }
    }
}
