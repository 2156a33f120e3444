/*
 * Shows one shift as a card that reads its start and end time, for example "09:00 - 12:00". An
 * enabled card sends taps to onShiftClicked with the shift's times and its owning day. A disabled
 * card ignores taps and turns grey. The Holder saves the layout's card background when the view is
 * created, so a recycled card can be restored after it was disabled.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift.list

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.DoctorAppointmentsMultishiftShiftItemBinding

@EpoxyModelClass
abstract class ShiftEpoxyItem : EpoxyModelWithHolder<ShiftEpoxyItem.Holder>() {

    /**
     * DoNotHash keeps the listener out of Epoxy's diffing, so swapping listeners alone does not
     * rebind the card.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var clickListener: DayEpoxyExpandableItem.ClickListener? = null

    @EpoxyAttribute
    var startTime: String = ""

    @EpoxyAttribute
    var endTime: String = ""

    @EpoxyAttribute
    var firstAvailableSlotStartTime: String = ""

    @EpoxyAttribute
    var enabled: Boolean = true

    @EpoxyAttribute
    var dayListTitle: String = ""

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        val cardView = binding.cardView

        val context = cardView.context

        binding.textView.text = "$startTime - $endTime"

        // Recycled cards are reset here: a disabled card drops any old click listener, and an
        // enabled card gets its layout background back.
        if (enabled) {
            cardView.setCardBackgroundColor(holder.defaultCardBackground)
            cardView.setOnClickListener {
                // The lambda captures this model, so a tap reports the times of the model that
                // last bound this card.
                clickListener?.onShiftClicked(
                    startTime,
                    endTime,
                    dayListTitle,
                    firstAvailableSlotStartTime
                )

            }
        } else {
            cardView.setOnClickListener(null)
            cardView.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.disabled_card_view_background_color
                )
            )
        }

    }

    override fun getDefaultLayout(): Int = R.layout.doctor_appointments_multishift_shift_item

    class Holder : EpoxyHolder() {
        lateinit var binding: DoctorAppointmentsMultishiftShiftItemBinding
        lateinit var defaultCardBackground: ColorStateList

        override fun bindView(itemView: View) {
            binding = DoctorAppointmentsMultishiftShiftItemBinding.bind(itemView)
            // Captured before any bind can grey the card, so it holds the layout's own background.
            defaultCardBackground = binding.cardView.cardBackgroundColor
        }

    }


}
