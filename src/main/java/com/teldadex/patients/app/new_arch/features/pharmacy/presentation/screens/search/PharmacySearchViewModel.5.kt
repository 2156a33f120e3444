package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search

import androidx.lifecycle.ViewModel
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list.head_categories.CategoriesSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PharmacySearchViewModel @Inject constructor(
    private val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    private val marketPlaceNearestPharmaciesUseCase: MarketPlaceNearestPharmaciesUseCase,
    private val analyticsFunctionality: ViewModelAnalyticsFunctionality
) : ViewModel() {

    /**
     * Must be assigned before any tracking call, because every event except the category tile
     * reads it and an unset lateinit throws.
     */
    private lateinit var searchText: String

    // Address whose coordinates are sent with the add-item event
    private var userSelectedAddress: DomainUserAddress? = null

    private suspend fun trackAddItem(productShapeId: Int, rank: Int, spot: ScreenSpot) {
        val item = pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShapeId)
        trackAdItemIfNewlyAddedToCart(rank, item)

        // A quantity of 1 right after an add means the item is newly in the cart, so the add event
        // fires only on the first unit and later increments are left to the edit path.
        if (item?.quantity == 1) {
            trackOnItemizedItemAdded(productShapeId, rank, spot)
        }
    }

    /**
     * An item missing from the cart sends no edit event.
     */
    private suspend fun trackEditItem(productShapeId: Int, index: Int) {
        val item = pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShapeId)
            ?: return
        trackOnItemizedItemEdited(productShapeId, index)
    }

    /**
     * Missing key or display order is sent as an empty string so the event keeps every field.
     */
    private fun trackOnCategoryClicked(category: CategoryItem) {
        analyticsFunctionality.postEventWithPairs(
            name = "VEP_Category_Tile",
            "CategoryName" to category.getCategoryNameOrEmpty(),
            "CategoryID" to (category.key ?: ""),
            "Position" to (category.displayOrder?.toString() ?: ""),
            "Source" to CategoriesSource.SEARCH_PAGE.value
        )

    }

    private fun trackOnItemizedItemAdded(
        productShapeId: Int,
        position: Int,
        spot: ScreenSpot
    ) {
        // The shape is looked up in a static inventory map, so a shape id absent from it leaves
        // the SKU fields empty.
        val productShape =
            PharmacyMainInventoryUseCaseImpl.getProductShapes().get(productShapeId)
        val analyticsFilters =
            getFiltersModel()
        // Filter names take only the first translator of each subcategory or brand; a null
        // translator list yields a null entry in the joined string.
        val filterPairs = listOf(
            "CategoryFilter" to (analyticsFilters.filteredCategory?.getCategoryNameOrEmpty() ?: ""),
            "SubCategoryFilter" to analyticsFunctionality.joinStrings(analyticsFilters.filteredSubCategory.map { it.subCategoryTranslators?.get(0)?.name }),
            "BrandFilter" to analyticsFunctionality.joinStrings(analyticsFilters.filteredBrands.map { it.brandTranslators?.get(0)?.name }),
            "CategoryFilterID" to (analyticsFilters.filteredCategory?.key ?: ""),
            "SubCategoryFilterIDs" to analyticsFunctionality.joinStrings(analyticsFilters.filteredSubCategory.map { it.key }),
            "BrandFilterIDs" to analyticsFunctionality.joinStrings(analyticsFilters.filteredBrands.map { it.key })
        )
        analyticsFunctionality.postEventWithPairs(
            name = "VEP_Add Item",
            "Query" to searchText,
            "Type" to "SKU",
            "Spot" to spot.value,
            "Rank" to (position + 1).toString(),
            "SKU ID" to (productShape?.productKey ?: ""),
            "SKU Name" to (productShape?.productNameEn?:""),
            "Source" to "Search",
            "Stock Flag" to (productShape?.stockStates?.name ?: "Available"),
            *filterPairs.toTypedArray(),
            "Area" to getAreaName(),
            "pharmacies count" to marketPlaceNearestPharmaciesUseCase.getNearestPharmacies().size.toString(),
            "LatLong" to "${userSelectedAddress?.lat},${userSelectedAddress?.lng}"
        )
    }

    private suspend fun trackOnItemizedItemDeleted(productShapeId: Int, index: Int) {
        val item = pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShapeId)
        analyticsFunctionality.postEventWithPairs(
            name = "VEP_Delete Item",
            "Query" to searchText,
            "Rank" to (index + 1).toString(),
            "SKU ID" to (item?.productKey ?: ""),
            "SKU Name" to (item?.productNameEn ?:""),
            "Source" to "Search"
        )
    }

    private suspend fun trackOnItemizedItemEdited(productShapeId: Int, index: Int) {
        val item = pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShapeId)
        analyticsFunctionality.postEventWithPairs(
            name = "VEP_Edit Item",
            "Query" to searchText,
            "Rank" to (index + 1).toString(),
            "SKU ID" to (item?.productKey ?: ""),
            "SKU Name" to (item?.productNameEn ?: ""),
            "Source" to "Search"
        )
    }

    /**
     * Reads the quantity before the decrement is applied, so a quantity of 1 means this click
     * removes the item and is reported as a delete rather than an edit; an item not in the cart
     * sends nothing.
     */
    private suspend fun trackOnMinusClicked(productShapeId: Int, index: Int) {
        val item = pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShapeId)
            ?: return
        if (item.quantity == 1) {
            trackOnItemizedItemDeleted(productShapeId, index)
        } else {
            trackOnItemizedItemEdited(productShapeId, index)
        }
    }



    /**
     * Raw text items have no SKU, so the typed text is sent as the note instead of as a query.
     */
    private fun trackRawTextAddedSuccessfully(spot: ScreenSpot) {
        analyticsFunctionality.postEventWithPairs(
            name = "VEP_Add Item",
            "Type" to "Text",
            "Note" to searchText,
            "Source" to "Search",
            "Succeeded" to "Yes",
            "Spot" to spot.value
        )
    }

}
