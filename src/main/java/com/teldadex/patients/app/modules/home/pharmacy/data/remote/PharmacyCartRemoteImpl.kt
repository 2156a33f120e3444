/*
 * Implements PharmacyCartRemote by turning each cart, voucher, schedule, rating and issue
 * operation into one call on PharmacyOrderingApiInterface. Attachment uploads are sent as
 * multipart form parts, and note or quantity edits are sent as JSON patch bodies built with
 * JsonPatchFactory and wrapped by RequestBodyFactory. Some calls also attach headers from
 * HeaderInjector. The class keeps no state of its own besides its two injected collaborators, so
 * its methods are independent and need no particular call order.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.remote

import com.teldadex.patients.app.modules.home.pharmacy.data.model.AddCartItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.AddCartItemizedItemBody
import com.teldadex.patients.app.modules.home.pharmacy.data.model.AddCartItemizedItemResponse
import com.teldadex.patients.app.modules.home.pharmacy.data.model.CartAttachmentResponse
import com.teldadex.patients.app.modules.home.pharmacy.data.model.CartItemsResponse
import com.teldadex.patients.app.modules.home.pharmacy.data.model.OrderImageIssueResponse
import com.teldadex.patients.app.modules.home.pharmacy.data.model.OrderIssuesModel
import com.teldadex.patients.app.modules.home.pharmacy.data.model.SubmitOrderRateModel
import com.teldadex.patients.app.modules.home.pharmacy.data.model.pharmacy_voucher.VoucherBody
import com.teldadex.patients.app.modules.home.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import com.teldadex.patients.app.data.remote.api.HeaderInjector
import unnamed.JsonPatchFactory
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyCartRemote
import unnamed.RequestBodyFactory

/**
 * Both collaborators come in through the constructor and are only read, so one instance can serve
 * concurrent coroutine callers as far as this class is concerned.
 */
