/*
 * Renders a card that invites the user to ask for an item they did not find. It inserts text into
 * a formatted string resource and reports taps, together with the screen spot, through
 * RawTextCallback.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.list.item_epoxy

import android.view.View

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.NewFreeTextItemBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.callback.RawTextCallback

@EpoxyModelClass
abstract class NewFreeTextItemEpoxy : EpoxyModelWithHolder<NewFreeTextItemEpoxy.Holder>() {

    override fun getDefaultLayout(): Int = R.layout.new_free_text_item
    var text: String? = null
    var callback: RawTextCallback? = null
    var spot: ScreenSpot? = null

    /**
     * Taps report nothing unless both spot and callback are set.
     */
    fun onTextClick(v: View) {
        spot?.let { callback?.onFreeTextClick(it) }
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        // When text is null the second line keeps its current text; otherwise the value fills the
        // string resource's placeholder.
        text?.let {
            val context = binding.secondText.context
            binding.secondText.text = context.getString(R.string.did_not_find_what_you_looking_for, it)
        }
        binding.card.setOnClickListener(this::onTextClick)
    }

    inner class Holder : EpoxyHolder() {
        lateinit var binding: NewFreeTextItemBinding

        override fun bindView(itemView: View) {
            binding = NewFreeTextItemBinding.bind(itemView)
        }
    }
}
