package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.CartCountResponse
import com.teldadex.android.utilities.text.MainStringUtils
import javax.inject.Inject
import com.teldadex.android.utilities.text.grammer.SinglePairPlural
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartImageItemsCache
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartItemizedItemsCache
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartTextItemsCache
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyCartUIModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyItemizedItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyOrderItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawImageItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawTextItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyCartRemote
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import java.util.UUID
import retrofit2.HttpException

class PharmacyMainCartUseCaseImpl @Inject constructor(
    val pharmacyCartImageItemsCache: PharmacyCartImageItemsCache,
    val pharmacyCartTextItemsCache: PharmacyCartTextItemsCache,
    val pharmacyCartItemizedItemsCache: PharmacyCartItemizedItemsCache,
    val pharmacyCartRemote: PharmacyCartRemote,
    val pharmacyUserUseCase: PharmacyUserUseCase,
    val pharmacyRawTextCartUseCase: PharmacyRawTextCartUseCase,
    val pharmacyRawImageCartUseCase: PharmacyRawImageCartUseCase,
    val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    val pharmacyMainInventoryUseCase: PharmacyMainInventoryUseCase,
    val pharmacyConfigurationUseCase: PharmacyConfigurationUseCase,
    val pharmacyFirebaseRemoteConfig: PharmacyFirebaseRemoteConfig,
    val pharmacyMainUseCase: PharmacyMainUseCase,
    val featureFlag: FeatureFlag
) : PharmacyMainCartUseCase {

    /**
     * Format the total price of the itemized items with the currency of the first item; empty when there are none.
     */
    override suspend fun getItemizedItemsReadablePrice(): String {
        val items = mutableListOf<PharmacyItemizedItem>()
        items.addAll(pharmacyCartItemizedItemsCache.getAllActiveItems().orEmpty())

        // An empty string is returned, not a formatted zero, when the cache holds no items.
        if (items.isEmpty()) return ""

        // The total skips out-of-stock items, but the currency still comes from the first cached
        // item whatever its stock state.
        val total = getItemizedItemsPrice()
        val currencySymbol = if (LocaleHelper.isDefaultLocaleRtl()) {
            items.first().currencyAr
        } else {
            items.first().currencyEn
        }
        return "${MainStringUtils.getEnglishCurrencyFormat(total.toString())} $currencySymbol"
    }

    /**
     * True when the cart holds no raw text or raw image items.
     */
    override suspend fun isCartContainsItemizedItemsOnly(): Boolean {
        return !isThereAtLeastOneRawItem()
    }

    /**
     * Combine the sync states reported by the raw text, raw image and itemized use cases.
     */
    override suspend fun isThereAtLeastOneItemNotSynced(): Boolean {
        // Each state is checked in turn, and the method returns true as soon as one source
        // reports true. It returns false only if all three are false.
        val clearRawTextState = pharmacyRawTextCartUseCase.isThereAtLeastOneItemNotSynced()
        if (clearRawTextState) return clearRawTextState
        val rawImageState = pharmacyRawImageCartUseCase.isThereAtLeastOneItemNotSynced()
        if (rawImageState) return true
        val itemizedItemsState = pharmacyItemizedItemsCartUseCase.isThereAtLeastOneItemNotSynced()
        return itemizedItemsState
    }

    /**
     * Sum of the active raw text, raw image and itemized items in the local caches.
     */
    override suspend fun getNumberOfActiveItemsInTheCart(): Int {
        val rawTextItemsCount = pharmacyCartTextItemsCache.getActiveItemsCount()
        val rawImageItemsCount = pharmacyCartImageItemsCache.getActiveImageItemsCount()
        val itemizedItemsCount = pharmacyCartItemizedItemsCache.getActiveItemizedItemsCount()
        return rawTextItemsCount + rawImageItemsCount + itemizedItemsCount
    }

    /**
     * Delete the given items on the backend, then from the itemized cache. A 404 from the backend is ignored.
     */
    override suspend fun deleteCartItems(keys: List<String>) {
        // A logged-out user gets no deletion at all, neither remote nor local.
        if (!pharmacyUserUseCase.isLoggedIn()) return
        try {
            // The local deletes run only after the remote call succeeds. On a swallowed 404 the
            // loop is skipped, and the cached items stay.
            pharmacyCartRemote.deleteCartItems(keys)
            for (key in keys) {
                pharmacyCartItemizedItemsCache.delete(key)
            }
        } catch (e: HttpException) {
            VLogger.log(e)
            // Only 404 is tolerated. Every other HTTP error is logged and then rethrown to the
            // caller.
            if (e.code() != 404) {
                throw e
            }
        }
    }

    /**
     * Points earned back for the itemized items price, without decimals.
     */
    override suspend fun getItemizedItemsPointsBack(): String {
        val cashbackPointValue = pharmacyMainUseCase.getCashBackMultiplier()
        val total = getItemizedItemsPrice()
        // Worked example: total 100.0, multiplier 0.05 and rate 10 gives 50.0, returned as "50".
        // Dropping the part after the dot truncates the value; it does not round.
        val couponValue = total * cashbackPointValue * pharmacyMainUseCase.getPointsConversionRate()
        return couponValue.toString().substringBefore(".")
    }

    /**
     * Check whether the cart contains any raw text or raw image items.
     */
    override suspend fun isThereAtLeastOneRawItem(): Boolean {
        // This short-circuits, so raw image items are queried only when there are no raw text
        // items.
        val rawTextItemState = pharmacyRawTextCartUseCase.getRawTextCount() > 0
        if (rawTextItemState) return true
        val rawImageItemState = pharmacyRawImageCartUseCase.getRawImageCount() > 0
        return rawImageItemState
    }

    /**
     * Return the cash-back value for the given points.
     */
    override fun getItemizedItemsCashBack(points: String): String {
        val quantityPriceConvert = pharmacyMainUseCase.getPointsConversionRate()
        // The points string must parse as an Int, or this throws NumberFormatException. For
        // example, "250" with rate 10 gives "25" before it is formatted.
        val itemizedCashBack = points.toInt()
        val result = (itemizedCashBack / quantityPriceConvert).toString().substringBefore(".")
        return pharmacyMainUseCase.formatCashBack(result)
    }

    /**
     * Local changes must reach the backend before the pull, because syncCartFromBackendToLocal
     * wipes every cache and rebuilds it only from the backend. Reversing the order would drop any
     * local item that was not yet pushed.
     */
    override suspend fun syncCart() {
        syncCartFromLocalToBackend()
        syncCartFromBackendToLocal()
    }

    /**
     * Aggregate every cache into a single [PharmacyCartUIModel] sorted ascending by time. Non-deleted image items, raw text items and itemized items are included.
     */
    override suspend fun getCartItemsSortedAscendingByTime(): PharmacyCartUIModel {
        val result = PharmacyCartUIModel()

        //region image items
        val imageItems = pharmacyCartImageItemsCache.getAllActiveItems().orEmpty()
        val rawImageItems = mutableListOf<PharmacyRawImageItem>()
        for (image in imageItems) {
            if (!image.isDeleted) {
                rawImageItems.add(image)
            }
        }
        result.cartItems.addAll(rawImageItems)
        //endregion

        //region text items
        val textItems = pharmacyCartTextItemsCache.getAllActiveItems()
        val rawTextItems = mutableListOf<PharmacyRawTextItem>()
        for (text in textItems) {
            if (!text.isDeleted) {
                rawTextItems.add(text)
            }
        }
        result.cartItems.addAll(rawTextItems)
        //endregion

        //region itemized items
        val itemizedItems = pharmacyCartItemizedItemsCache.getAllActiveItems().orEmpty()
        val nonDeletedItems = mutableListOf<PharmacyItemizedItem>()
        for (item in itemizedItems) {
            if (!item.isDeleted) {
                nonDeletedItems.add(item)
            }
        }
        result.cartItems.addAll(nonDeletedItems)
        //endregion

        //region sort by timestamp
        if (result.cartItems.size > 1) {
            result.cartItems.sortWith(PharmacyMainCartUseCaseImplGetCartItemsSortedAscendingByTimeInlinedSortByClosure())
        }
        //endregion sort by timestamp

        return result
    }

    /**
     * Returns true only if there are no raw text, raw image or itemized items.
     */
    override suspend fun isCartEmpty(): Boolean {
        // Each count short-circuits to false on the first source that is non-zero. The itemized
        // source is queried only when both raw counts are 0.
        val rawTextItemsCount = pharmacyRawTextCartUseCase.getRawTextCount()
        if (rawTextItemsCount != 0) return false

        val rawImageItemsCount = pharmacyRawImageCartUseCase.getRawImageCount()
        if (rawImageItemsCount != 0) return false

        val itemizedItemsCount = pharmacyItemizedItemsCartUseCase.getActiveItemsCount()
        val res = itemizedItemsCount == 0

        return res
    }

    /**
     * Count the itemized items with a positive quantity.
     */
    override suspend fun getItemizedItemsCount(): Int {
        val items = pharmacyCartItemizedItemsCache.getAllActiveItems().orEmpty()
        val itemizedItems = mutableListOf<PharmacyItemizedItem>()
        for (item in items) {
            val quantity = item.quantity
            // Items with quantity 0 or below are cached but not counted here, unlike
            // getNumberOfActiveItemsInTheCart.
            if (quantity > 0) {
                itemizedItems.add(item)
            }
        }
        return itemizedItems.size
    }

    /**
     * Inverse of [isCartEmpty].
     */
    override suspend fun isCartNotEmpty(): Boolean {
        val paymentMethod = isCartEmpty()
        return !paymentMethod
    }

    /**
     * Return true if the cart has any raw item or itemized item.
     */
    override suspend fun isThereAtLeastOneItem(): Boolean {
        val rawItemsState = isThereAtLeastOneRawItem()
        if (rawItemsState) return rawItemsState

        // This is reached only when there is no raw item.
        val itemizedItemsState = pharmacyItemizedItemsCartUseCase.getActiveItemsCount() > 0
        return itemizedItemsState
    }

    /**
     * Fetch cart items count from the remote API; null when there is no user key or the request fails.
     */
    override suspend fun getCartCount(): Int? {
        return try {
            // A missing user key returns null from inside try. Any exception from the remote call
            // also maps to null, so callers cannot tell a failure from "no key".
            val userKey = pharmacyUserUseCase.getUserKey() ?: return null
            val response = pharmacyCartRemote.getCartCount(userKey)
            (response as CartCountResponse).cartCount
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Format the items count string, honoring single/plural grammar per locale.
     */
    override fun getItemsCountLabel(itemsCount: Int): String {
        // Both the Arabic and English labels are always built, and the default locale's layout
        // direction picks one.
        val arString = SinglePairPlural().getArabicSinglePairAndPlural(
            itemsCount.toLong(), "منتج", "واحد", "منتجان", "منتجات"
        )
        val enString = SinglePairPlural().getEnglishSingleAndPlural(
            itemsCount.toLong(), "item", "1", "items"
        )

        return if (LocaleHelper.isDefaultLocaleRtl()) arString else enString
    }

    override suspend fun hasNonItemizedItems(): Boolean {
        // This checks images before text, the reverse of isThereAtLeastOneRawItem, but the result
        // is the same.
        val imageItems = pharmacyRawImageCartUseCase.getRawImageCount()
        val isImageItems = imageItems > 0
        if (isImageItems) {
            return isImageItems
        }

        val textItems = pharmacyRawTextCartUseCase.getRawTextCount()
        val isTextItems = textItems > 0
        return isTextItems
    }

    override suspend fun getCartItemsSortedDescendingByTime(): PharmacyCartUIModel {
        var extract = getCartItemsSortedAscendingByTime()
        // reversed returns a new list, and it is copied into a new model, so the ascending model
        // stays unchanged.
        val list = extract.cartItems.reversed()
        val resultList = ArrayList<PharmacyOrderItem>(list)
        return PharmacyCartUIModel(resultList)
    }

    override suspend fun clearLocalCart() {
        // This clears local caches only; nothing is sent to the backend.
        pharmacyCartImageItemsCache.deleteAllImageItems()
        pharmacyCartTextItemsCache.deleteAll()
        pharmacyCartItemizedItemsCache.deleteAllItemizedItems()
    }

    /**
     * Compute the total cart value as sum(newPrice * qty) skipping out-of-stock items.
     */
    override suspend fun getItemizedItemsPrice(): Double {
        //region itemized items
        val itemizedItems = pharmacyCartItemizedItemsCache.getAllActiveItems().orEmpty()

        val activeItems = mutableListOf<PharmacyItemizedItem>()
        // Out-of-stock items are left out of the total. Items with quantity 0 stay in but add
        // nothing. Example: 2 x 15.5 plus 1 x 20.0 gives 51.0.
        for (item in itemizedItems) {
            if (item.stockState != SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK.toString()) {
                activeItems.add(item)
            }
        }

        var itemizedTotal = 0.0
        for (item in activeItems) {
            val price = item.newPrice * item.quantity
            itemizedTotal += price
        }
        //endregion

        return itemizedTotal
    }

    /**
     * Resolve the [ProductShape] of the cached item with the given backend key.
     */
    suspend fun getProductShapeByBackendKey(backendKey: String): ProductShape? {
        // This returns null when no cached item has this backend key. It does not fall back to a
        // remote lookup.
        val item = pharmacyCartItemizedItemsCache.getItemByBackendKey(backendKey) ?: return null
        return pharmacyMainInventoryUseCase.getProductShapeById(item.productShapeId)
    }

    /**
     * True if the note equals the Arabic or English text provided by the feature flags.
     */
    fun isSupportedLocale(note: String?): Boolean {
        // A note matches only when it equals one of the two flag texts exactly. A null note
        // matches only if a flag text is null.
        val localeAr = featureFlag.getLocalizedOnboardingText("ar")
        val localeEn = featureFlag.getLocalizedOnboardingText("en")
        return note == localeAr || note == localeEn
    }

    /**
     * Pull the cart from the backend and rebuild the local cache.
     */
    suspend fun syncCartFromBackendToLocal() {
        if (!pharmacyUserUseCase.isLoggedIn()) return

        val userKey = pharmacyUserUseCase.getUserKey() ?: return

        val result = pharmacyCartRemote.getAllCartItemsByUserKey(userKey)

        //region Clear caches
        pharmacyCartImageItemsCache.deleteAllImageItems()
        pharmacyCartTextItemsCache.deleteAll()
        pharmacyCartItemizedItemsCache.deleteAllItemizedItems()
        //endregion

        //region rebuild raw text and image attachments from backend
        var attachments = result.cartAttachments
        // A null or empty attachment list is skipped. Attachment types other than "Text" and
        // "Image" are ignored.
        if (attachments?.isNotEmpty() == true) {
            for (item in attachments) {
                if (item.attachmentType == "Text") {
                    // Text attachments get a fresh random localKey on every pull, so local keys
                    // for these items do not survive a sync. They are marked not uploaded, while
                    // image attachments below are marked uploaded.
                    val rawTextItem = PharmacyRawTextItem(
                        uuid = UUID.randomUUID().toString(),
                        backendKey = item.cartAttachmentKey,
                        text = item.note.orEmpty(),
                        timestamp = System.currentTimeMillis(),
                        isDeleted = false,
                        isSynced = true,
                        isMonthlyMedsItem = isSupportedLocale(item.note)
                    )
                    pharmacyCartTextItemsCache.insert(rawTextItem)
                } else if (item.attachmentType == "Image") {
                    val rawImageItem = PharmacyRawImageItem(
                        uuid = UUID.randomUUID().toString(),
                        backendKey = item.cartAttachmentKey,
                        byteArray = null,
                        extension = null,
                        note = item.note,
                        imageUrl = item.content,
                        timestamp = System.currentTimeMillis(),
                        isSynced = true,
                        isDeleted = false
                    )
                    pharmacyCartImageItemsCache.insertImageItem(rawImageItem)
                }
            }
        }
        //endregion

        //region rebuild itemized items from backend
        var cartItems = result.cartItems
        // Collect every productShapeId first so all shapes are fetched in one batch call instead
        // of one call per item.
        var itemIds = ArrayList<Int>()
        if (cartItems?.isNotEmpty() == true) {
            for (item in cartItems) {
                itemIds.add(item.productShapeId)
            }
        }

        var productShapeMap = pharmacyMainInventoryUseCase.fetchProductShapesByIds(itemIds)
        if (cartItems?.isNotEmpty() == true) {
            for (item in cartItems) {
                var productShape = productShapeMap[item.productShapeId]
                // Itemized items reuse the backend item key as localKey, unlike raw items. A shape
                // missing from the map yields a price of 0.0, productShapeId 0 and empty names and
                // currencies, so that line adds nothing to getItemizedItemsPrice.
                val itemshape = PharmacyItemizedItem(
                    key = item.key,
                    productKey = item.productKey,
                    name = item.note,
                    newPrice = productShape?.newPrice ?: 0.0,
                    quantity = item.quantity,
                    maxAvailableQuantity = productShape?.maxAvailableQuantity ?: 0,
                    productShapeId = productShape?.id ?: 0,
                    currencyEn = productShape?.currencyEn ?: "",
                    currencyAr = productShape?.currencyAr ?: "",
                    productNameAr = productShape?.productNameAr ?: "",
                    productNameEn = productShape?.productNameEn ?: "",
                    productShapeTypeName = productShape?.productShapeTypeName ?: "",
                    productShapeTypeNameAr = productShape?.productShapeTypeNameAr ?: "",
                    productShapeIconUrl = productShape?.productShapeIconUrl ?: "",
                    timestamp = System.currentTimeMillis(),
                    isDeleted = false,
                    isSynced = true,
                )
                // When the shape is missing, calling toString on a null stockStates gives the text
                // "null". That never equals OUT_OF_STOCK, so the item still counts as in stock.
                itemshape.stockState = productShape?.stockStates.toString()
                itemshape.searchable = productShape?.searchable

                pharmacyCartItemizedItemsCache.insertItemizedItem(itemshape)
            }
        }
        //endregion
    }

    /**
     * Sync the local raw text, raw image and itemized items to the backend.
     */
    suspend fun syncCartFromLocalToBackend() {
        // These three calls run in sequence. Each sub use case performs its own part of the push;
        // their return values are not used here.
        pharmacyRawTextCartUseCase.syncItemsFromLocalToBackend()
        pharmacyRawImageCartUseCase.uploadRawImages()
        pharmacyItemizedItemsCartUseCase.syncItemsFromLocalToBackend()
    }

    companion object {
    }
}
