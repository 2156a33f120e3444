/*
 * Shows the promo code row once a code has been entered, styled by promocodeStatus: VALID gives a
 * check icon and the applied text, and PENDING gives a back arrow and the add-promo prompt.
 * Binding also marks the promo code as enabled in the view model. Tapping the first icon removes
 * the code and disables it again.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list

import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SummaryDonePromocodeItemBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PromocodeStatus

@EpoxyModelClass
abstract class SummaryDonePromoEpoxy : EpoxyModelWithHolder<SummaryDonePromoEpoxy.Holder>() {

    @EpoxyAttribute
    var viewModel: PharmacySummaryViewModel? = null

    @EpoxyAttribute
    var promocodeStatus = PromocodeStatus.VALID

    override fun bind(holder: Holder) {
        super.bind(holder)
        // Runs on every bind, so each time this row is bound the flag goes back to true, including
        // after the delete tap has set it to false.
        viewModel?.setIsPromoCodeEnabled(true)
        with(holder) {
            val context = binding.firstIcon.context
            // Null when the view model or its promoModel is missing; it is read only by the VALID
            // text.
            val promoCode = viewModel?.promoModel?.promoCode
            when (promocodeStatus) {
                PromocodeStatus.VALID -> {
                    binding.secondIcon.setImageResource(R.drawable.ic_check)
                    binding.titleText.text = context.getString(R.string.promo_applied, promoCode)
                    binding.container.setBackgroundColor(ContextCompat.getColor(context,R.color.promo_done_status))
                    binding.titleText.setTextColor(ContextCompat.getColor(context,R.color.promo_done_status_text))
                }
                PromocodeStatus.PENDING -> {
                    binding.secondIcon.setImageResource(R.drawable.ic_back_arrow)
                    binding.titleText.text = context.getString(R.string.add_promo_code)
                    binding.container.setBackgroundColor(ContextCompat.getColor(context,R.color.promo_pending_status))
                    binding.titleText.setTextColor(ContextCompat.getColor(context,R.color.promo_pending_status_text))

                }
                // Other statuses leave the item as it is
                else -> {}
            }

            // Deleting calls onDeletePromoClicked first and then clears the enabled flag that bind
            // set.
            binding.firstIcon.setOnClickListener {
                viewModel?.onDeletePromoClicked()
                viewModel?.setIsPromoCodeEnabled(false)
            }
        }
    }

    inner class Holder : EpoxyHolder() {
        lateinit var binding: SummaryDonePromocodeItemBinding

        override fun bindView(itemView: View) {
            binding = SummaryDonePromocodeItemBinding.bind(itemView)
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.summary_done_promocode_item
    }
}
