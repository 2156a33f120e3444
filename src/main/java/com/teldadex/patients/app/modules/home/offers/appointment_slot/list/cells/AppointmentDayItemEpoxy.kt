/*
 * Draws one appointment day row that can expand to show its slots in a three-column grid. Each
 * holder owns a SlotsListController, and bind refills its slots from day and forwards slot taps to
 * this model's callback. A tap on an available day reports the day and its position through the
 * callback. updateAppearance picks one of three states: available and selected, available and
 * collapsed, or unavailable. A main-thread Handler reveals the slot grid after a delay, and every
 * path that hides the grid first cancels any pending reveal.
 */
package com.teldadex.patients.app.modules.home.offers.appointment_slot.list.cells

import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewParent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.android.utilities.datetime.calendar.CalendarChecker
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.Day
import com.teldadex.patients.app.data.remote.api.model.DoctorAppointment
import com.teldadex.patients.app.data.remote.api.model.PriorityToAttendSlot
import com.teldadex.patients.app.databinding.OfferAppointmentDayItemBinding
import com.teldadex.patients.app.modules.home.offers.appointment_slot.list.SlotsListController
import com.teldadex.patients.app.modules.home.offers.utils.OfferAppointmentsDateHelper

/**
 * default epoxy cell for the appointments board list
 */

@EpoxyModelClass
abstract class AppointmentDayItemEpoxy : EpoxyModelWithHolder<AppointmentDayItemEpoxy.Holder>() {
    @EpoxyAttribute
    var day: Day? = null

    @EpoxyAttribute
    var doctorAppointment: DoctorAppointment? = null

    @EpoxyAttribute
    var calendarChecker: CalendarChecker? = null

    @EpoxyAttribute
    var selected: Boolean? = null

    @EpoxyAttribute
    var dayPos: Int? = null

    @EpoxyAttribute
    var firstTimeEmitData = true

