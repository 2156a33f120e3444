/*
 * Declares the remote data source for the pharmacy cart and for order follow-up. It covers adding,
 * updating and deleting cart entries, reading the cart and its count, checking vouchers, and
 * submitting order issues, ratings and issue images. Every function suspends, so callers run it
 * from a coroutine, and several return Any?, which leaves the response shape to the caller.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.remote

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.IssueCategoryResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderImageIssueResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.AddCartItemizedItemBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.AddCartItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.CartItemsResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderIssuesModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.RatingCategoriesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.SubmitOrderRateModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.pharmacy_voucher.VoucherBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.pharmacy_voucher.VoucherResponse
import java.io.File

interface PharmacyCartRemote {
    suspend fun submitOrderIssues(orderIssuesModel: OrderIssuesModel): Any?
    suspend fun addCartItemList(cartItems: List<AddCartItem>)
    suspend fun addCartItemizedItem(addCartItemizedItemBody: AddCartItemizedItemBody): Any?
    suspend fun getRatingCategories(): List<RatingCategoriesResponse>
    suspend fun submitOrderRate(model: SubmitOrderRateModel): Any?
    suspend fun addOrderIssueImage(file: File, location: String): OrderImageIssueResponse
    suspend fun deleteCartItems(keys: List<String>): Any?
    suspend fun getVoucher(voucherBody: VoucherBody): VoucherResponse
    /**
     * Quantity and note edits are sent as partial patches of a single field, keyed by the item or
     * attachment key.
     */
    suspend fun updateCartItemQuantity(itemKey: String, quantity: Int)
    suspend fun updateCartRawItemNote(cartAttachmentKey: String, note: String)
    /**
     * Raw items are free-form entries built from a note plus either an image or text alone. They
     * are removed by this call, while itemized items use deleteCartItemizedItem.
     */
    suspend fun deleteCartRawItem(itemKey: String): Any?
    suspend fun getIssuesCategories(orderStatusId: Int): List<IssueCategoryResponse>
    suspend fun getAllCartItemsByUserKey(userKey: String): CartItemsResponse
    suspend fun getCartCount(userKey: String): Any?
    suspend fun addRawImageItem(userKeyValue: String, noteValue: String, image: File): Any?
    suspend fun addRawTextItem(userKeyValue: String, noteValue: String): Any?
    suspend fun deleteCartItemizedItem(itemKey: String): Any?
}
