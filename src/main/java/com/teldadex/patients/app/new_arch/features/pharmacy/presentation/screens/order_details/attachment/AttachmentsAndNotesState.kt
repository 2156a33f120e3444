/*
 * Screen state that starts in loading with no items until the view model fills it.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.attachment

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder.AttachmentItem

data class AttachmentsAndNotesState(
    val loading: Boolean = true,
    val items: List<AttachmentItem> = emptyList(),
)
