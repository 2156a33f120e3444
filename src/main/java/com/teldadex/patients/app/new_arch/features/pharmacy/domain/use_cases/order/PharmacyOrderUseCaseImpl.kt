/*
 * Counts the chronic products found in a list of orders and stores that count in the pharmacy
 * cache. It also clears a user's cart through the ordering API. saveNumberOfChroincItemsInOrders
 * gathers the product shape id of every item in every order and fetches stock for those ids. It
 * then passes the results to saveChronicItemCount, which looks up each product's shape details and
 * counts the chronic ones. Clearing the cart sends the pharmacy headers together with the user
 * key.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order

import com.teldadex.android.utilities.datetime.calendar.CalendarChecker
import javax.inject.Inject
import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import com.teldadex.patients.app.data.model.product_shape.isChronic
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.PharmacyCache
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.PharmacyAddressUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase

class PharmacyOrderUseCaseImpl @Inject constructor(
    private val userUseCase: PharmacyUserUseCase,
    private val pharmacyOrderingApiInterface: PharmacyOrderingApiInterface,
    private val addressUseCase: PharmacyAddressUseCase,
    private val headerInjector: HeaderInjector,
    private val calendarChecker: CalendarChecker,
    private val calendarParser: CalendarParser,
    private val inventoryUseCase: PharmacyMainInventoryUseCase,
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
    private val pharmacyCache: PharmacyCache,
    private val configurationLocalData: ConfigurationLocalData,
    private val pharmacyUserUseCase: PharmacyUserUseCase,
    private val pharmacyMainCartUseCase: PharmacyMainCartUseCase
) : PharmacyOrderUseCase {

    override suspend fun saveNumberOfChroincItemsInOrders(orders: List<OrderDTO>) {
        val productShapeList = mutableListOf<Int>()
        // Ids are added in order and duplicates are kept, so a product that appears in two orders
        // is listed twice.
        orders.forEach { order ->
            order.items.forEach {
                productShapeList.add(it.productShapeId)
            }
        }

        // The count is based on what this fetch returns, not on the order items, so an id that is
        // missing from the result is never counted.
        val items = inventoryUseCase.fetchStockByIds(productShapeList)

        saveChronicItemCount(items)
    }

    /**
     * This method is public, so it can be called directly with any list. It makes one sequential
     * getProductShapeDetails call per item.
     */
    suspend fun saveChronicItemCount(items: List<ProductShape>) {
        var chronicCount = 0
        items.forEach {
            val shape = inventoryUseCase.getProductShapeDetails(it.productKey)
            // Missing details and non-chronic shapes are both skipped; for example, the results
            // chronic, null and non-chronic give a count of 1.
            if (shape?.isChronic() == true)
                chronicCount++
        }
        // The total is always passed to the cache, including 0 for an empty list.
        pharmacyCache.saveNumberOfPreviewsChronicItems(chronicCount)
    }

    override suspend fun clearCart(userKey: String?) {
        // A null user key is sent as an empty string.
        pharmacyOrderingApiInterface.clearCart(headerInjector.getPharmacyHeaders(), userKey ?: "")
    }

}
