/*
 * Keeps the labs cart and search results in memory in one shared instance reached through
 * getInstance, so callers using it read and mutate the same lists. Add and remove methods change
 * the current response objects' lists in place, while setCartResponse, clearCart,
 * clearSearchResults and clearAll swap in new objects. A reference obtained earlier from
 * getCartResponse or getSearchResponse keeps pointing at the old object after such a swap.
 */
package com.teldadex.patients.app.modules.home.labs.data.data_source

import com.teldadex.patients.app.modules.home.labs.data.models.LabsCartAttachment
import com.teldadex.patients.app.modules.home.labs.data.models.LabsCartByUserKeyResponse
import com.teldadex.patients.app.modules.home.labs.data.models.LabsCartItem
import com.teldadex.patients.app.modules.home.labs.data.models.LabsSearchResponse
import com.teldadex.patients.app.modules.home.labs.data.models.LabsService
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainCartAttachment

class LabsLocalDataSource: ILabsLocalDataSource {
    private var cartResponse = LabsCartByUserKeyResponse(ArrayList(), ArrayList())
    private var searchResponse = LabsSearchResponse(
        ArrayList()
    )

    fun addService(itemDetails: LabsService) {
        searchResponse.servicesList.add(itemDetails)
    }

    fun getCartResponse() = cartResponse

    fun getSearchResponse() = searchResponse

    /**
     * first throws NoSuchElementException when no stored service has this key, so call it only for
     * keys already added.
     */
    fun findService(productKey: String): LabsService {
        return searchResponse.servicesList.first { it.serviceKey == productKey }
    }

    fun addCartItem(item: LabsCartItem) {
        cartResponse.labsCartItems.add(item)
    }

    fun addServices(itemsDetails: List<LabsService>) {
        searchResponse.servicesList.addAll(itemsDetails)
    }

    /**
     * Returns the same object as getSearchResponse.
     */
    fun getSearchResult() = searchResponse

    /**
     * Later adds and removes on the cart act on the lists of the object passed here.
     */
    fun setCartResponse(labsCartByUserKeyResponse: LabsCartByUserKeyResponse) {
        cartResponse = labsCartByUserKeyResponse
    }

    fun addCartAttachment(item: LabsCartAttachment) {
        cartResponse.labsCartAttachments.add(item)
    }

    fun clearAll(){
        cartResponse =  LabsCartByUserKeyResponse(ArrayList(), ArrayList())
        searchResponse =  LabsSearchResponse(
            ArrayList())
    }

    fun clearSearchResults() {
        searchResponse =  LabsSearchResponse(
            ArrayList())
    }

    /**
     * remove relies on equals and drops only the first matching entry.
     */
    fun removeService(itemDetails: LabsService) {
        searchResponse.servicesList.remove(itemDetails)
    }

    /**
     * Matches by productKey, so every cart item sharing the key is removed, not just this
     * instance; two items both keyed P1 are both dropped.
     */
    fun removeCartItem(item: LabsCartItem) {
        cartResponse.labsCartItems.removeAll { it.productKey == item.productKey }
    }

    fun clearCart() {
        cartResponse = LabsCartByUserKeyResponse(ArrayList(), ArrayList())
    }

    /**
     * remove relies on equals and drops only the first matching attachment.
     */
    fun removeCartAttachment(item: LabsCartAttachment) {
        cartResponse.labsCartAttachments.remove(item)
    }

    /**
     * The attachment is found by comparing content with domainCartAttachment and its note is
     * overwritten in place; first throws if nothing matches.
     */
    fun updateAttachmentNote(
        cartAttachmentKey: String,
        note: String,
        domainCartAttachment: DomainCartAttachment) {
        cartResponse.labsCartAttachments.first { it.content == domainCartAttachment.content }.note = note
    }

    /**
     * Created once when the companion initializes; the constructor stays public, so any other
     * instance holds separate state.
     */
    companion object {
        private val instance = LabsLocalDataSource()

        fun getInstance() = instance
    }
}
