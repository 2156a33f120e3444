/*
 * Renders one row of the pharmacy order summary from a shared PharmacySummaryViewModel that is set
 * on the model before binding. The row shows the item count, subtotal, delivery, total and an
 * optional promo or points line. bind fills the row inside a coroutine on the main dispatcher
 * because updatePaymentOption and handleTeldadexPointsApplied are suspend functions.
 * updatePaymentOption picks one of three states: the promo line, the points line, or no payment
 * line at all. Each model instance owns its job and scope, and their running children are
 * cancelled when the view detaches.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list

import android.content.Context
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SummaryOrderItemsLayoutBinding
import com.teldadex.patients.app.modules.home.telehealth.GenericAlertDialog
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PromocodeStatus
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

@EpoxyModelClass
abstract class SummaryOrderItemsEpoxy : EpoxyModelWithHolder<SummaryOrderItemsEpoxy.Holder>() {

    /**
     * Assigned from outside and may be null. When it is null the count falls back to 0, the
     * subtotal, delivery and total show the calculating text, and the payment line is hidden.
     */
    var viewModel: PharmacySummaryViewModel? = null

    override fun getDefaultLayout(): Int = R.layout.summary_order_items_layout

    @JvmField
    val job: CompletableJob = Job()

    /**
     * The main dispatcher lets the launched block write to the views directly.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        val context = binding.titleText.context

        /* Display Items count */
        scope.launch {

            // This value has three states. True shows the subtotal, false shows the info icon, and
            // null (no view model) shows the calculating subtotal with the icon hidden.
            val isItemized = viewModel?.allItemsItemized()
            val itemsCount = viewModel?.numberOfActiveItems
            // A null count selects the quantity 0. Otherwise the same count picks the plural form
            // and fills its placeholder, so 1 and 3 can get different wording.
            val itemsCountText = context.resources.getQuantityString(
                R.plurals.count_items,
                itemsCount ?: 0,
                itemsCount
            )

            /* Display Subtotal text */
            val subTotalValue =
                if (isItemized == true)
                    // The subtotal is shown only when every item is itemized; both false and null
                    // fall through to the calculating text.
                    viewModel?.subTotalValueText
                else context.getString(R.string.text_calculating)

            binding.nameText.text = itemsCountText
            binding.detailText.text = subTotalValue

            /* Display the Delivery static text value */
            val deliveryValue = viewModel?.deliveryValueText ?: context.getString(R.string.text_calculating)
            // In this layout the quantityText view holds the delivery value.
            binding.quantityText.text = deliveryValue

            /* Display the total price */
            val totalPrice = viewModel?.totalPrice?.value ?: ""
            // An empty total string, including the fallback used when the view model or its value
            // is missing, is shown as the calculating text.
            binding.totalText.text =
                if (totalPrice.isEmpty()) context.getText(R.string.text_calculating) else totalPrice

            /* Show info icon if items not itemized */
            binding.itemsInfoIcon.visibility = if (isItemized == false) VISIBLE else GONE
            // The listener is attached on every bind but can only be tapped while the icon is
            // visible, which happens when isItemized is exactly false.
            binding.itemsInfoIcon.setOnClickListener {
                showDialog(context, R.string.rx_add_more_info_dialog_text)
            }

            // The payment line is updated last, after all the item fields above have already been
            // written.
            updatePaymentOption(binding, context, isItemized)
        }

        // This listener is set directly in bind rather than in the coroutine, so the edit-cart tap
        // works as soon as the row is bound.
        binding.titleText.setOnClickListener {
            viewModel?.onEditCartClicked()
        }
    }

    suspend fun updatePaymentOption(
        binding: SummaryOrderItemsLayoutBinding,
        context: Context,
        isAllItemizedItems: Boolean?
    ) {
        // Promo is checked first, so if both promo and points report selected, only the promo line
        // is shown.
        if (viewModel?.isPromoSelected() == true) {
            updatePromoPayment(binding, context)
        } else if (viewModel?.isTeldadexCashSelected() == true) {
            handleTeldadexPointsApplied(binding, context, isAllItemizedItems)
        } else {
            // Show nothing
            binding.paymentOptionText.visibility = GONE
            binding.paymentOptionValue.visibility = GONE
            binding.paymentInfoIcon.visibility = GONE
        }
    }

    /**
     * Green discount text is shown for VALID. Every other status, including a null promo model,
     * shows red calculating text and an info icon that asks the user to re-enter the code.
     */
    fun updatePromoPayment(binding: SummaryOrderItemsLayoutBinding, context: Context) {
        binding.paymentOptionText.visibility = VISIBLE
        binding.paymentOptionValue.visibility = VISIBLE

        binding.paymentOptionText.text = context.getString(R.string.summary_applied_promo)
        when (viewModel?.promoModel?.status) {

            PromocodeStatus.VALID -> {
                binding.paymentOptionValue.setTextColor(ContextCompat.getColor(context, R.color.green))
                binding.paymentOptionValue.text = viewModel?.getFormattedDiscountValue()
                binding.paymentInfoIcon.visibility = GONE
            }

            else -> {
                binding.paymentOptionValue.setTextColor(ContextCompat.getColor(context, R.color.red))
                binding.paymentOptionValue.text = context.getString(R.string.text_calculating)
                binding.paymentInfoIcon.visibility = VISIBLE
                binding.paymentInfoIcon.setOnClickListener {
                    showDialog(context, R.string.summary_re_enter_message)
                }
            }

        }
    }

    suspend fun handleTeldadexPointsApplied(
        binding: SummaryOrderItemsLayoutBinding,
        context: Context,
        isAllItemizedItems: Boolean?
    ) {
        // A null result from the calculation is formatted as 0.0.
        val redeemedCash = viewModel?.calculateRedeemedCash()
        val redeemedCashText = viewModel?.getRedeemedCashText(
            redeemedCash ?: 0.0
        )

        binding.paymentOptionText.visibility = VISIBLE
        binding.paymentOptionValue.visibility = VISIBLE

        binding.paymentOptionText.text =  context.getString(R.string.summary_using_teldadex_points)

        // A null isAllItemizedItems takes the else branch, the same as false.
        when (isAllItemizedItems) {

            true -> {
                binding.paymentOptionValue.setTextColor(ContextCompat.getColor(context, R.color.green))
                // The redeemed amount is shown with a leading "- ", so it reads as a deduction.
                binding.paymentOptionValue.text = "- $redeemedCashText"
                binding.paymentInfoIcon.visibility = GONE
            }

            else -> {
                binding.paymentOptionValue.setTextColor(ContextCompat.getColor(context, R.color.red))
                binding.paymentOptionValue.text = context.getString(R.string.text_calculating)
                binding.paymentInfoIcon.visibility = VISIBLE
                binding.paymentInfoIcon.setOnClickListener {
                    // Shown only while not every item is itemized.
                    showDialog(context, R.string.summary_redeemed_cash_reverted_message)
                }
            }

        }
    }

    /**
     * Shows an alert whose message is the given string resource and whose button uses dialog_ok.
     * It is shared by the items info icon and both payment info icons.
     */
    private fun showDialog(context: Context, textRes: Int) {
        GenericAlertDialog(
            context,
            null,
            context.getString(textRes),
            null,
            R.string.dialog_ok,
            null,
            null,
            false
        ).show()
    }


    inner class Holder : EpoxyHolder() {

        /**
         * Assigned once per view in bindView, before Epoxy calls bind, so bind can read it without
         * a null check.
         */
        lateinit var binding: SummaryOrderItemsLayoutBinding

        override fun bindView(itemView: View) {
            binding = SummaryOrderItemsLayoutBinding.bind(itemView)
        }
    }

    override fun onViewDetachedFromWindow(holder: Holder) {
        super.onViewDetachedFromWindow(holder)
        // Cancels the shared job's running children when the row leaves the window; the job itself
        // stays active, so a later bind of this same model can launch again.
        job.cancelChildren()
    }
}
