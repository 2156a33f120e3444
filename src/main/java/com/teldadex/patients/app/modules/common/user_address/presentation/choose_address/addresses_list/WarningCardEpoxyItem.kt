/*
 * Epoxy model for a warning card shown above the address list. Epoxy creates a Holder through
 * createNewHolder and calls bindView to attach the view binding. Then bind fills the message text
 * from bookingType.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.choose_address.addresses_list

import android.view.ViewParent
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.WarningCardEpoxyItemBinding
import com.teldadex.patients.app.utils.BookingType

@EpoxyModelClass
abstract class WarningCardEpoxyItem : EpoxyModelWithHolder<WarningCardEpoxyItem.Holder>() {
    @EpoxyAttribute
    var bookingType: BookingType? = null

    override fun getDefaultLayout(): Int {
        return R.layout.warning_card_epoxy_item
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        binding.apply {
            // Only PHARMACY_ORDER gets a message. Every other type, including null, sets empty
            // text, so a recycled view never keeps an earlier message.
            messageText.text = if(bookingType == BookingType.PHARMACY_ORDER) messageText.context.getString(R.string.need_address_to_search_for_pharmacy_products) else ""
        }
    }

    override fun createNewHolder(parent: ViewParent) = Holder()
    inner class Holder : EpoxyHolder() {
        lateinit var view: View
        lateinit var binding: WarningCardEpoxyItemBinding
        // bind relies on binding being set here first, since reading an unset lateinit property
        // throws.
        override fun bindView(itemView: View) {
            view = itemView
            binding = WarningCardEpoxyItemBinding.bind(itemView)
        }
    }
}
