/*
 * Shows lab appointment time slots as cards that read "start - end" and are styled by each slot's
 * state. Taps go straight to the view model's onTimeSlotClicked. The adapter keeps no selection of
 * its own, so a new selection only appears after the caller passes an updated list to
 * setTimeSlots, which replaces the list and redraws every row.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.schedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LabsScheduleDayItemBinding
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.LabsScheduleTimeSlotsModel

class LabsScheduleTimeSlotsAdapter(
    val viewModel: LabsScheduleOrderViewModel
) :
    RecyclerView.Adapter<LabsScheduleTimeSlotsAdapter.LabsScheduleTimeViewHolder>() {
    /**
     * Its own list, filled only by setTimeSlots. Because addAll copies the elements in, later
     * changes to the caller's list do not reach the adapter until setTimeSlots runs again.
     */
    private var timeSlots: MutableList<LabsScheduleTimeSlotsModel> = mutableListOf()

    inner class LabsScheduleTimeViewHolder(val binding: LabsScheduleDayItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(scheduleTimeSlotsModel: LabsScheduleTimeSlotsModel) {
            // Holders are recycled, so the listener is set again on every bind to capture the
            // model now at this position. A passed slot disables the card below, so a tap on it
            // does not fire this listener.
            binding.rootCard.setOnClickListener {
                viewModel.onTimeSlotClicked(scheduleTimeSlotsModel)
            }
            binding.dayLabel.text = "${scheduleTimeSlotsModel.startTime} - ${scheduleTimeSlotsModel.endTime}"
            // The order of the branches matters. A slot that is both passed and selected matches
            // isPassed first and is drawn as passed, with no tick. Each branch sets enabled,
            // background, text colour and icon visibility, so a recycled card never keeps the look
            // of an earlier slot.
            when {
                scheduleTimeSlotsModel.isPassed -> {
                    binding.rootCard.isEnabled = false
                    binding.rootCard.setCardBackgroundColor(
                        ContextCompat.getColor(
                            binding.rootCard.context,
                            R.color.silver_chalice
                        )
                    )
                    binding.dayLabel.setTextColor(
                        ContextCompat.getColor(
                            binding.rootCard.context,
                            R.color.emperor
                        )
                    )
                    binding.dayIcon.visibility = View.GONE
                }
                scheduleTimeSlotsModel.isSelected -> {
                    binding.rootCard.isEnabled = true
                    binding.rootCard.setCardBackgroundColor(
                        ContextCompat.getColor(
                            binding.rootCard.context,
                            R.color.green_haze
                        )
                    )
                    binding.dayLabel.setTextColor(
                        ContextCompat.getColor(
                            binding.rootCard.context,
                            R.color.white
                        )
                    )
                    // The tick and its tint are set here because the icon may still hold the add
                    // image from an earlier bind.
                    binding.dayIcon.setImageResource(R.drawable.ic_tick)
                    binding.dayIcon.setColorFilter(
                        ContextCompat.getColor(
                            binding.rootCard.context,
                            R.color.white
                        )
                    )
                    binding.dayIcon.visibility = View.VISIBLE

                }
                else -> {
                    binding.rootCard.isEnabled = true
                    binding.rootCard.setCardBackgroundColor(
                        ContextCompat.getColor(
                            binding.rootCard.context,
                            R.color.ghost_white
                        )
                    )
                    binding.dayLabel.setTextColor(
                        ContextCompat.getColor(
                            binding.rootCard.context,
                            R.color.green_haze
                        )
                    )
                    binding.dayIcon.setImageResource(R.drawable.ic_add)
                    binding.dayIcon.setColorFilter(
                        ContextCompat.getColor(
                            binding.rootCard.context,
                            R.color.green_haze
                        )
                    )
                    binding.dayIcon.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onBindViewHolder(holder: LabsScheduleTimeViewHolder, position: Int) {
        holder.bind(timeSlots[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabsScheduleTimeViewHolder {
        val binding: LabsScheduleDayItemBinding =
            LabsScheduleDayItemBinding.inflate(LayoutInflater.from(parent.context))
        return LabsScheduleTimeViewHolder(
            binding
        )
    }

    /**
     * Clears and refills the list, then calls notifyDataSetChanged, so every visible row is
     * rebound with no item animations. An empty list leaves the RecyclerView with no rows.
     */
    fun setTimeSlots(list: List<LabsScheduleTimeSlotsModel>) {
        timeSlots.clear()
        timeSlots.addAll(list)
        notifyDataSetChanged()

    }

    override fun getItemCount() = timeSlots.size
}
