/*
 * Keeps a pharmacy cart of itemized items in a local cache and mirrors changes to a remote cart
 * when a user is logged in. Each cached item carries isAddedToBackend and isSynced flags: guest
 * items are cached under their product shape id with isAddedToBackend false, and
 * syncItemsFromLocalToBackend later posts them and pushes any unsynced quantities. Adds, quantity
 * edits and deletes go through addItem, editItem and deleteItem, which try the remote call first
 * and then write the cache. Totals, cashback and validity checks read the active items from the
 * cache, and updateProductShapes refreshes their stock, price and image from an availability check
 * before an order summary is built.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.AddCartItemizedItemResponse
import com.teldadex.patients.app.data.model.product_shape.isChronic
import javax.inject.Inject
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartItemizedItemsCache
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.AddCartItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.AddCartItemizedItemBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyItemizedItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.order_split.CheckAvailabilityModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.order_split.ProductShapeQuantity
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyCartRemote
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.CheckAvailabilitiesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import retrofit2.HttpException

/**
 * pharmacyCartRemote is reached only after pharmacyUserUseCase reports a logged-in user with a
 * non-null user key, except in addCartItemList, which sends whatever it is given.
 */
class PharmacyItemizedItemsCartUseCaseImpl @Inject constructor(
        private val pharmacyCartItemizedItemsCache: PharmacyCartItemizedItemsCache,
        private val pharmacyCartRemote: PharmacyCartRemote,
        private val pharmacyUserUseCase: PharmacyUserUseCase,
        private val pharmacyCreateCartModel: PharmacyCreateCartModel,
        private val inventoryUseCase: PharmacyMainInventoryUseCase,
        private val pharmacyMainUseCase: PharmacyMainUseCase,
        private val checkAvailabilitiesUseCase: CheckAvailabilitiesUseCase,
        private val marketPlaceNearestPharmaciesUseCase: MarketPlaceNearestPharmaciesUseCase
) : PharmacyItemizedItemsCartUseCase {

    /**
     * Counts cart entries, not units; getTotalItems sums the quantities instead.
     */
    override suspend fun getActiveItemsCount(): Int = pharmacyCartItemizedItemsCache.getActiveItemizedItemsCount()

    override suspend fun getCartItemCount(): Int = getAllItems().size

    /**
     * Example: two entries with quantities 2 and 3 give 5 here, while getCartItemCount gives 2.
     */
    override suspend fun getTotalItems(): Int = getAllActiveItems().sumOf { it.quantity }

    override suspend fun hasItems(): Boolean = getActiveItemsCount() > 0

    override suspend fun getAllItems(): List<PharmacyItemizedItem> = getAllActiveItems()

    override suspend fun getItemByBackendKey(backendKey: String): PharmacyItemizedItem? =
        pharmacyCartItemizedItemsCache.getItemByBackendKey(backendKey)

    override suspend fun isItemInCart(backendKey: String): Boolean = getItemByBackendKey(backendKey) != null

    override suspend fun getItemStatus(backendKey: String): String? = getItemByBackendKey(backendKey)?.stockState

    /**
     * An unknown key is a no-op; the cached object is flagged and then written back.
     */
    override suspend fun markItemSynced(backendKey: String) {
        val item = getItemByBackendKey(backendKey) ?: return
        item.isSynced = true
        pharmacyCartItemizedItemsCache.updateItemizedItem(item)
    }

    /**
     * Both aliases go through deleteItem, so a logged-in user's remote cart is changed too.
     */
    override suspend fun deleteItemsByBackendKey(backendKey: String) = deleteItem(backendKey)

    override suspend fun removeItemByBackendKey(backendKey: String) = deleteItem(backendKey)

    /** Total price of the items in stock. */
    override suspend fun getItemsSubtotal(): Double = getAllActiveItems()
        .filter { it.stockState != SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK.toString() }
        .sumOf { it.newPrice * it.quantity }

    /**
     * Example: an in-stock item at 10.0 × 2 plus an out-of-stock item at 5.0 × 1 give 20.0, since
     * out-of-stock lines are left out.
     */
    override suspend fun getCartTotal(): Double = getItemsSubtotal()

    /**
     * Example: a subtotal of 20.0 with multiplier 0.05 and conversion rate 10 gives 10.0.
     */
    override suspend fun getItemsCashBack(): Double =
        getItemsSubtotal() * pharmacyMainUseCase.getCashBackMultiplier() * pharmacyMainUseCase.getPointsConversionRate()

    /** Refreshes the items' stock and prices, then gives each item's quantity by its key. */
    override suspend fun getOrderSummary(): Map<String, Any> {
        // Must run first because it rewrites stockState, newPrice and searchable on every cached
        // item.
        updateProductShapes()
        // Keys are cache keys, which for items added while logged out are the product shape id as
        // text.
        return getAllActiveItems().associate { it.key to it.quantity }
    }


    override suspend fun addCartItemList(cartItems: List<*>) {
        // Elements that are not AddCartItem are silently dropped; the cache is not touched.
        return pharmacyCartRemote.addCartItemList(cartItems.filterIsInstance<AddCartItem>())
    }

    override suspend fun clearCart() {
        // Only the local cache is cleared; no remote call is made.
        return pharmacyCartItemizedItemsCache.deleteAllItemizedItems()

    }

    override suspend fun getItemProductShapeId(backendKey: String): String {
        val item = pharmacyCartItemizedItemsCache.getItemByBackendKey(backendKey)
        // A missing item yields the text "null" rather than an exception.
        return item?.productShapeId.toString()
    }

    override suspend fun isThereAtLeastOneItemNotSynced(): Boolean {
        return getAllActiveItems().any { !it.isSynced }
    }

    override suspend fun syncItemsFromLocalToBackend() {
        // Guests and users without a key send nothing and keep every local flag as it is.
        if (!pharmacyUserUseCase.isLoggedIn()) return
        val userKey = pharmacyUserUseCase.getUserKey() ?: return
        val items = getAllActiveItems()

        // These were cached by insertLocalItem and have never been posted.
        val non = items.filter { !it.isAddedToBackend }
        val newItems = non.map {
            AddCartItem(it.quantity, it.productKey, "", it.productShapeId, userKey)
        }
        if (newItems.isNotEmpty()) {
            // All new items go in one request; flags are set only after it returns, so a thrown
            // error leaves them all marked as not added.
            pharmacyCartRemote.addCartItemList(newItems)
            non.forEach {
                it.isAddedToBackend = true
                it.isSynced = true
                pharmacyCartItemizedItemsCache.updateItemizedItem(it)
            }
        }

        // Reload the items so the ones just sent to the backend are included.
        val old = getAllActiveItems().filter { it.isAddedToBackend == true }
        // Items flipped above are already synced, so only quantities edited while the remote
        // update was skipped are pushed here, under each item's cache key.
        old.forEach {
            if (!it.isSynced) {
                pharmacyCartRemote.updateCartItemQuantity(it.key, it.quantity)
                it.isSynced = true
                pharmacyCartItemizedItemsCache.updateItemizedItem(it)
            }
        }
    }

    override fun getProductPrice(productShape: ProductShape): Double {
        return productShape.newPrice
    }

    override suspend fun removeItemByProductShapeId(productShapeId: Int) {
        // A missing item passes a null key, which the decrement treats as a no-op; otherwise one
        // unit is removed or the item deleted.
        val item = pharmacyCartItemizedItemsCache.getItemByProductShapeId(productShapeId)
        decrementItemQuantityByOneOrDeleteIt(item?.key)
    }

    override suspend fun getItemsByPrice(price: Double): String {
        // Points for a price, truncated by cutting the decimal text: 12.0 × 0.05 × 10 = 6.0 gives
        // "6".
        return (price * pharmacyMainUseCase.getCashBackMultiplier() * pharmacyMainUseCase.getPointsConversionRate())
                .toString().substringBefore(".")
    }

    override suspend fun getAllActiveItems(): List<PharmacyItemizedItem> {
        // A null result from the cache becomes an empty list, so callers never handle null.
        return pharmacyCartItemizedItemsCache.getAllActiveItems().orEmpty()
    }

    override suspend fun getItemByProductShapeId(productShapeId: Int): PharmacyItemizedItem? {
        return pharmacyCartItemizedItemsCache.getItemByProductShapeId(productShapeId)
    }

    /**
     * A null or unknown key does nothing; going through editItem updates the remote cart too when
     * possible.
     */
    override suspend fun incrementItemQuantityByOne(backendKey: String?) {
        if (backendKey == null) return
        val item = pharmacyCartItemizedItemsCache.getItemByBackendKey(backendKey) ?: return
        editItem(backendKey, item.quantity + 1)
    }

    /**
     * Throws IllegalStateException when no cached item has this key.
     */
    suspend fun getItemProductKey(backendKey: String): String {
        val item = pharmacyCartItemizedItemsCache.getItemByBackendKey(backendKey)
        return item?.productKey ?: throw IllegalStateException("No item with backendKey: $backendKey in the card")
    }

    override suspend fun getNonValidItems(): List<PharmacyItemizedItem> {
        return getAllActiveItems().filter {
            // searchable only counts when explicitly false; a null value leaves the item valid.
            it.stockState == SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK.toString() || it.searchable == false
        }
    }

    suspend fun getOutOfStockItems(): List<PharmacyItemizedItem> {
        return getAllActiveItems().filter {
            it.stockState == SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK.toString()
        }
    }

    override suspend fun decrementItemQuantityByOneOrDeleteIt(backendKey: String?) {
        if (backendKey == null) return
        val item = pharmacyCartItemizedItemsCache.getItemByBackendKey(backendKey) ?: return
        val newQuantity = item.quantity - 1
        // Example: quantity 3 becomes 2 via editItem, while quantity 1 would reach 0 and the item
        // is deleted instead.
        if (newQuantity > 0)
            editItem(backendKey, newQuantity)
        else
            deleteItem(backendKey)
    }

    suspend fun haveAtLeastOneOutOfStockItem(): Boolean {
        return getOutOfStockItems().isNotEmpty()
    }

    /**
     * A shape not yet in the cart is added as one unit; an existing entry gains one unit.
     */
    override suspend fun insertItem(productShape: ProductShape) {
        val item = pharmacyCartItemizedItemsCache.getItemByProductShapeId(productShape.id)
        if (item == null)
            addItem(productShape)
        else
            incrementItemQuantityByOne(item.key)

    }


    /**
     * Throws IllegalStateException when no cached item has this key.
     */
    override suspend fun getItemQuantity(backendKey: String): Int {
        val item = pharmacyCartItemizedItemsCache.getItemByBackendKey(backendKey)
                ?: throw IllegalStateException("No item with backendKey: $backendKey in the card")
        return item.quantity
    }

    override suspend fun getProductShapeQuantityList(): List<ProductShapeQuantity> {
        // These triples feed the CheckAvailabilityModel built in updateProductShapes.
        return getAllActiveItems().map { ProductShapeQuantity(it.productShapeId, it.quantity, it.productKey) }
    }

    override suspend fun getItemStockLevel(backendKey: String): SearchDrugItemEpoxy.StockStates {
        // Matches the stored text against enum names, which updateProductShapes writes via
        // toString(); a missing item or unmatched text gives AVAILABLE.
        for (state in SearchDrugItemEpoxy.StockStates.values()) {
            if (state.name == pharmacyCartItemizedItemsCache.getItemByBackendKey(backendKey)?.stockState) return state
        }

        return SearchDrugItemEpoxy.StockStates.AVAILABLE
    }

    override suspend fun isAllItemsOutOfStock(): Boolean {
        // all on an empty list is true, so an empty cart reports every item as out of stock.
        return getAllActiveItems().all {
            it.stockState == SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK.toString()
        }
    }

    override fun formatCashBack(points: String): String {
        val conversionRate = pharmacyMainUseCase.getPointsConversionRate()
        // points.toInt() throws NumberFormatException on non-numeric text; example: "60" with rate
        // 10 gives "6".
        val cashback = (points.toInt() / conversionRate).toString().substringBefore(".")
        return pharmacyMainUseCase.formatCashBack(cashback)
    }

    override suspend fun haveNonValidItems(): Boolean {
        return getNonValidItems().isNotEmpty()
    }

    suspend fun updateProductShapes() {
        // The same objects are mutated below and written back one by one.
        val itemsList = getAllActiveItems()

        // An empty cart skips the availability call, leaving newItems null.
        val newItems = if (getProductShapeQuantityList().isEmpty()) null
        else {
            val checkAvailabilityModel = CheckAvailabilityModel(getProductShapeQuantityList(), marketPlaceNearestPharmaciesUseCase.getNearestPharmacies())
            // Returned shapes are matched to cart items by productKey, not by shape id.
            checkAvailabilitiesUseCase(checkAvailabilityModel) as List<ProductShape>
        }

        itemsList.forEach { item ->
            val shape = newItems?.find { it.productKey == item.productKey }
            // first throws NoSuchElementException if no stock state has an index equal to
            // stockLevelId; items without a returned shape become AVAILABLE.
            item.stockState = if (shape != null) SearchDrugItemEpoxy.StockStates.values().first { it.index == shape.stockLevelId }.toString()
            else SearchDrugItemEpoxy.StockStates.AVAILABLE.toString()

            item.searchable = shape?.searchable
            item.productShapeIconUrl = shape?.mainImageUrl ?: ""
            // Items with no returned shape get price 0.0, max quantity 0, empty icon and null
            // searchable, so they add nothing to the subtotal.
            item.newPrice = shape?.newPrice ?: 0.0
            item.maxAvailableQuantity = shape?.maxAvailableQuantity ?: 0
            pharmacyCartItemizedItemsCache.updateItemizedItem(item)
        }
        if (newItems != null)
            // The refreshed shapes are also handed to the inventory use case.
            inventoryUseCase.mapToProductShapes(newItems)
    }

    override suspend fun deleteItem(backendKey: String) {
        val item = pharmacyCartItemizedItemsCache.getItemByBackendKey(backendKey) ?: return
        // The remote delete happens only for a logged-in user with a key; guests delete locally
        // only.
        if (pharmacyUserUseCase.isLoggedIn()) {
            val userKey = pharmacyUserUseCase.getUserKey()
            if (userKey != null) {
                try {
                    pharmacyCartRemote.deleteCartItemizedItem(backendKey)
                } catch (ex: HttpException) {
                    VLogger.log(ex)
                    // A 404 is logged and treated as already gone; any other HTTP error is
                    // rethrown before the cache is touched, so the item stays.
                    if (ex.code() != 404) throw ex
                }
                item.isSynced = true
            }
        }
        item.isDeleted = true
        // isDeleted is set on the object before the cache entry is removed by key.
        pharmacyCartItemizedItemsCache.delete(backendKey)
    }

    override suspend fun getProductShapeByBackendKey(backendKey: String): ProductShape? {
        // Null when the key is not cached or the inventory has no shape for its id.
        val item = pharmacyCartItemizedItemsCache.getItemByBackendKey(backendKey) ?: return null
        return inventoryUseCase.getProductShapeById(item.productShapeId)
    }

    suspend fun addCartItemListToCache(productShapes: MutableList<ProductShape>) {
        // Each shape is inserted as a new local item without looking up an existing entry for it.
        productShapes.forEach {
            insertLocalItem(it)
        }
    }


    suspend fun addItem(productShape: ProductShape?) {
        // Guests get a local-only item; a logged-in user without a key, or a null shape, adds
        // nothing.
        if (!pharmacyUserUseCase.isLoggedIn()) {
            insertLocalItem(productShape)
            return
        }
        val userKey = pharmacyUserUseCase.getUserKey() ?: return
        productShape ?: return
        // Each call adds a single unit of the product.
        val newItem = AddCartItemizedItemBody(
                productShape.id,
                1,
                productShape.productKey,
                "",
                userKey
        )
        // The response is cast to AddCartItemizedItemResponse, and its key becomes the cache key
        // below.
        val response = pharmacyCartRemote.addCartItemizedItem(newItem)

        pharmacyCreateCartModel.createNewItemizedItem(
                backendKey = (response as AddCartItemizedItemResponse).key,
                productKey = productShape.productKey,
                createdOn = "",
                modifiedOn = "",
                productShape = productShape
        ).also {
            // Marking it as added keeps syncItemsFromLocalToBackend from posting it again.
            it.isAddedToBackend = true
            pharmacyCartItemizedItemsCache.insertItemizedItem(it)
        }
    }

    suspend fun insertLocalItem(productShape: ProductShape?) {
        // A null shape adds nothing; the shape id as text serves as the key until sync.
        productShape?.also {
            val item = pharmacyCreateCartModel.createNewItemizedItem(
                    backendKey = productShape.id.toString(),
                    productKey = productShape.productKey,
                    createdOn = "",
                    modifiedOn = "",
                    productShape = productShape
            )
            // Leaves the item for syncItemsFromLocalToBackend to post.
            item.isAddedToBackend = false
            pharmacyCartItemizedItemsCache.insertItemizedItem(item)
        }
    }

    suspend fun editItem(backendKey: String, newQuantity: Int) {
        val item = pharmacyCartItemizedItemsCache.getItemByBackendKey(backendKey) ?: return
        item.quantity = newQuantity
        // Starts unsynced so that, if no remote update is made, a later sync pushes the quantity.
        item.isSynced = false
        if (pharmacyUserUseCase.isLoggedIn()) {
            val userKey = pharmacyUserUseCase.getUserKey()
            if (userKey != null) {
                // If this call throws, the cache write below is skipped.
                pharmacyCartRemote.updateCartItemQuantity(backendKey, newQuantity)
                item.isSynced = true
            }
        }
        // Written for guests as well, with isSynced still false.
        pharmacyCartItemizedItemsCache.updateItemizedItem(item)
    }

    suspend fun numberOfChronicItems(): Int {
        var chronicItemsCount = 0
        getAllActiveItems().forEach {
            // Each item's shape comes from the inventory by shape id; a missing shape falls back
            // to an empty product key.
            val productShape = getProductShapeByBackendKey(it.key)
            val productKey = productShape?.productKey ?: ""
            val productShapeDetails = inventoryUseCase.getProductShapeDetails(productKey)
            // Counts cart entries whose details are chronic, not units: two chronic items with
            // quantity 3 each give 2.
            if (productShapeDetails?.isChronic() == true)
                chronicItemsCount += 1
        }
        return chronicItemsCount
    }


}
