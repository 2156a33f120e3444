/*
 * Retrofit endpoints for the pharmacy cart and order life cycle: cart items and text or image
 * attachments, delivery fees, expected splits, schedule slots, order submission, history and
 * status, issues, ratings, vouchers and reorders. Cart calls are addressed by userKey or by an
 * item or attachment key in the path, and edits are sent as PATCH lists of
 * JsonPatchDocRequestBody. Methods with no return type discard the reply body. Every method throws
 * on a non-2xx reply except clearCart, whose Response<Unit> leaves the status check to the caller.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.remote.api_interfaces

import com.teldadex.patients.app.data.SplitOrderModel
import com.teldadex.patients.app.data.expected_split.ExpectedSplitModelResponse
import com.teldadex.patients.app.data.model.DeliveryFeesModel
import com.teldadex.patients.app.data.model.OrderStatus
import com.teldadex.patients.app.data.model.OrderStatusModel
import com.teldadex.patients.app.modules.home.pharmacy.core.json_patch.JsonPatchDocRequestBody
import com.teldadex.patients.app.modules.home.pharmacy.data.model.AddCartAttachment
import com.teldadex.patients.app.modules.home.pharmacy.data.model.AddCartItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.AddCartItemizedItemBody
import com.teldadex.patients.app.modules.home.pharmacy.data.model.AddCartItemizedItemResponse
import com.teldadex.patients.app.modules.home.pharmacy.data.model.CartAttachmentResponse
import com.teldadex.patients.app.modules.home.pharmacy.data.model.CartCountResponse
import com.teldadex.patients.app.modules.home.pharmacy.data.model.CartItemsResponse
import com.teldadex.patients.app.modules.home.pharmacy.data.model.GetOrderResponse
import com.teldadex.patients.app.modules.home.pharmacy.data.model.IssueCategoryResponse
import com.teldadex.patients.app.modules.home.pharmacy.data.model.OrderAttachment
import com.teldadex.patients.app.modules.home.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.modules.home.pharmacy.data.model.OrderImageIssueResponse
import com.teldadex.patients.app.modules.home.pharmacy.data.model.OrderIssuesModel
import com.teldadex.patients.app.modules.home.pharmacy.data.model.OrderItemDTO
import com.teldadex.patients.app.modules.home.pharmacy.data.model.RatingCategoriesResponse
import com.teldadex.patients.app.modules.home.pharmacy.data.model.ReorderBody
import com.teldadex.patients.app.modules.home.pharmacy.data.model.ScheduleSlotsResponse
import com.teldadex.patients.app.modules.home.pharmacy.data.model.SubmitOrderBody
import com.teldadex.patients.app.modules.home.pharmacy.data.model.SubmitOrderRateModel
import com.teldadex.patients.app.modules.home.pharmacy.data.model.SubmitOrderResponse
import com.teldadex.patients.app.modules.home.pharmacy.data.model.pharmacy_voucher.VoucherBody
import com.teldadex.patients.app.modules.home.pharmacy.data.model.pharmacy_voucher.VoucherResponse
import com.teldadex.patients.app.modules.home.pharmacy.data.model.similar_order.SimilarOrderBody
import com.teldadex.patients.app.modules.home.pharmacy.data.model.similar_order.SimilarOrderResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Most cart calls, the issue-image upload, the rating submission, updateOrder and getOrderStatus
 * take no header map; the other calls forward one header per map entry.
 */
interface PharmacyOrderingApiInterface {

    //region submit order

    @POST("api/orders")
    suspend fun submitOrder(
        @HeaderMap headers: Map<String, String>,
        @Body submitOrderBody: SubmitOrderBody
    ): SubmitOrderResponse

    /**
     * addressKey fills the {ShippingAddressKey} placeholder. All three query values are non-null,
     * so they are always sent, and an empty promoCode or insuranceKey still appears as a blank
     * parameter such as promoCode=.
     */
    @GET("api/DeliveryFee/{ShippingAddressKey}")
    suspend fun getDeliveryFees(
        @HeaderMap headers: Map<String, String>,
        @Path("ShippingAddressKey") addressKey: String,
        @Query("promoCode") promoCode: String,
        @Query("ExperimentEnabled") experimentEnabled: Boolean,
        @Query("insuranceKey") insuranceKey: String

    ): DeliveryFeesModel

    /**
     * The whole SplitOrderModel is serialized as the POST body, and nothing besides the fixed path
     * goes in the URL.
     */
    @POST("api/orders/expectedSplit")
    suspend fun getExpectedSplit(
        @HeaderMap headers: Map<String, String>,
        @Body splitOrderModel: SplitOrderModel
    ): ExpectedSplitModelResponse

