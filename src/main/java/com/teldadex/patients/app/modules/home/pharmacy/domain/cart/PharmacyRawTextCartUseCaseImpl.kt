/*
 * Keeps free-text pharmacy cart items in a local cache and mirrors each add, edit and delete to a
 * remote cart when the user is logged in and has a cart id. Items added without that are cached
 * unsynced and later posted by syncItemsFromLocalToBackend, which stores the returned attachment
 * key as backendKey. Edit and delete reach the remote item through that key, and the cache write
 * comes after the remote call, so it is skipped if that call throws.
 */
package com.teldadex.patients.app.modules.home.pharmacy.domain.cart

import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.data.model.CartAttachmentResponse
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyRawTextItem
import retrofit2.HttpException

class PharmacyRawTextCartUseCaseImpl(
    private val pharmacyCartTextItemsCache: PharmacyCartTextItemsCache,
    private val pharmacyCartRemote: PharmacyCartRemote,
    private val pharmacyUserUseCase: UserUseCase,
    private val pharmacyCreateCartModel: PharmacyCreateCartModel
) : PharmacyOrderRepository {
    override suspend fun deleteRawTextItem(uuid: String) {
        // An unknown uuid makes this a no-op.
        val item: PharmacyRawTextItem = pharmacyCartTextItemsCache.getItemByUuid(uuid) ?: return
        if (pharmacyUserUseCase.isUserLoggedIn() && pharmacyUserUseCase.getCartId() != null) {
            item.backendKey?.let {
                try {
                    pharmacyCartRemote.deleteCartItem(it)
                } catch (e: HttpException) {
                    VLogger.logger.logError(e)
                    // A 404 is taken as the item already being gone remotely, so local removal
                    // continues; any other HTTP error is rethrown and the item stays cached.
                    if (e.code() != 404) {
                        throw e
                    }
                }
                item.setSynced(true)
                item.setDeleted(true)
            }
        }
        // Also reached when logged out or when the item has no backendKey, so local-only items are
        // removed without a remote call.
        item.setDeleted(true)
        pharmacyCartTextItemsCache.deleteItem(uuid)
    }

    override suspend fun editRawTextItem(uuid: String, newText: String) {
        val item: PharmacyRawTextItem = pharmacyCartTextItemsCache.getItemByUuid(uuid) ?: return
        item.setText(newText)
        if (pharmacyUserUseCase.isUserLoggedIn() && pharmacyUserUseCase.getCartId() != null) {
            item.backendKey?.let {
                pharmacyCartRemote.editCartItem(it, item.text)
                item.setSynced(true)
            }
        }
        pharmacyCartTextItemsCache.updateItem(item)
    }

    override suspend fun isThereAtLeastOneItemNotSynced(): Boolean {
        val items = pharmacyCartTextItemsCache.getAllItems()
        for (item in items) {
            if (!item.isSynced()) {
                return true
            }
        }
        return false
    }

    override suspend fun syncItemsFromLocalToBackend() {
        if (!pharmacyUserUseCase.isUserLoggedIn()) {
            return
        }
        val cartId = pharmacyUserUseCase.getCartId() ?: return
        val items = pharmacyCartTextItemsCache.getAllItems()
        for (item in items) {
            if (!item.isSynced()) {
                // Items are posted one at a time; if a call throws, earlier items stay synced and
                // the rest remain unsynced for a later run.
                val response: CartAttachmentResponse = pharmacyCartRemote.addTextToCart(cartId, item.text)
                item.backendKey = response.getCartAttachmentKey()
                item.setSynced(true)
                pharmacyCartTextItemsCache.updateItem(item)
            }
        }
    }

    override suspend fun addRawTextItem(text: String, isMonthlyMedItem: Boolean) {
        val item = pharmacyCreateCartModel.createItem(text)
        item.setMonthlyMedsItem(isMonthlyMedItem)
        // Without login or a cart id, the item is inserted unsynced with no backendKey.
        if (pharmacyUserUseCase.isUserLoggedIn()) {
            pharmacyUserUseCase.getCartId()?.let { cartId ->
                val response: CartAttachmentResponse = pharmacyCartRemote.addTextToCart(cartId, text)
                item.backendKey = response.getCartAttachmentKey()
                item.setSynced(true)
            }
        }
        pharmacyCartTextItemsCache.insertItem(item)
    }

    override suspend fun getItemsCount(): Int =
        pharmacyCartTextItemsCache.getItemsCount()
}
