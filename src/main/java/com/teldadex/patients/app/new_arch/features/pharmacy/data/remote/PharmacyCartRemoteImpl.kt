/*
 * Implements the pharmacy cart remote by passing each call to PharmacyOrderingApiInterface and
 * shaping the arguments on the way. Some calls pass HeaderInjector's pharmacy headers explicitly,
 * and the others pass no headers at this layer. Uploads are built from OkHttp multipart form-data
 * parts, and single-field edits go out as one-element JSON Patch lists. Responses come back as the
 * API gives them, except in addCartItemList, which checks for null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.remote

import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.new_arch.features.pharmacy.data.json_patch.JsonPatchDocRequestBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.AddCartItemizedItemBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.AddCartItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.CartItemsResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderIssuesModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.SubmitOrderRateModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.pharmacy_voucher.VoucherBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class PharmacyCartRemoteImpl @Inject constructor(
    private var pharmacyOrderingApiInterface: PharmacyOrderingApiInterface,
    private var headerInjector: HeaderInjector
) : PharmacyCartRemote {

    override suspend fun submitOrderIssues(orderIssuesModel: OrderIssuesModel) =
        pharmacyOrderingApiInterface.submitOrderIssues(
            headerInjector.getPharmacyHeaders(),
            orderIssuesModel
        )

    /**
     * The API result itself is discarded. A null result becomes an Exception with no message,
     * which the caller has to catch.
     */
    override suspend fun addCartItemList(cartItems: List<AddCartItem>) {
        // A missing response counts as a failure
        pharmacyOrderingApiInterface.addCartItemList(cartItems) ?: throw Exception()
    }

    override suspend fun addCartItemizedItem(addCartItemizedItemBody: AddCartItemizedItemBody) =
        pharmacyOrderingApiInterface.addCartItemizedItem(addCartItemizedItemBody)

    override suspend fun getRatingCategories() =
        pharmacyOrderingApiInterface.getRatingCategories(headerInjector.getPharmacyHeaders())

    override suspend fun submitOrderRate(model: SubmitOrderRateModel) =
        pharmacyOrderingApiInterface.submitOrderRate(model)

    /**
     * Sends the image as a "file" part whose media type comes from the file extension, so scan.png
     * gives image/png. If that string does not parse, toMediaTypeOrNull yields null and the part
     * carries no content type. The location travels as a separate plain form field.
     */
    override suspend fun addOrderIssueImage(file: File, location: String) =
        pharmacyOrderingApiInterface.addOrderIssueImage(
            MultipartBody.Part.createFormData(
                "file",
                file.name,
                file.asRequestBody("image/${file.extension}".toMediaTypeOrNull())
            ),
            MultipartBody.Part.createFormData("location", location)
        )

    override suspend fun deleteCartItems(keys: List<String>) =
        pharmacyOrderingApiInterface.deleteCartItems(keys)

    /**
     * Sends the pharmacy headers along with the voucher body and returns the API's voucher
     * response unchanged.
     */
    override suspend fun getVoucher(voucherBody: VoucherBody) = pharmacyOrderingApiInterface.getVoucher(headerInjector.getPharmacyHeaders(), voucherBody)

    /**
     * Sends a patch with one operation that replaces Quantity, with the number as text: quantity 3
     * becomes op replace, path /Quantity, value "3". The API result is ignored, so this simply
     * returns once the call completes without throwing.
     */
    override suspend fun updateCartItemQuantity(itemKey: String, quantity: Int) {
        pharmacyOrderingApiInterface.updateCartItemizedItem(
            itemKey,
            listOf(
                JsonPatchDocRequestBody(
                    op = "replace",
                    path = "/Quantity",
                    value = quantity.toString()
                )
            )
        )
    }

    /**
     * Uses the same patch shape as the quantity update, but on the raw-item endpoint keyed by the
     * attachment key. It replaces /Note with the note text exactly as given.
     */
    override suspend fun updateCartRawItemNote(cartAttachmentKey: String, note: String) {
        pharmacyOrderingApiInterface.updateCartRawItem(
            cartAttachmentKey,
            listOf(
                JsonPatchDocRequestBody(
                    op = "replace",
                    path = "/Note",
                    value = note
                )
            )
        )
    }

    override suspend fun deleteCartRawItem(itemKey: String) =
        pharmacyOrderingApiInterface.deleteCartRawItem(itemKey)

    /**
     * Named arguments map the status id onto the API's orderStateTypeId parameter, and the
     * pharmacy headers go with it.
     */
    override suspend fun getIssuesCategories(orderStatusId: Int) =
        pharmacyOrderingApiInterface.getIssuesCategories(
            headers = headerInjector.getPharmacyHeaders(),
            orderStateTypeId = orderStatusId
        )

    override suspend fun getAllCartItemsByUserKey(userKey: String): CartItemsResponse {
        return pharmacyOrderingApiInterface.getAllCartItems(userKey)
    }

    override suspend fun getCartCount(userKey: String) =
        pharmacyOrderingApiInterface.getCartCount(userKey)

    /**
     * Builds four parts: UserKey, Note, the fixed AttachmentType "Image", and the image under
     * "file". The image's media type comes from its extension, as in addOrderIssueImage.
     */
    override suspend fun addRawImageItem(
        userKeyValue: String,
        noteValue: String,
        image: File
    ) =
        pharmacyOrderingApiInterface.addRawImageItem(
            userKey = MultipartBody.Part.createFormData("UserKey", userKeyValue),
            note = MultipartBody.Part.createFormData("Note", noteValue),
            attachmentType = MultipartBody.Part.createFormData("AttachmentType", "Image"),
            file = MultipartBody.Part.createFormData(
                "file",
                image.name,
                image.asRequestBody("image/${image.extension}".toMediaTypeOrNull())
            ),
        )

    /**
     * Uses the same form as addRawImageItem minus the file part, with AttachmentType fixed to
     * "Text", so the note alone makes up the entry.
     */
    override suspend fun addRawTextItem(
        userKeyValue: String,
        noteValue: String,
    ) =
        pharmacyOrderingApiInterface.addRawTextItem(
            userKey = MultipartBody.Part.createFormData("UserKey", userKeyValue),
            note = MultipartBody.Part.createFormData("Note", noteValue),
            attachmentType = MultipartBody.Part.createFormData("AttachmentType", "Text")
        )

    override suspend fun deleteCartItemizedItem(itemKey: String) =
        pharmacyOrderingApiInterface.deleteCartItemizedItem(itemKey)
}
