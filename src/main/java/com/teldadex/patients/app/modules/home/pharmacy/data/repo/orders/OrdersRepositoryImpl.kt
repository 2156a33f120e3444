/*
 * Splits order operations between two data sources. Fetching, submitting, status changes,
 * deletion, similar orders and expected splits go to the remote source, while order counts, totals
 * and clearing go to the cache source. The class holds no state of its own and only forwards
 * calls, apart from mapping the expected split to a domain model. No remote call here updates the
 * cache, and no cache call goes through the remote source. No method catches exceptions, so any
 * failure from a data source reaches the caller unchanged.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.repo.orders

import com.teldadex.patients.app.data.SplitOrderModel
import com.teldadex.patients.app.data.model.OrderStatusModel
import com.teldadex.patients.app.modules.home.pharmacy.data.model.GetOrderResponse
import com.teldadex.patients.app.modules.home.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.modules.home.pharmacy.data.model.SubmitOrderBody
import com.teldadex.patients.app.modules.home.pharmacy.data.model.SubmitOrderResponse
import com.teldadex.patients.app.modules.home.pharmacy.data.model.similar_order.SimilarOrderBody
import com.teldadex.patients.app.modules.home.pharmacy.data.model.similar_order.SimilarOrderResponse
import com.teldadex.patients.app.modules.home.pharmacy.domain.order.model.ExpectedSplitDomainModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.orders.datasource.OrdersCacheDataSource
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.orders.datasource.OrdersRemoteDataSource
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.repository.OrdersRepository
import unnamed.toExpectedSplitDomainModel

// Orders repository backed by a remote and a cache data source
class OrdersRepositoryImpl(
    private val ordersRemoteDataSource: OrdersRemoteDataSource,
    private val ordersCacheDataSource: OrdersCacheDataSource
) : OrdersRepository {

    // Fetches the expected split from the remote data source and maps it to an `ExpectedSplitDomainModel`.
    override suspend fun getExpectedSplit(splitOrderModel: SplitOrderModel): ExpectedSplitDomainModel {
        val model = ordersRemoteDataSource.getExpectedSplit(splitOrderModel)
        return model.toExpectedSplitDomainModel()
    }

    /**
     * Forwards the status update to the remote source and returns nothing, so success shows only
     * as the absence of an exception.
     */
    override suspend fun updateOrderStatus(orderStatusModel: OrderStatusModel) {
        ordersRemoteDataSource.updateOrderStatus(orderStatusModel)
    }

    // Returns the number of orders of the given user from the cache data source.
    override suspend fun getOrdersCount(userKey: String): Int {
        return ordersCacheDataSource.getOrdersCount(userKey)
    }

    // Fetches a single order from the remote data source.
    override suspend fun getOrder(
        userKey: String,
        orderKey: String,
        searchTerm: List<String>
    ): OrderDTO {
        return ordersRemoteDataSource.getOrder(userKey, orderKey, searchTerm)
    }

    // Saves the status of an order through the remote data source.
    override suspend fun saveOrderStatus(orderStatusModel: OrderStatusModel) {
        ordersRemoteDataSource.saveOrderStatus(orderStatusModel)
    }

    // Fetches a page of orders from the remote data source with the given parameters.
    override suspend fun getOrders(
        userKey: String,
        orderBy: String,
        pageNumber: Int,
        pageSize: Int,
        searchTerm: String,
        includes: List<String>,
        stateTypeVersion: Int
    ): GetOrderResponse {
        return ordersRemoteDataSource.getOrders(
            userKey,
            orderBy,
            pageNumber,
            pageSize,
            searchTerm,
            includes,
            stateTypeVersion
        )
    }

    /**
     * Returns the remote source's response as is, with no mapping.
     */
    override suspend fun submitOrder(submitOrderBody: SubmitOrderBody): SubmitOrderResponse {
        return ordersRemoteDataSource.submitOrder(submitOrderBody)
    }

    override suspend fun cacheOrdersCount(userKey: String, orderCount: Int) {
        // The data source takes the count first and the user key second, the reverse of this
        // method's parameters; keep that order if either signature changes.
        ordersCacheDataSource.cacheOrdersCount(orderCount, userKey)
    }

    /**
     * The includes list is passed to the remote source unchanged alongside the body.
     */
    override suspend fun getSimilarOrders(
        similarOrderBody: SimilarOrderBody,
        includes: List<String>
    ): SimilarOrderResponse {
        return ordersRemoteDataSource.getSimilarOrders(similarOrderBody, includes)
    }

    /**
     * Reads through getCachedOrdersCount on the cache source, a different call from the one
     * getOrdersCount uses.
     */
    override suspend fun getCachedOrdersCount(userKey: String): Int {
        return ordersCacheDataSource.getCachedOrdersCount(userKey)
    }

    /**
     * Here the count comes before the user key in both this method and the data source, unlike
     * cacheOrdersCount.
     */
    override suspend fun cacheOrdersTotal(num: Int, userKey: String) {
        ordersCacheDataSource.cacheOrdersTotal(num, userKey)
    }

    /**
     * Deletes through the remote source only; cached counts and totals for the user are not
     * adjusted here.
     */
    override suspend fun deleteOrder(userKey: String, orderKey: String) {
        ordersRemoteDataSource.deleteOrder(userKey, orderKey)
    }

    /**
     * Clears only the cache for this user; no remote call is made.
     */
    override suspend fun clearOrders(userKey: String) {
        ordersCacheDataSource.clearOrders(userKey)
    }

}
