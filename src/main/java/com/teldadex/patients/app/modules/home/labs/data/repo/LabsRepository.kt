/*
 * Implements ILabsRepository over two sources. The suspend functions call the injected remote data
 * source: they convert domain request bodies to data-layer bodies first, then map each response
 * back to a domain model. The non-suspend functions work on the LabsLocalDataSource instance that
 * getInstance() returns on every call, so local cart and service state outlives any one repository
 * and is shared with other users of that instance. The remote cart and the local cart are reached
 * through separate methods; setLocalCart is the shown path that copies a fetched cart into local
 * state. The points and cash-back calculations combine the local cart total with rates read from
 * ConfigurationLocalData.
 */
package com.teldadex.patients.app.modules.home.labs.data.repo

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import javax.inject.Inject
import com.teldadex.patients.app.modules.common.user_address.data.remote.models.mapToDomainServiceableAreas
import com.teldadex.patients.app.modules.home.labs.data.data_source.ILabsRemoteDataSource
import com.teldadex.patients.app.modules.home.labs.data.data_source.LabsLocalDataSource
import com.teldadex.patients.app.modules.home.labs.data.models.CancelLabsOrderBody
import com.teldadex.patients.app.modules.home.labs.data.models.toLabsAddCartItemBody
import com.teldadex.patients.app.modules.home.labs.data.models.toLabsAddToCartAttachmentBody
import com.teldadex.patients.app.modules.home.labs.data.models.toSyncLabsCartAttachmentsBody
import com.teldadex.patients.app.modules.home.labs.data.models.toLabsCartAttachment
import com.teldadex.patients.app.modules.home.labs.data.models.toLabsCartItem
import com.teldadex.patients.app.modules.home.labs.data.models.toLabsGetDeliveryFeesBody
import com.teldadex.patients.app.modules.home.labs.data.models.toLabsService
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainCartAttachment
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainCartItem
import com.teldadex.patients.app.modules.home.labs.domain.models.mapToLabsCartByUserKeyResponse
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsAddCartItemBody
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsAddImageItemBody
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsCartByUserKeyResponse
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsGetDeliveryFeesBody
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsSyncCartAttachmentsBody
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainSubmitLabsOrderRequest
import com.teldadex.patients.app.modules.home.labs.domain.models.promo_codes.DomainLabsVoucherBody
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository
import org.json.JSONException

/**
 * Both dependencies come from the injected constructor; only the remote source and the
 * configuration reader are held as fields, while local state is always fetched through
 * LabsLocalDataSource.getInstance().
 */
