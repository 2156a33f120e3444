/*
 * Manages image attachments in a pharmacy cart by keeping every item in a local cache and
 * mirroring changes to the backend when a user is logged in. Add, edit and delete call the remote
 * right away when a user id or backend key is available, and otherwise leave the item flagged as
 * not synced. syncItemsFromLocalToBackend later pushes the unsynced items: URL-only items go in
 * one batch, then items holding file bytes are uploaded one at a time. Each cached item's isSynced
 * flag and backendKey are the state that links these paths.
 */
package com.teldadex.patients.app.modules.home.pharmacy.domain.cart

import com.teldadex.patients.app.modules.home.pharmacy.data.model.AddCartAttachment
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyRawImageItem
import unnamed.CartAttachmentRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.file.MainFilesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartImageItemsCache
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyCartRemote
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyCreateCartModel
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawImageCartUseCase
import unnamed.UserUseCase
import java.io.File
import java.util.UUID

class PharmacyRawImageCartUseCaseImpl(
    private val pharmacyCartImageItemsCache: PharmacyCartImageItemsCache,
    private val pharmacyCartRemote: PharmacyCartRemote,
    private val pharmacyUserUseCase: UserUseCase,
    private val pharmacyCreateCartModel: PharmacyCreateCartModel,
    private val mainFilesUseCase: MainFilesUseCase,
    private val pharmacyAttachmentsUseCase: CartAttachmentRepository
) : PharmacyRawImageCartUseCase {
    override suspend fun clearCart() {
        pharmacyCartImageItemsCache.clear()
    }

    /**
     * Returns true as soon as one cached item has isSynced false, so an empty cache gives false.
     */
    override suspend fun isThereAtLeastOneItemNotSynced(): Boolean {
        return pharmacyCartImageItemsCache.getAllItems().any { !it.isSynced }
    }

    override suspend fun syncItemsFromLocalToBackend() {
        // Nothing happens when the user is logged out or the user id is null, so the items stay
        // pending for a later call.
        if (pharmacyUserUseCase.isLoggedIn()) {
            pharmacyUserUseCase.getUserId()?.let { userId ->
                // Unsynced items without local file data are sent to the backend by their URL
                pharmacyAttachmentsUseCase.addCartAttachmentList(pharmacyCartImageItemsCache.getAllItems().filter { !it.isSynced && it.extension == null && it.byteArray == null }
                    .map {
                        // Every item from the URL filter becomes one attachment that carries its
                        // imageUrl and the current userId.
                        AddCartAttachment(
                            cartId = "",
                            attachmentType = "Url",
                            attachmentsURL = it.imageUrl,
                            userId = userId
                        )
                    })
                // The cache is read again with the same filter and those items are marked synced
                // only after the batch call returns, so if that call throws they stay unsynced.
                pharmacyCartImageItemsCache.getAllItems().filter { !it.isSynced && it.extension == null && it.byteArray == null }
                    .forEach {
                        it.isSynced = true
                        pharmacyCartImageItemsCache.saveItem(it)
                    }
                // Remaining unsynced items carry local file data and are uploaded as files
                pharmacyCartImageItemsCache.getAllItems().forEach {
                    // Only items left unsynced by the URL step reach this point, and the !! calls
                    // expect each of them to carry both an extension and bytes.
                    if (!it.isSynced) {
                        val file = mainFilesUseCase.saveFile(
                            it.uuid,
                            it.extension!!,
                            it.byteArray!!
                        )
                        val uploadImageResponse = pharmacyCartRemote.uploadAttachment(
                            userId,
                            it.note.orEmpty(),
                            file
                        )
                        // Each item is saved right after its own upload, so if an upload fails
                        // partway the earlier items stay synced and the rest wait for the next
                        // call.
                        it.isSynced = true
                        it.backendKey = uploadImageResponse.cartAttachmentKey
                        pharmacyCartImageItemsCache.saveItem(it)
                    }
                }
            }
        }
    }

    override suspend fun deleteRawImageItem(uuid: String) {
        // An unknown uuid does nothing. When logged in without a backendKey, isSynced is left as
        // it was and only the delete flags change.
        pharmacyCartImageItemsCache.getItem(uuid)?.let { pharmacyRawImageItem ->
            if (pharmacyUserUseCase.isLoggedIn()) pharmacyRawImageItem.backendKey?.let { backendKey ->
                pharmacyCartRemote.deleteItem(backendKey)
                pharmacyRawImageItem.isSynced = true
            } else pharmacyRawImageItem.isSynced = false
            pharmacyRawImageItem.isDeleted = true
            pharmacyCartImageItemsCache.markDeleted(uuid)
        }
    }

    override suspend fun isThereAtLeastOneActiveItem(): Boolean {
        return getActiveItemsCount() > 0
    }

    override suspend fun getActiveItemsCount(): Int {
        return pharmacyCartImageItemsCache.getActiveItemsCount()
    }

    /**
     * The remote note is edited only when a user is logged in, a user id exists and the item has a
     * backendKey. Logging out marks the item unsynced, and the item is saved in every case where
     * it exists.
     */
    override suspend fun editRawImageItem(uuid: String, imageNote: String) {
        pharmacyCartImageItemsCache.getItem(uuid)?.let { pharmacyRawImageItem ->
            pharmacyRawImageItem.note = imageNote
            if (pharmacyUserUseCase.isLoggedIn()) {
                if (pharmacyUserUseCase.getUserId() != null) {
                    pharmacyRawImageItem.backendKey?.let { backendKey ->
                        pharmacyCartRemote.editNote(backendKey, imageNote)
                        pharmacyRawImageItem.isSynced = true
                    }
                }
            } else pharmacyRawImageItem.isSynced = false
            pharmacyCartImageItemsCache.saveItem(pharmacyRawImageItem)
        }
    }

    /**
     * When logged in, the upload happens before caching so the backendKey is stored with the item;
     * otherwise isSynced keeps whatever create set.
     */
    override suspend fun addRawImageItem(imageFile: File, imageNote: String) {
        val item = pharmacyCreateCartModel.create(rawImage = imageFile, note = imageNote)
        if (pharmacyUserUseCase.isLoggedIn()) pharmacyUserUseCase.getUserId()?.let { userId ->
            pharmacyCartRemote.uploadAttachment(
                imageFile = imageFile,
                userId = userId,
                note = imageNote,
            ).let { uploadImageResponse ->
                item.isSynced = true
                item.backendKey = uploadImageResponse.cartAttachmentKey
            }
        }
        item.extension = imageFile.extension
        // The whole file is read into memory so that syncItemsFromLocalToBackend can rebuild a
        // file from the bytes and upload it later.
        item.byteArray = imageFile.readBytes()
        item.note = imageNote


        pharmacyCartImageItemsCache.addItem(item)
    }

    /**
     * Each URL gets a fresh random uuid and the current time in milliseconds, and the positional
     * arguments must follow PharmacyRawImageItem's constructor order.
     */
    override suspend fun addImagesToCache(imageUrls: List<String>) {
        imageUrls.forEach {
            pharmacyCartImageItemsCache.addItem(
                PharmacyRawImageItem(
                    UUID.randomUUID().toString(),
                    null,
                    null,
                    null,
                    "",
                    it,
                    System.currentTimeMillis(),
                    false,
                    false
                )
            )
        }
    }
}