    /**
     * The whole list is sent in one POST. With no return type the reply body is ignored, so
     * success shows only as the call returning without an exception.
     */
    @POST("api/ListCartItems")
    suspend fun addCartItemList(@Body body: List<AddCartItem>)

    /**
     * Attachments are added in bulk the same way as addCartItemList, with one body holding the
     * whole list.
     */
    @POST("api/ListCartAttachments")
    suspend fun addCartAttachmentList(@Body body: List<AddCartAttachment>)


    /**
     * Takes only headers, so the request carries no filter parameters and the slot list is
     * returned as parsed.
     */
    @GET("api/ScheduleSlots")
    suspend fun getScheduleSlots(
        @HeaderMap headers: Map<String, String>
    ): List<ScheduleSlotsResponse>

    //endregion


    //region Get Cart Items and Raw Data
    @GET("api/Carts")
    suspend fun getAllCartItems(
        @Query("userKey") userKey: String
    ): CartItemsResponse

    /**
     * Returns the bare attachment list, not a wrapper like the CartItemsResponse of
     * getAllCartItems.
     */
    @GET("api/CartAttachments")
    suspend fun getAllCartRawItems(
        @Query("userKey") userKey: String
    ): List<CartAttachmentResponse>


    /**
     * Each argument must be a finished MultipartBody.Part that the caller builds with its form
     * field name, because these annotations give none. Parts are written in parameter order.
     */
    @POST("api/CartAttachments")
    @Multipart
    suspend fun addRawTextItem(
        @Part userKey: MultipartBody.Part,
        @Part note: MultipartBody.Part,
        @Part attachmentType: MultipartBody.Part,
    ): CartAttachmentResponse

    /**
     * Uses the same endpoint as addRawTextItem and differs only by the extra file part carrying
     * the image.
     */
    @POST("api/CartAttachments")
    @Multipart
    suspend fun addRawImageItem(
        @Part userKey: MultipartBody.Part,
        @Part note: MultipartBody.Part,
        @Part attachmentType: MultipartBody.Part,
        @Part file: MultipartBody.Part
    ): CartAttachmentResponse


    /**
     * Adds a single item from its body model, while addCartItemList posts several items at once to
     * a different path.
     */
    @POST("api/CartItems")
    suspend fun addCartItemizedItem(
        @Body addCartItemizedItemBody: AddCartItemizedItemBody
    ): AddCartItemizedItemResponse


    /**
     * Despite the name, this is a POST to the bulk path with the key list as its body, and the
     * reply body is discarded.
     */
    @POST("api/CartItemsBulk")
    suspend fun deleteCartItems(
        @Body cartItemKey: List<String>

    )

    /**
     * cartItemKey fills the path placeholder, so each call addresses exactly one item;
     * deleteCartItems takes several keys.
     */
    @DELETE("api/CartItems/{cartItemKey}")
    suspend fun deleteCartItemizedItem(
        @Path("cartItemKey") cartItemKey: String
    )

    /**
     * The single-attachment counterpart of deleteCartItemizedItem, addressed by the attachment key
     * in the path.
     */
    @DELETE("api/CartAttachments/{cartAttachmentKey}")
    suspend fun deleteCartRawItem(
        @Path("cartAttachmentKey") cartAttachmentKey: String
    )

    /**
     * The whole patch list goes out as one array body, so several changes to an attachment travel
     * in a single request, and the updated attachment is parsed from the reply.
     */
    @PATCH("api/CartAttachments/{cartAttachmentKey}")
    suspend fun updateCartRawItem(
        @Path("cartAttachmentKey") cartAttachmentKey: String,
        @Body body: List<JsonPatchDocRequestBody>
    ): CartAttachmentResponse


    /**
     * The parameter named cartAttachmentKey fills the {cartItemKey} placeholder, and the body is a
     * patch list as in updateCartRawItem.
     */
    @PATCH("api/CartItems/{cartItemKey}")
    suspend fun updateCartItemizedItem(
        @Path("cartItemKey") cartAttachmentKey: String,
        @Body body: List<JsonPatchDocRequestBody>
    ): CartAttachmentResponse

    /**
     * Because this returns Response<Unit>, a 4xx or 5xx reply does not throw, and the caller must
     * check isSuccessful or the status code to know whether the cart was cleared.
     */
    @DELETE("api/Carts")
    suspend fun clearCart(
        @HeaderMap headers: Map<String, String>,
        @Query("userKey") userKey: String,

        ): Response<Unit>
    //endregion


