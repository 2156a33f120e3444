/*
 * Lists appointment time slots as cards and passes taps to a SlotsCallback. Slots are held in a
 * set that updateSlots replaces, and each bind turns the set into a list to reach a position. Rows
 * therefore follow the set's insertion order. In FIFO mode a card shows a from–to range joined by
 * a localized word; otherwise it shows only the start time. The card's color, divider and enabled
 * state come from isSelected, slotType and isDimmed.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.reschedule.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.Slot
import com.teldadex.patients.app.databinding.SlotTimeRescheduleItemBinding
import com.teldadex.patients.app.helpers.LocaleHelper

class SlotsAdapter(private val callback: SlotsCallback, private val isDoctorFifo: Boolean) : RecyclerView.Adapter<SlotsAdapter.SlotsViewHolder>(){

    /**
     * mutableSetOf keeps insertion order and drops any Slot equal to one already present, so
     * duplicate slots in the input show as a single card.
     */
    private val slots: MutableSet<Slot> = mutableSetOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlotsViewHolder {
        return SlotsViewHolder(SlotTimeRescheduleItemBinding.inflate(LayoutInflater.from(parent.context)))
    }

    override fun onBindViewHolder(holder: SlotsViewHolder, position: Int) {
        // The whole set is copied into a new list on every bind, so position n is the nth slot in
        // insertion order.
        holder.bind(slots.toList()[position])
    }

    override fun getItemCount(): Int = slots.size

    inner class SlotsViewHolder(private val binding: SlotTimeRescheduleItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(slot: Slot) {
            val context: Context = binding.itemCard.context
            // The listener is set again on each bind so a recycled card reports its current Slot.
            binding.itemCard.setOnClickListener { onSlotClicked(this@SlotsAdapter, slot, it) }
            // With from "10:00" and to "12:00", FIFO mode shows "10:00", the localized conjunction
            // string, then "12:00". Non-FIFO mode shows just "10:00". Each time is converted on
            // its own when the locale is right-to-left.
            if (isDoctorFifo) {

                binding.timeText.text = "${
                    if (LocaleHelper.isDefaultLocaleRtl()) MainStringUtils.replaceEnglishNumbersWithArabicANDPMAM(slot.from) else slot.from
                } ${
                    context.getString(R.string.internalReserved_And)
                } ${
                    if (LocaleHelper.isDefaultLocaleRtl()) MainStringUtils.replaceEnglishNumbersWithArabicANDPMAM(slot.to) else slot.to
                }"
            } else {
                binding.timeText.text = "${
                    if (LocaleHelper.isDefaultLocaleRtl()) MainStringUtils.replaceEnglishNumbersWithArabicANDPMAM(slot.from)
                    else slot.from
                }"
            }

            // The selected style takes precedence. Otherwise a slot is active only when slotType
            // is exactly "Available" (case-sensitive) and isDimmed is false. Any other type, or a
            // dimmed slot, gets the disabled style.
            if (slot.isSelected) {
                binding.itemCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.orangeyRed))
                binding.divider.visibility = View.GONE
                binding.itemCard.isEnabled = true
                binding.timeText.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                if (slot.slotType == "Available" && !slot.isDimmed ) {
                    binding.itemCard.setCardBackgroundColor(ContextCompat.getColor(context, 2131099878))
                    binding.divider.visibility = View.GONE
                    binding.itemCard.isEnabled = true
                    binding.timeText.setTextColor(ContextCompat.getColor(context, 2131099888))
                } else {
                    binding.itemCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.paleLilac))
                    // Only the disabled state shows the divider. The other branches hide it so
                    // recycled cards do not keep it.
                    binding.divider.visibility = View.VISIBLE
                    // A disabled card does not fire its click listener, so unavailable or dimmed
                    // slots never reach the callback.
                    binding.itemCard.isEnabled = false
                    binding.timeText.setTextColor(ContextCompat.getColor(context,R.color.warmGrey))
                }
            }

        }

        private fun onSlotClicked(adapter: SlotsAdapter, slot: Slot, view: View) {
            adapter.callback.onSlotSelected(slot)
        }
    }

    /**
     * Replaces every slot and redraws all rows. Slots equal to each other collapse into one entry.
     */
    fun updateSlots(newSlots: Set<Slot>) {
        slots.clear()
        slots.addAll(newSlots)
        notifyDataSetChanged()
    }
}
