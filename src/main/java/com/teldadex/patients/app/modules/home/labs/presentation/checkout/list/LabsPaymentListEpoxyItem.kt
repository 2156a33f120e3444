/*
 * Epoxy item that hosts a nested list of payment methods. Each bind builds a new
 * LabsPaymentListController, gives it the checkout view model, attaches its adapter and a grid to
 * the inner RecyclerView, and then pushes the payment methods. viewModel and paymentMethods are
 * plain fields, not Epoxy attributes, so they must be set before binding and do not take part in
 * Epoxy's model equality.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.list

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsPaymentItem
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LabsCheckoutPaymentListBinding
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.LabsCheckoutViewModel
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.list.payment_list.LabsPaymentListController

@EpoxyModelClass
abstract class LabsPaymentListEpoxyItem :
    EpoxyModelWithHolder<LabsPaymentListEpoxyItem.Holder>() {

    var viewModel: LabsCheckoutViewModel? = null
    /**
     * Replaced on every bind, so any reference held from an earlier bind goes stale.
     */
    lateinit var controller: LabsPaymentListController
    /**
     * The list size sets the grid column count: 3 methods give 3 columns, and an empty list gives
     * 1 column with no items.
     */
    var paymentMethods = ArrayList<DomainLabsPaymentItem>()

    override fun bind(holder: Holder) {
        super.bind(holder)

        val binding = holder.binding

        val context = binding.paymentList.context



        controller = LabsPaymentListController()
        controller.summaryViewModel = viewModel
        binding.paymentList.run {
            adapter = controller.adapter
            // One column per payment method so they all share a single row; a grid needs at least one span
            layoutManager = GridLayoutManager(context, paymentMethods.size.coerceAtLeast(1), RecyclerView.VERTICAL, false)
        }

        // Runs after the adapter is attached, so the controller's update reaches the visible list.
        controller.setPaymentMethodsAndUpdateList(paymentMethods)
    }

    override fun getDefaultLayout() = R.layout.labs_checkout_payment_list

    inner class Holder : EpoxyHolder() {
        lateinit var binding: LabsCheckoutPaymentListBinding
        override fun bindView(itemView: View) {
            binding = LabsCheckoutPaymentListBinding.bind(itemView)
        }
    }
}
