/*
 * Keeps a pharmacy cart of itemized items in a local cache and mirrors changes to the backend cart
 * when the user is logged in and has a cart id. Items added while logged out live only in the
 * cache with isAddedToBackend false, keyed by their product shape id. syncItemsFromLocalToBackend
 * later posts those items as one batch and pushes quantities for backend items whose isSynced is
 * false. Quantity changes go through editItem and deleteItem, which call the remote first when
 * possible and then update the cache. Stock and searchable state are filled in by
 * updateProductShapes and read by getNonValidItems and isAllItemsOutOfStock.
 */
package com.teldadex.patients.app.modules.home.pharmacy.domain.cart

import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.data.model.AddCartItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.AddCartItemizedItemBody
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyItemizedItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import retrofit2.HttpException
import unnamed.InventoryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyCartRemote
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyCreateCartModel
import unnamed.PharmacyItemizedItemsCache
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import unnamed.UserUseCase
import unnamed.isChronic

class PharmacyItemizedItemsCartUseCaseImpl(
    private val pharmacyCartItemizedItemsCache: PharmacyItemizedItemsCache,
    private val pharmacyCartRemote: PharmacyCartRemote,
    private val pharmacyUserUseCase: UserUseCase,
    private val pharmacyCreateCartModel: PharmacyCreateCartModel,
    private val inventoryUseCase: InventoryUseCase,
    private val pharmacyMainUseCase: PharmacyMainUseCase
) : PharmacyItemizedItemsCartUseCase {

    /**
     * Returns true at the first cached item with isSynced false; an empty cache gives false.
     */
    override suspend fun isThereAtLeastOneItemNotSynced(): Boolean {
        pharmacyCartItemizedItemsCache.getAll().forEach {
            if (!it.isSynced) return true
        }
        return false
    }

    override suspend fun syncItemsFromLocalToBackend() {
        // Sync needs both a login and a cart id; without either, the cache is left as it is.
        if (!pharmacyUserUseCase.isLoggedIn()) return
        val cartId = pharmacyUserUseCase.getCartId()
        cartId ?: return

        // Each item not yet on the backend becomes an AddCartItem with empty notes and the current
        // cart key, so they can all be posted in one call.
        val list = pharmacyCartItemizedItemsCache.getAll()
            .filter { !it.isAddedToBackend }
            .map {
                AddCartItem(
                    quantity = it.quantity,
                    productKey = it.productKey,
                    notes = "",
                    productShapeId = it.productShapeId,
                    cartKey = cartId
                )
            }

        if (list.isNotEmpty())
            pharmacyCartRemote.addCartItemList(list = list)

        // The cache is read again here. Only items already on the backend get their quantity
        // pushed, and isSynced is set only after the remote call returns, so a failing call leaves
        // the item unsynced for the next run.
        pharmacyCartItemizedItemsCache.getAll().filter { it.isAddedToBackend }.forEach {
            if (!it.isSynced) {
                pharmacyCartRemote.updateItemQuantity(it.key, it.quantity)
                it.isSynced = true
                pharmacyCartItemizedItemsCache.update(it)
            }
        }
    }

    /**
     * An unknown key throws IllegalStateException instead of returning a default quantity.
     */
    override suspend fun getItemQuantity(backendKey: String): Int {
        val item =
            pharmacyCartItemizedItemsCache.getByBackendKey(backendKey)
                ?: throw IllegalStateException("No item with backendKey: $backendKey in the card")
        return item.quantity
    }

    override suspend fun haveNonValidItems() = getNonValidItems().isNotEmpty()

    /**
     * A shape already in the cart gets its quantity raised by one under its cache key; otherwise
     * addItem creates it with quantity 1.
     */
    override suspend fun addOrEditItem(productShape: ProductShape) {
        val item = pharmacyCartItemizedItemsCache.getByProductShapeId(productShape.id)
        if (item == null) addItem(productShape = productShape)
        else incrementItemQuantityByOne(item.key)
    }

    /**
     * A null key or a key not in the cache does nothing. A quantity of 3 becomes 2 through
     * editItem, while a quantity of 1 would reach 0, so the item is deleted.
     */
    override suspend fun decrementItemQuantityByOneOrDeleteIt(backendKey: String?) {
        backendKey ?: return
        pharmacyCartItemizedItemsCache.getByBackendKey(backendKey)?.let { item ->
            val newQuantity = item.quantity - 1
            if (newQuantity > 0) editItem(backendKey, newQuantity)
            else deleteItem(backendKey)
        }
    }

    override suspend fun incrementItemQuantityByOne(backendKey: String?) {
        backendKey ?: return
        pharmacyCartItemizedItemsCache.getByBackendKey(backendKey)?.let { item ->
            val newQuantity = item.quantity + 1
            editItem(backendKey, newQuantity)
        }
    }

    /**
     * An item counts as non-valid when its stockState matches the OUT_OF_STOCK string or
     * searchable is exactly false; a null searchable does not count.
     */
    override suspend fun getNonValidItems(): List<PharmacyItemizedItem> {
        return mutableListOf<PharmacyItemizedItem>().also { result ->
            pharmacyCartItemizedItemsCache.getAll().forEach { item ->
                val isOutOfStock = item.stockState == SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK.toString()
                if (isOutOfStock || item.searchable == false) {
                    result.add(item)
                }
            }
        }
    }

    /**
     * If no item has this shape id, the key is null and the overload below returns without doing
     * anything.
     */
    override suspend fun decrementItemQuantityByOneOrDeleteIt(productShapeId: Int) {
        val key = pharmacyCartItemizedItemsCache.getByProductShapeId(productShapeId)?.key
        decrementItemQuantityByOneOrDeleteIt(key)
    }

    /**
     * All shapes are fetched in one call, then matched to items by productKey rather than by shape
     * id. An item with no match gets an empty stockState, a null searchable and an empty icon URL.
     */
    override suspend fun updateProductShapes() {
        val list = pharmacyCartItemizedItemsCache.getAll()
        val productShapeIds = list.map { it.productShapeId }
        val productShapes = inventoryUseCase.getProductShapes(productShapeIds)
        list.forEach { itm ->
            val productShape = productShapes.firstOrNull { pr -> pr.productKey == itm.productKey }
            itm.stockState = productShape?.stockStates?.toString() ?: ""
            // item.searchable is Boolean?, productShape?.searchable is Boolean?
            itm.searchable = productShape?.searchable

            // item.productShapeIconUrl is String, productShape?.productShapeIconUrl is String?
            itm.productShapeIconUrl = productShape?.productShapeIconUrl ?: ""
            pharmacyCartItemizedItemsCache.update(itm)
        }
    }

    /**
     * toInt throws on a string that is not a whole number. substringBefore drops any decimal part,
     * so a quotient printed as 12.5 becomes 12 before it is formatted.
     */
    override fun pointsToPrice(points: String): String {
        val price =
            (points.toInt() / pharmacyMainUseCase.getPointsRate()).toString().substringBefore(".")
        return pharmacyMainUseCase.formatPrice(price)
    }

    override suspend fun getProductShapeByBackendKey(backendKey: String): ProductShape? {
        val item = pharmacyCartItemizedItemsCache.getByBackendKey(backendKey) ?: return null
        return inventoryUseCase.getProductShape(item.productShapeId)
    }

    /**
     * An unknown key returns quietly.
     */
    override suspend fun deleteItem(backendKey: String) {
        val item = pharmacyCartItemizedItemsCache.getByBackendKey(backendKey) ?: return
        // Without a login or a cart id, there is no backend copy to remove, so only the cache
        // entry is deleted.
        if (pharmacyUserUseCase.isLoggedIn().not() || pharmacyUserUseCase.getCartId() == null) {
            item.isDeleted = true
            pharmacyCartItemizedItemsCache.delete(backendKey)
        } else {
            // A 404 means the backend no longer has the item, so the local delete still goes
            // ahead. Any other HTTP error is rethrown before the cache is touched.
            try {
                pharmacyCartRemote.deleteCartItem(backendKey)
            } catch (ex: HttpException) {
                VLogger.e(ex)
                if (ex.code() != 404) {
                    throw ex
                }
            }
            item.isSynced = true
            item.isDeleted = true
            pharmacyCartItemizedItemsCache.delete(backendKey)
        }
    }

    override suspend fun getItemProductKey(backendKey: String): String {
        return pharmacyCartItemizedItemsCache.getByBackendKey(backendKey)?.productKey
            ?: throw IllegalStateException("No item with backendKey: $backendKey in the card")
    }

    /**
     * all on an empty list is true, so an empty cart reports every item as out of stock.
     */
    override suspend fun isAllItemsOutOfStock(): Boolean =
        pharmacyCartItemizedItemsCache.getAll().all { item -> item.stockState == SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK.toString() }

    /**
     * For each item, the shape is looked up by key and then its details by productKey; an empty
     * key is passed when no shape is found. Only details whose isChronic returns true are counted.
     */
    override suspend fun numberOfChronicItems() =
        pharmacyCartItemizedItemsCache.getAll().count {
            val productShape = getProductShapeByBackendKey(it.key)
            inventoryUseCase.getProductShapeDetails(productShape?.productKey ?: "")
                ?.isChronic() == true
        }

    /**
     * Multiplies the price by both rates and keeps the digits before the dot, for example 10.0 ×
     * 1.0 × 1.5 = 15.0 gives "15".
     */
    override suspend fun convertPriceToPoints(price: Double) = (price * pharmacyMainUseCase.getPriceRate() * pharmacyMainUseCase.getPointsRate())
        .toString()
        .substringBefore(".")

    /**
     * A null shape adds nothing. A logged-in user without a cart id also adds nothing.
     */
    suspend fun addItem(productShape: ProductShape?) {
        if (pharmacyUserUseCase.isLoggedIn().not()) {
            addItemToCache(productShape = productShape)
        } else {
            val cartId = pharmacyUserUseCase.getCartId() ?: return
            productShape?.let {
                AddCartItemizedItemBody(
                    productShapeId = it.id,
                    quantity = 1,
                    productKey = productShape.productKey,
                    notes = "",
                    cartKey = cartId
                ).let { addCartBody ->
                    val response = pharmacyCartRemote.addCartItemizedItem(addCartBody)
                    // The key returned by the backend becomes the item's cache key, so later edits
                    // and deletes by backend key reach the same row.
                    val item = pharmacyCreateCartModel.create(
                        response.key,
                        productShape.productKey,
                        "",
                        "",
                        productShape
                    )
                    item.isAddedToBackend = true
                    pharmacyCartItemizedItemsCache.insert(item)
                }
            }
        }
    }

    private suspend fun addItemToCache(productShape: ProductShape?) {
        productShape?.let {
            // While offline, the shape id as a string is used as the key, so getByBackendKey can
            // still find the item in the cache.
            val item = pharmacyCreateCartModel.create(
                productShape.id.toString(),
                productShape.productKey,
                "",
                "",
                productShape
            )
            // Marks the item for the batch post in syncItemsFromLocalToBackend.
            item.isAddedToBackend = false
            pharmacyCartItemizedItemsCache.insert(item)
        }
    }

    suspend fun editItem(backendKey: String, newQuantity: Int) {
        val cartItem =
            pharmacyCartItemizedItemsCache.getByBackendKey(backendKey) ?: return

        // The new quantity is set on the cached object first, before the remote call.
        cartItem.quantity = newQuantity

        // Offline edits leave isSynced as it was; with a login and a cart, the remote update runs,
        // and a throw there skips the cache update below.
        if (pharmacyUserUseCase.isLoggedIn() && pharmacyUserUseCase.getCartId() != null) {
            pharmacyCartRemote.updateItemQuantity(backendKey, newQuantity)
            cartItem.isSynced = true
        }

        pharmacyCartItemizedItemsCache.update(cartItem)
    }

    override suspend fun getAllItems() = pharmacyCartItemizedItemsCache.getAll()

    /**
     * Posts straight to the remote and does not touch the cache.
     */
    override suspend fun addCartItemList(cartItems: List<AddCartItem>) {
        pharmacyCartRemote.addCartItemList(list = cartItems)
    }

    override suspend fun getItemsCount() = pharmacyCartItemizedItemsCache.count()

    override suspend fun clearItems() = pharmacyCartItemizedItemsCache.clear()

    override suspend fun getItemByProductShapeId(productShapeId: Int) =
        pharmacyCartItemizedItemsCache.getByProductShapeId(productShapeId)

    override fun getProductShapeNewPrice(productShape: ProductShape): Double {
        return productShape.newPrice
    }
}
