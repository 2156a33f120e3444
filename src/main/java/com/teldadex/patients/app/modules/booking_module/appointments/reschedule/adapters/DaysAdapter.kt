/*
 * Shows Day items as cards in a RecyclerView, each with a date label and a weekday name, switched
 * to Arabic digits and day names when the default locale is right-to-left. The adapter keeps its
 * own list, which updateDays replaces in full. Each bind styles the card from the Day's isSelected
 * and dayIsAvailable flags. Taps are not handled here but passed to the OnDayCallback, so a new
 * selection appears only when the caller marks that Day selected and sends the list back through
 * updateDays.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.reschedule.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.Day
import com.teldadex.patients.app.databinding.RescheduleSlotItemBinding
import com.teldadex.patients.app.helpers.LocaleHelper

class DaysAdapter(private val callback: OnDayCallback) : RecyclerView.Adapter<DaysAdapter.DaysViewHolder>() {
    /**
     * Only updateDays writes this list, so adapter positions always match the last list passed in.
     */
    private val days: MutableList<Day> = mutableListOf()

    inner class DaysViewHolder(private val binding: RescheduleSlotItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(day: Day) {
            // The layout's price field holds the date text (todayDay) and its time field holds the
            // weekday name.
            binding.slotPriceText.text = if (LocaleHelper.isDefaultLocaleRtl()) MainStringUtils.replaceEnglishNumbersWithArabicANDPMAM(day.todayDay) else day.todayDay
            binding.slotTimeText.text = if (LocaleHelper.isDefaultLocaleRtl()) MainStringUtils.convertEnglishDaysToArabic(day.todayDayOfWeek) else day.todayDayOfWeek
            // The listener is set again on every bind, so a recycled card reports the Day it now
            // shows rather than the one it showed before.
            binding.slotCard.setOnClickListener { onDayClicked(this@DaysAdapter, day, it) }
            applyStyle(day)
        }

        private fun onDayClicked(adapter: DaysAdapter, day: Day, view: View) {
            adapter.callback.onDaySelected(day)
        }


        // The three states are checked in order, so a selected day uses the selected style and
        // stays enabled even when dayIsAvailable is false. Every branch sets both backgrounds,
        // both text colors and isEnabled, because recycled holders would otherwise keep the
        // previous day's look.
        fun applyStyle(day: Day) {
            if (day.isSelected) {
                binding.slotCard.setCardBackgroundColor(ContextCompat.getColor(binding.slotCard.context, R.color.orangeyRed))
                binding.slotContainer.setBackgroundColor(ContextCompat.getColor(binding.slotCard.context, R.color.orangeyRed))
                binding.slotPriceText.setTextColor(ContextCompat.getColor(binding.slotCard.context, R.color.white))
                binding.slotTimeText.setTextColor(ContextCompat.getColor(binding.slotCard.context, R.color.white))
                binding.slotCard.isEnabled = true
            } else if (day.dayIsAvailable) {
                binding.slotCard.setCardBackgroundColor(ContextCompat.getColor(binding.slotCard.context, R.color.whiteFour))
                binding.slotContainer.setBackgroundColor(ContextCompat.getColor(binding.slotCard.context, R.color.whiteFour))
                binding.slotPriceText.setTextColor(ContextCompat.getColor(binding.slotCard.context, R.color.darkGreyBlue))
                binding.slotTimeText.setTextColor(ContextCompat.getColor(binding.slotCard.context, R.color.darkGreyBlue))
                binding.slotCard.isEnabled = true
            } else {
                binding.slotCard.setCardBackgroundColor(ContextCompat.getColor(binding.slotCard.context, R.color.background_color))
                binding.slotContainer.setBackgroundColor(ContextCompat.getColor(binding.slotCard.context, R.color.background_color))
                // A disabled card does not fire its click listener, so the callback only hears
                // about selected or available days.
                binding.slotCard.isEnabled = false
                binding.slotPriceText.setTextColor(ContextCompat.getColor(binding.slotCard.context, R.color.whiteFour))
                binding.slotTimeText.setTextColor(ContextCompat.getColor(binding.slotCard.context, R.color.whiteFour))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DaysViewHolder {
        return DaysViewHolder(RescheduleSlotItemBinding.inflate(LayoutInflater.from(parent.context)))
    }

    override fun onBindViewHolder(holder: DaysViewHolder, position: Int) {
        holder.bind(days[position])
    }

    override fun getItemCount(): Int = days.size

    /**
     * Swaps in the new items and redraws the whole list with no diffing, so every visible card is
     * bound again. An empty list leaves no rows.
     */
    fun updateDays(newDays: List<Day>) {
        days.clear()
        days.addAll(newDays)
        notifyDataSetChanged()
    }

}
