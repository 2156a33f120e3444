/*
 * Drives a list that mixes doctor rows with a loading row. `updateDoctors` replaces the backing
 * list and redraws everything. `getItemViewType` maps each item to one of two view types, and
 * `onCreateViewHolder` builds the matching holder. `onBindViewHolder` fills only doctor holders
 * and wires their clicks to the callback.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_doctors

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import com.teldadex.patients.app.data.model.new_entity_profile.entity_doctors.EntityDoctor
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter

class EntityDoctorsAdapter(
    private val calendarParser: CalendarParser,
    private val dateTimeFormatter: DoctorAvailabilityDateTimeFormatter,
    private val callback: EntityDoctorCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var doctors: MutableList<ListDataItem> = mutableListOf()

    /**
     * Replaces the contents in place, then signals a full change, so every visible row rebinds
     * without item animations.
     */
    fun updateDoctors(updatedDoctors: List<ListDataItem>) {
        doctors.clear()
        doctors.addAll(updatedDoctors)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return doctors.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any item that is not a DoctorItemType is treated as the loading row.
        return when (doctors[position]) {
            is ListDataItem.DoctorItemType -> {
                VIEW_TYPE_DOCTOR
            }
            else -> {
                VIEW_TYPE_LOADING
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Progress holders need no binding, so only doctor rows are filled here.
        if (holder is EntityDoctorViewHolder) {
            val doctor = (doctors[position] as ListDataItem.DoctorItemType).doctor
            holder.bind(doctor)
            // The listener reports the position captured when the row was bound.
            holder.itemView.setOnClickListener {
                callback.onDoctorSelected(
                    (doctors[position] as ListDataItem.DoctorItemType).doctor,
                    position
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than VIEW_TYPE_DOCTOR produces a progress holder.
        return if (viewType == VIEW_TYPE_DOCTOR) {
            EntityDoctorViewHolder.create(
                parent = parent,
                calendarParser = calendarParser,
                dateTimeFormatter = dateTimeFormatter
            )
        } else {
            ProgressViewHolder.create(parent = parent)
        }
    }

    interface EntityDoctorCallback {
        fun onDoctorSelected(doctor: EntityDoctor, position: Int)
    }

    private companion object {
        /**
         * These values only need to differ from each other.
         */
        const val VIEW_TYPE_DOCTOR = 0
        const val VIEW_TYPE_LOADING = 1
    }
}
