/*
 * Shows one row per schedule day, and each row holds its own nested list of time slots.
 * replaceItems swaps the whole day list and redraws every row. Each view holder builds its inner
 * LabsScheduleTimeSlotsAdapter once, sharing the outer view model. bind only feeds that adapter
 * new slots and then scrolls to a selected slot.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.schedule

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.teldadex.patients.app.databinding.LabsScheduleOrderItemBinding
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.LabsScheduleItemModel

class LabsScheduleOrderAdapter(val viewModel: LabsScheduleOrderViewModel) : RecyclerView.Adapter<LabsScheduleOrderAdapter.LabsScheduleOrderViewHolder>() {

    /**
     * replaceItems is the only method that changes this list.
     */
    private val items = mutableListOf<LabsScheduleItemModel>()

    fun replaceItems(list: List<LabsScheduleItemModel>) {
        items.clear()
        items.addAll(list)
        // With no diffing, every visible day row rebinds on each replace.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: LabsScheduleOrderViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabsScheduleOrderViewHolder {
        // Inflated without the parent, so the item root's XML layout params are not resolved
        // against the list.
        val binding: LabsScheduleOrderItemBinding = LabsScheduleOrderItemBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return LabsScheduleOrderViewHolder(binding)
    }

    override fun getItemCount() = items.size

    inner class LabsScheduleOrderViewHolder(private val binding: LabsScheduleOrderItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        /**
         * The inner adapter is created once per holder and reused after recycling, so bind must
         * always reset its slots.
         */
        init {
            binding.itemsList.apply {
                val orderTimeSlotsAdapter = LabsScheduleTimeSlotsAdapter(viewModel)
                layoutManager = LinearLayoutManager(context)
                adapter = orderTimeSlotsAdapter
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(scheduleItemModel: LabsScheduleItemModel) {
            binding.titleText.text = scheduleItemModel.dayName
            binding.subtitleText.text = scheduleItemModel.dayNumber
            // The view named priceText displays the month name here.
            binding.priceText.text = scheduleItemModel.monthName

            // This cast holds because init installed this adapter type and nothing here replaces
            // it.
            val scheduleTimeSlotsAdapter = (binding.itemsList.adapter as LabsScheduleTimeSlotsAdapter)
            scheduleTimeSlotsAdapter.setTimeSlots(scheduleItemModel.slots)
            // Scroll the slot list to the selected time slot
            scheduleItemModel.slots.forEachIndexed { index, labsScheduleTimeSlotsModel ->
                if (labsScheduleTimeSlotsModel.isSelected) {
                    val layoutManager = binding.itemsList.layoutManager as LinearLayoutManager
                    // A new RecyclerView.State is passed rather than the list's own state.
                    layoutManager.smoothScrollToPosition(binding.itemsList, RecyclerView.State(), index)
                }
            }
        }
    }
}
