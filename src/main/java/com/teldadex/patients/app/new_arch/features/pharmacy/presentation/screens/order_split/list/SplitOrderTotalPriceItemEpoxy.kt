/*
 * Binds a total-price row for one split group and forwards taps to OrderSplitViewModel. bind first
 * chooses between a formatted price and a pending-verification text. It then installs a click
 * listener that reports this row's splitOrderType to the viewModel.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.list

import android.content.Context
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SplitOrderTotalPriceItemLayoutBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.OrderSplitViewModel

@EpoxyModelClass(layout = R.layout.split_order_total_price_item_layout)
abstract class SplitOrderTotalPriceItemEpoxy : EpoxyModelWithHolder<SplitOrderTotalPriceItemEpoxy.Holder>() {

    @EpoxyAttribute var viewModel: OrderSplitViewModel? = null

    /**
     * Defaults to ALL, so a model built without a type shows the all-items price.
     */
    @EpoxyAttribute var splitOrderType: SplitOrderType = SplitOrderType.ALL

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.apply {
            val context = labelText.context
            bindPrice(this, context)
            bindExpandClick(this)
        }
    }

    fun bindExpandClick(binding: SplitOrderTotalPriceItemLayoutBinding) {
        // Each bind installs a fresh listener, which reads this model's viewModel and type when
        // tapped.
        binding.container.setOnClickListener{
            viewModel?.onExpandPriceClicked(splitOrderType)
        }
    }

    fun bindPrice(binding: SplitOrderTotalPriceItemLayoutBinding, context: Context) {
        // DELAYED always shows its price. ACTIVE and ALL show the pending text while the viewModel
        // reports pending verification, and a null viewModel counts as not pending.
        if (splitOrderType == SplitOrderType.DELAYED){
            bindValue(binding)
        }else{
            if (viewModel?.isOrderPendingVerification() == true){
                bindPendingText(binding,context)
            }else{
                bindValue(binding)
            }
        }
    }

    fun bindValue(binding: SplitOrderTotalPriceItemLayoutBinding) {
        val price = when(splitOrderType){
            SplitOrderType.ALL -> viewModel?.allItemsPrice
            SplitOrderType.ACTIVE -> viewModel?.activeItemsPrice
            SplitOrderType.DELAYED -> viewModel?.delayedItemsPrice
        }
        // A null price is formatted as 0.0. A null viewModel leaves the text set to null.
        binding.valueText.text = viewModel?.getPriceFormattedWithCurrency(price ?: 0.0)
    }

    fun bindPendingText(binding: SplitOrderTotalPriceItemLayoutBinding, context: Context
    ) {
        binding.valueText.text = context.getString(R.string.pendingVerification)
    }



    inner class Holder : EpoxyHolder() {

        /**
         * Assigned in bindView before bind uses it.
         */
        lateinit var binding: SplitOrderTotalPriceItemLayoutBinding

        override fun bindView(itemView: View) {
            binding = SplitOrderTotalPriceItemLayoutBinding.bind(itemView)
        }
    }
}
