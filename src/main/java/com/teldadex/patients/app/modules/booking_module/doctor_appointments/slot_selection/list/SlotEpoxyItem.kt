package com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection.list

import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.integration_doctor_slot.SlotMetaData
import com.teldadex.patients.app.databinding.ItemSlotAppointmentBinding
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift.list.DayEpoxyExpandableItem

/**
 * SlotEpoxyItem is an [EpoxyModelWithHolder] class used to display a list of appointment time slots.
 * It holds the [slotAvailable], [startTime] and [endTime] information of a specific appointment slot.
 * It also holds reference to the [ClickListener] to handle clicks on the item.
 * This class is annotated with [EpoxyModelClass] and generates a subclass, [SlotEpoxyItem_] with the provided
 * getter and setter methods for its properties.
 */
@EpoxyModelClass
abstract class SlotEpoxyItem : EpoxyModelWithHolder<SlotEpoxyItem.Holder>() {


    @EpoxyAttribute
    var slotAvailable: Boolean = false

    @EpoxyAttribute
    var slotMetaData: SlotMetaData? = null

    @EpoxyAttribute
    var clickListener: DayEpoxyExpandableItem.ClickListener? = null

    @EpoxyAttribute
    var startTime = ""

    @EpoxyAttribute
    var endTime = ""
    @EpoxyAttribute
    var dayListTitle = ""


    /**
     * This method is called when the view is bound to the epoxy model. It sets the background of the
     * appointment slot according to the availability of the slot.
     * If the slot is available, it sets the background to ContextCompat.getDrawable(it.context, R.drawable.background_gray_rounded_10).
     * If the slot is not available, it sets the background to ContextCompat.getDrawable(it.context, R.drawable.background_light_gray_rounded_10).
     * It sets the text of the appointment slot to the value of [startTime].
     * If appointment slot is available, it also sets the onClickListener for the item, which
     * passes [startTime], [endTime], [dayListTitle] and [slotMetaData] to the [clickListener].
     */
    override fun bind(holder: Holder) {
        // Binding the Epoxy base first keeps its own view setup ahead of this model's background,
        // text and click handling.
        super.bind(holder)
        with(holder.binding) {
            // Availability only chooses between two rounded drawables; the slot text is set the
            // same way either way.
            slotText.background = if (slotAvailable) {
                ContextCompat.getDrawable(
                    slotText.context, R.drawable.background_gray_rounded_10
                )
            } else {
                ContextCompat.getDrawable(
                    slotText.context,
                    R.drawable.background_light_gray_rounded_10
                )
            }
            // Only startTime is drawn; endTime, dayListTitle and slotMetaData are used only when a
            // click is reported.
            slotText.text = startTime
            // An unavailable slot clears any click listener left from an earlier bind of a
            // recycled view.
            if (slotAvailable) {
                slotText.setOnClickListener {
                    // The fourth argument is always an empty string, and a null clickListener
                    // makes the click do nothing; a slot without metadata (not an integration
                    // doctor's) passes empty metadata.
                    clickListener?.onSlotClicked(startTime, endTime, dayListTitle, "", slotMetaData ?: SlotMetaData())
                }
            } else {
                slotText.setOnClickListener(null)
            }

        }
    }


   override  fun getDefaultLayout(): Int = R.layout.item_slot_appointment

    class Holder : EpoxyHolder() {
        /**
         * Assigned in bindView, so reading binding before Epoxy has bound the item view throws
         * UninitializedPropertyAccessException.
         */
        lateinit var binding: ItemSlotAppointmentBinding
        override fun bindView(itemView: View) {
            binding = ItemSlotAppointmentBinding.bind(itemView)
        }
    }
}
