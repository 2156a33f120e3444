/*
 * Renders one master-service chip. bind colours the card and title by selection state, shows the
 * service name and forwards card taps to the listener. MasterServiceController sets masterService,
 * selected and listener on each model before Epoxy binds it. The nested Listener interface is the
 * callback type that both this model and MasterServiceListEpoxy accept.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells.master_service

import android.view.View
import android.view.ViewParent
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.MasterService
import com.teldadex.patients.app.databinding.NewMasterServiceItemEpoxyBinding

@EpoxyModelClass
abstract class MasterServiceItemEpoxy : EpoxyModelWithHolder<MasterServiceItemEpoxy.Holder>() {
    @EpoxyAttribute
    var masterService: MasterService? = null

    @EpoxyAttribute
    var selected: Boolean? = false

    @EpoxyAttribute
    var listener: Listener? = null

    override fun getDefaultLayout(): Int = R.layout.new_master_service_item_epoxy

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        val context = binding.root.context

        val selectedBackgroundColor = ContextCompat.getColor(context, R.color.active_purple)
        val defaultBackgroundColor = ContextCompat.getColor(context, R.color.white)
        val selectedTextColor = ContextCompat.getColor(context, R.color.white)
        val defaultTextColor = ContextCompat.getColor(context, R.color.black)

        // A null selected counts as not selected, and only true gives a purple card with white
        // text. Both branches set both colours, so a recycled view never keeps the previous item's
        // look.
        if (selected == true) {
            binding.cardView.setCardBackgroundColor(selectedBackgroundColor)
            binding.titleView.setTextColor(selectedTextColor)
        } else {
            binding.cardView.setCardBackgroundColor(defaultBackgroundColor)
            binding.titleView.setTextColor(defaultTextColor)
        }
        binding.titleView.text = masterService?.name

        // The listener is replaced on every bind, so a recycled card never keeps the previous
        // model's click action. A null listener makes the tap a no-op.
        binding.cardView.setOnClickListener {
            listener?.onMasterServiceClicked(this.masterService)
        }
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: NewMasterServiceItemEpoxyBinding
        override fun bindView(itemView: View) {
            binding = NewMasterServiceItemEpoxyBinding.bind(itemView)
        }
    }

    override fun createNewHolder(parent: ViewParent) = Holder()

    interface Listener {
        fun onMasterServiceClicked(masterService: MasterService?)
    }
}
