/*
 * Turns the reorder screen's items and attachments into a flat Epoxy list: a top divider, then a
 * row and a divider for each item, then a row and a divider for each attachment. The screen passes
 * the two lists and a price flag as this controller's three data values, and each new set of data
 * rebuilds every model. Rows hold no logic of their own. Taps go to the three listener interfaces
 * with the item or attachment key, so the host decides what a click, a remove or a selection
 * toggle does.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder

import com.airbnb.epoxy.Typed3EpoxyController
import com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.eprescription_list.BleedListDividerEpoxy_
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyItemizedItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.list.OrderItemizedItemEpoxy

class SelectItemsListController(
    private val onItemClickListener: OnItemClickListener,
    private val onItemSelectionChangeListener: OnItemSelectionChangeListener,
    private val onImageClickListener: OnImageClickListener
) : Typed3EpoxyController<List<PharmacyItemizedItem>?, List<AttachmentItem>?, Boolean>() {

    /**
     * A null list adds no rows, so when both lists are null only the top divider is shown.
     */
    override fun buildModels(
        items: List<PharmacyItemizedItem>?,
        attachments: List<AttachmentItem>?,
        isMarketPlacePriceEnabled: Boolean
    ) {
        add(BleedListDividerEpoxy_().id("div"))

        items?.forEachIndexed { index, item ->
            add(
                ReorderItemizedItemEpoxy_()
                    .id(item.key)
                    .viewType(OrderItemizedItemEpoxy.ViewType.ViewAndEdit)
                    .removeConfig(OrderItemizedItemEpoxy.RemoveConfig.UseOne)
                    .item(item)
                    .onClickListener { onItemClickListener.onItemClick(item.key) }
                    .onRemoveClickListener { onItemClickListener.onItemSecondaryClick(item.key) }
                    .marketPlaceData(ReorderMarketPlaceData(isMarketPlacePriceEnabled))
            )

            // Item dividers use the plain index as their id, so two items give dividers 0 and 1.
            // Attachment dividers use a prefixed id, which keeps the two sets of dividers
            // distinct.
            add(BleedListDividerEpoxy_().id(index.toLong()))
        }

        attachments?.forEachIndexed { index, item ->
            when (item) {
                is AttachmentItem.Text -> {
                    add(
                        TextAttachmentItemEpoxy_()
                            .id(item.key)
                            .item(item)
                            .selectable(true)
                            .onClick { _ -> onItemSelectionChangeListener.onItemSelectionChanged(item.key) }
                    )
                }

                is AttachmentItem.Image -> {
                    add(
                        ImageAttachmentItemEpoxy_()
                            .id(item.key)
                            .item(item)
                            .setSelectable(true)
                            .setOnImageClickListener { _ -> onImageClickListener.onImageClick(item) }
                            .setOnClickListener { onItemSelectionChangeListener.onItemSelectionChanged(item.key) }
                    )
                }
            }
            add(BleedListDividerEpoxy_().id("attachment_div", index.toLong()))
        }
    }

    interface OnItemClickListener {
        fun onItemClick(itemKey: String)
        fun onItemSecondaryClick(itemKey: String)
    }

    interface OnItemSelectionChangeListener {
        fun onItemSelectionChanged(itemKey: String)
    }

    interface OnImageClickListener {
        fun onImageClick(image: AttachmentItem.Image)
    }
}
