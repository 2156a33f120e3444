package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.patients.app.data.BrandItem
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.data.model.category.SubCategoryItem
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.SearchProductShapesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.GetCategoriesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.EditOrderDataUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.pharmacy_reorder.PharmacyEditOrderSingletonUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionAnalytics
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionSource
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import com.teldadex.patients.app.utils.deeplinking.DeepLinkingUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PharmacySearchViewModel @Inject constructor(
    private val pharmacyMainInventoryUseCase: PharmacyMainInventoryUseCase,
    private val pharmacyConfigurationUseCase: PharmacyConfigurationUseCase,
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val editOrderDataUseCase: EditOrderDataUseCase,
    private val pharmacyEditOrderSingletonUseCase: PharmacyEditOrderSingletonUseCase,
    private val marketPlaceNearestPharmaciesUseCase: MarketPlaceNearestPharmaciesUseCase,
) : ViewModel() {

    internal var extraData: PharmacySearchActivity.Extra? = null
    private var selectedCategory: CategoryItem? = null


    private var searchText: String = ""
    private var pageIndex: Int = 0
    private var pageSize: Int = 10
    private var subCategories: List<SubCategoryItem> = listOf()
    private var filterSubCategoriesKeys: List<String> = listOf()
    private var brandItems: List<BrandItem> = listOf()
    private var filteredBrandKeys: List<String> = listOf()


    private suspend fun getCategories() {
        try {
            // Cached categories, when present, are shown first so the list appears at once; the
            // network result below then replaces them, so the sorted display can run twice in one
            // call.
            if (getCategoriesUseCase.haveCachedCategories()) {
                val categories = getCategoriesUseCase.getCachedCategories()
                showCategoriesSorted(categories)
            }

            getCategoriesUseCase.getCategories().let { categories ->
                showCategoriesSorted(categories)
            }
        } catch (e: Exception) {
            VLogger.log(e)
            // Any failure, including one after the cached list was already shown, ends in the
            // empty state.
            showEmptyState()
        }
    }

    private fun getCategoryItemFromDeepLinking(deeplinkData: Uri?): CategoryItem {
        val key = DeepLinkingUtils.getParam(deeplinkData, CATEGORY_KEY)
        return CategoryItem(key = key)
    }

    private suspend fun getCategoryName(): String? {
        try {
            // To get the category name we will do the following:
            // 1- Check the passed category and its name
            // 2- If the category has no name we will find the category using its key
            //    and copy its translations to the selected category
            // 3- If anything fails, we will return an empty string

            val activeCategory = extraData?.category ?: return null
            // A null name returns null, an empty name triggers a lookup by key, and a non-empty
            // name is returned at once.
            activeCategory.getCategoryNameOrEmpty()?.let {
                if (it.isNotEmpty()) return it
                else {
                    val category = getCategoriesUseCase.getCategory(activeCategory.key)
                    // The looked-up translations go onto selectedCategory, not onto the category
                    // in extraData, so the name read below comes from selectedCategory and is null
                    // when it is unset.
                    selectedCategory?.categoryTranslators = category.categoryTranslators
                }
            } ?: return null
            return selectedCategory?.getCategoryNameOrEmpty()
        } catch (e: Exception) {
            // Failures give an empty string, while a missing category gives null, so callers can
            // tell the two apart.
            return ""
        }
    }

    private fun getEditOrderQuantity(productShapeId: Int): Int {
        return pharmacyEditOrderSingletonUseCase.getProductQuantity(productShapeId)
    }

    private fun getFilteredSubCategoriesKeys(): List<String> {
        // An empty filter means "no filter", so every known sub category key is sent; sub
        // categories without a key are dropped.
        return filterSubCategoriesKeys.ifEmpty {
            // if no sub category is filtered, send the keys of all sub categories
            subCategories.mapNotNull { it.key }
        }
    }

    private fun getFiltersModel(): ProductDescriptionAnalytics {
        return ProductDescriptionAnalytics(
            searchKeyword = searchText,
            category = selectedCategory,
            subCategories = subCategories.filter {
                filterSubCategoriesKeys.contains(it.key)
            },
            brands = brandItems.filter { filteredBrandKeys.contains(it.key) },
            productDescriptionSource = ProductDescriptionSource.SEARCH_PAGE
        )
    }

    private fun getLocalizedProductName(productShape: ProductShape): String? {
        return if (LocaleHelper.isDefaultLocaleRtl()) {
            productShape.productNameAr
        } else {
            productShape.productNameEn
        }
    }

    private fun getLocalizedProductShapeName(productShape: ProductShape): String? {
        return if (LocaleHelper.isDefaultLocaleRtl()) {
            productShape.productShapeTypeNameAr
        } else {
            productShape.productShapeTypeName
        }
    }


    private fun getNumberOfOutOfStock(response: SearchProductShapesResponse): Int {
        // With no stored configuration or threshold, no product counts as out of stock.
        val value = pharmacyConfigurationUseCase.getConfigurationsFromLocal()?.stockAvailability?.outOfStock ?: return 0
        // A product is out of stock when its quantity is at or below the threshold, e.g. with
        // threshold 2, quantities 0, 2 and 5 give a count of 2.
        val productOutOfStockCount = response.productShapes?.count { productShape ->
            productShape.stockQuantity <= value
        }
        return productOutOfStockCount ?: 0
    }


    private fun getPharmacyKey(): String? {
        // A new order is not tied to a pharmacy, so no key or type is sent; only edited orders
        // search within their stored pharmacy.
        return if (isNewOrder().isTrue()) null else editOrderDataUseCase.getPharmacyKey()
    }

    private fun getPharmacyType(): Int? {
        return if (isNewOrder().isTrue()) null else editOrderDataUseCase.getPharmacyType()
    }

    private fun getProductPrice(productShape: ProductShape): String {
        // The number is always formatted in English digits; only the currency label and its side
        // change with the locale, e.g. "12.50 ج.م" in RTL against "EGP 12.50" otherwise.
        val price = MainStringUtils.getEnglishCurrencyFormat(productShape.newPrice.toString())
        return if (LocaleHelper.isDefaultLocaleRtl()) {
            price + " " + productShape.currencyAr
        } else {
            productShape.currencyEn + " " + price
        }
    }

    private fun getProductShapeObject(
        gson: Gson = Gson(),
        anyData: Any?
    ): ProductShape? {
        try {
            // Converting through JSON maps an untyped object, such as a parsed map, onto
            // ProductShape; any mismatch yields null instead of throwing.
            return gson.fromJson(
                gson.toJson(anyData),
                ProductShape::class.java
            )
        } catch (e: Exception) {
            return null
        }
    }



    internal suspend fun getSearchDrugItemEpoxyData(
        productShape: ProductShape,
        isSponsored: Boolean = false
    ): SearchDrugItemEpoxy.Data {

        val id = productShape.id
        val imageUrl =
            if (productShape.mainImageUrl?.isNotEmpty() == true) productShape.mainImageUrl else productShape.productShapeIconUrl
        val drugName = getLocalizedProductName(productShape)
        val drugShape = getLocalizedProductShapeName(productShape)

        val productQuantity =
            if (isNewOrder()) getUserCartQuantity(id) else getEditOrderQuantity(productShape.id)

        val drugPrice = getProductPrice(productShape)
        val isAddToCartButtonVisible: Boolean = isQuantityVisible(productShape)
        val isMinusButtonVisible: Boolean = isMinusButtonVisible(productShape)

        return SearchDrugItemEpoxy.Data(
            productShapeId = id,
            imageUrl = imageUrl,
            drugName = drugName,
            drugShape = drugShape,
            productQuantity = productQuantity,
            drugPrice = drugPrice,
            isQuantityVisible = isAddToCartButtonVisible,
            isMinusButtonVisible = isMinusButtonVisible,
            stockStates = productShape.stockStates,
            isLoading = productShape.isLoading,
            isSponsored = isSponsored
        )
    }

    internal suspend fun getSearchResults(): SearchProductShapesResponse? {
        try {
            val subCategoriesFilter = getFilteredSubCategoriesKeys()
            val pharmacyKey = getPharmacyKey()
            val pharmacyType = getPharmacyType()
            // The nearest pharmacies are fetched on every search and passed along with the query.
            val products = marketPlaceNearestPharmaciesUseCase.getNearestPharmacies()
            return pharmacyMainInventoryUseCase.searchProductShapes(
                isFilterSearch = false,
                searchText = searchText,
                pageIndex = pageIndex.toString(),
                pageSize = pageSize.toString(),
                brandKeys = filteredBrandKeys,
                pharmacyKey = pharmacyKey,
                pharmacyType = pharmacyType,
                subCategoriesKeys = subCategoriesFilter,
                products = products
            )
        } catch (e: Exception) {
            VLogger.log(e)
            // Errors are logged and reported as a null response, so callers must treat null as a
            // failed search.
            return null
        }
    }


    companion object {
        /**
         * Query parameter that carries the category key in a deep link; a link without it builds a
         * category whose key is whatever getParam returns for a missing parameter.
         */
        private const val CATEGORY_KEY = "categoryKey"

    }
}
