/*
 * Declares the suspend contract for pharmacy order work: the stored in-app review order count per
 * user key, reordering, similar-order lookup, submitting, availability checks, item search,
 * cancellation and status updates. Every method except searchOrderItems returns Any, so callers
 * must cast or type-check those results themselves. searchOrderItems returns a typed OrderDTO.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.repository

import com.teldadex.patients.app.data.model.OrderStatusModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.SubmitOrderBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.order_split.CheckAvailabilityModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.similar_order.SimilarOrderBody

interface OrdersRepository {
    suspend fun clearInAppReviewOrderCount(userKey: String) : Any

    suspend fun getInAppReviewOrderCount(userKey: String): Any

    /**
     * count is stored as the user's in-app review order count.
     */
    suspend fun saveInAppReviewOrderCount(count: Int, userKey: String) : Any

    suspend fun updateOrderCount(userKey: String, orderCount: Int) : Any

    suspend fun reorder(userKey: String, orderKey: String): Any

    /**
     * includes is a separate list of strings passed next to the body, not a field of
     * SimilarOrderBody.
     */
    suspend fun getSimilarOrders(similarOrderBody : SimilarOrderBody, includes: List<String>): Any

    suspend fun submitOrder(submitOrderBody : SubmitOrderBody): Any

    suspend fun checkAvailability(model: CheckAvailabilityModel): Any

    suspend fun searchOrderItems(userKey: String, orderKey: String, searchTerm: List<String>): OrderDTO

    suspend fun cancelOrder(orderStatusModel: OrderStatusModel): Any

    suspend fun updateOrderStatus(orderStatusModel: OrderStatusModel): Any
}
