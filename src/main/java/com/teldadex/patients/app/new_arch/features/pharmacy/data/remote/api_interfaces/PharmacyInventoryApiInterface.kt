/*
 * Declares the Retrofit endpoints for browsing the pharmacy catalogue: paged head categories,
 * categories and subcategories, brands, active ingredients, price ranges, product shape search,
 * bulk product lookup and availability checks. The parameters link the calls: a category key
 * narrows getSubCategories, and subcategory keys narrow the brand, ingredient, price-range and
 * search calls. Each method is a suspend call whose response body Retrofit converts into the
 * return type. Callers may omit parameters that have Kotlin default values, and Retrofit drops any
 * nullable query argument that is left null from the URL.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces

import com.teldadex.patients.app.data.BrandResponse
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.data.model.category.CategoryModel
import com.teldadex.patients.app.data.model.category.SubCategoryResponse
import com.teldadex.patients.app.data.model.product_shape.ProductShapeDetails
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ActiveIngredientsResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PriceRangeResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.SearchProductShapesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.order_split.CheckAvailabilityModel

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PharmacyInventoryApiInterface {
    /**
     * pageNumber and pageSize select the page, and isDeleted is sent as the literal text true or
     * false.
     */
    @GET("api/HeadCategory")
    suspend fun getHeadCategories(
        @HeaderMap headers: MutableMap<String, String>,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("isDeleted") isDeleted: Boolean,
    ): CategoryModel

    /**
     * headCategoryKey and includes default to null, so a caller that omits them sends only the
     * paging and hasProducts filters, because Retrofit leaves null query values out.
     */
    @GET("api/Category")
    suspend fun getCategories(
        @HeaderMap headers: MutableMap<String, String>,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("hasProducts") hasProducts: Boolean,
        @Query("headCategoryKey") headCategoryKey: String? = null,
        @Query("includes") includes: Array<String>? = null

    ): CategoryModel
    /**
     * hasProducts defaults to true, so callers that skip it still send hasProducts=true.
     */
    @GET("api/SubCategory")
    suspend fun getSubCategories(
        @HeaderMap headers: MutableMap<String, String>,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("categoryKey") categoryKey: String,
        @Query("hasProducts") hasProducts: Boolean = true,
    ): SubCategoryResponse

    /**
     * Each subcategory key becomes its own subCategoryKeys parameter, so keys a and b produce
     * subCategoryKeys=a&subCategoryKeys=b.
     */
    @GET("api/Brand")
    suspend fun getBrands(
        @HeaderMap headers: MutableMap<String, String>,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("subCategoryKeys") subCategoryKeys: List<String>,
        @Query("hasProducts") hasProducts: Boolean = true,
    ): BrandResponse

    /**
     * Uses the same repeated subCategoryKeys encoding as getBrands and adds a required searchTerm
     * query value.
     */
    @GET("api/productactiveingredient")
    suspend fun getActiveIngredients(
        @HeaderMap headers: MutableMap<String, String>,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("subCategoryKeys") subCategoryKeys: List<String>,
        @Query("searchTerm") searchTerm: String,
    ): ActiveIngredientsResponse

    /**
     * This call takes no header map; the request carries only the repeated subCategoryKeys.
     */
    @GET("api/productshapes/getpricerange")
    suspend fun getPriceRange(
        @Query("subCategoryKeys") subCategoryKeys: List<String>,

    ): PriceRangeResponse
    /**
     * The CheckAvailabilityModel is serialized as the POST body, and the reply is read as a list
     * of ProductShape.
     */
    @POST("api/ProductShapes/CheckAvailabilities")
    suspend fun checkAvailabilities(
        @HeaderMap headers: MutableMap<String, String>,
        @Body checkAvailabilityModel: CheckAvailabilityModel
    ): List<ProductShape>

    /**
     * The Path name and the {categorykey} placeholder must match exactly, including case, for
     * Retrofit to substitute the key.
     */
    @GET("api/Category/{categorykey}")
    suspend fun getCategory(
        @HeaderMap headers: MutableMap<String, String>,
        @Path("categorykey") categoryKey: String? = null,
    ): CategoryItem

    /**
     * Paging here uses the from and size strings instead of pageNumber and pageSize. brandKeys and
     * subCategoryKeys are repeated once per element, and version defaults to 1. Every nullable
     * filter left null is omitted, so passing only minPrice = "10" adds MinPrice=10 but no
     * MaxPrice. Several query names differ from the Kotlin names, such as ActiveIngredientKeys,
     * SortOption and pharmacyTypeId.
     */
    @GET("api/V2/ProductShapes")
    suspend fun searchProductShapes(
        @Query("query") query: String,
        @Query("from") from: String,
        @Query("size") size: String,
        @Query("isTrending") isTrending: Boolean,
        @Query("brandKeys") brandKeys: List<String>,
        @Query("subCategoryKeys") subCategoryKeys: List<String>,
        @Query("version") version:Int= 1,
        @Query("ActiveIngredientKeys") activeIngredientKeys: List<String>? = null,
        @Query("MinPrice") minPrice: String? = null,
        @Query("MaxPrice") maxPrice: String? = null,
        @Query("SortOption") sortingOption: String? = null,
        @Query("pharmacyKey") pharmacyKey: String? = null,
        @Query("pharmacyTypeId") pharmacyType: Int? = null,
        @Query("PharmacyKeys") keys: Array<String>? = null
    ): SearchProductShapesResponse

    /**
     * Both the Keys array and the includes array expand to one query parameter per element, so a
     * single request returns details for several products.
     */
    @GET("api/ProductsBulk")
    suspend fun getProductShapeByProductKey(
        @HeaderMap headers:MutableMap<String, String>,
        @Query("Keys") keys:Array<String>,
        @Query("includes") include: Array<String>
    ):List<ProductShapeDetails>

    /**
     * productIds are repeated once per element, while pharmacyKey and PharmacyKeys are optional
     * and drop out of the URL when they are null.
     */
    @GET("api/ProductShapes")
    suspend fun productShapes(
        @Query("productIds") productIds: List<Int>,
        @Query("pharmacyKey") pharmacyKey: String? = null,
        @Query("PharmacyKeys") pharmacyKeys: Array<String>? = null
    ):List<ProductShape>



}
