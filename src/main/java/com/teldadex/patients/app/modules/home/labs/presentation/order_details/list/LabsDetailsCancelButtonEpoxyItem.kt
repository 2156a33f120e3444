/*
 * Renders a cancel button row for a labs order and reports taps to the screen through
 * ActionCallback. The host sets order and actionCallback on the model. bind attaches the button's
 * click listener, and on a tap handleCancelClick passes the order's key to onCancel.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.order_details.list

import android.view.View

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.EiCommonCancelButtonBinding
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsOrderDTO

@EpoxyModelClass
abstract class LabsDetailsCancelButtonEpoxyItem: EpoxyModelWithHolder<LabsDetailsCancelButtonEpoxyItem.Holder>() {
    var order: DomainLabsOrderDTO? = null

    var actionCallback: ActionCallback? = null


    override fun getDefaultLayout(): Int = R.layout.ei_common_cancel_button
    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.binding.secondaryButton){
            setOnClickListener { handleCancelClick(it) }
        }
    }
    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }


    /**
     * Reads order and actionCallback when the tap happens. If either one is null the tap is
     * ignored, so a model without an order sends no cancel.
     */
    private  fun handleCancelClick(view: View){
        order?.let {
            actionCallback?.onCancel(it.key)
        }
    }


    interface ActionCallback{
        fun onCancel(orderKey: String)
    }

    inner class Holder : EpoxyHolder(){
        lateinit var binding: EiCommonCancelButtonBinding
        override fun bindView(itemView: View) {
            binding = EiCommonCancelButtonBinding.bind(itemView)

        }
    }
}
