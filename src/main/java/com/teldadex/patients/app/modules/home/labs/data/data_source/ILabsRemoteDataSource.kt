/*
 * Declares the suspend calls the labs feature makes to the backend: cart items and image
 * attachments, search and service details, configuration, schedule slots, payment methods,
 * vouchers, delivery fees, and order submission, listing, detail, cancellation and test results.
 * LabsRemoteDataSource implements every method against the gateway API, so callers depend on this
 * contract rather than on the HTTP layer. Each method suspends and must be called from a
 * coroutine.
 */
package com.teldadex.patients.app.modules.home.labs.data.data_source

import com.teldadex.patients.app.data.model.product_shape.ApiResponse
import com.teldadex.patients.app.modules.common.user_address.data.remote.models.ServiceableAreasResponse
import com.teldadex.patients.app.modules.home.labs.data.models.LabTestResultResponse
import com.teldadex.patients.app.modules.home.labs.data.models.LabsAddCartItemizedResponse
import com.teldadex.patients.app.modules.home.labs.data.models.LabsCartAttachmentResponse
import com.teldadex.patients.app.modules.home.labs.data.models.LabsCartByUserKeyResponse
import com.teldadex.patients.app.modules.home.labs.data.models.LabsConfigurationResponse
import com.teldadex.patients.app.modules.home.labs.data.models.LabsGetDeliveryFeesResponse
import com.teldadex.patients.app.modules.home.labs.data.models.LabsGetLabsPaymentResponse
import com.teldadex.patients.app.modules.home.labs.data.models.LabsOrderDetailsResponse
import com.teldadex.patients.app.modules.home.labs.data.models.LabsOrdersResponse
import com.teldadex.patients.app.modules.home.labs.data.models.LabsScheduleSlotsResponse
import com.teldadex.patients.app.modules.home.labs.data.models.LabsSearchResponse
import com.teldadex.patients.app.modules.home.labs.data.models.ServiceDetailsResponse
import com.teldadex.patients.app.modules.home.labs.data.models.promo_code.LabsVoucherResponse
import com.teldadex.patients.app.modules.home.labs.data.models.CancelLabsOrderBody
import com.teldadex.patients.app.modules.home.labs.data.models.LabsAddCartItemBody
import com.teldadex.patients.app.modules.home.labs.data.models.LabsAddToCartAttachmentBody
import com.teldadex.patients.app.modules.home.labs.data.models.LabsGetDeliveryFeesBody
import com.teldadex.patients.app.modules.home.labs.data.models.LabsSubmitOrderBody
import com.teldadex.patients.app.modules.home.labs.data.models.SyncLabsCartAttachmentsBody
import com.teldadex.patients.app.modules.home.labs.data.models.promo_code.LabsVoucherBody
import org.json.JSONException

interface ILabsRemoteDataSource {

    /**
     * serviceKey may be null; the implementation then sends a default service key header instead.
     */
    suspend fun getTestResults(orderKey: String, serviceKey: String?): ApiResponse<LabTestResultResponse>

    /**
     * Sends the whole list in one request and returns nothing, unlike addCartItem, which adds one
     * item and returns the server's itemized response.
     */
    suspend fun addCartItemsList(cartItemsList: List<LabsAddCartItemBody>)

    suspend fun getScheduleSlots(): List<LabsScheduleSlotsResponse>

    suspend fun addCartImageAttachment(body: LabsAddToCartAttachmentBody): LabsCartAttachmentResponse

    /**
     * Clears the cart belonging to the given user key.
     */
    suspend fun clearCart(userKey: String)

    suspend fun validateVoucher(labsVoucherBody: LabsVoucherBody): LabsVoucherResponse

    suspend fun deleteCartImageAttachment(cartAttachmentKey: String)

    suspend fun deleteCartItem(cartItemKey: String)

    suspend fun cancelOrder(cancelLabsOrderBody: CancelLabsOrderBody)

    suspend fun getPaymentMethods(): LabsGetLabsPaymentResponse

    /**
     * Returns Unit, so the caller gets no order data back from a successful submission.
     */
    suspend fun submitOrder(orderBody: LabsSubmitOrderBody): Unit

    suspend fun getAllOrders(userKey: String, orderStatus: String): LabsOrdersResponse

    suspend fun getCartByUserKey(userKey: String): LabsCartByUserKeyResponse

    suspend fun getLabsConfig(): LabsConfigurationResponse

    suspend fun getServiceDetails(serviceKey: String): ApiResponse<ServiceDetailsResponse>

    /**
     * The country ISO code selects the areas; the implementation sends it without the shared
     * headers.
     */
    suspend fun getServiceableAreas(countryIsoCode: String): List<ServiceableAreasResponse>

    suspend fun getTestsDetails(productKeys: List<String>): ApiResponse<LabsSearchResponse>

    /**
     * Changes only the note of the existing attachment identified by cartAttachmentKey.
     */
    suspend fun updateCartAttachmentNote(cartAttachmentKey: String, note: String): Unit

    suspend fun getOrderDetail(orderKey: String): LabsOrderDetailsResponse

    suspend fun getDeliveryFees(getDeliveryFees: LabsGetDeliveryFeesBody): LabsGetDeliveryFeesResponse

    suspend fun addCartItem(body: LabsAddCartItemBody): LabsAddCartItemizedResponse

    /**
     * Declared so Java callers must handle JSONException, which the implementation can raise while
     * building each attachment as a JSONObject.
     */
    @Throws(JSONException::class)
    suspend fun addCartAttachmentsList(cartAttachmentList: List<SyncLabsCartAttachmentsBody>): Unit

    /**
     * Returns the raw ApiResponse wrapper, as getTestResults, getServiceDetails and
     * getTestsDetails do, so callers unwrap the payload themselves.
     */
    suspend fun searchLabsProducts(query: String): ApiResponse<LabsSearchResponse>

}
