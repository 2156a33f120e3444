/*
 * Implements the labs remote contract by turning each call into a GatewayApiInterface request.
 * Most methods fetch the common headers from HeaderInjector and pass them along with fixed
 * arguments such as the "Labs" product type; addCartImageAttachment, deleteCartImageAttachment and
 * getServiceableAreas call the API without them. Attachments go up two ways: a single image as
 * multipart form fields with the file as its own part, or a batch where each file is read whole,
 * Base64-encoded inside a JSON object and sent as one part per attachment. Responses are returned
 * as the API yields them, except schedule slots, whose null entries are dropped.
 */
package com.teldadex.patients.app.modules.home.labs.data.data_source

import android.util.Base64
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
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import javax.inject.Inject
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.modules.home.labs.data.models.CancelLabsOrderBody
import com.teldadex.patients.app.modules.home.labs.data.models.LabsAddCartItemBody
import com.teldadex.patients.app.modules.home.labs.data.models.LabsAddToCartAttachmentBody
import com.teldadex.patients.app.modules.home.labs.data.models.LabsGetDeliveryFeesBody
import com.teldadex.patients.app.modules.home.labs.data.models.LabsSubmitOrderBody
import com.teldadex.patients.app.modules.home.labs.data.models.SyncLabsCartAttachmentsBody
import com.teldadex.patients.app.modules.home.labs.data.models.promo_code.LabsVoucherBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.json_patch.JsonPatchDocRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class LabsRemoteDataSource @Inject constructor(
    private val apiInterface: GatewayApiInterface,
    private val headerInjector: HeaderInjector
): ILabsRemoteDataSource {
    override suspend fun getTestResults(orderKey: String, serviceKey: String?): ApiResponse<LabTestResultResponse> {
        // Adds a servicekey header for this call; a null serviceKey falls back to "labresults".
        val headers = headerInjector.getHeaders().apply {
            put("servicekey", serviceKey ?: "labresults")
        }
        return apiInterface.getLabsTestResults(headers, orderKey)
    }

    override suspend fun addCartItemsList(cartItemsList: List<LabsAddCartItemBody>) {
        val headers = headerInjector.getHeaders()
        apiInterface.addLabsCartItemsList(headers, cartItemsList)
    }

    override suspend fun getScheduleSlots(): List<LabsScheduleSlotsResponse> {
        val headers = headerInjector.getHeaders()
        // filterNotNull drops null slots so callers get only non-null elements; a response of only
        // nulls becomes an empty list.
        return apiInterface.getScheduleSlots(headers).filterNotNull()
    }

    override suspend fun addCartImageAttachment(body: LabsAddToCartAttachmentBody): LabsCartAttachmentResponse {
        // Each field becomes its own named multipart form part, and the attachment type is always
        // Image here.
        val productKey = MultipartBody.Part.createFormData("teldadexProductKey", body.teldadexProductKey)
        val userKey = MultipartBody.Part.createFormData("UserKey", body.userKey)
        val note = MultipartBody.Part.createFormData("Note", body.note)
        val attachmentType = MultipartBody.Part.createFormData("AttachmentType", "Image")
        // The media type comes from the file extension, so scan.png gives image/png;
        // toMediaTypeOrNull yields null when the string does not parse, as with a file that has no
        // extension, and asRequestBody streams the file instead of reading it up front.
        val file = MultipartBody.Part.createFormData("file", body.file.name, body.file.asRequestBody("image/${body.file.extension}".toMediaTypeOrNull()))

        // No headers from HeaderInjector are passed on this call.
        return apiInterface.addLabsRawImageItem(productKey, userKey, note, attachmentType, file)
    }

    override suspend fun clearCart(userKey: String) {
        val headers = headerInjector.getHeaders()
        // The product type is fixed, so only this user's Labs cart is cleared.
        apiInterface.clearCart(headers, userKey, "Labs")
    }

    override suspend fun validateVoucher(labsVoucherBody: LabsVoucherBody): LabsVoucherResponse {
        val headers = headerInjector.getHeaders()
        return apiInterface.validateVoucher(headers, labsVoucherBody)
    }

    override suspend fun deleteCartImageAttachment(cartAttachmentKey: String) {
        // Sent without the shared headers.
        apiInterface.deleteLabsRawImageItem(cartAttachmentKey)
    }

    override suspend fun deleteCartItem(cartItemKey: String) {
        val headers = headerInjector.getHeaders()
        apiInterface.deleteCartItemizedItem(headers, cartItemKey)
    }

    override suspend fun cancelOrder(cancelLabsOrderBody: CancelLabsOrderBody) {
        val headers = headerInjector.getHeaders()
        // The order key travels both inside the body and as its own argument.
        apiInterface.cancelLabsOrder(headers, cancelLabsOrderBody, cancelLabsOrderBody.orderKey)
    }

    override suspend fun getPaymentMethods(): LabsGetLabsPaymentResponse {
        val headers = headerInjector.getHeaders()
        // The three trailing arguments are fixed literals passed on every request.
        return apiInterface.getLabsPaymentMethods(headers, "13.1.4", "LabsPatientApp", "Labs")
    }

    override suspend fun submitOrder(orderBody: LabsSubmitOrderBody): Unit {
        val headers = headerInjector.getHeaders()
        return apiInterface.submitLabsOrder(headers, orderBody)
    }

    override suspend fun getAllOrders(userKey: String, orderStatus: String): LabsOrdersResponse {
        val headers = headerInjector.getHeaders()
        // The product type is fixed to Labs, the status filter is passed through, and the
        // OrderAttachments and OrderReceipt literals are always sent.
        return apiInterface.getProductOrders(
            headers,
            userKey,
            "Labs",
            orderStatus,
            "OrderAttachments",
            "OrderReceipt"
        )
    }

    override suspend fun getCartByUserKey(userKey: String): LabsCartByUserKeyResponse {
        val headers = headerInjector.getHeaders()
        return apiInterface.getAllLabsCartItems(headers, userKey, "Labs")
    }

    override suspend fun getLabsConfig(): LabsConfigurationResponse {
        val headers = headerInjector.getHeaders()
        // Asks for the contactUs and scheduleOrder entries only.
        return apiInterface.getLabsConfig(headers, arrayOf("contactUs", "scheduleOrder"))
    }

    override suspend fun getServiceDetails(serviceKey: String): ApiResponse<ServiceDetailsResponse> {
        val headers = headerInjector.getHeaders()
        return apiInterface.getServiceDetails(headers, serviceKey)
    }

    override suspend fun getServiceableAreas(countryIsoCode: String): List<ServiceableAreasResponse> {
        // Sent without the shared headers, unlike the neighbouring calls.
        return apiInterface.getLabsServiceableAreas(countryIsoCode)
    }

    override suspend fun getTestsDetails(productKeys: List<String>): ApiResponse<LabsSearchResponse> {
        val headers = headerInjector.getHeaders()
        return apiInterface.getTestsDetails(headers, productKeys)
    }

    override suspend fun updateCartAttachmentNote(
        cartAttachmentKey: String,
        note: String
    ): Unit {
        // A one-operation JSON Patch that replaces the /Note field, so only the note changes on
        // the server.
        val body = listOf(
            JsonPatchDocRequestBody("replace", "/Note", note)
        )
        val headers = headerInjector.getHeaders()
        apiInterface.updateCartRawItem(headers, cartAttachmentKey, body)
    }

    override suspend fun getOrderDetail(orderKey: String): LabsOrderDetailsResponse {
        val headers = headerInjector.getHeaders()
        return apiInterface.getLabsOrderDetail(headers, orderKey)
    }

    override suspend fun getDeliveryFees(getDeliveryFees: LabsGetDeliveryFeesBody): LabsGetDeliveryFeesResponse {
        val headers = headerInjector.getHeaders()
        // Only the body's latitude and longitude are sent.
        return apiInterface.getDeliveryFees(headers, getDeliveryFees.latitude, getDeliveryFees.longitude)
    }

    override suspend fun addCartItem(body: LabsAddCartItemBody): LabsAddCartItemizedResponse {
        val headers = headerInjector.getHeaders()
        return apiInterface.addItemToCart(headers, body)
    }

    @Throws(JSONException::class)
    override suspend fun addCartAttachmentsList(cartAttachmentList: List<SyncLabsCartAttachmentsBody>): Unit {
        // Collects one part per attachment, and all of them go out in a single request.
        val bodyList = mutableListOf<MultipartBody.Part>()
        cartAttachmentList.forEach {
            // JSONObject.put can throw JSONException, which is why this method declares it.
            val body = JSONObject().apply {
                put("UserKey", it.userKey)
                put("AttachmentType", "Image")
                put("Note", it.note)
                // The product key field is always the literal Labs, not a value taken from the
                // attachment body.
                put("TeldadexProductKey", "Labs")
                // The file bytes are embedded in the JSON as a Base64 string, since the part
                // carries only this JSON text.
                put("File", Base64.encodeToString(it.file.readBytes(), Base64.NO_WRAP))
            }.toString()
            // The JSON text becomes an unnamed part through MultipartBody.Part.create, so the
            // server gets no form field names for these parts.
            val requestBody = body.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            bodyList.add(MultipartBody.Part.create(requestBody))
        }
        val headers = headerInjector.getHeaders()
        // An empty input list still sends the request, with no parts.
        return apiInterface.addLabsCartAttachmentList(headers, bodyList)
    }

    override suspend fun searchLabsProducts(query: String): ApiResponse<LabsSearchResponse> {
        // The query string is passed through unchanged, and the raw ApiResponse wrapper is
        // returned.
        val headers = headerInjector.getHeaders()
        return apiInterface.searchLabsProducts(headers, query)
    }
}
