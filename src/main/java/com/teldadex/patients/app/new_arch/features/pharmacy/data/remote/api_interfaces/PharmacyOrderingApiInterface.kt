/*
 * Declares the Retrofit contract that the pharmacy ordering feature uses to reach its backend:
 * cart items, raw cart attachments, order submission and tracking, delivery fees, vouchers,
 * discounts, ratings and issue reports. Retrofit builds the implementation from the annotations.
 * Each suspend method makes one HTTP call and decodes the body into its declared return type.
 * Under Retrofit's suspend rules, a non-2xx status raises an HttpException, except in clearCart,
 * which returns the raw Response. Many calls take a header map built by the caller, while the cart
 * calls take none. Updates to cart items, attachments and orders are sent as lists of JSON Patch
 * operations.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces

import com.teldadex.patients.app.data.SplitOrderModel
import com.teldadex.patients.app.data.expected_split.ExpectedSplitModelResponse
import com.teldadex.patients.app.data.model.DeliveryFeesModel
import com.teldadex.patients.app.data.model.OrderStatusModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.json_patch.JsonPatchDocRequestBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.AddCartAttachment
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.AddCartItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.AddCartItemizedItemBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.AddCartItemizedItemResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.CartAttachmentResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.CartCountResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.CartItemsResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.EditOrderBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.GetDiscountBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.GetDiscountResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.IssueCategoryResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderAttachment
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderImageIssueResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderIssuesModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderItemDTO
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.RatingCategoriesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ReorderBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ScheduleSlotsResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.SubmitOrderBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.SubmitOrderRateModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.SubmitOrderResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.alternatives.RecommendedAlternativesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.alternatives.SubmitAlternativesRequest
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.alternatives.SubmitAlternativesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.pharmacy_voucher.VoucherBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.pharmacy_voucher.VoucherResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.similar_order.SimilarOrderBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.similar_order.SimilarOrderResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every member is a suspend function, so calls must run inside a coroutine. Methods that return
 * Unit signal success only by returning without an exception.
 */
interface PharmacyOrderingApiInterface {
    //RECOMMENDED ALTERNATIVES
    @GET("api/orders/{orderKey}/alternatives")
    suspend fun getRecommendedAlternatives(
        @HeaderMap headers: Map<String, String>,
        @Path("orderKey") orderKey: String,
    ): RecommendedAlternativesResponse

    /**
     * Posts the user's choices for the same order key that getRecommendedAlternatives reads.
     * Retrofit URL-encodes the key before placing it in the path.
     */
    @POST("api/orders/{orderKey}/alternatives/resolve")
    suspend fun submitUserAlternatives(
        @HeaderMap headers: Map<String, String>,
        @Path("orderKey") orderKey: String,
        @Body submitAlternativesRequest: SubmitAlternativesRequest
    ): SubmitAlternativesResponse

    //VOUCHER
    @POST("api/Vouchers/Validate")
    suspend fun getVoucher(
        @HeaderMap headers: Map<String, String>,
        @Body voucherBody: VoucherBody
    ): VoucherResponse

    //RATING
    @GET("api/RatingCategories")
    suspend fun getRatingCategories(
        @HeaderMap headers: Map<String, String>,
    ): List<RatingCategoriesResponse>

    //DELIVERY FEES
    @GET("api/DeliveryFee/{ShippingAddressKey}")
    suspend fun getDeliveryFees(
        @HeaderMap headers: Map<String, String>,
        @Path("ShippingAddressKey") addressKey: String,
        @Query("promoCode") promoCode: String,
        @Query("ExperimentEnabled") experimentEnabled: Boolean = false,
        @Query("insuranceKey") insuranceKey: String?
    ): DeliveryFeesModel

