/*
 * Contract for image items in the cart: adding from a file with an optional note, editing notes,
 * removing by UUID, counting, and handling pending uploads and image URLs.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawImageItem

import java.io.File
import java.io.FileNotFoundException

interface PharmacyRawImageCartUseCase {
    // Raw Image Items Operations
    suspend fun getRawImageItems(): List<PharmacyRawImageItem>
    @Throws(FileNotFoundException::class)
    suspend fun addRawImageItem(imageFile: File, imageNote: String?)
    suspend fun updateImageNote(uuid: String, imageNote: String)
    suspend fun removeRawImageItem(uuid: String)
    suspend fun clearRawImageItems()
    suspend fun getRawImageCount(): Int
    suspend fun getPendingImageUploads(): List<PharmacyRawImageItem>
    suspend fun addImageUrls(imageUrls: List<String>)
    suspend fun uploadRawImages()
    suspend fun isThereAtLeastOneItemNotSynced(): Boolean
}
