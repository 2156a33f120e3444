/*
 * Sends pharmacy search and cart analytics events through AnalyticsHelper, each as an event name
 * plus a map of string parameters. Public trackers collect item details, either from the
 * inventory's product-shape list by index or from the cart by product shape id, and pass named
 * pairs to logEvent. Cart lookups suspend, so the delete and edit trackers must run in a
 * coroutine. When an item is not found, the event is still sent, with empty SKU fields.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain

import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyItemizedItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.modules.home.pharmacy.domain.inventory.PharmacyMainInventoryUseCaseImpl
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.product_description.ProductDescriptionAnalytics
import unnamed.AnalyticsListFormatter
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase

/**
 * Keeps no state beyond its two collaborators, so each event is built only from the arguments of
 * that call.
 */
class PharmacyItemsAnalyticsUseCase(
    private val analyticsHelper: AnalyticsHelper,
    private val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase
) {

    /**
     * The pairs go into a hash map, so a later pair with the same key replaces an earlier one, and
     * the map does not keep insertion order.
     */
    private fun logEvent(eventName: String, vararg args: Pair<String, String>) {

        analyticsHelper.trackEvent(
            eventName, hashMapOf(
                *args
            )
        )
    }

    fun trackOnItemizedItemAdded(
        searchText: String,
        itemIndex: Int,
        position: Int,
        filterModel: ProductDescriptionAnalytics
    ) {
        // itemIndex picks the product from the inventory list, while position only sets the
        // reported rank. The element is read as nullable, so a null entry gives empty SKU fields.
        val item = PharmacyMainInventoryUseCaseImpl.Companion.getProductShapes()[itemIndex] as ProductShape?

        // Filter parameters are appended after the item parameters
        val logEventParams = listOf(
            "CategoryFilter" to (filterModel.filteredCategory?.getCategoryNameOrEmpty() ?: ""),
            "SubCategoryFilter" to AnalyticsListFormatter.format(filterModel.filteredSubCategory.map { it.subCategoryTranslators?.get(0)?.name }),
            "BrandFilter" to AnalyticsListFormatter.format(filterModel.filteredBrands.map { it.brandTranslators?.get(0)?.name }),
            "CategoryFilterID" to (filterModel.filteredCategory?.key ?: ""),
            "SubCategoryFilterIDs" to AnalyticsListFormatter.format(filterModel.filteredSubCategory.map { it.key }),
            "BrandFilterIDs" to AnalyticsListFormatter.format(filterModel.filteredBrands.map { it.key })
        )

        // Rank is one-based: position 0 is sent as "1". Stock Flag falls back to "Available" when
        // the item or its stock state is null.
        logEvent(
            "VEP_Add Item",
            "Query" to searchText,
            "Rank" to (position + 1).toString(),
            "SKU ID" to (item?.productKey ?: ""),
            "SKU Name" to (item?.productNameEn ?: ""),
            "Source" to "Search",
            "Stock Flag" to (item?.stockStates?.name ?: "Available"),
            *logEventParams.toTypedArray()
        )
    }

    suspend fun trackOnItemizedItemDeleted(searchText: String, productShapeId: Int, index: Int) {
        // The item comes from the cart instead of the inventory list, which is why this tracker
        // suspends.
        val item: PharmacyItemizedItem? = pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(
            productShapeId
        )
        // Sends the add event's item fields without stock or filter data. If the cart has no
        // matching item, SKU ID and name are empty strings.
        logEvent(
            "VEP_Delete Item",
            *arrayOf(
                "Query" to searchText,
                "Rank" to (index + 1).toString(),
                "SKU ID" to (item?.productKey ?: ""),
                "SKU Name" to (item?.productNameEn ?: ""),
                "Source" to "Search",
            )
        )
    }

    suspend fun trackOnItemizedItemEdited(searchText: String, productShapeId: Int, index: Int) {
        val item: PharmacyItemizedItem? = pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(
            productShapeId
        )
        // Uses the same fields as the delete event and differs only in the event name.
        logEvent(
            "VEP_Edit Item",
            *arrayOf(
                "Query" to searchText,
                "Rank" to (index + 1).toString(),
                "SKU ID" to (item?.productKey ?: ""),
                "SKU Name" to (item?.productNameEn ?: ""),
                "Source" to "Search",
            )
        )
    }

    fun trackTextItemAddSucceeded(searchText: String) {
        // Free-text entries reuse the add event name. Type "Text" and Succeeded "Yes" set them
        // apart from itemized adds, and the typed text goes under Note.
        logEvent(
            "VEP_Add Item",
            *arrayOf(
                "Type" to "Text",
                "Note" to searchText,
                "Source" to "Search",
                "Succeeded" to "Yes",
            )
        )
    }

    fun trackTextItemAddFailed(searchText: String) {
        // Same as the success case, with Succeeded set to "No".
        logEvent(
            "VEP_Add Item",
            *arrayOf(
                "Type" to "Text",
                "Note" to searchText,
                "Source" to "Search",
                "Succeeded" to "No",
            )
        )
    }

}
