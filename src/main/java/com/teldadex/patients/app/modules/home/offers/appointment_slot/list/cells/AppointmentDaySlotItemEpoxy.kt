/*
 * Draws one time slot as a tappable text showing the slot's from value. A tap passes the bound
 * slot to callback, which the day item forwards to its own callback.
 */
package com.teldadex.patients.app.modules.home.offers.appointment_slot.list.cells

import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.PriorityToAttendSlot
import com.teldadex.patients.app.databinding.OfferAppointmentDaySlotItemBinding

/**
 * default epoxy cell for the appointments board slot
 */

@EpoxyModelClass
abstract class AppointmentDaySlotItemEpoxy :
    EpoxyModelWithHolder<AppointmentDaySlotItemEpoxy.Holder>() {

    @EpoxyAttribute
    var slot: PriorityToAttendSlot? = null

    /**
     * Kept out of hashing so that a fresh callback alone does not trigger a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var callback: Callback? = null


    override fun getDefaultLayout() = R.layout.offer_appointment_day_slot_item

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding

        // A null slot or a null from value leaves the text empty.
        binding.slotValue.text = slot?.from

        // Passes the slot as it was at bind time, which may be null.
        binding.slotValue.setOnClickListener {
            callback?.onSlotClicked(slot)
        }
    }


    override fun createNewHolder(parent: ViewParent) = Holder()

    class Holder : EpoxyHolder() {
        lateinit var binding: OfferAppointmentDaySlotItemBinding

        override fun bindView(itemView: View) {
            binding = OfferAppointmentDaySlotItemBinding.bind(itemView);
        }
    }

    interface Callback {
        fun onSlotClicked(slot: PriorityToAttendSlot?)
    }

}
