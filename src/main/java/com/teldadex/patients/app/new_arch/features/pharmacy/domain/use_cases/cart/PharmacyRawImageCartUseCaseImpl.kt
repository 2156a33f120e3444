/*
 * Keeps the pharmacy cart's raw image items, either image URLs or local image files with notes, in
 * a local cache, and mirrors changes to the backend when the user is logged in. Each item carries
 * an isSynced flag and, once a file is uploaded, a backendKey. Work done while logged out leaves
 * items unsynced, and uploadRawImages later pushes them. URL items go up together through the
 * attachments use case, while file items are written back to disk and uploaded one by one through
 * the cart remote.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.CartAttachmentResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartImageItemsCache
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.AddCartAttachment
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawImageItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyCartRemote
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.file.MainFilesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase
import java.io.File
import java.io.FileNotFoundException
import java.util.UUID

internal class PharmacyRawImageCartUseCaseImpl @Inject constructor(

    private val pharmacyCartImageItemsCache: PharmacyCartImageItemsCache,
    private val pharmacyCartRemote: PharmacyCartRemote,
    private val pharmacyUserUseCase: PharmacyUserUseCase,
    private val pharmacyCreateCartModel: PharmacyCreateCartModel,
    private val mainFilesUseCase: MainFilesUseCase,
    private val pharmacyAttachmentsUseCase: PharmacyAttachmentsUseCase
) : PharmacyRawImageCartUseCase {
    /**
     * A null result from the cache becomes an empty list, so every caller and the sync checks
     * below can iterate without null handling.
     */
    override suspend fun getRawImageItems(): List<PharmacyRawImageItem> = pharmacyCartImageItemsCache.getAllActiveItems().orEmpty()

    override suspend fun getRawImageCount(): Int {
        return pharmacyCartImageItemsCache.getActiveImageItemsCount()
    }

    override suspend fun clearRawImageItems() {
        pharmacyCartImageItemsCache.deleteAllImageItems()
    }

    override suspend fun isThereAtLeastOneItemNotSynced(): Boolean {
        return getRawImageItems().any { !it.isSynced }
    }

    override suspend fun getPendingImageUploads(): List<PharmacyRawImageItem> = getRawImageItems().filter { !it.isSynced }

    override suspend fun uploadRawImages() {
        // Without a login or a user key nothing is uploaded, and every unsynced item stays
        // unsynced for a later call.
        if (pharmacyUserUseCase.isLoggedIn()) {
            pharmacyUserUseCase.getUserKey()?.let { userKey ->
                val list = getRawImageItems()
                //unsynced urls
                val mList = mutableListOf<AddCartAttachment>()
                // URL items are the ones with neither an extension nor bytes. They are collected
                // so they reach the backend in one call.
                list
                    .filter { !it.isSynced && it.extension == null && it.byteArray == null }
                    .onEach {
                        mList.add(
                            AddCartAttachment(
                                note = "",
                                attachmentType = AddCartAttachment.TYPE_URL,
                                content = it.imageUrl,
                                userKey = userKey
                            )
                        )
                    }
                // If there are no unsynced URL items, an empty list is still passed.
                pharmacyAttachmentsUseCase.addCartAttachmentList(mList)
                // The cache is read again with the same predicate, so items are flagged only after
                // the batch call returns. No backend key is stored for URL items.
                getRawImageItems().onEach {
                    if (!it.isSynced && it.extension == null && it.byteArray == null) {
                        it.isSynced = true
                        pharmacyCartImageItemsCache.updateImageItem(it)
                    }
                }

                //unsynced files
                getRawImageItems().onEach {
                    // After the URL pass, the remaining unsynced items are expected to be file
                    // items. Both extension and byteArray are force-unwrapped here.
                    if (!it.isSynced) {
                        // The cached bytes are written to a file named from the item's uuid and
                        // extension, so the remote call can upload a File.
                        val file = mainFilesUseCase.saveFile(
                            it.uuid,
                            it.extension!!,
                            it.byteArray!!
                        )

                        val note = it.note ?: ""

                        val response = pharmacyCartRemote.addRawImageItem(
                            userKeyValue = userKey,
                            noteValue = note,
                            image = file
                        )

                        it.isSynced = true
                        // The returned key is what note updates and removals later use to reach
                        // this item on the backend.
                        it.backendKey = (response as CartAttachmentResponse).cartAttachmentKey
                        pharmacyCartImageItemsCache.updateImageItem(it)
                    }
                }
            }
        }
    }

    /**
     * Each URL, including a repeated one, becomes its own unsynced entry with a fresh random uuid.
     * Nothing is sent here, so uploadRawImages must run for these entries to reach the backend.
     */
    override suspend fun addImageUrls(imageUrls: List<String>) {
        imageUrls.onEach { imageUrl ->
            val item = PharmacyRawImageItem(
                uuid = UUID.randomUUID().toString(),
                extension = null,
                byteArray = null,
                backendKey = null,
                note = "",
                imageUrl = imageUrl,
                timestamp = System.currentTimeMillis(),
                isDeleted = false,
                isSynced = false
            )
            pharmacyCartImageItemsCache.insertImageItem(item)
        }
    }

    override suspend fun updateImageNote(uuid: String, imageNote: String) {
        pharmacyCartImageItemsCache.getImageItemById(uuid)?.let { itemModel ->
            itemModel.note = imageNote
            // The note is saved locally in every case. The item is flagged synced only when the
            // user is logged in, has a user key, and the item has a backendKey. When logged in
            // without those, the flag is left unchanged.
            if (pharmacyUserUseCase.isLoggedIn()) {
                pharmacyUserUseCase.getUserKey()?.let {
                    itemModel.backendKey?.let { cartKey ->
                        pharmacyCartRemote.updateCartRawItemNote(cartKey,imageNote)
                        itemModel.isSynced = true
                    }
                }
            } else itemModel.isSynced = false
            pharmacyCartImageItemsCache.updateImageItem(itemModel)
        }
    }

    /**
     * An unknown uuid does nothing. When logged in and the item has a backendKey, the backend copy
     * is deleted first. The cache entry is then deleted by uuid either way.
     */
    override suspend fun removeRawImageItem(uuid: String) {
        pharmacyCartImageItemsCache.getImageItemById(uuid)?.let { existingModel ->
            if (pharmacyUserUseCase.isLoggedIn()) {
                existingModel.backendKey?.let { cartKey ->
                    pharmacyCartRemote.deleteCartRawItem(cartKey)
                    existingModel.isSynced = true
                }
            } else existingModel.isSynced = false
            existingModel.isDeleted = true
            pharmacyCartImageItemsCache.deleteImageItem(uuid)
        }
    }

    /**
     * When logged in with a user key, the file is uploaded right away and the item is stored
     * already synced with its key. Otherwise it is stored unsynced, and its cached bytes let
     * uploadRawImages send it later.
     */
    @Throws(FileNotFoundException::class)
    override suspend fun addRawImageItem(imageFile: File, imageNote: String?) {
        pharmacyCreateCartModel.createNewRawImageItemModel(
            imageFile,
            imageNote.orEmpty()
        ).let { mode ->
            if (pharmacyUserUseCase.isLoggedIn()) {
                pharmacyUserUseCase.getUserKey()?.let { userKey ->
                    pharmacyCartRemote.addRawImageItem(
                        userKey,
                        imageNote.orEmpty(),
                        imageFile
                    ).let { response ->
                        mode.isSynced = true
                        mode.backendKey = (response as CartAttachmentResponse).cartAttachmentKey
                    }
                }
            }

            mode.extension = imageFile.extension
            mode.byteArray = imageFile.readBytes()
            // The cached note may be null, while the backend always receives an empty string in
            // place of a missing note.
            mode.note = imageNote

            pharmacyCartImageItemsCache.insertImageItem(mode)
        }
    }

    /**
     * The result depends only on the cache's active-item count, not on sync state.
     */
    suspend fun isThereAtLeastOneItem(): Boolean {
        return getRawImageCount() > 0
    }

}
