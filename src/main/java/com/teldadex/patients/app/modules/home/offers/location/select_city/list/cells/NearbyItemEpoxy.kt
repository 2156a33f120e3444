/*
 * Epoxy row model for the detect-location entry at the top of the city list. It sets a fixed label
 * and forwards taps on the row's layout to onDetectLocation. Its only attribute is the callback,
 * so every bind shows the same text.
 */
package com.teldadex.patients.app.modules.home.offers.location.select_city.list.cells

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ItemMylocationViewBinding

// The holder is created by the generated model subclass.
@EpoxyModelClass()
abstract class NearbyItemEpoxy  : EpoxyModelWithHolder<NearbyItemEpoxy.Holder>() {


    @EpoxyAttribute
    var callback: Callback? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        bindNearbyView(holder.binding)
    }

    /**
     * Public, so the label and the tap handling can be applied to a binding directly. A null
     * callback makes taps do nothing.
     */
    fun bindNearbyView( binding: ItemMylocationViewBinding) {
        binding.apply {
            locationText.text = root.context.getString(R.string.what_nearby)
            locationLayout.setOnClickListener {
                callback?.onDetectLocation()
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_mylocation_view

    class Holder : EpoxyHolder() {
        /**
         * This is set in bindView, and reading it before then throws because it is lateinit.
         */
        lateinit var  binding: ItemMylocationViewBinding
        override fun bindView(itemView: View) {
            binding = ItemMylocationViewBinding.bind(itemView)
        }
    }

    /**
     * The controller passes in its onDetectLocationSelectedCallBack as this callback.
     */
    interface Callback {
        fun onDetectLocation()
    }
}
