/*
 * Turns a list of attachment items into Epoxy models: one expandable text row per note and one
 * image row per image. A click on an image row is passed out through OnImageClickListener together
 * with the tapped item.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.attachment

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder.AttachmentItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder.ImageAttachmentItemEpoxy_
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder.TextAttachmentItemEpoxy_

class AttachmentsAndNotesListController(
    private val onImageClickListener: OnImageClickListener
) : TypedEpoxyController<List<AttachmentItem>>() {

    override fun buildModels(attachments: List<AttachmentItem>?) {

        // A null list builds no rows. Each row's id comes from the item's key, so keys should be
        // unique for Epoxy to tell rows apart.
        attachments?.forEach { item ->
            when(item) {
                is AttachmentItem.Text -> {
                    TextAttachmentItemEpoxy_()
                        .id(item.key)
                        .item(item)
                        .textExpandable(true)
                        .addTo(this)
                }
                is AttachmentItem.Image -> {
                    ImageAttachmentItemEpoxy_()
                        .id(item.key)
                        .item(item)
                        .setOnImageClickListener { view: View? ->
                            onImageClickListener.onImageClick(item)
                        }
                        .addTo(this)
                }
            }
        }
    }

    /**
     * Declared as a fun interface so callers can pass a lambda, as the fragment does.
     */
    fun interface OnImageClickListener {
        fun onImageClick(image: AttachmentItem.Image)
    }
}
