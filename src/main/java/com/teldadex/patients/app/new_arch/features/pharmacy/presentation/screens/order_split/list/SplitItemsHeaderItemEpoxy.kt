/*
 * Binds the header above one group of split-order items: a count label, a status chip on a
 * coloured card, and an optional delay warning card. Every shown value comes from attributes the
 * controller sets on the model. bind runs the count, status and warning helpers in turn on the
 * same binding.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.list

import android.content.Context
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SplitOrderItemsHeaderLayoutBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.OrderSplitViewModel
import kotlin.jvm.JvmField

@EpoxyModelClass(layout = R.layout.split_order_items_header_layout)
abstract class SplitItemsHeaderItemEpoxy : EpoxyModelWithHolder<SplitItemsHeaderItemEpoxy.Holder>() {

    @EpoxyAttribute var viewModel: OrderSplitViewModel? = null

    @EpoxyAttribute var splitOrderType: SplitOrderType? = null

    /**
     * Holds a string resource id, not a count, and is passed straight to getString.
     */
    @EpoxyAttribute var headerNumber: Int? = null

    @EpoxyAttribute @JvmField var isSplitOrderFreeDelivery: Boolean = false

    @EpoxyAttribute @JvmField var showWarning: Boolean = false

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.apply {
            val context = countText.context
            bindCount(this, context)
            bindStatus(this, context)
            bindWarning(this)
        }
    }

    fun bindWarning(binding: SplitOrderItemsHeaderLayoutBinding) {
        binding.delayedWarningCard.isVisible = showWarning
    }

    fun bindStatus(binding: SplitOrderItemsHeaderLayoutBinding, context: Context) {
        // Hidden for ALL, although for ALL the else branch below still sets its text and card
        // colour.
        binding.orderStatus.isVisible = splitOrderType != SplitOrderType.ALL
        // Only ACTIVE takes this branch. DELAYED, ALL and a null type all get availableNow on a
        // green card.
        if (splitOrderType == SplitOrderType.ACTIVE){
            binding.orderStatus.text = context.getString(R.string.expectedIn_2_3_Days)
            binding.secondaryCard.setCardBackgroundColor(ContextCompat.getColor(context,R.color.progress_color))
        }else{
            binding.orderStatus.text = context.getString(R.string.availableNow)
            binding.secondaryCard.setCardBackgroundColor(ContextCompat.getColor(context,R.color.green))
        }
    }

    fun bindCount(binding: SplitOrderItemsHeaderLayoutBinding, context: Context) {
        // ALL always shows R.string.items. Other types use headerNumber and fall back to
        // R.string.items when it is null.
        val itemsCountText = if (splitOrderType == SplitOrderType.ALL){
            context.getString(R.string.items)
        }else{
            context.getString(headerNumber ?: R.string.items)
        }
        binding.countText.text = itemsCountText
    }




    inner class Holder : EpoxyHolder() {

        /**
         * Assigned in bindView, which Epoxy runs before bind.
         */
        lateinit var binding: SplitOrderItemsHeaderLayoutBinding

        override fun bindView(itemView: View) {
            binding = SplitOrderItemsHeaderLayoutBinding.bind(itemView)
        }
    }
}
