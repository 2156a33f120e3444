/*
 * Builds new cart item models in memory without touching storage or the network. Itemized items
 * copy price, max available quantity, id, currencies, names, shape type names and icon URL from a
 * ProductShape. Image and text items get a random UUID first and null in the second field. Every
 * item is stamped with the current time in milliseconds, and its two trailing booleans are set to
 * false.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyItemizedItem
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawImageItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawTextItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape

import java.io.File
import java.io.FileNotFoundException
import java.util.UUID

class PharmacyCreateCartModelImpl @Inject constructor(): PharmacyCreateCartModel {

    override fun createNewItemizedItem(backendKey: String, productKey: String, createdOn: String, modifiedOn: String, productShape: ProductShape): PharmacyItemizedItem {
        // Arguments are positional, with the literals "" and 1 in the third and fifth places.
        // Reordering same-typed constructor parameters would mismatch values without a compile
        // error.
        return PharmacyItemizedItem(
                backendKey,
                productKey,
                "",
                productShape.newPrice,
                1,
                productShape.maxAvailableQuantity,
                productShape.id,
                productShape.currencyEn,
                productShape.currencyAr,
                productShape.productNameAr,
                productShape.productNameEn,
                productShape.productShapeTypeName,
                productShape.productShapeTypeNameAr,
                productShape.productShapeIconUrl,
                System.currentTimeMillis(),
                false,
                false
        )
    }

    @Throws(FileNotFoundException::class)
    override fun createNewRawImageItemModel(imageFile: File, imageNote: String): PharmacyRawImageItem {
        val uuid = UUID.randomUUID().toString()
        // Reads the whole file into memory, so a large image costs its full size in heap. A
        // missing file throws FileNotFoundException, as declared above.
        val rawData = imageFile.readBytes()
        // The extension is the text after the last dot, so "scan.jpeg" gives "jpeg".
        val extension = imageFile.extension
        val timestamp = System.currentTimeMillis()
        return PharmacyRawImageItem(
                uuid,
                null,
                rawData,
                extension,
                imageNote,
                null,
                timestamp,
                false,
                false
        )
    }

    override fun createNewRawTextItemModel(text: String): PharmacyRawTextItem {
        val uuid = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis()
        return PharmacyRawTextItem(
                uuid,
                null,
                text,
                timestamp,
                false,
                false
        )
    }

}
