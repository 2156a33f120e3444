/*
 * Serves pharmacy inventory data from a remote API and keeps two in-memory caches in the companion
 * object, shared by every instance: shapes by numeric id and details by key. A stock fetch first
 * gets nearby pharmacy keys, then fetches stock shapes, then fetches details for the product keys
 * those shapes carry. It fills both caches and reads its result back from the shape cache. Search
 * fills the same caches, so the cache-only readers (lookup by id, prices, details by key) return
 * only what an earlier fetch or search stored. Icon URL and stock state are written onto the shape
 * objects themselves.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory

import com.teldadex.patients.app.data.model.product_shape.ProductShapeDetails
import javax.inject.Inject
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.SearchProductShapesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyInventoryApiInterface
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy

class PharmacyMainInventoryUseCaseImpl @Inject constructor(
    private var pharmacyInventoryApiInterface: PharmacyInventoryApiInterface,
    private var headerInjector: HeaderInjector,
    private var pharmacyFirebaseRemoteConfig: PharmacyFirebaseRemoteConfig,
    private val marketPlaceNearestPharmaciesUseCase: MarketPlaceNearestPharmaciesUseCase
) : PharmacyMainInventoryUseCase {

    companion object {
        /**
         * Public, so code outside this class can also read and replace entries; it outlives any
         * single use-case instance.
         */
        val productShapeCache: HashMap<Int, ProductShape> = hashMapOf()
        private val productDetailsCache: HashMap<String, ProductShapeDetails> = hashMapOf()

        // Related entities requested together with the product shape details
        private var productShapeIncludes = arrayOf(
            "ProductMedicines", "ProductImages",
            "ProductMedicines.ProductMedicineActiveIngredients.ProductActiveIngredient",
            "ProductMedicines.ProductAdministrationRoute", "Brand.BrandTranslators",
            "ProductMedicines.ProductMedicineDiseaseTypes.DiseaseType",
            "ProductSubCategories.SubCategory.CategorySubCategories.Category",
            "ProductSubCategories.SubCategory.SubCategoryTranslators",
            "ProductSubCategories.SubCategory.CategorySubCategories.Category.CategoryTranslators"
        )
    }

    override suspend fun getProductShapesPage(
        pageNumber: Int,
        pageSize: Int,
        subCategoryKeys: List<String>
    ) = pharmacyInventoryApiInterface.getBrands(headerInjector.pharmacyHeaders, pageNumber, pageSize, subCategoryKeys)

    /**
     * The map is built from the shape cache, not only from this response, so ids cached by earlier
     * calls are included and each id appears once.
     */
    override suspend fun fetchProductShapesByIds(productIds: List<Int>): Map<Int, ProductShape> {
        return fetchStockByIds(productIds).map { it.id to it }.toMap()
    }

    override suspend fun getProductShapesPageBySubCategory(
        pageNumber: Int,
        pageSize: Int,
        subCategoryKeys: List<String>
    ) = pharmacyInventoryApiInterface.getActiveIngredients(headerInjector.pharmacyHeaders, pageNumber, pageSize, subCategoryKeys, "").toDomain()

    override suspend fun fetchProductsByIds(productIds: List<Int>): List<ProductShape> {
        if (productIds.isEmpty()) return ArrayList()
        // Keys the fetched shapes by id so the result can follow the caller's order instead of the
        // cache's.
        val products = fetchStockByIds(productIds).associateBy { it.id }
        // Ids with no shape are dropped, and a repeated id yields the same shape again: for
        // example [5, 9, 5] with only 5 found gives [shape5, shape5].
        return productIds.mapNotNull { products[it] }
    }

    override suspend fun getProductShapeById(productIds: Int): ProductShape? {
        // Reads only the cache through fetchPricesByIds, so it returns null unless a fetch or
        // search already stored this id.
        return fetchPricesByIds(listOf(productIds)).firstOrNull()
    }

    /**
     * Only updates shapes already in the cache and returns the input list unchanged. The icon URL
     * comes from the cached shape's own main image, while stock state, maximum quantity and new
     * price come from the incoming shape.
     */
    override fun mapToProductShapes(productShapes: List<ProductShape>): List<ProductShape> {
        productShapes.forEach { productShape ->
            val cachedShape = productShapeCache[productShape.id]
            val imageUrl = cachedShape?.mainImageUrl
            if (!imageUrl.isNullOrEmpty()) {
                cachedShape?.productShapeIconUrl = imageUrl
            }
            cachedShape?.stockStates = getStockStates(productShape)
            cachedShape?.maxAvailableQuantity = productShape.maxAvailableQuantity
            cachedShape?.newPrice = productShape.newPrice
            // The put stores the object just read from that same key, so it does not change which
            // object is cached.
            if (cachedShape != null) {
                productShapeCache[productShape.id] = cachedShape
            }
        }
        return productShapes
    }

    override suspend fun getProductsByKeys(keys: Array<String>): List<ProductShapeDetails> {
        val headers = headerInjector.pharmacyHeaders
        // Each returned detail replaces any earlier cache entry with the same key.
        val response = pharmacyInventoryApiInterface.getProductShapeByProductKey(headers, keys, productShapeIncludes)
        response.forEach { profile ->
            productDetailsCache[profile.key] = profile
        }
        return response
    }

    override suspend fun getPriceRange(subCategoryKeys: List<String>) =
        pharmacyInventoryApiInterface.getPriceRange(subCategoryKeys).toDomain()

    override suspend fun getProductShapesByCategory(
        pageNumber: Int,
        pageSize: Int,
        categoryKey: String
    ) = pharmacyInventoryApiInterface.getSubCategories(headerInjector.pharmacyHeaders, pageNumber, pageSize, categoryKey)

    override suspend fun fetchStockByIds(productIds: List<Int>): List<ProductShape> {
        if (productIds.isEmpty()) return emptyList()
        val pharmacyKeys = marketPlaceNearestPharmaciesUseCase.getPharmacyKeys().toTypedArray()
        // Stock is asked only for the pharmacy keys of the nearest pharmacies, so the result
        // depends on that use case's current list.
        val stockStateResponse = pharmacyInventoryApiInterface.productShapes(productIds, pharmacyKeys = pharmacyKeys)
        val productHeaders = headerInjector.pharmacyHeaders
        // Details are requested with the keys from the stock response rather than the caller's
        // ids, so only products the stock call returned get details.
        val productsResponse = pharmacyInventoryApiInterface.getProductShapeByProductKey(
            productHeaders,
            stockStateResponse.map { it.productKey }.toTypedArray(),
            productShapeIncludes
        )

        // These shapes must be cached before mapToProductShapes runs, which otherwise would skip
        // them; it then enriches these same objects in place.
        stockStateResponse.forEach { productShapeCache[it.id] = it }
        productsResponse.forEach { productDetailsCache[it.key] = it }
        mapToProductShapes(stockStateResponse)

        // Order follows HashMap iteration, not productIds, and an id cached earlier but missing
        // from this response is still returned.
        return productShapeCache.filterKeys { productIds.contains(it) }.values.toList()
    }

    override suspend fun fetchPricesByIds(productIds: List<Int>): List<ProductShape> {
        // Makes no network call despite the suspend modifier; ids never cached are silently
        // absent.
        return productShapeCache.filterKeys { productIds.contains(it) }.values.toList()
    }

    // Falls back to AVAILABLE when there is no shape or no matching stock level
    override fun getStockStates(productShape: ProductShape?): SearchDrugItemEpoxy.StockStates {
        if (productShape == null) return SearchDrugItemEpoxy.StockStates.AVAILABLE
        // A stockLevelId that matches no StockStates index also yields AVAILABLE, for example one
        // left null.
        return SearchDrugItemEpoxy.StockStates.values().find { it.index == productShape.stockLevelId }
            ?: SearchDrugItemEpoxy.StockStates.AVAILABLE
    }

    override fun getProductShapeDetails(key: String): ProductShapeDetails? {
        return productDetailsCache[key]
    }

    override suspend fun searchProductShapes(
        query: String,
        from: String,
        size: String,
        isTrending: Boolean,
        brandKeys: List<String>,
        subCategoryKeys: List<String>,
        activeIngredientsKeys: List<String>,
        minPrice: String?,
        maxPrice: String?,
        sortingItem: String?,
        editOrderPharmacyKey: String?,
        editOrderPharmacyType: Int?,
        pharmacyKeys: List<String>?
    ): SearchProductShapesResponse {
        // The remote flag only selects the value 2 or 1 that is passed to the search endpoint.
        val enabled = if (pharmacyFirebaseRemoteConfig.isNewPharmacySearchEnabled()) 2 else 1
        val pharmacyKeysArray = pharmacyKeys?.toTypedArray()
        val response = pharmacyInventoryApiInterface.searchProductShapes(
            query, from, size, isTrending, brandKeys, subCategoryKeys, enabled,
            activeIngredientsKeys, minPrice, maxPrice, sortingItem, editOrderPharmacyKey, editOrderPharmacyType, pharmacyKeysArray
        )
        // Called only to fill the details cache; its return value is dropped. When the response
        // has no shapes, an empty key array is still sent.
        getProductsByKeys(response.productShapes?.map { it.productKey }?.toTypedArray() ?: emptyArray())
        cacheProductShapes(response.productShapes)
        return response
    }

    /**
     * Unlike mapToProductShapes, this caches the given object itself, replacing any shape stored
     * under its id.
     */
    override fun enrichProductShape(productShape: ProductShape): ProductShape {
        val imageUrl = productShape.mainImageUrl
        if (!imageUrl.isNullOrEmpty()) {
            productShape.productShapeIconUrl = imageUrl
        }
        productShape.stockStates = getStockStates(productShape)
        productShapeCache[productShape.id] = productShape
        return productShape
    }

    override suspend fun getProductShapesByIdArray(productIds: IntArray): List<ProductShape> {
        return fetchStockByIds(productIds.toList())
    }

    /**
     * A null list returns null and leaves the cache untouched; otherwise each shape gets its icon
     * and stock state before it replaces the entry for its id.
     */
    fun cacheProductShapes(productShapes: List<ProductShape>?): List<ProductShape>? {
        productShapes?.forEach { product ->
            val imageUrl = product.mainImageUrl
            if (!imageUrl.isNullOrEmpty()) {
                product.productShapeIconUrl = imageUrl
            }
            product.stockStates = getStockStates(product)
            productShapeCache[product.id] = product
        }
        return productShapes
    }
}
