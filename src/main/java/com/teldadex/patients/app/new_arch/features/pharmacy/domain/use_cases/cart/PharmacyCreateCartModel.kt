/*
 * Contract for building new cart item models: itemized items from a product shape, image items
 * from a file and note, and text items from free text.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyItemizedItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawImageItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawTextItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape

import java.io.File
import java.io.FileNotFoundException

interface PharmacyCreateCartModel {
    fun createNewItemizedItem(backendKey: String, productKey: String, createdOn: String, modifiedOn: String, productShape: ProductShape): PharmacyItemizedItem
    @Throws(FileNotFoundException::class)
    fun createNewRawImageItemModel(imageFile: File, imageNote: String): PharmacyRawImageItem
    fun createNewRawTextItemModel(text: String): PharmacyRawTextItem
}
