/*
 * Epoxy model that nests a vertical RecyclerView of recent orders. On each bind it builds a
 * PharmacyRecentOrdersListController, hands it the action callback and a copy of the orders, and
 * asks it to build its models.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.OrdersComponentHomeLayoutBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order.Order
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order.OrdersCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order.PharmacyRecentOrdersListController

@EpoxyModelClass
abstract class OrdersComponentEpoxyItem : EpoxyModelWithHolder<OrdersComponentEpoxyItem.Holder>()  {

  /**
   * Must be set before bind runs, or reading it there throws UninitializedPropertyAccessException.
   */
  @EpoxyAttribute
  lateinit var orderActionHandler: OrdersCallback

  @EpoxyAttribute
  lateinit var list: List<Order>

  /**
   * This is not an Epoxy attribute, so it plays no part in model equality. It is replaced on every
   * bind and is only usable once bind has run.
   */
  lateinit var pharmacyRecentOrdersListController: PharmacyRecentOrdersListController

  override fun bind(holder: Holder) {
    super.bind(holder)
    val binding = holder.binding
    val context = binding.recyclerView.context
    // A fresh controller is made on every bind, so nothing from an earlier bind is carried over
    // into the nested list.
    pharmacyRecentOrdersListController = PharmacyRecentOrdersListController()
    // The handler is set before the model build is requested at the end of bind.
    pharmacyRecentOrdersListController.orderActionHandler = orderActionHandler
    binding.recyclerView.layoutManager = LinearLayoutManager(context)
    binding.recyclerView.adapter = pharmacyRecentOrdersListController.adapter
    // The controller's list is cleared and then refilled with the orders, which copies the
    // elements into it instead of sharing the attribute list. An empty list leaves the nested
    // RecyclerView with no rows.
    pharmacyRecentOrdersListController.list.clear()
    pharmacyRecentOrdersListController.list.addAll(list)
    // The nested rows appear only after this request, because filling the list on its own does not
    // trigger a build.
    pharmacyRecentOrdersListController.requestModelBuild()
  }

  override fun getDefaultLayout(): Int = R.layout.orders_component_home_layout

  inner class Holder : EpoxyHolder() {
    lateinit var binding: OrdersComponentHomeLayoutBinding
    override fun bindView(itemView: View) {
      binding = OrdersComponentHomeLayoutBinding.bind(itemView)
    }
  }
}
