/*
 * Declares the suspend network operations for pharmacy orders: fetching one order, changing its
 * status, checking availability and splits, submitting, cancelling, reordering and validating
 * similar orders. Most results are typed as Any, so callers must know the concrete type that comes
 * back.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.orders.datasource

import com.teldadex.patients.app.data.SplitOrderModel
import com.teldadex.patients.app.data.model.OrderStatusModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.SubmitOrderBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.order_split.CheckAvailabilityModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.similar_order.SimilarOrderBody

interface OrdersRemoteDataSource {
    /**
     * The implementation in this document sends each list element as its toString text, in list
     * order.
     */
    suspend fun getOrderByOrderKey(
        userKey: String,
        orderKey: String,
        searchTerm: List<Any>
    ): OrderDTO

    suspend fun updateOrderStatus(orderStatusModel: OrderStatusModel)
    suspend fun checkAvailabilities(model: CheckAvailabilityModel): Any
    suspend fun submitOrder(submitOrderBody: SubmitOrderBody): Any
    suspend fun cancelOrder(orderStatusModel: OrderStatusModel): Any
    suspend fun getExpectedSplit(splitOrderModel: SplitOrderModel): Any
    suspend fun reorder(userKey: String, orderKey: String)
    suspend fun validateSimilarOrders(
        similarOrderBody: SimilarOrderBody,
        includes: List<Any>
    ): Any
}
