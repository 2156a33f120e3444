/*
 * Holds the attachments state for an order's details screen and sends one-off actions to its
 * observer. load copies the order's attachments, maps them to SelectableItem entries with
 * OrderAttachmentMapper, and writes them into the state through updateAttachments. deleteImage
 * leaves the state unchanged and only posts a DeleteImage action carrying the image URL.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.order_details.attachment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.modules.home.pharmacy.data.model.OrderAttachment
import com.teldadex.patients.app.modules.home.pharmacy.data.model.OrderDTO
import kotlinx.coroutines.launch
import unnamed.AttachmentsAction
import unnamed.AttachmentsState
import com.teldadex.patients.app.presentation.Event
import unnamed.OrderAttachmentMapper
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.PharmacyOrderUseCase
import unnamed.SelectableItem

class AttachmentsAndNotesViewModel(private val pharmacyOrderUseCase: PharmacyOrderUseCase) :
    ViewModel() {

    /**
     * Starts with a default AttachmentsState, so updateAttachments has a current value to build
     * on.
     */
    private val _attachmentsState = MutableLiveData(AttachmentsState())
    val attachmentsState: LiveData<AttachmentsState>
        get() = _attachmentsState

    private val _actionEvents = MutableLiveData<Event<AttachmentsAction>>()
    val actionEvents: LiveData<Event<AttachmentsAction>>
        get() = _actionEvents

    /**
     * Replaces the attachment list through withAttachments, with the just-added flag set to false.
     * If the current value is null, the state stays null.
     */
    private fun updateAttachments(attachments: List<SelectableItem>) {
        val currentState = _attachmentsState.value
        _attachmentsState.value = currentState?.withAttachments(
            withNewItemsJustAdded = false,
            attachments = attachments
        )
    }

    /**
     * viewModelScope runs on the main dispatcher, so assigning LiveData.value inside the coroutine
     * is allowed.
     */
    fun load(order: OrderDTO) {
        viewModelScope.launch {
            val attachments = arrayListOf<OrderAttachment>()
            // A null or empty attachment list becomes an empty list, so the mapper never receives
            // null.
            if (!order.orderAttachments.isNullOrEmpty()) {
                attachments.addAll(order.orderAttachments)
            }
            updateAttachments(OrderAttachmentMapper.map(attachments))
        }
    }

    /**
     * Only sends the URL. Removing the image is left to whoever handles the action.
     */
    fun deleteImage(image: SelectableItem.UrlAttachment) {
        _actionEvents.value = Event(AttachmentsAction.DeleteImage(image.url))
    }

}
