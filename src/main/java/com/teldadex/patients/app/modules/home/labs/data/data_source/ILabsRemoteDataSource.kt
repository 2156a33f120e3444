package com.teldadex.patients.app.modules.home.labs.data.data_source

import com.teldadex.patients.app.modules.home.labs.data.models.CancelLabsOrderBody
import com.teldadex.patients.app.modules.home.labs.data.models.LabsAddCartItemBody
import com.teldadex.patients.app.modules.home.labs.data.models.LabsAddToCartAttachmentBody
import com.teldadex.patients.app.modules.home.labs.data.models.LabsGetDeliveryFeesBody
import com.teldadex.patients.app.modules.home.labs.data.models.LabsSubmitOrderBody
import com.teldadex.patients.app.modules.home.labs.data.models.SyncLabsCartAttachmentsBody
import com.teldadex.patients.app.modules.home.labs.data.models.SyncLabsCartItemsBody
import com.teldadex.patients.app.modules.home.labs.data.models.promo_code.LabsVoucherBody
import org.json.JSONException

/**
 * Contract for labs gateway calls. Most results are typed Any, so callers must cast to the
 * expected response model.
 */
interface ILabsRemoteDataSource {

    suspend fun getTestResults(orderKey: String, serviceKey: String?): Any

    suspend fun addCartItemsList(cartItemsList: List<SyncLabsCartItemsBody>)

    suspend fun getScheduleSlots(): Any

    suspend fun addCartImageAttachment(body: LabsAddToCartAttachmentBody): Any

    suspend fun clearCart(userKey: String)

    suspend fun validateVoucher(labsVoucherBody: LabsVoucherBody): Any

    suspend fun deleteCartImageAttachment(cartAttachmentKey: String)

    suspend fun deleteCartItem(cartItemKey: String)

    suspend fun cancelOrder(cancelLabsOrderBody: CancelLabsOrderBody)

    suspend fun getPaymentMethods() : Any

    suspend fun submitOrder(orderBody: LabsSubmitOrderBody): Any

    suspend fun getAllOrders(userKey: String, orderStatus: String): Any

    suspend fun getCartByUserKey(userKey: String): Any

    suspend fun getLabsConfig(): Any

    suspend fun getServiceDetails(serviceKey: String): Any

    suspend fun getServiceableAreas(countryIsoCode: String): Any

    suspend fun getTestsDetails(productKeys: List<String>): Any

    suspend fun updateCartAttachmentNote(cartAttachmentKey: String, note: String): Any

    suspend fun getOrderDetail(orderKey: String): Any

    suspend fun getDeliveryFees(getDeliveryFees: LabsGetDeliveryFeesBody): Any

    suspend fun addCartItem(body: LabsAddCartItemBody): Any

    /**
     * Building the JSON for each attachment can throw JSONException, which propagates to the
     * caller.
     */
    @Throws(JSONException::class)
    suspend fun addCartAttachmentsList(cartAttachmentList: List<SyncLabsCartAttachmentsBody>): Any

    suspend fun searchLabsProducts(query: String) : Any

}
