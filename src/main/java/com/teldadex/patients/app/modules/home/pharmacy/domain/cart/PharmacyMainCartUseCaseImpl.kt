/*
 * Presents three local cart caches (raw image, raw text and itemized) and a remote cart service to
 * callers as one cart. syncCart first pushes local changes through the three per-type cart use
 * cases. It then replaces every cache with the backend's contents. Counts, emptiness checks,
 * sorted lists, prices and points are all read from the caches or those use cases. The push must
 * run before the pull, because the pull clears every cache.
 */
package com.teldadex.patients.app.modules.home.pharmacy.domain.cart

import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyCartUIModel
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyItemizedItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyOrderItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyRawImageItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyRawTextItem
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import retrofit2.HttpException
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import unnamed.InventoryUseCase
import unnamed.LocaleUtils
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartImageItemsCache
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyCartRemote
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartTextItemsCache
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase
import unnamed.PharmacyFirebaseRemoteConfig
import unnamed.PharmacyItemizedItemsCache
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawImageCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawTextCartUseCase
import unnamed.PluralFormatter
import unnamed.UserUseCase
import unnamed.formatPrice
import java.util.UUID

/**
 * Emptiness checks go through the per-type use cases' counts. Clearing, listing, pricing and the
 * total count read the caches directly, so both views must stay consistent.
 */
