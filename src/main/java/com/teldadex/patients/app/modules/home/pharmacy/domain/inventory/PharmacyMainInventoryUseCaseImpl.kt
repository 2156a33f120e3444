/*
 * Loads pharmacy inventory data from the inventory API, including active ingredients,
 * subcategories, brands, price ranges, searches and product shapes by id. Product shapes and their
 * detail records are kept in two maps in the companion object, shared by every instance. Searches
 * and id lookups first fetch detail records for the returned product keys, then store the shapes
 * with an icon URL and a stock state. The cached getters and getProductShapeDetails make no
 * network calls. They return nothing for a shape until a search or id lookup has stored it.
 */
package com.teldadex.patients.app.modules.home.pharmacy.domain.inventory

import com.teldadex.patients.app.data.BrandResponse
import com.teldadex.patients.app.data.model.category.SubCategoryResponse
import com.teldadex.patients.app.data.model.product_shape.ProductShapeDetails
import com.teldadex.patients.app.modules.home.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.modules.home.pharmacy.data.model.SearchProductShapesResponse
import com.teldadex.patients.app.modules.home.pharmacy.data.remote.api_interfaces.PharmacyInventoryApiInterface
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import com.teldadex.patients.app.repository.PharmacyConfigurations
import unnamed.ActiveIngredients
import unnamed.FirebaseRemoteConfigWrapper
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import unnamed.InventoryUseCase
import unnamed.PriceRange

