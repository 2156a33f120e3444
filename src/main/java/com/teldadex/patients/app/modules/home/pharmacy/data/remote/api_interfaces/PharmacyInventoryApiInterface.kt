/*
 * Retrofit endpoints for browsing the pharmacy catalogue: head categories, categories,
 * subcategories, brands, price ranges, active ingredients, product shapes and paged search. Most
 * calls take a header map, and each of its entries is added as a request header; getPriceRange,
 * productShapes and searchProductShapes send no headers. List and array arguments become repeated
 * query parameters, so filters such as subCategoryKeys reach the brand, ingredient, price and
 * search endpoints. All methods suspend, returning the parsed body or throwing on a non-2xx reply.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.remote.api_interfaces

import com.teldadex.patients.app.data.BrandResponse
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.data.model.category.CategoryModel
import com.teldadex.patients.app.data.model.category.SubCategoryResponse
import com.teldadex.patients.app.data.model.product_shape.ProductShapeDetails
import com.teldadex.patients.app.modules.home.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.modules.home.pharmacy.data.model.SearchProductShapesResponse
import com.teldadex.patients.app.modules.home.pharmacy.data.model.order_split.CheckAvailabilityModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ActiveIngredientsResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PriceRangeResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Query names are sent exactly as written, so Keys, MinPrice, MaxPrice and SortOption keep their
 * capitals while the other names stay lower camel case.
 */
interface PharmacyInventoryApiInterface {

    //region Categories
    @GET("api/Category")
    suspend fun getCategories(
        @HeaderMap headers: Map<String, String>,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("hasProducts") hasProducts: Boolean,
        @Query("headCategoryKey") headCategoryKey: String,
        @Query("includes") includes: Array<String>
    ): CategoryModel


    /**
     * categoryKey is URL-encoded into the {categorykey} placeholder, so a key containing a slash
     * is sent as %2F rather than as an extra path segment.
     */
    @GET("api/Category/{categorykey}")
    suspend fun getCategory(
        @HeaderMap headers: Map<String, String>,
        @Path("categorykey") categoryKey: String
    ): CategoryItem
    //end region


    //region Brand
    @GET("api/Brand")
    suspend fun getBrands(
        @HeaderMap headers: Map<String, String>,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("subCategoryKeys") subCategoryKeys: List<String>,
        @Query("hasProducts") hasProducts: Boolean = true
    ): BrandResponse
    //end region

    //region HeadCategories
    @GET("api/HeadCategory")
    suspend fun getHeadCategories(
        @HeaderMap headers: Map<String, String>,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("isDeleted") isDeleted: Boolean
    ): CategoryModel
    //end region


    //region SubCategories
    @GET("api/SubCategory")
    suspend fun getSubCategories(
        @HeaderMap headers: Map<String, String>,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("categoryKey") categoryKey: String,
        @Query("hasProducts") hasProducts: Boolean = true
    ): SubCategoryResponse


    //end region

    //region Price Range
    @GET("api/productshapes/getpricerange")
    suspend fun getPriceRange(
        @Query("subCategoryKeys") subCategoryKeys: List<String>,
    ): PriceRangeResponse

    //end region

    @GET("api/productactiveingredient")
    suspend fun getActiveIngredients(
        @HeaderMap headers: Map<String, String>,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("subCategoryKeys") subCategoryKeys: List<String>,
        @Query("searchTerm") searchTerm: String
    ): ActiveIngredientsResponse

    /**
     * Each id becomes a repeated query parameter, so [3, 7] gives ?productIds=3&productIds=7, and
     * an empty list adds no parameter at all.
     */
    @GET("api/ProductShapes")
    suspend fun productShapes(
        @Query("productIds") productIds: List<Int>
    ): List<ProductShape>

    /**
     * Keys and includes are each expanded into repeated parameters, so one request fetches details
     * for several product keys at once.
     */
    @GET("api/ProductsBulk")
    suspend fun getProductShapeByProductKey(
        @HeaderMap headers: Map<String, String>,
        @Query("Keys") keys: Array<String>,
        @Query("includes") include: Array<String>
    ): List<ProductShapeDetails>

    /**
     * The availability model is serialized as the POST body, and the reply is parsed into the same
     * ProductShape type that productShapes returns.
     */
    @POST("api/ProductShapes/CheckAvailabilities")
    suspend fun checkAvailabilities(
        @HeaderMap headers: Map<String, String>,
        @Body checkAvailabilityModel: CheckAvailabilityModel
    ): List<ProductShape>

    //region search
    @GET("api/V2/ProductShapes")
    suspend fun searchProductShapes(
        @Query("query") query: String,
        @Query("from") from: String,
        @Query("size") size: String,
        @Query("isTrending") isTrending: Boolean,
        @Query("brandKeys") brandKeys: List<String>,
        @Query("subCategoryKeys") subCategoryKeys: List<String>,
        @Query("version") version: Int,
        @Query("ActiveIngredientKeys") activeIngredientKeys: List<String>,
        @Query("MinPrice") minPrice: String,
        @Query("MaxPrice") maxPrice: String,
        @Query("SortOption") sortingOption: String
    ): SearchProductShapesResponse
    //end region


}
