/*
 * Declares the pharmacy catalogue contract: price ranges, paged listings by category or
 * sub-category, lookups by key or id, filtered search, and price and stock refreshes. Most members
 * suspend and must be called from a coroutine. The four that do not suspend can be called from
 * plain code.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory

import com.teldadex.patients.app.data.BrandResponse
import com.teldadex.patients.app.data.model.category.SubCategoryResponse
import com.teldadex.patients.app.data.model.product_shape.ProductShapeDetails
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.SearchProductShapesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainActiveIngredientsResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainPriceRange
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy

/**
 * Product lookup, paging, search and stock operations for the pharmacy catalogue.
 */
interface PharmacyMainInventoryUseCase {
    /**
     * Takes a list of sub-category keys, so one range can span several sub-categories at once.
     */
    suspend fun getPriceRange(subCategoryKeys: List<String>): DomainPriceRange
    /**
     * Unlike the other lookups, this one takes an Array of keys and returns detail objects rather
     * than ProductShape values.
     */
    suspend fun getProductsByKeys(keys: Array<String>): List<ProductShapeDetails>
    /**
     * The category's sub-categories, one page of them.
     */
    suspend fun getProductShapesByCategory(
        pageNumber: Int,
        pageSize: Int,
        categoryKey: String
    ): SubCategoryResponse

    /**
     * Uses the same paging parameters as getProductShapesPage below; the two differ only in what
     * they return, active-ingredient data here and brands there.
     */
    suspend fun getProductShapesPageBySubCategory(
        pageNumber: Int,
        pageSize: Int,
        subCategoryKeys: List<String>,
    ): DomainActiveIngredientsResponse

    suspend fun getProductShapesPage(
        pageNumber: Int,
        pageSize: Int,
        subCategoryKeys: List<String>,
    ): BrandResponse

    /**
     * Not suspending, so implementations map already-fetched shapes without a network call.
     */
    fun mapToProductShapes(productShapes: List<ProductShape>): List<ProductShape>
    /**
     * Returns a plain list; fetchProductShapesByIds below returns the same kind of data keyed by
     * id.
     */
    suspend fun fetchProductsByIds(productIds: List<Int>): List<ProductShape>

    /**
     * The result is nullable, so callers must handle the case where no shape comes back for the
     * id.
     */
    suspend fun getProductShapeById(productIds: Int): ProductShape?

    suspend fun getProductShapesByIdArray(productIds: IntArray): List<ProductShape>

    /**
     * Only query, from and size are required, and from and size are strings rather than ints.
     * Every filter defaults to an empty list or null, and pharmacyKeys is the only key list that
     * is itself nullable.
     */
    suspend fun searchProductShapes(
        query: String,
        from: String,
        size: String,
        isTrending: Boolean = false,
        brandKeys: List<String> = emptyList(),
        subCategoryKeys: List<String> = emptyList(),
        activeIngredientsKeys: List<String> = emptyList(),
        minPrice: String? = null,
        maxPrice: String? = null,
        sortingItem: String? = null,
        editOrderPharmacyKey: String? = null,
        editOrderPharmacyType: Int? = null,
        pharmacyKeys: List<String>? = null,
    ): SearchProductShapesResponse

    /**
     * Keyed by product shape id.
     */
    suspend fun fetchProductShapesByIds(productIds: List<Int>): Map<Int, ProductShape>

    /**
     * Prices arrive as fields of ProductShape objects rather than as a separate price type.
     */
    suspend fun fetchPricesByIds(productIds: List<Int>): List<ProductShape>

    /**
     * Stock also comes back inside ProductShape objects, which getStockStates can then turn into a
     * display state.
     */
    suspend fun fetchStockByIds(productIds: List<Int>): List<ProductShape>

    /**
     * Accepts a null shape and returns the state type nested in SearchDrugItemEpoxy.
     */
    fun getStockStates(productShape: ProductShape?): SearchDrugItemEpoxy.StockStates

    /**
     * Looks up details by string key without suspending, and may return null.
     */
    fun getProductShapeDetails(key: String): ProductShapeDetails?

    fun enrichProductShape(productShape: ProductShape): ProductShape

}
