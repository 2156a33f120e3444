/*
 * Draws one master service row that shows the service name and reports taps through Callback with
 * the row's masterService. Unlike the health group row it has no selected state, and the receiver
 * of the callback decides what a tap does.
 */
package com.teldadex.patients.app.modules.home.offers.healthgroup_and_master_services_list.list.cells

import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.MasterService
import com.teldadex.patients.app.databinding.MasterServiceTextItemBinding

@EpoxyModelClass
abstract class MasterServiceTextItemEpoxy : EpoxyModelWithHolder<MasterServiceTextItemEpoxy.Holder>() {
    @EpoxyAttribute
    var masterService: MasterService? = null

    @EpoxyAttribute
    var callback: Callback? = null

    override fun bind(holder: MasterServiceTextItemEpoxy.Holder) {
        super.bind(holder)

        val item = holder.binding

        // Set on every bind so a reused holder reports the model now bound, even when
        // masterService is null.
        item.containerLayout.setOnClickListener {
            callback?.onMasterServiceClicked(masterService)
        }
        item.textView.text = masterService?.name

    }


    override fun createNewHolder(parent: ViewParent): Holder {
        return MasterServiceTextItemEpoxy.Holder()
    }

    override fun getDefaultLayout(): Int {
        return R.layout.master_service_text_item
    }

    /**
     * binding is set once in bindView and reused for every later bind of this holder.
     */
    class Holder : EpoxyHolder() {
        lateinit var binding: MasterServiceTextItemBinding

        override fun bindView(itemView: View) {
            binding = MasterServiceTextItemBinding.bind(itemView)
        }
    }

    interface Callback {
        fun onMasterServiceClicked(masterService: MasterService?)
    }
}
