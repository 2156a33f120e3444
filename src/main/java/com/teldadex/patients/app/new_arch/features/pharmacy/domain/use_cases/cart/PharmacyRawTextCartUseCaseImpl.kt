/*
 * Keeps a cart of free-text items in a local cache and mirrors them to the backend when the user
 * is logged in and has a user key. Each item carries an isSynced flag and an optional backendKey.
 * The backendKey is the attachment key returned when the item is added remotely, and later updates
 * and deletes use it. Items changed without reaching the backend stay unsynced until
 * syncItemsFromLocalToBackend pushes them. Counts and lists are read only from the cache.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.CartAttachmentResponse
import com.teldadex.patients.app.logger.VLogger
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartTextItemsCache
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyCartRemote
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase
import retrofit2.HttpException

class PharmacyRawTextCartUseCaseImpl @Inject constructor(
    private val cartTextItemsCache: PharmacyCartTextItemsCache,
    private val cartRemote: PharmacyCartRemote,
    private val userUseCase: PharmacyUserUseCase,
    private val createCartModel: PharmacyCreateCartModel,
) : PharmacyRawTextCartUseCase {
    override suspend fun getRawTextCount() = cartTextItemsCache.getActiveItemsCount()

    override suspend fun getRawTextItems() = cartTextItemsCache.getAllActiveItems()

    override suspend fun clearRawTextItems() = cartTextItemsCache.deleteAll()


    /**
     * The remote add runs before the local insert, so an exception from it propagates and the new
     * item is not stored locally. When logged out or without a key, the item is inserted with its
     * sync flag and backend key left as the model factory set them.
     */
    override suspend fun addRawTextItem(text: String, isMonthlyMedItem: Boolean) {
        var newTextItem = createCartModel.createNewRawTextItemModel(text)
        newTextItem.isMonthlyMedsItem = isMonthlyMedItem
        // if the user is logged in, try to push to the API, else save only locally
        if (userUseCase.isLoggedIn()) {
            userUseCase.getUserKey()?.let { userKey ->
                // add to remote
                val cartAttachmentKey = (cartRemote.addRawTextItem(userKey, text) as CartAttachmentResponse).cartAttachmentKey
                //update the local model with the remote response
                newTextItem.backendKey = cartAttachmentKey
                newTextItem.isSynced = true
            }
    }
        cartTextItemsCache.insert(newTextItem)
    }

    override suspend fun isThereAtLeastOneItemNotSynced(): Boolean {
        val textItems = cartTextItemsCache.getAllActiveItems()
        // Only items whose flag is exactly false count, and only active items are checked.
        return textItems.any { it.isSynced == false }
    }

    /**
     * Does nothing when logged out or when the user key is null. Each item is written back to the
     * cache right after its own remote call succeeds. If a call fails partway, earlier items stay
     * recorded as synced and later ones remain for the next run.
     */
    override suspend fun syncItemsFromLocalToBackend() {
        if(!userUseCase.isLoggedIn()) return
        val userKey = userUseCase.getUserKey() ?: return
        cartTextItemsCache.getAllActiveItems().forEach { item ->
            if (item.isSynced == false) {
                // An item the backend already holds gets its new text; any other is added.
                val backendKey = item.backendKey
                if (backendKey != null) cartRemote.updateCartRawItemNote(cartAttachmentKey = backendKey, note = item.text)
                else item.backendKey = (cartRemote.addRawTextItem(userKey, item.text) as CartAttachmentResponse).cartAttachmentKey
                item.isSynced = true; cartTextItemsCache.update(item)
            }
        }
    }

    /**
     * An unknown uuid is ignored. The new text is always saved locally. The item is marked synced
     * only if it already has a backendKey and the remote update succeeds. An item with no key
     * stays unsynced, so a later sync adds it instead.
     */
    override suspend fun updateRawTextItem(uuid: String, newText: String) {
        var existedItem = cartTextItemsCache.getItemById(uuid) ?: return
        existedItem.text = newText
        existedItem.isSynced = false
        if (userUseCase.isLoggedIn()) {
            userUseCase.getUserKey()?.let { userKey ->
                existedItem.backendKey?.let {
                    cartRemote.updateCartRawItemNote(cartAttachmentKey = it, note = existedItem.text)
                    existedItem.isSynced = true
                }
            }
        }
        cartTextItemsCache.update(existedItem)
    }



    /**
     * An unknown uuid is ignored. A 404 counts as already removed remotely. Any other HTTP error
     * is logged and rethrown before the local delete, so the item stays in the cache. Items
     * without a backendKey are removed only locally.
     */
    override suspend fun removeRawTextItem(uuid: String) {
        var existedItem = cartTextItemsCache.getItemById(uuid) ?: return
        if (userUseCase.isLoggedIn()) {
            userUseCase.getUserKey()?.let { userKey ->
                existedItem.backendKey?.let { attachedTextKey ->
                    try {
                        cartRemote.deleteCartRawItem(attachedTextKey)
                    }catch (e: HttpException){
                        VLogger.log(e)
                        if (e.code() != 404) throw e
                    }
                    existedItem.isSynced = true
                    existedItem.isDeleted = true
                }
            }
        }
        existedItem.isDeleted = true
        cartTextItemsCache.delete(uuid)
    }
}