class PharmacyMainInventoryUseCaseImpl(
    private val pharmacyInventoryApiInterface: PharmacyInventoryApiInterface,
    private val headerInjector: HeaderInjector,
    private val pharmacyFirebaseRemoteConfig: FirebaseRemoteConfigWrapper
) : InventoryUseCase {

    override suspend fun getActiveIngredients(
        pageNumber: Int,
        pageSize: Int,
        subCategoryKeys: List<String>?
    ): ActiveIngredients {
        return pharmacyInventoryApiInterface.getActiveIngredients(
            headerInjector.getPharmacyHeaders(),
            pageNumber = pageNumber,
            pageSize = pageSize,
            subCategoryKeys = subCategoryKeys,
            searchTerm = ""
        ).toDomain()
    }

    override suspend fun getSubCategories(
        pageNumber: Int,
        pageSize: Int,
        categoryKey: String?
    ): SubCategoryResponse {
        // Returns the API response as is, with no domain mapping.
        return pharmacyInventoryApiInterface.getSubCategoriesWithDefaults(
            headerInjector.getPharmacyHeaders(),
            pageNumber = pageNumber,
            pageSize = pageSize,
            categoryKey = categoryKey
        )
    }

    override suspend fun getBrands(
        pageNumber: Int,
        pageSize: Int,
        subCategoryKeys: List<String>?
    ): BrandResponse {
        return pharmacyInventoryApiInterface.getBrandsWithDefaults(
            headerInjector.getPharmacyHeaders(),
            pageNumber = pageNumber,
            pageSize = pageSize,
            subCategoryKeys = subCategoryKeys
        )
    }

    override suspend fun getPriceRange(subCategoryKeys: List<String>?): PriceRange {
        return pharmacyInventoryApiInterface.getPriceRange(subCategoryKeys).toDomain()
    }

    override suspend fun searchProductShapes(
        query: String,
        from: String,
        size: String,
        isTrending: Boolean,
        brandKeys: List<String>?,
        subCategoryKeys: List<String>?,
        activeIngredientsKeys: List<String>?,
        minPrice: String?,
        maxPrice: String?,
        sortingItem: String?
    ): SearchProductShapesResponse {
        // The remote config flag picks the search type passed to the API: 2 when enhanced search
        // is enabled, otherwise 1.
        val searchType =
            if (pharmacyFirebaseRemoteConfig.isEnhancedSearchEnabled()) 2 else 1
        // The paging values stay strings and go to pageNo and pageSize unchanged.
        return pharmacyInventoryApiInterface
            .searchProductShapes(
                searchItem = query,
                pageNo = from,
                pageSize = size,
                showTrendingProducts = isTrending,
                brandKeys = brandKeys,
                subCategoryKeys = subCategoryKeys,
                searchType = searchType,
                activeIngredients = activeIngredientsKeys,
                priceRangeMinimum = minPrice,
                priceRangeMaximum = maxPrice,
                sortByOption = sortingItem
            )
            .also {
                // Runs after the search returns. It requests details for every product key in the
                // results, and a null shape list becomes an empty key array.
                val productShapeDetails =
                    pharmacyInventoryApiInterface.getProductShapeByProductKey(
                        headerInjector.getPharmacyHeaders(),
                        it.productShapes?.map { productShape -> productShape.productKey }?.toTypedArray()
                            ?: emptyArray(),
                        productDetailRelations
                    )
                // Details are stored by key, so a repeated key keeps the last record fetched.
                productShapeDetails.forEach { productShapeDetail ->
                    productShapeDetailsCache[productShapeDetail.key] =
                        productShapeDetail
                }
                // Because also returns the same response object, the icon URL and stock state set
                // here appear on the shapes handed back to the caller.
                cacheSearchResults(it)
            }
    }

    override suspend fun productShapesByProductIds(productIds: List<Int>): List<ProductShape> {
        // An empty id list returns early, so no request is sent.
        if (productIds.isEmpty()) return emptyList()
        val productShapeServerResults = pharmacyInventoryApiInterface.productShapes(productIds)
        val productShapeDetails =
            pharmacyInventoryApiInterface.getProductShapeByProductKey(
                headerInjector.getPharmacyHeaders(),
                productShapeServerResults.map { it.productKey }.toTypedArray(),
                productDetailRelations
            )
        // Server results replace any cached shape with the same id.
        productShapeServerResults.forEach { productShape ->
            productShapeCache[productShape.id] =
                productShape
        }
        productShapeDetails.forEach { productShapeDetail ->
            productShapeDetailsCache[productShapeDetail.key] =
                productShapeDetail
        }
        // Refreshes the icon URL and stock state on the entries just stored.
        updateCache(productShapeServerResults)
        // The result is read from the cache, not from the server list. Ids cached by earlier calls
        // appear even if this request did not return them, duplicates collapse, and the order
        // follows the hash map rather than productIds.
        return ArrayList(productShapeCache.filter { (key) ->
            productIds.contains(key)
        }.values)
    }

    override suspend fun productShapesByProductIdsSorted(productIds: List<Int>): List<ProductShape> {
        // Sends no request for an empty list.
        if (productIds.isEmpty()) return arrayListOf()
        val productShapeServerResults = productShapesByProductIds(productIds).associateBy { it.id }
        // Restores the caller's order and drops unknown ids. For example, [7, 3, 7] with both
        // found gives shapes 7, 3, 7.
        return productIds.mapNotNull {
            productShapeServerResults[it]
        }
    }

    override suspend fun getCachedProductShapeByProductId(productIds: Int): ProductShape? {
        // Returns null when the id is not cached.
        return cachedProductShapes(listOf(productIds)).singleOrNull()
    }

    /**
     * If two shapes share an id, associateBy keeps the last one.
     */
    override suspend fun productShapesMapByProductShapeIds(productIds: List<Int>): Map<Int, ProductShape> {
        return productShapesByProductIds(productIds)
            .associateBy { it.id }
    }

    /**
     * Reads only the shared map, and each entry is checked against the id list.
     */
    override suspend fun cachedProductShapes(productIds: List<Int>): List<ProductShape> {
        return productShapeCache.filter { (key) ->
            productIds.contains(key)
        }.values.toList()
    }

    /**
     * A null shape counts as AVAILABLE.
     */
    override fun stockStateOf(productShape: ProductShape?): SearchDrugItemEpoxy.StockStates {
        return productShape?.let { product ->
            val configurations = PharmacyConfigurations.configurationResponse
            // A stock level of 0 or the CALCULATION index means the state is derived from the
            // quantity and the configured thresholds.
            if (productShape.stockLevelId == 0 || productShape.stockLevelId == SearchDrugItemEpoxy.StockStates.CALCULATION.index) {
                val quantity = productShape.stockQuantity
                val limitedStockThreshold = configurations?.stockAvailability?.lowStock
                val outOfStockThreshold = configurations?.stockAvailability?.outOfStock
                when {
                    // The comparisons are strict and out of stock is checked first. With
                    // outOfStock 1 and lowStock 5, a quantity of 0 gives OUT_OF_STOCK, 3 gives
                    // LIMITED_STOCK and 5 gives AVAILABLE. A missing threshold skips its branch.
                    outOfStockThreshold != null && quantity < outOfStockThreshold -> SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK
                    limitedStockThreshold != null && quantity < limitedStockThreshold -> SearchDrugItemEpoxy.StockStates.LIMITED_STOCK
                    else -> SearchDrugItemEpoxy.StockStates.AVAILABLE
                }
            } else {
                // Any other level id is matched to the enum by index, and an unmatched id falls
                // back to AVAILABLE.
                SearchDrugItemEpoxy.StockStates.values().find {
                    it.index == productShape.stockLevelId
                } ?: SearchDrugItemEpoxy.StockStates.AVAILABLE
            }
        } ?: SearchDrugItemEpoxy.StockStates.AVAILABLE
    }

    override fun getProductShapeDetails(key: String): ProductShapeDetails? {
        // Filled only by searchProductShapes and productShapesByProductIds.
        return productShapeDetailsCache[key]
    }

    /**
     * Changes only shapes already cached under the same id. The icon comes from the cached entry's
     * main image URL, while the stock state is computed from the passed shape. The input list is
     * returned unchanged by onEach.
     */
    fun updateCache(productShapes: List<ProductShape>): List<ProductShape> {
        return productShapes.onEach {
            val productShapeFound = productShapeCache[it.id]
            val productShapeIconUrl = productShapeFound?.mainImageUrl
            if (productShapeIconUrl?.isNotEmpty() == true) {
                productShapeFound?.productShapeIconUrl = productShapeIconUrl
            }
            val stockStates = stockStateOf(it)
            productShapeFound?.stockStates = stockStates
            productShapeFound?.run {
                productShapeCache[it.id] =
                    this
            }
        }
    }

    /**
     * Writes into the shared map, replacing entries with the same id.
     */
    private fun cacheSearchResults(response: SearchProductShapesResponse) {
        response.productShapes?.forEach { searchProductShape ->
            val productShapeIconUrl = searchProductShape.mainImageUrl
            if (productShapeIconUrl?.isNotEmpty() == true) {
                searchProductShape.productShapeIconUrl = productShapeIconUrl
            }
            searchProductShape.stockStates = stockStateOf(searchProductShape)
            cachedProductShapes()[searchProductShape.id] = searchProductShape
        }
    }

    /**
     * These maps live as long as the class is loaded, and nothing here clears them.
     */
    companion object {
        private val productShapeCache = hashMapOf<Int, ProductShape>()
        private val productShapeDetailsCache = hashMapOf<String, ProductShapeDetails>()

        /**
         * Returns the mutable map itself, so callers can change the cache directly.
         */
        fun cachedProductShapes(): HashMap<Int, ProductShape> {
            return productShapeCache
        }

        /**
         * Relation paths sent with every detail request.
         */
        private var productDetailRelations = arrayOf(
            "ProductMedicines",
            "ProductImages",
            "ProductMedicines.ProductMedicineActiveIngredients.ProductActiveIngredient",
            "ProductMedicines.ProductAdministrationRoute",
            "Brand.BrandTranslators",
            "ProductMedicines.ProductMedicineDiseaseTypes.DiseaseType",
            "ProductSubCategories.SubCategory.CategorySubCategories.Category",
            "ProductSubCategories.SubCategory.SubCategoryTranslators",
            "ProductSubCategories.SubCategory.CategorySubCategories.Category.CategoryTranslators"
        )
    }

    /**
     * Converts the array to a list and delegates, so the same caching and ordering rules apply.
     */
    override suspend fun productShapesByIds(productIds: IntArray): List<ProductShape> {
        return productShapesByProductIds(productIds.toList())
    }

}
