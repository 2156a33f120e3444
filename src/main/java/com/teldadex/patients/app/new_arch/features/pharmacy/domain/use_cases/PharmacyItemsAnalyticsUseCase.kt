/*
 * Sends pharmacy search analytics events for SKU adds, deletes and edits, and for free-text adds.
 * Every public method passes its event name and key/value pairs through trackEvent, which hands a
 * single map to AnalyticsHelper. SKU details come from the static product shape cache for adds and
 * from the itemized cart use case for deletes and edits. An unknown product shape id therefore
 * still sends the event, with empty SKU fields.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases

import com.teldadex.android.utilities.analytics.getAnalyticsListFormatted
import javax.inject.Inject
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionAnalytics

class PharmacyItemsAnalyticsUseCase @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
) {
    /**
     * Copies the pairs into a HashMap in argument order, so a key repeated later overwrites the
     * earlier value.
     */
    private fun trackEvent(eventName: String, vararg properties: Pair<String, Any>) {
        val map = HashMap<String, Any>()
        for (property in properties) {
            map[property.first] = property.second
        }
        analyticsHelper.trackEventWithProperties(eventName, map)
    }

    /**
     * Reports an SKU picked from search results, along with the active category, subcategory and
     * brand filters. index is zero-based and is sent as a one-based Rank, so index 0 becomes "1".
     */
    fun trackSearchItemAdded(
        searchText: String,
        productShapeId: Int,
        index: Int,
        filterModel: ProductDescriptionAnalytics,
        marketPlaceEnabled: Boolean,
        pharmaciesCount: String,
        areaName: String,
        longitude: String,
        latitude: String,
        spot: ScreenSpot,
    ) {
        val item = PharmacyMainInventoryUseCaseImpl.productShapeCache[productShapeId]
        // Both category fields fall back to an empty string when no category filter is set.
        // Subcategory and brand names use the first translator entry of each item.
        val categoryFilter = "CategoryFilter".to(filterModel.filteredCategory?.getCategoryNameOrEmpty() ?: "")
        val subCategoryFilter = "SubCategoryFilter".to(getAnalyticsListFormatted(filterModel.filteredSubCategory.map { it.subCategoryTranslators?.get(0)?.name }))
        val brandFilter = "BrandFilter".to(getAnalyticsListFormatted(filterModel.filteredBrands.map { it.brandTranslators?.get(0)?.name }))
        val categoryFilterId = "CategoryFilterID".to(filterModel.filteredCategory?.key ?: "")
        val subCategoryFilterIds = "SubCategoryFilterIDs".to(getAnalyticsListFormatted(filterModel.filteredSubCategory.map { it.key }))
        val brandFilterIds = "BrandFilterIDs".to(getAnalyticsListFormatted(filterModel.filteredBrands.map { it.key }))
        val filters = listOf(categoryFilter, subCategoryFilter, brandFilter, categoryFilterId, subCategoryFilterIds, brandFilterIds)
        val sku = item?.productKey ?: ""
        // Only the marketplace variant adds Area, pharmacies count and LatLong. LatLong puts
        // latitude first, so latitude "1.5" and longitude "2.5" give "1.5,2.5".
        if (marketPlaceEnabled) {
            trackEvent(
                "VEP_Add Item",
                "Query" to searchText,
                "Type" to "SKU",
                "Rank" to (index + 1).toString(),
                "SKU ID" to sku,
                "Source" to "Search",
                *filters.toTypedArray(),
                "Area" to areaName,
                "Spot" to spot.value,
                "pharmacies count" to pharmaciesCount,
                "LatLong" to "$latitude,$longitude"
            )
        } else {
            trackEvent(
                "VEP_Add Item",
                "Query" to searchText,
                "Type" to "SKU",
                "Rank" to (index + 1).toString(),
                "SKU ID" to sku,
                "Source" to "Search",
                "Spot" to spot.value,
                *filters.toTypedArray()
            )
        }
    }

    /**
     * Suspends to look up the item in the itemized cart. If the item is missing, the event is
     * still sent with an empty SKU ID and SKU Name; SKU Name is the English product name.
     */
    suspend fun trackOnItemizedItemDeleted(searchText: String, productShapeId: Int, index: Int) {
        val item = pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShapeId)
        val sku = item?.productKey ?: ""
        val skuName = item?.productNameEn ?: ""
        trackEvent(
            "VEP_Delete Item",
            "Query" to searchText,
            "Rank" to (index + 1).toString(),
            "SKU ID" to sku,
            "SKU Name" to skuName,
            "Source" to "Search"
        )
    }

    suspend fun trackOnItemizedItemEdited(searchText: String, productShapeId: Int, index: Int) {
        val item = pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShapeId)
        val sku = item?.productKey ?: ""
        val skuName = item?.productNameEn ?: ""
        trackEvent(
            "VEP_Edit Item",
            "Query" to searchText,
            "Rank" to (index + 1).toString(),
            "SKU ID" to sku,
            "SKU Name" to skuName,
            "Source" to "Search"
        )
    }

    /**
     * Free-text adds carry the typed text as Note instead of an SKU. This method and
     * trackTextItemFailed differ only in Succeeded being Yes or No.
     */
    fun trackTextItemSucceeded(searchText: String, spot: ScreenSpot) {
        trackEvent(
            "VEP_Add Item",
            "Type" to "Text",
            "Note" to searchText,
            "Source" to "Search",
            "Succeeded" to "Yes",
            "Spot" to spot.value
        )
    }

    fun trackTextItemFailed(searchText: String, spot: ScreenSpot) {
        trackEvent(
            "VEP_Add Item",
            "Type" to "Text",
            "Note" to searchText,
            "Source" to "Search",
            "Succeeded" to "No",
            "Spot" to spot.value
        )
    }
}
