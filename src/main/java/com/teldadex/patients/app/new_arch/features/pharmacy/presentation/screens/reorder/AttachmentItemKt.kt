/*
 * Converts OrderAttachment records into AttachmentItem values in the same order, choosing the
 * subclass by an exact, case-sensitive match on attachmentType.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderAttachment

public fun List<OrderAttachment>.toAttachmentItems(): List<AttachmentItem> {
    val list = ArrayList<AttachmentItem>(
        size,
    )
    for (item in this) {
        // A Text record with a null note throws NullPointerException through !!.
        val attachment: AttachmentItem = if (item.attachmentType == "Text") {
            AttachmentItem.Text(
                key = item.key,
                orderKey = item.orderKey,
                note = item.note!!,
            )
        } else if (item.attachmentType == "Image") {
            // An Image needs a non-null url; its note may stay null.
            AttachmentItem.Image(
                key = item.key,
                orderKey = item.orderKey,
                note = item.note,
                url = item.url!!,
            )
        } else {
            // Any other type value throws IllegalStateException and aborts the whole list.
            error("Unsupported type!")
        }
        list.add(attachment)
    }
    return list
}