    //region Get Order
    @GET("api/v2/orders/{orderKey}")
    suspend fun getOrderByOrderKey(
        @HeaderMap headers: Map<String, String>,
        @Path("orderKey") orderKey: String,
        @Query("userKey") userKey: String,
        @Query("includes") include: List<String>,
        @Query("stateTypeVersion") stateTypeVersion: Int,
    ): OrderDTO
    //endregion


    //region Get Orders
    @GET("api/v3/Orders")
    suspend fun getOrders(
        @HeaderMap headers: Map<String, String>,
        @Query("userKey") userKey: String,
        @Query("orderBy") orderBy: String,
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int,
        @Query("searchTerm") searchTerm: String,
        @Query("includes") include: List<String>,
        @Query("stateTypeVersion") stateTypeVersion: Int,
    ): GetOrderResponse
    //endregion


    //region Get Order Items
    @GET("api/OrderItems")
    suspend fun getMyItems(
        @HeaderMap headers: Map<String, String>,
        @Query("userKey") userKey: String
    ): List<OrderItemDTO>
    //endregion


    //region Reorder

    @POST("api/Reorder")
    suspend fun reorder(
        @HeaderMap headers: Map<String, String>,
        @Body reorderBody: ReorderBody
    )

    //endregion


    //region Cart Count
    @GET("api/carts/Count")
    suspend fun getCartCount(
        @Query("userKey") userKey: String
    ): CartCountResponse
    //endregion


    //region Image Issues
    @POST("api/FileUploads")
    @Multipart
    suspend fun addOrderIssueImage(
        @Part file: MultipartBody.Part,
        @Part location: MultipartBody.Part
    ): OrderImageIssueResponse

    //endregion


    //region get  issues categories
    @GET("api/IssueCategories")
    suspend fun getIssuesCategories(@HeaderMap headers: Map<String, String>,
    @Query("orderStateTypeId") orderStateTypeId:Int):List<IssueCategoryResponse>
    //endregion

    //region submit order issues
    @POST("api/OrderIssues")
    suspend fun submitOrderIssues(@HeaderMap headers: Map<String, String>, @Body body: OrderIssuesModel)
    //end region

    //region get order attachment


    @GET("api/OrderAttachments")
    suspend fun getOrderAttachments(
        @HeaderMap headers: Map<String, String>,
        @Query("orderId") orderId: String
    ): List<OrderAttachment>

    //endregion

    //region cancel order
    @POST("api/OrderStates")
    suspend fun cancelOrder(
        @HeaderMap headers: Map<String, String>,
        @Body orderStatusModel: OrderStatusModel
    )
    //end region

    //region validate similar orders
    @POST("api/NewOrderValidations")
    suspend fun validateSimilarOrders(@HeaderMap headers: Map<String, String>, @Body similarOrderBody: SimilarOrderBody,
                                      @Query("includes") include: List<String>):SimilarOrderResponse
    //end region

//    region get voucher
    @POST("api/Vouchers/Validate")
    suspend fun getVoucher(
        @HeaderMap headers: Map<String, String>,
        @Body voucherBody: VoucherBody):VoucherResponse
//    endregion


//    region get rating categories
    @GET("api/RatingCategories")
    suspend fun getRatingCategories(@HeaderMap headers: Map<String, String>):List<RatingCategoriesResponse>
//    endregion


//    region submit order rate

    @POST("api/OrderRates")
    suspend fun submitOrderRate( @Body body: SubmitOrderRateModel)
//    endregion


    //region Update Order
    @PATCH("api/Orders/{id}")
    suspend fun updateOrder(
        @Path("id") id: String,
        @Body body: List<JsonPatchDocRequestBody>

    )

    //endregion

    //region Update Order Status
    @POST("api/orders/{orderKey}/status")
    suspend fun updateOrderStatus(
        @HeaderMap headers: Map<String, String>,
        @Path("orderKey") orderKey: String,
        @Body orderStatusModel: OrderStatusModel
    )

    /**
     * Fetches a page of states for one order without a header map. PageNumber and PageSize are
     * capitalised as in getOrders, and groupByOrderId is passed through as a boolean query flag.
     */
    @GET("api/v2/OrderStates")
    suspend fun getOrderStatus(
        @Query("orderKey") orderKey: String,
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int,
        @Query("groupByOrderId") groupByOrderId: Boolean,
    ):OrderStatus
    //end region
}
