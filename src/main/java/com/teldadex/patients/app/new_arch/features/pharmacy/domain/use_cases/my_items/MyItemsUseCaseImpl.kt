/*
 * Resolves a patient's saved pharmacy items and checks them against nearby market-place
 * pharmacies. getMyItems fetches the user's item IDs from the ordering API, caches whether any
 * exist, and expands those IDs into full products through the inventory use case.
 * getMyItemsMarketPlaceFlow makes sure nearest-pharmacy keys exist for the selected address. It
 * then sends each product with its cart quantity to the availability check and tags the results
 * with a stock state.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.my_items

import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.PharmacyCache
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.order_split.CheckAvailabilityModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.order_split.ProductShapeQuantity
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.CheckAvailabilitiesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy

class MyItemsUseCaseImpl @Inject constructor(
    private val userUseCase: PharmacyUserUseCase,
    private val pharmacyOrderingApiInterface: PharmacyOrderingApiInterface,
    private val headerInjector: HeaderInjector,
    private val inventoryUseCase: PharmacyMainInventoryUseCase,
    private val pharmacyCache: PharmacyCache,
    private val marketPlaceNearestPharmaciesUseCase: MarketPlaceNearestPharmaciesUseCase,
    private val checkAvailabilitiesUseCase: CheckAvailabilitiesUseCase,
    private val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    private val newPharmacyAddressUseCase:NewPharmacyAddressUseCase,
    private val addressMainUseCase : AddressMainUseCase


) : MyItemsUseCase {


    /**
     * Returns the input list unchanged when no address backend key is selected; otherwise the
     * result is whatever the availability check returns, not the input list.
     */
    override suspend fun getMyItemsMarketPlaceFlow(myItems: List<ProductShape>): List<ProductShape> {
        // check if there is selected address
        if (newPharmacyAddressUseCase.getBackendKey().isNullOrBlank())return myItems

        // load nearest pharmacies for the selected address if none are cached

        if (marketPlaceNearestPharmaciesUseCase.getPharmaciesKeys().isEmpty()) {
            // Nearest pharmacies are fetched only when no keys are held yet, and missing
            // coordinates fall back to 0.0. If the backend key matches no address, nothing is
            // fetched and the request below carries an empty key list.
            addressMainUseCase.getAddressByBackendKey(newPharmacyAddressUseCase.getBackendKey() ?: "")?.let {
                marketPlaceNearestPharmaciesUseCase.getNearestPharmacies(LatLng(it.lat ?: 0.0, it.lng ?: 0.0))
            }
        }

        // check order availabilites use case
        val checkAvailabilityModel = CheckAvailabilityModel(
            productShapeQuantity = myItems.map {
                // Each product becomes one request line priced at its newPrice, and its quantity
                // is read from the cart, so an item not in the cart is sent with quantity 0.
                ProductShapeQuantity(
                    productShapeId = it.id,
                    quantity = getUserQuantity(it.id),
                    productKey = it.productKey,
                    price = it.newPrice

                )
            },
            marketPlacePharmacyKeys = marketPlaceNearestPharmaciesUseCase.getPharmaciesKeys()
        )
        val order = checkAvailabilitiesUseCase(checkAvailabilityModel) as List<ProductShape>
        order.let {
            // Maps stockLevelId to the StockStates entry with the same index; first throws when no
            // entry matches, so each returned stockLevelId must be one of those indexes.
            it.forEach { item ->
                item.stockStates =
                    SearchDrugItemEpoxy.StockStates.values().first { it.index == item.stockLevelId }
            }
        }

        return order

    }

    override suspend fun clearCategories() {
        pharmacyCache.clearCategories()
    }

    override suspend fun getMyItems(): List<ProductShape> {
        // Without a user ID the API is not called, the cache flag stays untouched, and an empty
        // list is returned.
        val userId = userUseCase.getUserId() ?: return ArrayList()
        val result = pharmacyOrderingApiInterface.getMyItems(headerInjector.getPharmacyHeaders(), userId)
        // The flag is set from the API result before products are resolved, so it reflects whether
        // the server lists any items.
        pharmacyCache.setPatientHasItems(result.isNotEmpty())
        return inventoryUseCase.fetchProductsByIds(result.map { it.productShapeId })
    }

    /**
     * Reads this product shape's quantity from the itemized cart, giving 0 when it is not there.
     */
    private suspend fun getUserQuantity(productShapeId: Int): Int {
        val cartItemDto = pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShapeId)
        return cartItemDto?.quantity ?: 0

    }


}
