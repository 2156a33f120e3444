/*
 * Declares the labs data contract: suspend functions for cart items and attachments, orders,
 * vouchers, schedule slots, test results, delivery fees and configuration, beside non-suspending
 * members for a local cart, cash-back and points values returned as strings, and a store of item
 * details looked up by product key. The interface fixes only names, parameters and return types;
 * what each member does is left to its implementations.
 */
package com.teldadex.patients.app.modules.home.labs.domain.repo

import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainServiceableAreasResponse
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainCartAttachment
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainCartItem
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainGetDeliveryFeesResponse
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabTestResultResponse
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsAddCartItemBody
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsAddCartItemizedResponse
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsAddImageItemBody
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsCartAttachmentResponse
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsCartByUserKeyResponse
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsConfiguration
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsGetDeliveryFeesBody
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsOrderDTO
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsOrdersResponse
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsPaymentMethodResponse
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsScheduleSlotsResponse
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsSearchResponse
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsSyncCartAttachmentsBody
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainServiceDetailsResponse
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainSubmitLabsOrderRequest
import com.teldadex.patients.app.modules.home.labs.domain.models.promo_codes.DomainLabsVoucherBody
import com.teldadex.patients.app.modules.home.labs.domain.models.promo_codes.DomainLabsVoucherResponse

import org.json.JSONException

interface ILabsRepository {

    suspend fun addCartItemsList(list: List<DomainLabsAddCartItemBody>)
    /**
     * Declares the checked JSONException for Java callers; Kotlin callers are not forced to catch
     * it, so an implementation's parse error can still escape as an ordinary exception.
     */
    @Throws(JSONException::class)
    suspend fun syncCartAttachmentsList(list: List<DomainLabsSyncCartAttachmentsBody>)
    /**
     * The single-item add returns a DomainLabsAddCartItemizedResponse, while the list form above
     * returns Unit, so callers that need the response must add items one by one.
     */
    suspend fun addItemToCart(body: DomainLabsAddCartItemBody): DomainLabsAddCartItemizedResponse
    suspend fun addCartImageAttachment(domainLabsAddImageItemBody: DomainLabsAddImageItemBody): DomainLabsCartAttachmentResponse
    /**
     * Takes a key string, whereas the local counterpart deleteItemizedItemLocalCart takes the
     * whole DomainCartItem.
     */
    suspend fun deleteCartItem(cartItem: String)
    suspend fun deleteCartImageAttachment(cartAttachmentKey: String)
    suspend fun getCartByUserKey(userKeyValue: String): DomainLabsCartByUserKeyResponse
    suspend fun clearCart(userKey: String)
    suspend fun submitLabsOrder(domainSubmitLabsOrderRequest: DomainSubmitLabsOrderRequest)
    suspend fun getServiceableAreas(countryIsoCode: String): List<DomainServiceableAreasResponse>
    suspend fun getLabsConfig(): DomainLabsConfiguration
    suspend fun searchLabsProducts(query: String): DomainLabsSearchResponse
    suspend fun getLabsPaymentMethod(): DomainLabsPaymentMethodResponse
    suspend fun getGetScheduleSlots(): List<DomainLabsScheduleSlotsResponse>
    suspend fun validateVoucher(domainLabsVoucherBody: DomainLabsVoucherBody): DomainLabsVoucherResponse
    suspend fun getLabsOrderDetails(orderKey: String): DomainLabsOrderDTO
    suspend fun getAllOrders(userKey: String, orderStatus: String): DomainLabsOrdersResponse
    /**
     * serviceKey is nullable, so callers may request results for an order without naming a
     * service.
     */
    suspend fun getLabsTestResults(orderKey: String, serviceKey: String?): DomainLabTestResultResponse
    suspend fun cancelLabOrder(orderKey: String, userKey: String)
    suspend fun getDeliveryFees(domainGetDeliveryFees: DomainLabsGetDeliveryFeesBody) : DomainGetDeliveryFeesResponse
    /**
     * The local variant editNoneItemizedItemNoteLocalCart takes the same key and note plus the
     * DomainCartAttachment, and does not suspend.
     */
    suspend fun editNoneItemizedItemNote(cartAttachmentKey: String, note: String)
    suspend fun getTestsDetails(productKeys: List<String>): DomainLabsSearchResponse
    fun getItemizedItemsCashBack(points: String): String
    /**
     * tierID defaults to null here; Kotlin lets overriding implementations inherit this default
     * but not redeclare it, so callers going through this interface may omit it.
     */
    fun getItemizedItemsPointsBack(deliveryFees: Double, discountedValue: Double, tierID: Int? = null): String
    /**
     * Returns the same DomainLabsSearchResponse type as searchLabsProducts, getTestsDetails and
     * getAllItemsDetails.
     */
    fun getItemizedCart(): DomainLabsSearchResponse
    fun deleteItemizedItemLocalCart(item: DomainCartItem)
    fun deleteNoneItemizedItemLocalCart(item: DomainCartAttachment)
    fun editNoneItemizedItemNoteLocalCart(cartAttachmentKey: String, note: String, domainCartAttachment: DomainCartAttachment)
    /**
     * deleteLocalCart and clearLocalCart both take no arguments and return Unit; their signatures
     * alone do not tell them apart.
     */
    fun deleteLocalCart()
    fun clearLocalCart()
    fun addNonItemizedItemToLocalCart(item: DomainCartAttachment)
    fun addItemizedItemToLocalCart(item: DomainCartItem)
    fun getLocalCart(): DomainLabsCartByUserKeyResponse
    /**
     * Accepts the type that getCartByUserKey returns, so a fetched cart can be stored without
     * mapping.
     */
    fun setLocalCart(cartByUserKey: DomainLabsCartByUserKeyResponse)

    /**
     * Search for Item details in the base on DomainLabsService
     */
    fun getItemDetailsByProductKey(productKey: String): DomainLabsService
    /**
     * Single and list forms of adding item details; getItemDetailsByProductKey returns a non-null
     * DomainLabsService, so a lookup miss cannot be signalled by null.
     */
    fun addItemDetails(itemDetails: DomainLabsService)
    fun addItemsDetails(items: List<DomainLabsService>)
    fun deleteItemDetails(item: DomainLabsService)
    fun getAllItemsDetails(): DomainLabsSearchResponse

    fun deleteAllItemsDetails()

    /**
     * Suspends, unlike the item-details members above it; GetServiceDetailsUseCase passes its
     * serviceKey straight through to this call.
     */
    suspend fun getServiceDetails(serviceKey: String): DomainServiceDetailsResponse
}
