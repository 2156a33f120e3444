/*
 * Holds the attachment list shown for one order and emits one-shot navigation events. load copies
 * the order's attachments, converts them to AttachmentItem values and passes them to
 * handleAttachments, which writes them into the state LiveData with loading cleared. onImageClick
 * posts a NavigateToImage action wrapped in Event.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.attachment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderAttachment
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder.AttachmentItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder.toAttachmentItems
import com.teldadex.patients.app.presentation.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AttachmentsAndNotesViewModel @Inject constructor() : ViewModel() {

    private val mutableState = MutableLiveData(AttachmentsAndNotesState())

    private val mutableAction = MutableLiveData<Event<AttachmentsAndNotesAction>>()

    val action: LiveData<Event<AttachmentsAndNotesAction>>
        get() = mutableAction

    val state: LiveData<AttachmentsAndNotesState>
        get() = mutableState


    fun handleAttachments(attachments: List<AttachmentItem>) {
        // The state LiveData starts with a default state, so copy runs here; any earlier items
        // list is replaced, not merged.
        mutableState.value = mutableState.value?.copy(
            loading = false,
            items = attachments
        )
    }

    fun load(order: OrderDTO) {
        viewModelScope.launch {
            val attachments: MutableList<OrderAttachment> = mutableListOf()
            // A null or empty attachment list still reaches handleAttachments as an empty item
            // list, so the state ends with loading false and no items.
            if (!order.orderAttachments.isNullOrEmpty())
                attachments.addAll(order.orderAttachments)
            handleAttachments(attachments.toAttachmentItems())
        }
    }

    fun onImageClick(image: AttachmentItem.Image){
        mutableAction.value = Event(AttachmentsAndNotesAction.NavigateToImage(image.url))
    }

}
