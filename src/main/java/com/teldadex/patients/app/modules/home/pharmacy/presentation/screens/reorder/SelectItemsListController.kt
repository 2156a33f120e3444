/*
 * Turns an order's itemized products and its attachments into Epoxy rows, with products first and
 * then attachments, each in list order. Each row's id is its key, and Epoxy expects ids to be
 * unique within one build, so keys should not repeat across the two lists. No row tap is handled
 * here. Every click handler forwards either the key or the whole image attachment to one of the
 * three listener interfaces the fragment supplies.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.reorder

import com.airbnb.epoxy.Typed2EpoxyController
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyItemizedItem
import unnamed.ItemRowMode
import unnamed.ReorderItemModel
import unnamed.SelectableItem
import unnamed.TextAttachmentModel
import unnamed.UrlAttachmentModel

class SelectItemsListController(
    private val onItemClickListener: ItemClickListener,
    private val onItemSelectionChangeListener: ItemSelectionListener,
    private val onImageClickListener: ImageClickListener
): Typed2EpoxyController<List<PharmacyItemizedItem>, List<SelectableItem>>() {

    interface ItemClickListener {
        fun onItemClicked(itemKey: String)
        fun onItemLongClicked(itemKey: String)
    }

    interface ItemSelectionListener {
        fun onSelectionChanged(itemKey: String)
    }

    interface ImageClickListener {
        fun onImageClicked(image: SelectableItem.UrlAttachment)
    }

    /**
     * Called when setData runs. A null list adds no rows for its part, so two nulls give an empty
     * list.
     */
    override fun buildModels(data1: List<PharmacyItemizedItem>?, data2: List<SelectableItem>?) {
        data1?.forEach { item ->
            ReorderItemModel().apply {
                id(item.key)
                // Product rows allow quantity edits and selection. Clicks go to onItemClicked and
                // long clicks go to onItemLongClicked, both with the item key.
                quantityMode(ItemRowMode.Quantity.Editable)
                selectionMode(ItemRowMode.Selection.Enabled)
                pharmacyItem(item)
                onItemClick { _ ->
                    onItemClickListener.onItemClicked(item.key)
                }
                onItemLongClick {
                    onItemClickListener.onItemLongClicked(item.key)
                }
            }.also(::add)
        }

        // Only the two SelectableItem subtypes are handled. Text rows get only a select handler.
        // URL rows also report image taps, passing the full attachment so that its URL can be
        // previewed.
        data2?.forEach { attachment ->
            when(attachment) {
                is SelectableItem.TextAttachment -> TextAttachmentModel().apply {
                        id(attachment.key)
                        textAttachment(attachment)
                        selectable(true)
                        onSelectClick { _ ->
                            onItemSelectionChangeListener.onSelectionChanged(attachment.key)
                        }
                }.also(::add)
                is SelectableItem.UrlAttachment -> UrlAttachmentModel().apply {
                    id(attachment.key)
                    urlAttachment(attachment)
                    selectable(true)
                    onImageClick { _ ->
                        onImageClickListener.onImageClicked(attachment)
                    }
                    onSelectClick { _ ->
                        onItemSelectionChangeListener.onSelectionChanged(attachment.key)
                    }
                }.also(::add)
            }
        }
    }
}
