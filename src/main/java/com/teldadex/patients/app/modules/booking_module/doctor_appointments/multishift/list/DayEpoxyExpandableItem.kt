/*
 * Renders one expandable day row in the multi-shift booking list and, when the day is enabled,
 * nests a second list of that day's shifts or slots inside it. When slotsSchedule is set, bind
 * uses a three-column grid driven by SlotEpoxyController; otherwise it uses a vertical list driven
 * by ShiftsEpoxyController. Both get the same ClickListener, so day, shift and slot taps all reach
 * one receiver. The Holder keeps the layout's original title colors so a recycled row can be
 * restored after it was shown disabled, and the load state finally decides whether the arrow or a
 * progress bar shows.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift.list

import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.integration_doctor_slot.SlotMetaData
import com.teldadex.patients.app.databinding.DoctorAppointmentsMultishiftDayListItemBinding
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift.DayListLoadStat
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift.ShiftsListItemUiModel
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection.list.SlotEpoxyController

@EpoxyModelClass
abstract class DayEpoxyExpandableItem : EpoxyModelWithHolder<DayEpoxyExpandableItem.Holder>() {
    @EpoxyAttribute
    var expanded: Boolean = false

    /**
     * Handed on to the nested controllers in bind, so it receives shift and slot taps as well as
     * day taps.
     */
    @EpoxyAttribute
    var clickListener: ClickListener? = null

    @EpoxyAttribute
    var slotsSchedule: Boolean = false

    /**
     * DoNotHash keeps this value out of Epoxy's model diffing, so a change to it alone does not
     * make Epoxy rebind the row; the same holds for the three attributes below.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var dayListTitle: String = ""

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var enabled: Boolean = true

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var shifts: List<ShiftsListItemUiModel> = mutableListOf()

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var dayListLoadStat: DayListLoadStat = DayListLoadStat.LOADED

    /**
     * Views are recycled, so every branch must reset what another branch set; the disabled branch
     * strikes through and greys the title, and the enabled branch undoes that.
     */
    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding

        val context = binding.constraintLayout.context

        binding.titleTextView.text = dayListTitle

        if (expanded)
            binding.imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.arrow_up))
        else
            binding.imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.arrow_down))


        if (enabled) {
            binding.titleTextView.setTextColor(holder.defaultTitleColors)
            // Clearing only the strike-through bit with and-inv leaves the other paint flags of
            // the text view untouched.
            binding.titleTextView.paintFlags = binding.titleTextView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            binding.constraintLayout.setOnClickListener {
                clickListener?.onDayClicked(dayListTitle)

            }

            val recyclerView = binding.recyclerView
            if (slotsSchedule) {
                // Slots are laid out three per row, so for example seven slots take three rows.
                recyclerView.layoutManager = GridLayoutManager(context, 3)
                // The listener is set before setList so that any model build setList triggers
                // reads it.
                slotEpoxyController.listener = clickListener
                slotEpoxyController.setList(shifts)
                recyclerView.adapter = slotEpoxyController.adapter
            } else {
                recyclerView.setHasFixedSize(true)
                recyclerView.layoutManager = LinearLayoutManager(context)
                shiftsEpoxyController.listener = clickListener
                shiftsEpoxyController.setList(shifts)
                recyclerView.adapter = shiftsEpoxyController.adapter
            }

            binding.subtitleTextView.visibility = if (slotsSchedule) View.GONE else View.VISIBLE

            // The inner list is hidden unless expanded; disabled days always hide it.
            binding.linearLayout.visibility = if (expanded) View.VISIBLE else View.GONE
        } else {
            // An empty listener replaces the one a recycled view may still hold, so tapping a
            // disabled day does nothing.
            binding.constraintLayout.setOnClickListener {
            }
            binding.titleTextView.setTextColor(ContextCompat.getColor(context, R.color.disabled_text_color))
            binding.titleTextView.paintFlags = binding.titleTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.linearLayout.visibility = View.GONE
        }

        // This runs after the enabled branch and can override its arrow visibility: NOT_LOADED
        // hides the arrow only for disabled days, LOADING swaps the arrow for the progress bar,
        // and LOADED shows the arrow whether or not the day is enabled.
        when (dayListLoadStat) {
            DayListLoadStat.NOT_LOADED -> {
                binding.progressBar.visibility = View.GONE
                binding.imageView.visibility = if (enabled) View.VISIBLE else View.GONE
            }

            DayListLoadStat.LOADING -> {
                binding.imageView.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
            }

            DayListLoadStat.LOADED -> {
                binding.imageView.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
            }
        }

    }

    override fun getDefaultLayout(): Int = R.layout.doctor_appointments_multishift_day_list_item

    class Holder : EpoxyHolder() {
        lateinit var binding: DoctorAppointmentsMultishiftDayListItemBinding
        lateinit var defaultTitleColors: ColorStateList

        override fun bindView(itemView: View) {
            binding = DoctorAppointmentsMultishiftDayListItemBinding.bind(itemView)
            // Read once when the view is created, before any bind can grey the title, so it holds
            // the layout's own colors.
            defaultTitleColors = binding.titleTextView.textColors
        }

    }

    /**
     * Each model instance owns its own inner controllers; bind reattaches their adapter to
     * whichever recycled view the model is bound to.
     */
    val shiftsEpoxyController = ShiftsEpoxyController()

    val slotEpoxyController = SlotEpoxyController()

    /**
     * A single callback surface for the day row and both nested item kinds; onSlotClicked also
     * carries the slot's metadata.
     */
    interface ClickListener {
        fun onShiftClicked(
            startTime: String,
            endTime: String,
            dayListTitle: String,
            firstAvailableSlotStartTime: String
        )

        fun onDayClicked(dayListTitle: String)

        fun onSlotClicked(
            startTime: String,
            endTime: String,
            dayListTitle: String,
            firstAvailableSlotStartTime: String,
            slotMetaData: SlotMetaData
        )
    }
}
