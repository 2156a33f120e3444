/*
 * Renders a tappable call card and forwards taps to a CallUsCallback. bind attaches the listener
 * to the card each time it runs, and the holder caches the view binding when it is created.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.list.item_epoxy

import android.view.View

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.NewCallItemBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.callback.CallUsCallback

@EpoxyModelClass
abstract class NewCallItemEpoxy : EpoxyModelWithHolder<NewCallItemEpoxy.Holder>(){

    /**
     * Optional: when it is null, taps on the card are ignored because onCallClick uses a safe
     * call.
     */
    var callback: CallUsCallback? = null
    override fun getDefaultLayout(): Int  = R.layout.new_call_item

    private fun onCallClick(v:View){
        callback?.onCallUsClick()
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.card.setOnClickListener(this::onCallClick)
    }

    inner class Holder : EpoxyHolder() {
        lateinit var binding: NewCallItemBinding

        override fun bindView(itemView: View) {
            binding = NewCallItemBinding.bind(itemView)
        }
    }
}