class PharmacyMainCartUseCaseImpl(
    val pharmacyCartImageItemsCache: PharmacyCartImageItemsCache,
    val pharmacyCartTextItemsCache: PharmacyCartTextItemsCache,
    val pharmacyCartItemizedItemsCache: PharmacyItemizedItemsCache,
    val pharmacyCartRemote: PharmacyCartRemote,
    val pharmacyUserUseCase: UserUseCase,
    val pharmacyRawTextCartUseCase: PharmacyRawTextCartUseCase,
    val pharmacyRawImageCartUseCase: PharmacyRawImageCartUseCase,
    val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    val pharmacyMainInventoryUseCase: InventoryUseCase,
    val pharmacyConfigurationUseCase: PharmacyConfigurationUseCase,
    val pharmacyFirebaseRemoteConfig: PharmacyFirebaseRemoteConfig,
    val pharmacyMainUseCase: PharmacyMainUseCase,
    val featureFlag: FeatureFlag
) : PharmacyMainCartUseCase {

    /**
     * If the push throws, the pull never runs, and the local caches are left as they were.
     */
    override suspend fun syncCart() {
        syncCartFromLocalToBackend()
        syncCartFromBackendToLocal()
    }

    /**
     * Only local state is cleared. Nothing is sent to the backend, so items not yet synced are
     * lost.
     */
    override suspend fun clearLocalCart() {
        pharmacyCartImageItemsCache.clear()
        pharmacyCartTextItemsCache.clear()
        pharmacyCartItemizedItemsCache.clear()
    }

    override suspend fun getItemizedItemsCount(): Int {
        // Entries with quantity 0 are excluded here, unlike getNumberOfActiveItemsInTheCart, which
        // uses the cache's own count.
        return pharmacyCartItemizedItemsCache.getItems().filter { it.quantity > 0 }.size
    }

    override suspend fun isCartEmpty(): Boolean {
        // True only when the text, image and itemized counts are all zero.
        return (pharmacyRawTextCartUseCase.count() == 0 && pharmacyRawImageCartUseCase.count() == 0 && pharmacyItemizedItemsCartUseCase.count() == 0)
    }

    override suspend fun isCartNotEmpty(): Boolean {
        return !isCartEmpty()
    }

    /**
     * Also true for a completely empty cart, since it only checks that no raw text or image item
     * exists.
     */
    override suspend fun isCartContainsItemizedItemsOnly(): Boolean {
        return !isThereAtLeastOneRawItem()
    }

    override suspend fun hasNonItemizedItems(): Boolean {
        return pharmacyRawImageCartUseCase.count() > 0 || pharmacyRawTextCartUseCase.count() > 0
    }

    /**
     * Raw items are checked first, so the itemized count is only queried when there are no raw
     * items.
     */
    override suspend fun isThereAtLeastOneItem(): Boolean {
        if (isThereAtLeastOneRawItem())
            return true

        return pharmacyItemizedItemsCartUseCase.count() > 0
    }
    /**
     * Is true when any one of the three sources reports unsynced items.
     */
    override suspend fun isThereAtLeastOneItemNotSynced(): Boolean {
        if (pharmacyRawTextCartUseCase.hasItemsNotSynced())
            return true

        // The image check and then the itemized check run only when the text source reports
        // nothing unsynced.
        return pharmacyRawImageCartUseCase.hasItemsNotSynced() || pharmacyItemizedItemsCartUseCase.hasItemsNotSynced()
    }

    override suspend fun isThereAtLeastOneRawItem(): Boolean {
        // Text is counted first, so the image count is skipped whenever text items exist.
        if (pharmacyRawTextCartUseCase.count() > 0)
            return true

        return pharmacyRawImageCartUseCase.count() > 0
    }

    /**
     * Returns null both when there is no token and when the remote call throws any Exception, so
     * callers cannot tell the two cases apart.
     */
    override suspend fun getCartCount(): Int? {
        try {
            val userToken = pharmacyUserUseCase.getUserToken() ?: return null
            val response = pharmacyCartRemote.getCartCount(userToken)
            return response.cartCount
        } catch (exception: Exception) {
            return null
        }
    }

    /**
     * Both the Arabic and English strings are always built, and only the locale check decides
     * which one is returned.
     */
    override fun getReadableItemsCount(itemsCount: Int): String {
        val arabicText =  PluralFormatter().formatArabic(
            itemsCount.toLong(),
            "منتج",
            "واحد",
            "منتجان",
            "منتجات"
        )
        val englishText = PluralFormatter().format(itemsCount.toLong(), "item", "1", "items")
        return if (LocaleUtils.isArabic())
            arabicText
        else
            englishText
    }

    override suspend fun getNumberOfActiveItemsInTheCart(): Int {

        // Sums the caches' own counts rather than applying the isDeleted filter used by the list
        // methods, so it can differ from the size of the sorted cart list.
        return pharmacyCartTextItemsCache.count() + pharmacyCartImageItemsCache.count() + pharmacyCartItemizedItemsCache.count()
    }

    /**
     * Sums newPrice × quantity over itemized entries, skipping any whose stockState string equals
     * OUT_OF_STOCK. Example: an item at 10.0 × 2 plus an out-of-stock item at 5.0 × 1 gives 20.0.
     */
    override suspend fun getItemizedItemsPrice(): Double {

        var itemsTotalPrice = 0.0

        pharmacyCartItemizedItemsCache.getItems()
            .filter { it.stockState != SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK.toString() }
            .forEach {
                itemsTotalPrice += it.newPrice * it.quantity
            }
        return itemsTotalPrice
    }

    override suspend fun getItemizedItemsReadablePrice(): String {

        val itemizedItems = pharmacyCartItemizedItemsCache.getItems()

        // An empty itemized cache yields an empty string instead of a zero price with a currency.
        if (itemizedItems.isEmpty()) {
            return ""
        }

        if (!LocaleUtils.isArabic())
            // The currency comes from the first item only. English puts it before the amount and
            // Arabic puts it after. The cache is read again inside getItemizedItemsPrice.
            return "${itemizedItems[0].currencyEn} ${getItemizedItemsPrice().toString().formatPrice()}"

        return "${getItemizedItemsPrice().toString().formatPrice()} ${itemizedItems[0].currencyAr}"
    }

    override suspend fun getItemizedItemsPointsBack(): String {

        val pointsPerPrice = pharmacyMainUseCase.getPointsPrice()
        val price = getItemizedItemsPrice()
        val pointsBack =
            (price * pointsPerPrice * pharmacyMainUseCase.getPointsRatio()).toString().substringBefore(".")
        return pointsBack
    }

    override fun convertPointsToPrice(points: String): String {
        val pointsPerPrice = pharmacyMainUseCase.getPointsRatio()
        // points.toInt() throws on any string that is not an integer, for example "12.5". The
        // whole-number strings from getItemizedItemsPointsBack are accepted. substringBefore drops
        // any fractional text of the quotient before it is formatted.
        val price = (points.toInt() / pointsPerPrice).toString().substringBefore(".")
        return pharmacyMainUseCase.formatPriceText(price)
    }

    override suspend fun getCartItemsSortedAscendingByTime(): PharmacyCartUIModel {
        val cartUiModel = PharmacyCartUIModel()

        //ADD IMAGE ITEMS TO CART UI MODEL
        cartUiModel.cartItems.addAll(pharmacyCartImageItemsCache.getItems().filter { !it.isDeleted })

        //ADD TEXT ITEMS TO CART UI MODEL
        cartUiModel.cartItems.addAll(pharmacyCartTextItemsCache.getItems().filter { !it.isDeleted })

        //ADD ITEMIZED ITEMS TO CART UI MODEL
        cartUiModel.cartItems.addAll(pharmacyCartItemizedItemsCache.getItems().filter { !it.isDeleted })

        //Sort Cart Items by Time
        if (cartUiModel.cartItems.size > 1)
            // Lists of zero or one item are already in order, so no sort is needed.
            cartUiModel.cartItems.sortWith(TimestampComparator())

        return cartUiModel
    }

    override suspend fun getCartItemsSortedDescendingByTime(): PharmacyCartUIModel {
        val cartUiModel = getCartItemsSortedAscendingByTime()
        // Reversing a copy also reverses the order of items with equal timestamps. The ArrayList
        // wraps the reversed list, so the ascending model is not changed.
        return PharmacyCartUIModel(ArrayList<PharmacyOrderItem>(cartUiModel.cartItems.reversed()))
    }

    override suspend fun deleteCartItems(keys: List<String>) {

        // Logged-out users get a silent no-op rather than an error.
        if(!pharmacyUserUseCase.isUserLoggedIn())
            return

        try {
            // The remote delete runs first, and only itemized cache entries are then removed by
            // key. Raw text and image caches are never touched here.
            pharmacyCartRemote.deleteCartItems(keys)
            keys.forEach {
                pharmacyCartItemizedItemsCache.delete(it)
            }
        } catch (httpException: HttpException) {
            VLogger.e(httpException)
            // Handle 404 error, no need to throw
            if (httpException.code() != 404)
                throw httpException
        }

    }

    /**
     * Replaces the local cart with the backend's cart. It does nothing when the user is not logged
     * in or has no token.
     */
    suspend fun syncCartFromBackendToLocal() {

        if(!pharmacyUserUseCase.isUserLoggedIn())
            return

        val token = pharmacyUserUseCase.getUserToken() ?: return
        // The caches are cleared after the remote call, so if getCartItems throws, the local cart
        // is kept.
        val cartResponse = pharmacyCartRemote.getCartItems(token)
        // This is a full replacement, not a merge, so any local item not pushed beforehand is
        // discarded.
        pharmacyCartImageItemsCache.clear()
        pharmacyCartTextItemsCache.clear()
        pharmacyCartItemizedItemsCache.clear()
        // A null attachment list inserts nothing. Only exact "Text" and "Image" types are stored
        // and any other type is dropped. Each item gets a fresh UUID and the current time, so
        // later sorting reflects insertion order during this sync, not backend times.
        cartResponse.cartAttachments?.forEach {
            if (it.attachmentType == "Text") {
                pharmacyCartTextItemsCache.insert(
                    PharmacyRawTextItem(
                        UUID.randomUUID().toString(),
                        it.cartAttachmentKey,
                        it.note,
                        System.currentTimeMillis(),
                        false,
                        true,
                        isSupportedLanguage(it.note)
                    )
                )
            } else if (it.attachmentType == "Image") {
                pharmacyCartImageItemsCache.insert(
                    PharmacyRawImageItem(
                        UUID.randomUUID().toString(),
                        it.cartAttachmentKey,
                        null,
                        null,
                        it.note,
                        it.content,
                        System.currentTimeMillis(),
                        true,
                        false
                    )
                )
            }
        }
        // Product shapes are fetched in one batch. With associateBy, a duplicate id keeps the last
        // shape returned.
        val productShapeIds = cartResponse.cartItems?.map { it.productShapeId } ?: emptyList()
        val productShapes = pharmacyMainInventoryUseCase.getProductShapes(productShapeIds).associateBy { it.id }
        cartResponse.cartItems?.forEach {
            // When no shape matches, defaults apply: price 0.0, id 0 and empty strings. Such an
            // item adds nothing to getItemizedItemsPrice.
            val productShape = productShapes[it.productShapeId];
            pharmacyCartItemizedItemsCache.insert(
                PharmacyItemizedItem(
                    it.key,
                    it.productKey,
                    it.note,
                    productShape?.newPrice ?: 0.0,
                    it.quantity,
                    productShape?.id ?: 0,
                    productShape?.currencyEn ?: "",
                    productShape?.currencyAr ?: "",
                    productShape?.productNameAr ?: "",
                    productShape?.productNameEn ?: "",
                    productShape?.productShapeTypeName ?: "",
                    productShape?.productShapeTypeNameAr ?: "",
                    productShape?.productShapeIconUrl ?: "",
                    System.currentTimeMillis(),
                    false,
                    true
                ).apply {
                    // With no shape, the string template yields "null". That never equals
                    // OUT_OF_STOCK, so such items pass the price filter.
                    stockState = "${productShape?.stockStates}"
                    searchable = productShape?.searchable
                }
            )
        }
    }

    suspend fun syncCartFromLocalToBackend() {
        // The pushes run in the order text, image, itemized. An exception in one stops the later
        // ones.
        pharmacyRawTextCartUseCase.syncToBackend()
        pharmacyRawImageCartUseCase.syncToBackend()
        pharmacyItemizedItemsCartUseCase.syncToBackend()
    }
    fun isSupportedLanguage(note: String?): Boolean {

        // True only when the note exactly equals the flag value for "ar" or for "en". A null note
        // matches only if one of those values is itself null.
        if (note == featureFlag.getValue("ar") || note == featureFlag.getValue("en")) {
            return true
        } else {
            return false
        }
    }

    companion object
}
