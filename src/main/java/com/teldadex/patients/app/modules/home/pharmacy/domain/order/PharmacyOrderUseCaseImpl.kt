/*
 * Counts how many products across a set of orders are chronic, stores that count in PharmacyCache,
 * and clears the user's cart through the ordering API. The count runs in two stages.
 * saveNumberOfChroincItemsInOrders gathers product shape ids from every order item and fetches
 * those shapes. cacheChronicItemCount then looks up each shape's product details and overwrites
 * the cached count.
 */
package com.teldadex.patients.app.modules.home.pharmacy.domain.order

import com.teldadex.patients.app.modules.home.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.modules.home.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.modules.home.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface
import unnamed.AddressUseCase
import com.teldadex.android.utilities.datetime.calendar.CalendarChecker
import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import unnamed.InventoryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.PharmacyCache
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.PharmacyOrderUseCase
import unnamed.UserUseCase
import unnamed.isChronicProduct

class PharmacyOrderUseCaseImpl(
    private val userUseCase: UserUseCase,
    private val pharmacyOrderingApiInterface: PharmacyOrderingApiInterface,
    private val addressUseCase: AddressUseCase,
    private val headerInjector: HeaderInjector,
    private val calendarChecker: CalendarChecker,
    private val calendarParser: CalendarParser,
    private val inventoryUseCase: InventoryUseCase,
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
    private val pharmacyCache: PharmacyCache,
    private val configurationLocalData: ConfigurationLocalData,
    private val pharmacyUserUseCase: UserUseCase,
    private val pharmacyMainCartUseCase: PharmacyMainCartUseCase
) : PharmacyOrderUseCase {

    override suspend fun saveNumberOfChroincItemsInOrders(orders: List<OrderDTO>) {
        // Ids are collected order by order, then item by item, and repeats are kept, so a product
        // that appears in two orders is passed twice.
        val productShapeIds = mutableListOf<Int>()
        orders.forEach {
            it.items.forEach { item ->
                productShapeIds.add(item.productShapeId)
            }

        }
        val productShapes = inventoryUseCase.fetchShapesByIds(productShapeIds)
        cacheChronicItemCount(productShapes)
    }

    /**
     * Details are fetched one shape at a time, in sequence, so there is one inventory call per
     * shape. For three shapes where two have chronic details and one has none, the stored count is
     * 2. An empty list stores 0.
     */
    suspend fun cacheChronicItemCount(sortedItems: List<ProductShape>) {
        var chronicItemsCount = 0

        sortedItems.forEach { productShape ->
            val productDetails = inventoryUseCase.getProductDetails(productShape.productKey)

            // Shapes whose details come back null are skipped and add nothing to the count.
            if (productDetails != null) {
                if (productDetails.isChronicProduct()) {
                    chronicItemsCount++
                }
            }
        }

        // The new count replaces any earlier value rather than adding to it.
        pharmacyCache.setChronicItemCount(chronicItemsCount)
    }

    override suspend fun clearCart(userKey: String?) {
        // A null userKey is sent as an empty string instead of skipping the call.
        pharmacyOrderingApiInterface.clearCart(headerInjector.getPharmacyHeaders(), userKey.orEmpty())
    }
}
