/*
 * Renders the summary's payment section as an Epoxy row with two parts. The first is a nested grid
 * of payment methods built by a new SummaryPaymentController on every bind. The second is a row
 * for the selected credit card. Both read from the viewModel assigned to the model before binding.
 * Because controller is lateinit and only set in bindPaymentMethods, it must not be read before
 * the first bind.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list

import android.content.Context
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SummaryPaymentLayoutBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list.payment_list.SummaryPaymentController
import com.teldadex.patients.app.utils.extensions.getCardBrandName
import com.teldadex.patients.app.utils.extensions.getCardIconRes

@EpoxyModelClass
abstract class SummaryPaymentItemEpoxy : EpoxyModelWithHolder<SummaryPaymentItemEpoxy.Holder>() {

    /**
     * When this is null, the grid gets no methods and a span count of 1, and the card row is
     * hidden.
     */
    var viewModel: PharmacySummaryViewModel? = null

    override fun getDefaultLayout(): Int = R.layout.summary_payment_layout

    override fun bind(holder: Holder) {
        super.bind(holder)

        val binding = holder.binding
        val context = binding.recyclerView.context

        bindPaymentMethods(binding, context)
        bindCreditCard(binding)
    }

    /**
     * The previous adapter is replaced on each bind. The view model is handed to the controller
     * before the method list is submitted.
     */
    fun bindPaymentMethods(binding: SummaryPaymentLayoutBinding, context: Context) {
        controller = SummaryPaymentController()
        controller.summaryViewModel = viewModel
        binding.recyclerView.adapter = controller.adapter

        /* One grid column per payment method */
        val spanCount = (viewModel?.paymentMethods?.size ?: 0).coerceAtLeast(1)
        // The grid is horizontal in effect: one row holding one column per method, so 3 methods
        // give 3 columns. If there are no methods the span count is 1.
        binding.recyclerView.layoutManager = GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false)

        // This list is the same one that set the span count, so the number of columns matches the
        // number of methods.
        controller.setPaymentMethodsAndUpdateList(viewModel?.paymentMethods)
    }

    fun bindCreditCard(binding: SummaryPaymentLayoutBinding) {
        val card = viewModel?.selectedCreditCard

        // A null card hides the whole card row, including its click target.
        if (card != null) {
            binding.creditCardLayout.visibility = VISIBLE

            binding.creditCardLayout.setOnClickListener {
                // A tap on the card row calls onOnlinePaymentsClicked with false.
                viewModel?.onOnlinePaymentsClicked(false)
            }

            bindCardLogo(binding, card)
            bindCardNumber(binding, card)

        } else {
            binding.creditCardLayout.visibility = GONE
        }
    }

    fun bindCardNumber(binding: SummaryPaymentLayoutBinding, card: CreditCard) {
        val brand = card.cardTypeId.getCardBrandName(card.cardNumber)
        // A number ending in 1234 gives the brand name, four middle dots, then 1234. A number
        // shorter than four characters is shown whole.
        val text = "$brand ···· ${card.cardNumber.takeLast(4)}"
        binding.totalText.text = text
    }

    fun bindCardLogo(binding: SummaryPaymentLayoutBinding, card: CreditCard) {
        // The icon is a resource id chosen from the card type and number, and Glide loads it with
        // the row's context.
        Glide.with(binding.root.context)
            .load(card.cardTypeId.getCardIconRes(card.cardNumber))
            .into(binding.logoImage)
    }

    inner class Holder : EpoxyHolder() {

        lateinit var binding: SummaryPaymentLayoutBinding

        override fun bindView(itemView: View) {
            binding = SummaryPaymentLayoutBinding.bind(itemView)
        }
    }

    /**
     * This is reassigned to a new controller on every bind.
     */
    lateinit var controller: SummaryPaymentController
}
