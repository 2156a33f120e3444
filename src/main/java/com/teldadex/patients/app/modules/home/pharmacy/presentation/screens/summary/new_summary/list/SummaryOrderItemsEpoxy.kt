/*
 * Fills the pharmacy order summary card in an Epoxy list with item count, item price, address,
 * total and one optional payment row, all read from PharmacySummaryViewModel. bind starts a
 * coroutine on the main dispatcher that reads the view model's values, some of which may suspend,
 * and writes the texts. It then calls handlePaymentOptions, which shows the promo-code row or the
 * points row, or hides the row. Info icons open a dialog through showInfoDialog, and the
 * coroutines are cancelled when the view leaves the window.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.new_summary.list

import android.content.Context
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.PharmacySummaryViewModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.PromocodeStatus
import com.teldadex.patients.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import unnamed.BaseEpoxyHolder
import androidx.core.content.ContextCompat
import unnamed.HolderEpoxyModel
import unnamed.InfoDialogBuilder
import unnamed.SummaryOrderItemsBinding

abstract class SummaryOrderItemsEpoxy : HolderEpoxyModel<SummaryOrderItemsEpoxy.SummaryOrderItemsHolder>() {

    /**
     * While this is null every lookup yields null, so the texts fall back to will_be_calculated
     * and the payment row is hidden.
     */
    var viewModel: PharmacySummaryViewModel? = null

    /**
     * A SupervisorJob keeps one failed launch from cancelling the scope. cancelChildren leaves the
     * job active, so later binds can still launch.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    override fun bind(holder: SummaryOrderItemsHolder) {
        super.bind(holder)

        holder.binding.apply {
            val context = rootItemContainer.context
            scope.launch {
                // Three states matter here: true shows the real price, false shows
                // will_be_calculated with an info icon, and null shows will_be_calculated with no
                // icon.
                val isAllItemizedItems = viewModel?.deliveryKey()
                val itemsNumber = viewModel?.itemsCount()
                // The plural form is chosen from the count, or from 0 when it is null. For
                // example, 3 selects the plural form for 3 and formats 3 into it.
                val itemsCountText = context.resources.getQuantityString(
                    R.plurals.pharmacy_items_text,
                    itemsNumber?: 0, itemsNumber
                )

                val totalPriceText = if (isAllItemizedItems != true) {
                    context.getString(R.string.will_be_calculated)
                } else {
                    viewModel?.priceText()
                }
                // This reads the LiveData's current value once and does not observe it. A null or
                // empty value ends up as will_be_calculated below.
                val resultText = viewModel?.totalLiveData()?.value ?: ""

                val addressText = viewModel?.addressText()
                itemsNumberText.text = itemsCountText
                itemsPriceValue.text = totalPriceText
                addressValue.text = addressText?: context.getString(R.string.will_be_calculated)
                totalValue.text = if (resultText.isNotEmpty()) {
                    resultText
                } else {
                    context.getText(R.string.will_be_calculated)
                }
                itemsInfoIcon.isVisible = isAllItemizedItems == false
                itemsInfoIcon.setOnClickListener {
                    showInfoDialog(context, itemsInfoIcon, R.string.info_explaining_order_price_text)
                }

                // The payment row is handled last, in the same coroutine, once the main texts are
                // set.
                handlePaymentOptions(this@apply, context, isAllItemizedItems)
            }


            // This listener is set synchronously, outside the coroutine, so it works before the
            // lookups finish.
            rootItemContainer.setOnClickListener {
                viewModel?.onSummaryClicked()
            }
        }
    }

    private suspend fun handlePaymentOptions(binding: SummaryOrderItemsBinding, context: Context, isAllItemizedItems: Boolean?) {
        // A coupon takes precedence: when both a coupon and insurance apply, only the promo-code
        // row is shown.
        if (viewModel?.hasCoupon() == true) {
            handlePromoCodeApplied(binding, context)
        } else if (viewModel?.hasInsurance() == true) {
            handleTeldadexPointsApplied(binding, context, isAllItemizedItems)
        } else {
            binding.paymentOptionText.isGone = true
            binding.paymentOptionValue.isGone = true
            binding.paymentInfoIcon.isGone = true
        }
    }

    private fun handlePromoCodeApplied(binding: SummaryOrderItemsBinding, context: Context) {
        binding.paymentOptionText.isVisible = true
        binding.paymentOptionValue.isVisible = true
        binding.paymentOptionText.text = context.getString(R.string.promo_code_text)
        // Only VALID shows the green code text. Any other status, or a null promoModel, shows
        // will_be_calculated with an info icon.
        if (viewModel?.promoModel?.status == PromocodeStatus.VALID) {
            binding.paymentOptionValue.setTextColor(ContextCompat.getColor(context, R.color.main_green_text_color))
            binding.paymentOptionValue.text = viewModel?.promoCodeText()
            binding.paymentInfoIcon.isVisible = false
        } else {
            binding.paymentOptionValue.setTextColor(ContextCompat.getColor(context, R.color.dark_main_text_color))
            binding.paymentOptionValue.text = context.getString(R.string.will_be_calculated)
            binding.paymentInfoIcon.isVisible = true
            binding.paymentInfoIcon.setOnClickListener {
                showInfoDialog(context, binding.paymentInfoIcon, R.string.info_promo_code_explaining_text)
            }
        }
    }

    private suspend fun handleTeldadexPointsApplied(binding: SummaryOrderItemsBinding, context: Context, isAllItemizedItems: Boolean?) {
        val redeemedCash = viewModel?.formatRedeemedCash(viewModel?.hasLoyalty() ?: 0.0)
        binding.paymentOptionText.isVisible = true
        binding.paymentOptionValue.isVisible = true
        binding.paymentOptionText.text = context.getString(R.string.teldadex_points)
        // The points amount is shown only when every item is itemized; otherwise the price is
        // still unknown.
        if (isAllItemizedItems == true) {
            binding.paymentOptionValue.setTextColor(ContextCompat.getColor(context, R.color.main_green_text_color))
            binding.paymentOptionValue.text = "- $redeemedCash"
            binding.paymentInfoIcon.isVisible = false
        } else {
            binding.paymentOptionValue.setTextColor(ContextCompat.getColor(context, R.color.dark_main_text_color))
            binding.paymentOptionValue.text = context.getString(R.string.will_be_calculated)
            binding.paymentInfoIcon.isVisible = true
            binding.paymentInfoIcon.setOnClickListener {
                showInfoDialog(context, binding.paymentInfoIcon, R.string.info_teldadex_points_explaining_text)
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: SummaryOrderItemsHolder) {
        super.onViewDetachedFromWindow(holder)
        // Cancels any bind coroutine still running, so it cannot write into a detached view.
        job.cancelChildren()
    }

    /**
     * Shows the given string resource with an OK button that dismisses the dialog.
     */
    private fun showInfoDialog(context: Context, view: View, text: Int) {
        InfoDialogBuilder(context).setMessage(text)
            .setPositiveButton(R.string.ok_text) { dialogInterface, _ -> dialogInterface?.dismiss() }
            .show()
    }

    /**
     * bindView must run before bind, because bind reads the lateinit binding and would throw if it
     * were unset.
     */
    inner class SummaryOrderItemsHolder : BaseEpoxyHolder() {
        lateinit var binding: SummaryOrderItemsBinding
        override fun bindView(itemView: View) {
            binding = SummaryOrderItemsBinding.bind(itemView)
        }

    }
}
