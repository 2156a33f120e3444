/*
 * Renders an order's cart items and attachments as a nested vertical list inside one outer row.
 * Callers set itemsList, attachmentsList and currency before the model binds. Bind then wires a
 * new OrderDetailsItemsListController to the holder's RecyclerView and passes those three values
 * through setData.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.order_details.list.orders_list

import android.view.View
import android.view.ViewParent
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LabsOrderDetailsItemsListBinding
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainCartItem
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainOrderAttachment

@EpoxyModelClass
abstract class OrderDetailsOrdersListIEpoxyItem : EpoxyModelWithHolder<OrderDetailsOrdersListIEpoxyItem.Holder>() {

    lateinit var listController: OrderDetailsItemsListController
    var itemsList : MutableList<DomainCartItem> = mutableListOf()
    var currency = "EGP"
    var attachmentsList : MutableList<DomainOrderAttachment> = mutableListOf()


    override fun getDefaultLayout(): Int {
        return R.layout.labs_order_details_items_list
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.binding) {
            // A new controller is created on every bind, so a recycled view gets a fresh adapter
            // rather than one still holding the previous order's rows.
            listController = OrderDetailsItemsListController()
            recyclerView.adapter = listController.adapter
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            // A recycled view may still carry its divider. Without this check, each rebind would
            // stack another divider and thicken the lines.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL))
            }
            // setData triggers buildModels, which adds attachment rows before cart item rows.
            listController.setData(itemsList, attachmentsList, currency)
        }
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }


    inner class Holder : EpoxyHolder() {
        lateinit var binding: LabsOrderDetailsItemsListBinding
        override fun bindView(itemView: View) {
            binding = LabsOrderDetailsItemsListBinding.bind(itemView)
        }
    }
}
