/*
 * Implements OrdersRepository by routing each call to one of two data sources: order search,
 * status updates, availability checks, submission, cancellation, similar-order validation, reorder
 * and the expected split go to the remote source, while the in-app review order count and the
 * total order count go to the cache source. No method calls both sources, and no result is changed
 * on the way through except the expected split, which is cast and mapped to a domain model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.orders

import com.teldadex.patients.app.data.SplitOrderModel
import com.teldadex.patients.app.data.expected_split.ExpectedSplitModelResponse
import com.teldadex.patients.app.data.expected_split.toExpectedSplitDomainModel
import com.teldadex.patients.app.data.model.OrderStatusModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.SubmitOrderBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.order_split.CheckAvailabilityModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.similar_order.SimilarOrderBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.orders.datasource.OrdersCacheDataSource
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.orders.datasource.OrdersRemoteDataSource
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.repository.OrdersRepository

/**
 * Takes both data sources through a plain constructor, unlike the Inject-annotated classes beside
 * it, so whoever creates it must supply them.
 */
class OrdersRepositoryImpl(
    private val ordersRemoteDataSource: OrdersRemoteDataSource,
    private val ordersCacheDataSource: OrdersCacheDataSource,
) : OrdersRepository {
    /**
     * The search terms are passed as a list to the remote fetch by order key, and the return type
     * is whatever that fetch returns.
     */
    override suspend fun searchOrderItems(
        userKey: String,
        orderKey: String,
        searchTerm: List<String>
    ) = ordersRemoteDataSource.getOrderByOrderKey(userKey, orderKey, searchTerm)

    override suspend fun updateOrderStatus(orderStatusModel: OrderStatusModel) {
        ordersRemoteDataSource.updateOrderStatus(orderStatusModel)
    }

    override suspend fun checkAvailability(model: CheckAvailabilityModel) =
        ordersRemoteDataSource.checkAvailabilities(model)

    override suspend fun submitOrder(submitOrderBody: SubmitOrderBody) =
        ordersRemoteDataSource.submitOrder(submitOrderBody)

    /**
     * Delegates to the remote cancel that takes the whole status model, unlike the two-key
     * reorder further down.
     */
    override suspend fun cancelOrder(orderStatusModel: OrderStatusModel) {
        ordersRemoteDataSource.cancelOrder(orderStatusModel)
    }

    override suspend fun getInAppReviewOrderCount(userKey: String): Int {
        return ordersCacheDataSource.getInAppReviewOrderCount(userKey)
    }

    /**
     * The includes list is passed unchanged to the remote similar-order validation along with the
     * body.
     */
    override suspend fun getSimilarOrders(
        similarOrderBody: SimilarOrderBody,
        includes: List<String>
    ) = ordersRemoteDataSource.validateSimilarOrders(similarOrderBody, includes)

    override suspend fun reorder(userKey: String, orderKey: String) {
        ordersRemoteDataSource.reorder(userKey, orderKey)
    }

    /**
     * The argument order flips here: the cache method takes the count first, then the user key.
     */
    override suspend fun updateOrderCount(userKey: String, orderCount: Int) {
        ordersCacheDataSource.saveTotalOrderCount(orderCount, userKey)
    }

    /**
     * Stores count as the in-app review order count for the user; nothing is returned.
     */
    override suspend fun saveInAppReviewOrderCount(count: Int, userKey: String) {
        ordersCacheDataSource.saveInAppReviewOrderCount(count, userKey)
    }

    override suspend fun clearInAppReviewOrderCount(userKey: String) {
        ordersCacheDataSource.clearInAppReviewOrderCount(userKey)
    }

    /**
     * Declared without override, so only callers holding this concrete type can reach it; the
     * remote result is cast to ExpectedSplitModelResponse, and any other runtime type throws
     * ClassCastException before the domain mapping runs.
     */
    suspend fun getExpectedSplit(splitOrderModel: SplitOrderModel) =
        (ordersRemoteDataSource.getExpectedSplit(splitOrderModel) as ExpectedSplitModelResponse).toExpectedSplitDomainModel()
}
