/*
 * Implements the remote order operations by forwarding each call to one of two API interfaces,
 * ordering or inventory. Headers come fresh from HeaderInjector on every call. No call catches
 * errors, so failures from the API reach the caller. Return values pass through unchanged and are
 * mostly typed as Any.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.orders.datasourceImpl

import com.teldadex.patients.app.data.SplitOrderModel
import com.teldadex.patients.app.data.model.OrderStatusModel
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ReorderBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.SubmitOrderBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.order_split.CheckAvailabilityModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.similar_order.SimilarOrderBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyInventoryApiInterface
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.orders.datasource.OrdersRemoteDataSource

class OrdersRemoteDataSourceImpl(
    private val pharmacyOrderingApiInterface: PharmacyOrderingApiInterface,
    private val headerInjector: HeaderInjector,
    private val pharmacyInventoryApiInterface: PharmacyInventoryApiInterface
) : OrdersRemoteDataSource {
    override suspend fun getOrderByOrderKey(
        userKey: String,
        orderKey: String,
        includes: List<Any>
    ): OrderDTO {
        // The API receives orderKey before userKey, the reverse of this method's parameter order.
        // Each include item is sent as its toString text, and the final argument is a fixed 2 on
        // every call.
        return pharmacyOrderingApiInterface.getOrderByOrderKey(
            headerInjector.getPharmacyHeaders(),
            orderKey,
            userKey,
            includes.map(Any::toString),
            2
        )
    }

    /**
     * The order key is read from the model and sent together with the whole model as the body.
     */
    override suspend fun updateOrderStatus(orderStatusModel: OrderStatusModel) {
        pharmacyOrderingApiInterface.updateOrderStatus(
            headerInjector.getPharmacyHeaders(),
            orderStatusModel.orderKey,
            orderStatusModel
        )
    }

    /**
     * This is the only call that goes to the inventory API rather than the ordering API.
     */
    override suspend fun checkAvailabilities(model: CheckAvailabilityModel): Any {
        return pharmacyInventoryApiInterface.checkAvailabilities(
            headerInjector.getPharmacyHeaders(),
            model
        )

    }

    override suspend fun submitOrder(submitOrderBody: SubmitOrderBody): Any {
        return pharmacyOrderingApiInterface.submitOrder(
            headerInjector.getPharmacyHeaders(),
            submitOrderBody
        )
    }

    override suspend fun cancelOrder(orderStatusModel: OrderStatusModel): Any {
        return pharmacyOrderingApiInterface.cancelOrder(
            headerInjector.getPharmacyHeaders(),
            orderStatusModel
        )
    }

    override suspend fun getExpectedSplit(splitOrderModel: SplitOrderModel): Any {
        return pharmacyOrderingApiInterface.getExpectedSplit(
            headerInjector.getPharmacyHeaders(),
            splitOrderModel
        )
    }

    /**
     * The two keys are wrapped into a ReorderBody, and no result is returned to the caller.
     */
    override suspend fun reorder(userKey: String, orderKey: String) {
        pharmacyOrderingApiInterface.reorder(
            headerInjector.getPharmacyHeaders(),
            ReorderBody(userKey, orderKey)
        )
    }


    /**
     * The includes are sent as their toString text, so items of any type become strings in the
     * same order.
     */
    override suspend fun validateSimilarOrders(
        similarOrderBody: SimilarOrderBody,
        includes: List<Any>
    ): Any {
        return pharmacyOrderingApiInterface.validateSimilarOrders(
            headerInjector.getPharmacyHeaders(),
            similarOrderBody,
            includes.map(Any::toString)
        )
    }

}