class LabsRepository @Inject constructor(
    private val remoteDataSource: ILabsRemoteDataSource,
    private val configurationLocalData: ConfigurationLocalData
) : ILabsRepository {
    override suspend fun getAllOrders(userKey: String, orderStatus: String) =
        remoteDataSource.getAllOrders(userKey, orderStatus).mapToDomainOrdersResponse()

    override suspend fun getLabsConfig() =
        remoteDataSource.getLabsConfig().mapToDomainConfigurationResponse()

    /**
     * Search and getTestsDetails both unwrap the response's data field and apply the same mapper,
     * so both return the same domain search shape.
     */
    override suspend fun searchLabsProducts(query: String) =
        remoteDataSource.searchLabsProducts(query).data.mapToDomainSearchResponse()

    /**
     * mapTo fills a fresh ArrayList with one mapped entry per remote slot, in the same order; an
     * empty remote list gives an empty list.
     */
    override suspend fun getGetScheduleSlots() =
        remoteDataSource.getScheduleSlots().mapTo(ArrayList()) { it.mapToDomainLabsScheduleSlotsResponse() }

    override suspend fun getDeliveryFees(domainGetDeliveryFees: DomainLabsGetDeliveryFeesBody) =
        remoteDataSource.getDeliveryFees(domainGetDeliveryFees.toLabsGetDeliveryFeesBody())
            .mapToDomainGetDeliveryFeesResponse()

    @Throws(JSONException::class)
    override suspend fun syncCartAttachmentsList(cartItems: List<DomainLabsSyncCartAttachmentsBody>) =
        remoteDataSource.addCartAttachmentsList(cartItems.map { it.toSyncLabsCartAttachmentsBody() })

    /**
     * Sends the whole converted list in one remote call rather than one call per item;
     * addItemToCart is the single-item path.
     */
    override suspend fun addCartItemsList(cartItems: List<DomainLabsAddCartItemBody>) =
        remoteDataSource.addCartItemsList(cartItems.map { it.toLabsAddCartItemBody() })

    override suspend fun getCartByUserKey(userKeyValue: String) =
        remoteDataSource.getCartByUserKey(userKeyValue).mapToDomainCartResponse()

    override suspend fun getServiceDetails(serviceKey: String) =
        remoteDataSource.getServiceDetails(serviceKey).data.mapToDomainServiceDetails()

    override suspend fun getTestsDetails(productKeys: List<String>) =
        remoteDataSource.getTestsDetails(productKeys).data.mapToDomainSearchResponse()

    /**
     * Only the orderDTO part of the order detail response is mapped; the rest of the envelope is
     * dropped.
     */
    override suspend fun getLabsOrderDetails(orderKey: String) =
        remoteDataSource.getOrderDetail(orderKey).orderDTO.mapToDomainOrderDTO()

    override suspend fun getLabsPaymentMethod() =
        remoteDataSource.getPaymentMethods().mapToDomainLabsPaymentMethodResponse()

    override suspend fun validateVoucher(domainLabsVoucherBody: DomainLabsVoucherBody) =
        remoteDataSource.validateVoucher(domainLabsVoucherBody.mapToLabsVoucherBody())
            .mapToDomainLabsVoucherResponse()

    override suspend fun getLabsTestResults(orderKey: String, serviceKey: String?) =
        remoteDataSource.getTestResults(orderKey, serviceKey).data.mapToDomainLabTestResultResponse()

    override suspend fun addCartImageAttachment(domainLabsAddImageItemBody: DomainLabsAddImageItemBody) =
        remoteDataSource.addCartImageAttachment(domainLabsAddImageItemBody.toLabsAddToCartAttachmentBody())
            .mapToDomainLabsCartAttachmentResponse()

    override suspend fun addItemToCart(body: DomainLabsAddCartItemBody) =
        remoteDataSource.addCartItem(body.toLabsAddCartItemBody())
            .mapToDomainAddCartItemizedResponse()

    /**
     * The delete, clear and note-edit calls return the remote result as it comes, with no domain
     * mapping.
     */
    override suspend fun deleteCartItem(cartItem: String) =
        remoteDataSource.deleteCartItem(cartItem)

    override suspend fun deleteCartImageAttachment(cartAttachmentKey: String) =
        remoteDataSource.deleteCartImageAttachment(cartAttachmentKey)

    override suspend fun clearCart(userKey: String) =
        remoteDataSource.clearCart(userKey)

    override suspend fun editNoneItemizedItemNote(
        cartAttachmentKey: String,
        note: String,
    ) = remoteDataSource.updateCartAttachmentNote(cartAttachmentKey, note)


    override suspend fun submitLabsOrder(domainSubmitLabsOrderRequest: DomainSubmitLabsOrderRequest) =
        remoteDataSource.submitOrder(domainSubmitLabsOrderRequest.mapToSubmitLabsOrderBody())

    /**
     * Unlike its neighbours this has a block body returning Unit, so whatever cancelOrder returns
     * is discarded. The caller's userKey is sent as patientUserKey.
     */
    override suspend fun cancelLabOrder(orderKey: String, userKey: String) {
        remoteDataSource.cancelOrder(
            CancelLabsOrderBody(
                orderKey = orderKey,
                patientUserKey = userKey
            )
        )
    }

    /**
     * Each local method calls getInstance() again rather than caching it, so all of them read and
     * write the same shared state.
     */
    override fun getItemDetailsByProductKey(productKey: String) =
        LabsLocalDataSource.getInstance().findService(productKey = productKey).mapToDomainService()

    override fun addItemDetails(itemDetails: DomainLabsService) =
        LabsLocalDataSource.getInstance().addService(itemDetails.toLabsService())

    override fun addItemsDetails(items: List<DomainLabsService>) =
        LabsLocalDataSource.getInstance().addServices(items.map { it.toLabsService() })

    override fun getAllItemsDetails() =
        LabsLocalDataSource.getInstance().getSearchResponse().mapToDomainSearchResponse()

    override fun deleteItemDetails(item: DomainLabsService) =
        LabsLocalDataSource.getInstance().removeService(item.toLabsService())

    override fun deleteAllItemsDetails() =
        LabsLocalDataSource.getInstance().clearSearchResults()

    override fun addItemizedItemToLocalCart(item: DomainCartItem) =
        LabsLocalDataSource.getInstance().addCartItem(item.toLabsCartItem())

    override fun addNonItemizedItemToLocalCart(item: DomainCartAttachment) =
        LabsLocalDataSource.getInstance().addCartAttachment(item.toLabsCartAttachment())

    override fun deleteItemizedItemLocalCart(item: DomainCartItem) =
        LabsLocalDataSource.getInstance().removeCartItem(item.toLabsCartItem())

    override fun deleteNoneItemizedItemLocalCart(item: DomainCartAttachment) =
        LabsLocalDataSource.getInstance().removeCartAttachment(item.toLabsCartAttachment())

    override fun deleteLocalCart() =
        LabsLocalDataSource.getInstance().clearCart()

    /**
     * Reads getSearchResult(), the same local source that getItemizedItemsPointsBack totals.
     */
    override fun getItemizedCart() =
        LabsLocalDataSource.getInstance().getSearchResult().mapToDomainSearchResponse()

    override fun getLocalCart() =
        LabsLocalDataSource.getInstance().getCartResponse().mapToDomainCartResponse()

    override fun clearLocalCart() =
        LabsLocalDataSource.getInstance().clearAll()

    /**
     * The domain cart is converted back to the data-layer response before it is handed to the
     * local source, which keeps local state in data-layer types.
     */
    override fun setLocalCart(cartByUserKey: DomainLabsCartByUserKeyResponse) =
        LabsLocalDataSource.getInstance()
            .setCartResponse(cartByUserKey.mapToLabsCartByUserKeyResponse())



    /**
     * Unlike the other local calls, the domain attachment is passed through unconverted, together
     * with the key and the new note.
     */
    override fun editNoneItemizedItemNoteLocalCart(
        cartAttachmentKey: String,
        note: String,
        domainCartAttachment: DomainCartAttachment,
    ) = LabsLocalDataSource.getInstance()
        .updateAttachmentNote(cartAttachmentKey, note, domainCartAttachment)


    /// Labs Needed Calculations Functions
    override fun getItemizedItemsPointsBack(
        deliveryFees: Double,
        discountedValue: Double,
        tierID: Int?,
    ): String {
        // A non-null tierID selects the two-argument lookup. When tierID is null, the elvis branch
        // uses the lookup without a tier. The constant 24 is passed unchanged to both.
        val pointsConversionRate = tierID?.let {
            configurationLocalData.getServiceConversionRate(
                24,
                tierID
            )
        } ?: let {
            configurationLocalData.getServiceConversionRate(
                24
            )
        }
        // The price comes from local state, not from the remote cart, so it reflects whatever the
        // local cart last held.
        val cartPrice =
            LabsLocalDataSource.getInstance().getSearchResult().mapToDomainSearchResponse()
        // Example: totalPrice 100, deliveryFees 10, discountedValue 20, conversion rate 0.5,
        // currency rate 2 gives (100 + 10 - 20) * 0.5 * 2 = 90.0. If the discount is larger than
        // price plus fees, the total is negative and keeps its sign.
        val total = (cartPrice.totalPrice + deliveryFees - discountedValue) * pointsConversionRate * configurationLocalData.currencyConversionRate
        val totalString = total.toLong().toString()
        // Truncates rather than rounds, so a total of 12.9 gives "12". The Long conversion keeps
        // the whole digits even where a Double's toString() would print in exponent form (for
        // example "1.2E7").
        return totalString.substringBefore(".")
    }

    /**
     * Works in the reverse direction from points back to cash. points must parse as a whole
     * number, because toInt() throws NumberFormatException on anything else, such as "12.5".
     */
    override fun getItemizedItemsCashBack(points: String): String {
        val currencyConversionRate = configurationLocalData.currencyConversionRate
        // Example: points "250" with a currency rate of 2.0 gives 125.0, and the toInt() on the
        // next line truncates any fraction toward zero.
        val totalCashValue = points.toInt() / currencyConversionRate
        val total = totalCashValue.toInt().toString()
        val totalString: String = total.substringBefore(".")
        // Returns an empty string rather than "0" when the whole cash value is zero or below. For
        // example, points "1" at rate 2.0 gives 0.5, which truncates to 0 and yields "".
        return if (totalString.toInt() > 0) totalString else ""
    }

    /**
     * Uses the serviceable-areas mapper from the shared user-address module, so this returns the
     * same domain type as that module.
     */
    override suspend fun getServiceableAreas(countryIsoCode: String) =
        remoteDataSource.getServiceableAreas(countryIsoCode = countryIsoCode).mapToDomainServiceableAreas()
}