class PharmacyCartRemoteImpl(
    private val pharmacyOrderingApiInterface: PharmacyOrderingApiInterface,
    private val headerInjector: HeaderInjector
) : PharmacyCartRemote {

    /**
     * The with block puts createFormData in scope unqualified. The literal AttachmentType "Text"
     * is the only form field that differs from addRawImageItem, which also sends a file part.
     */
    override suspend fun addRawTextItem(
        userKeyValue: String,
        noteValue: String
    ): CartAttachmentResponse =
        with(MultipartBody.Part.Companion) {
            pharmacyOrderingApiInterface.addRawTextItem(
                createFormData("UserKey", userKeyValue),
                createFormData("Note", noteValue),
                createFormData("AttachmentType", "Text")
            )

        }


    /**
     * Only the name differs from the interface method getAllCartItems; the userKey is passed
     * through unchanged.
     */
    override suspend fun getAllCartItemsByUserKey(userKey: String): CartItemsResponse =
        pharmacyOrderingApiInterface.getAllCartItems(userKey)

    override suspend fun addRawImageItem(
        userKeyValue: String,
        noteValue: String,
        image: File
    ): CartAttachmentResponse =
        with(MultipartBody.Part.Companion) {
            // The media type comes from the file extension, so photo.png yields "image/png". A
            // file with no extension yields "image/", which toMediaTypeOrNull cannot parse, so it
            // returns null and the part carries no content type.
            pharmacyOrderingApiInterface.addRawImageItem(
                createFormData("UserKey", userKeyValue),
                createFormData("Note", noteValue),
                createFormData("AttachmentType", "Image"),
                createFormData(
                    "file", image.name,
                    image.asRequestBody("image/${image.extension}".toMediaTypeOrNull())
                )
            )

        }

    /**
     * This is an expression body, so the return type is whatever the interface method returns. The
     * same holds for the other one-line delegations below.
     */
    override suspend fun deleteCartRawItem(itemKey: String) =
        pharmacyOrderingApiInterface.deleteCartRawItem(itemKey)

    override suspend fun updateCartRawItem(cartAttachmentKey: String, note: String) {
        // Sends the new note as a JSON patch document
        val patchDocument = JsonPatchFactory.createPatchBuilder()
            .b("/Note", note)
            .build()

        // toJsonArray().toString() serialises the patch operations as a JSON array string, and
        // RequestBodyFactory wraps that string for the request. The key travels as a separate
        // argument, not inside the patch.
        pharmacyOrderingApiInterface.updateCartRawItem(
            cartAttachmentKey,
            RequestBodyFactory.create(patchDocument.toJsonArray().toString())
        )
    }

    override suspend fun deleteCartItemizedItem(itemKey: String) =
        pharmacyOrderingApiInterface.deleteCartItemizedItem(itemKey)

    override suspend fun addCartItemizedItem(addCartItemizedItemBody: AddCartItemizedItemBody): AddCartItemizedItemResponse =
        pharmacyOrderingApiInterface.addCartItemizedItem(addCartItemizedItemBody)

    /**
     * This follows the same steps as updateCartRawItem but patches "/Quantity" with an Int instead
     * of "/Note" with a String.
     */
    override suspend fun updateCartItemizedItem(itemKey: String, quantity: Int) {
        // Sends the new quantity as a JSON patch document
        val patchDocument = JsonPatchFactory.createPatchBuilder()
            .c("/Quantity", quantity)
            .build()

        pharmacyOrderingApiInterface.updateCartItemizedItem(
            itemKey,
            RequestBodyFactory.create(patchDocument.toJsonArray().toString())
        )
    }

    override suspend fun getCartCount(userKey: String) =
        pharmacyOrderingApiInterface.getCartCount(userKey)

    /**
     * Headers are fetched from HeaderInjector on every call. Only getVoucher, getScheduleSlots,
     * getRatingCategories, getIssuesCategories and submitOrderIssues pass them; the other calls
     * here send none.
     */
    override suspend fun getVoucher(voucherBody: VoucherBody) =
        pharmacyOrderingApiInterface.getVoucher(headerInjector.getPharmacyHeaders(), voucherBody)

    /**
     * The response value is discarded, so the function returns Unit. A null response reaches the
     * caller as a plain Exception with no message.
     */
    override suspend fun addCartItemList(cartItems: List<AddCartItem>) {
        // A missing response is treated as a failure
        pharmacyOrderingApiInterface.addCartItemList(cartItems) ?: throw Exception()
    }

    override suspend fun deleteCartItems(keys: List<String>) =
        pharmacyOrderingApiInterface.deleteCartItems(keys)

    override suspend fun getScheduleSlots() =
        pharmacyOrderingApiInterface.getScheduleSlots(headerInjector.getPharmacyHeaders())

    override suspend fun getRatingCategories() =
        pharmacyOrderingApiInterface.getRatingCategories(headerInjector.getPharmacyHeaders())

    override suspend fun submitOrderRate(model: SubmitOrderRateModel) =
        pharmacyOrderingApiInterface.submitOrderRate(model)

    override suspend fun getIssuesCategories(orderStatusId: Int) =
        pharmacyOrderingApiInterface.getIssuesCategories(headerInjector.getPharmacyHeaders(), orderStatusId)

    /**
     * Unlike addRawImageItem, the file part comes first and is followed by a single location
     * field. The content type is derived from the extension in the same way.
     */
    override suspend fun addOrderIssueImage(
        image: File,
        location: String
    ): OrderImageIssueResponse =
        with(MultipartBody.Part.Companion) {
            pharmacyOrderingApiInterface.addOrderIssueImage(
                createFormData(
                    "file", image.name,
                    image.asRequestBody("image/${image.extension}".toMediaTypeOrNull())
                ),
                createFormData("location", location)
            )

        }


    /**
     * The issues model is sent as given, together with freshly fetched pharmacy headers.
     */
    override suspend fun submitOrderIssues(orderIssuesModel: OrderIssuesModel) =
        pharmacyOrderingApiInterface.submitOrderIssues(headerInjector.getPharmacyHeaders(), orderIssuesModel)


}