    /**
     * DoNotHash leaves callback out of the model's equals and hashCode, so a new callback instance
     * alone does not make Epoxy rebind the row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var callback: Callback? = null


    override fun getDefaultLayout() = R.layout.offer_appointment_day_item

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        // Replaced on every bind, so slot taps always reach the callback of the model that is
        // currently bound.
        holder.slotsController.callback = object : AppointmentDaySlotItemEpoxy.Callback {
            override fun onSlotClicked(slot: PriorityToAttendSlot?) {
                callback?.onSlotClicked(slot)
            }
        }
        // When day or its slot list is null, the nested controller is left with no slots.
        holder.slotsController.priorityToAttendSlots.clear()
        // The holder is reused across days, so the earlier clear stops the slots of a previous day
        // from showing here.
        day?.let { _day ->
            _day.priorityToAttendSlots?.let { priorityAttendSlots ->
                holder.slotsController.priorityToAttendSlots.clear()
                holder.slotsController.priorityToAttendSlots.addAll(priorityAttendSlots)
            }
        }
        // Rebuilds the nested grid from the list just filled.
        holder.slotsController.requestModelBuild()
        // Taps on unavailable days are ignored; dayPos may be null.
        binding.relOfferAppoint.setOnClickListener {
            day?.let { _day ->
                if (_day.dayAvailable) {
                    callback?.onDayClicked(_day, dayPos)
                }
            }
        }

        // The label is only set when dayPos is present; otherwise the text left by an earlier bind
        // stays.
        dayPos?.let {
            val dateHelper = OfferAppointmentsDateHelper(calendarChecker, doctorAppointment, it)
            binding.rowIsCommingText.text = dateHelper.getDayLabelOrDate()
        }


        updateAppearance(binding, holder)
    }

    /**
     * A null selected counts as not selected, and a null day counts as unavailable.
     */
    fun updateAppearance(
        binding: OfferAppointmentDayItemBinding,
        holder: Holder
    ) {
        if (day?.dayAvailable == true) {
            if (selected == true) {
                binding.rowIsComming.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.ic_appointment_day_close
                    )
                )
                updateClickState(binding, holder)
            } else {
                binding.rowIsComming.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.ic_appointment_day_open
                    )
                )
                hideSelection(binding, holder)
            }
            binding.rowIsCommingText.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.gray_1F2022
                )
            )
            // Clearing with the inverted mask removes only the strike-through bit and keeps any
            // other paint flags.
            binding.rowIsCommingText.paintFlags = binding.rowIsCommingText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            binding.rowIsComming.visibility = View.VISIBLE
        } else {
            // Cancels a pending restoreClickState, which would otherwise make the hidden grid
            // visible again.
            holder.handler?.removeCallbacksAndMessages(null)
            binding.rowIsComming.visibility = View.GONE
            binding.rowRecycler.visibility = View.GONE
            binding.rowIsCommingText.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.gray_AAAAAA
                )
            )

            // The strike-through flag is added here and cleared again for available days.
            binding.rowIsCommingText.paintFlags = binding.rowIsCommingText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        }
    }

    /**
     * Collapses the slot grid and cancels any delayed reveal, so a row that was collapsed quickly
     * does not reopen.
     */
    fun hideSelection(
        binding: OfferAppointmentDayItemBinding,
        holder: Holder
    ) {
        holder.handler?.removeCallbacksAndMessages(null)
        binding.rowRecycler.visibility = View.GONE
    }

    /**
     * For example, with dayPos 0 and firstTimeEmitData false, the grid stays invisible and the row
     * ignores taps for 300 ms; with firstTimeEmitData true, or dayPos 2, the grid shows at once.
     */
    fun updateClickState(
        binding: OfferAppointmentDayItemBinding,
        holder: Holder
    ) {
        // Outside the first data emission the slot list is revealed after a short delay
        if ((dayPos == null || dayPos != 2) && !firstTimeEmitData) {
            binding.relOfferAppoint.isClickable = false
            // INVISIBLE keeps the grid's space in the layout while its contents stay hidden.
            binding.rowRecycler.visibility = View.INVISIBLE
            // Removes any earlier pending reveal, so only the newest one runs.
            holder.handler?.removeCallbacksAndMessages(null)
            holder.handler?.postDelayed({ restoreClickState(binding) }, 300)
        } else {
            binding.rowRecycler.visibility = View.VISIBLE
        }
    }


    companion object {
        /**
         * Undoes both changes made by updateClickState: the grid becomes visible again and the row
         * accepts taps.
         */
        private fun restoreClickState(binding: OfferAppointmentDayItemBinding) {
            binding.rowRecycler.visibility = View.VISIBLE
            binding.relOfferAppoint.isClickable = true
        }

    }


    override fun createNewHolder(parent: ViewParent) = Holder()

    /**
     * bindView runs once per created view, so the binding, the handler and the grid setup last for
     * the holder's whole life.
     */
    class Holder : EpoxyHolder() {
        lateinit var binding: OfferAppointmentDayItemBinding
        // One nested controller per holder, so its adapter stays attached to rowRecycler across
        // rebinds.
        val slotsController = SlotsListController()
        var handler: Handler? = null

        override fun bindView(itemView: View) {
            binding = OfferAppointmentDayItemBinding.bind(itemView)
            handler = Handler(Looper.getMainLooper())
            setupRecycler()
        }

        fun setupRecycler() {
            binding.rowRecycler.setHasFixedSize(true)
            // The grid places slots three per row.
            val layoutManager = GridLayoutManager(binding.root.context, 3)
            binding.rowRecycler.layoutManager = layoutManager
            binding.rowRecycler.adapter = slotsController.adapter
        }
    }


    /**
     * onDayClicked fires only for available days; onSlotClicked is relayed from the nested slot
     * cells.
     */
    interface Callback {
        fun onDayClicked(day: Day, dayPos: Int?)
        fun onSlotClicked(slot: PriorityToAttendSlot?)
    }

}