    /**
     * Looks up fees by a map point instead of a saved address key. Each Double is sent as its
     * string form, so 30.0444 becomes "30.0444".
     */
    @GET("api/DeliveryFees")
    suspend fun getDeliveryFeesByCoordinates(
        @HeaderMap headers: Map<String, String>,
        @Query("Latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): DeliveryFeesModel

    /**
     * Takes no path or query values, so the whole input travels in the JSON body.
     */
    @POST("api/orders/expectedSplit")
    suspend fun getExpectedSplit(
        @HeaderMap headers: Map<String, String>,
        @Body splitOrderModel: SplitOrderModel
    ): ExpectedSplitModelResponse

    //Rate
    @POST("api/OrderRates")
    suspend fun submitOrderRate(
        @Body body: SubmitOrderRateModel
    )

    // CART API
    @DELETE("api/CartItems/{cartItemKey}")
    suspend fun deleteCartItemizedItem(
        @Path("cartItemKey") cartItemKey: String,
    )

    /**
     * Removes several cart items in one call by posting their keys as a JSON array.
     * deleteCartItemizedItem, by contrast, removes a single item named in the path.
     */
    @POST("api/CartItemsBulk")
    suspend fun deleteCartItems(
        @Body cartItemKey: List<String>,
    )

    /**
     * Creates one cart item and, unlike addCartItemList, returns a decoded response.
     */
    @POST("api/CartItems")
    suspend fun addCartItemizedItem(
        @Body addCartItemizedItemBody: AddCartItemizedItemBody,
    ): AddCartItemizedItemResponse

    @PATCH("api/CartItems/{cartItemKey}")
    suspend fun updateCartItemizedItem(
        @Path("cartItemKey") cartAttachmentKey: String,
        @Body body: List<@JvmSuppressWildcards JsonPatchDocRequestBody>,
    ): CartAttachmentResponse

    /**
     * Adds many items in one request and discards the response body.
     */
    @POST("api/ListCartItems")
    suspend fun addCartItemList(
        @Body body: List<AddCartItem>,
    )

    /**
     * Sends the user key as ?userKey= and passes no per-call headers.
     */
    @GET("api/Carts")
    suspend fun getAllCartItems(
        @Query("userKey") userKey: String,
    ): CartItemsResponse

    /**
     * Returns Response<Unit>, so an error status comes back as a value for the caller to check
     * with isSuccessful instead of as an HttpException.
     */
    @DELETE("api/Carts")
    suspend fun clearCart(
        @HeaderMap headers: Map<String, String>,
        @Query("userKey") userKey: String,
    ): Response<Unit>

    /**
     * Uses the same userKey query as getAllCartItems but decodes only a count response.
     */
    @GET("api/carts/Count")
    suspend fun getCartCount(
        @Query("userKey") userKey: String,
    ): CartCountResponse

    // CART ATTACHMENT API

    @POST("api/ListCartAttachments")
    suspend fun addCartAttachmentList(
        @Body body: List<AddCartAttachment>
    )

    /**
     * Sends a multipart upload whose parts are already built, each carrying its own form name, and
     * writes them in the order they are declared.
     */
    @Multipart
    @POST("api/CartAttachments")
    suspend fun addRawImageItem(
        @Part userKey: MultipartBody.Part,
        @Part note: MultipartBody.Part,
        @Part attachmentType: MultipartBody.Part,
        @Part file: MultipartBody.Part,
    ): CartAttachmentResponse

    /**
     * Hits the same endpoint as addRawImageItem but leaves out the file part, so it sends only the
     * user key, the note and the attachment type.
     */
    @Multipart
    @POST("api/CartAttachments")
    suspend fun addRawTextItem(
        @Part userKey: MultipartBody.Part,
        @Part note: MultipartBody.Part,
        @Part attachmentType: MultipartBody.Part,
    ): CartAttachmentResponse

    /**
     * Deletes one attachment, using the same key that updateCartRawItem patches.
     */
    @DELETE("api/CartAttachments/{cartAttachmentKey}")
    suspend fun deleteCartRawItem(
        @Path("cartAttachmentKey") cartAttachmentKey: String,
    )

    /**
     * Sends JSON Patch operations for one attachment. The same wildcard suppression as in
     * updateCartItemizedItem keeps the body type resolvable.
     */
    @PATCH("api/CartAttachments/{cartAttachmentKey}")
    suspend fun updateCartRawItem(
        @Path("cartAttachmentKey") cartAttachmentKey: String,
        @Body body: List<@JvmSuppressWildcards JsonPatchDocRequestBody>,
    ): CartAttachmentResponse

    // SEND ORDER API

    @GET("api/ScheduleSlots")
    suspend fun getScheduleSlots(
        @HeaderMap headers: Map<String, String>,
    ): List<ScheduleSlotsResponse>

    /**
     * Decodes a bare list of attachments rather than a wrapper object like the one getAllCartItems
     * returns.
     */
    @GET("api/CartAttachments")
    suspend fun getAllCartRawItems(
        @Query("userKey") userKey: String,
    ): List<CartAttachmentResponse>

    /**
     * Posts the order body together with the caller's headers and decodes the result into
     * SubmitOrderResponse.
     */
    @POST("api/orders")
    suspend fun submitOrder(
        @HeaderMap headers: Map<String, String>,
        @Body submitOrderBody: SubmitOrderBody,
    ): SubmitOrderResponse

    // SIMILAR ORDER API

    @POST("api/NewOrderValidations")
    suspend fun validateSimilarOrders(
        @HeaderMap headers: Map<String, String>,
        @Body similarOrderBody: SimilarOrderBody,
        @Query("includes") include: List<String>,
        ): SimilarOrderResponse

    /**
     * Patches an order by its id without per-call headers. A successful response body is
     * discarded.
     */
    @PATCH("api/Orders/{id}")
    suspend fun updateOrder(
        @Path("id") id: String,
        @Body body: List<@JvmSuppressWildcards JsonPatchDocRequestBody>,
    )

    /**
     * Retrofit repeats the includes parameter once for each list element, so ["items","state"]
     * becomes includes=items&includes=state, and an empty list adds nothing. stateTypeVersion is
     * sent as decimal text.
     */
    @GET("api/v2/orders/{orderKey}")
    suspend fun getOrderByOrderKey(
        @HeaderMap headers: Map<String, String>,
        @Path("orderKey") orderKey: String,
        @Query("userKey") userKey: String,
        @Query("includes") include: List<String>,
        @Query("stateTypeVersion") stateTypeVersion: Int
        ): OrderDTO


    // my orders API

    @POST("api/OrderStates")
    suspend fun cancelOrder(
        @HeaderMap headers: Map<String, String>,
        @Body orderStatusModel: OrderStatusModel
        ): Unit

    /**
     * Posts the same OrderStatusModel type as cancelOrder, but to a path keyed by one order
     * instead of api/OrderStates.
     */
    @POST("api/orders/{orderKey}/status")
    suspend fun updateOrderStatus(
        @HeaderMap headers: Map<String, String>,
        @Path("orderKey") orderKey: String,
        @Body orderStatusModel: OrderStatusModel
        ): Unit

    /**
     * Lists order items for the user key and decodes them into OrderItemDTO values.
     */
    @GET("api/OrderItems")
    suspend fun getMyItems(
        @HeaderMap headers: Map<String, String>,
        @Query("userKey") userKey: String
        ): List<OrderItemDTO>

    /**
     * Posts a reorder request and returns only by completing or throwing.
     */
    @POST("api/Reorder")
    suspend fun reorder(
        @HeaderMap headers: Map<String, String>,
        @Body reorderBody: ReorderBody
        ): Unit

    /**
     * Uses PUT with the full list of line items for the order. The response is decoded with the
     * same type that submitUserAlternatives uses.
     */
    @PUT("api/orders/{orderKey}/lineitems")
    suspend fun editPatientOrder(
        @HeaderMap headers: Map<String, String>,
        @Path("orderKey") orderKey: String,
        @Body body: List<EditOrderBody>
        ): SubmitAlternativesResponse


    /**
     * Filters attachments with an orderId query value rather than a path segment.
     */
    @GET("api/OrderAttachments")
    suspend fun getOrderAttachments(
        @HeaderMap headers: Map<String, String>,
        @Query("orderId") orderId: String
        ):List<OrderAttachment>

    /**
     * Filters categories by the order state type id, which is sent as an integer query value.
     */
    @GET("api/IssueCategories")
    suspend fun getIssuesCategories(
        @HeaderMap headers: Map<String, String>,
        @Query("orderStateTypeId") orderStateTypeId: Int
        ):List<IssueCategoryResponse>

    /**
     * Submits the issue model with headers and ignores any response body.
     */
    @POST("api/OrderIssues")
    suspend fun submitOrderIssues(
        @HeaderMap headers: Map<String, String>,
        @Body body: OrderIssuesModel,
        )

    /**
     * Uploads a file together with a location part in one multipart request and decodes the
     * server's reply into OrderImageIssueResponse.
     */
    @Multipart
    @POST("api/FileUploads")
    suspend fun addOrderIssueImage(
        @Part file: MultipartBody.Part,
        @Part location: MultipartBody.Part
        ):OrderImageIssueResponse

    //PHARMACY SCHEME
    @POST("api/PartnerShip/discount/calculate")
    suspend fun getDiscountValue(
        @HeaderMap headers: Map<String, String>,
        @Body getDiscountBody: GetDiscountBody
    ):GetDiscountResponse
}
