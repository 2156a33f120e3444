/*
 * Fills a RecyclerView with Speciality rows built by SpecialitiesViewHolder and passes taps to a
 * SpecialityCallback. It keeps its own list, which updateSpecialities replaces in full.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.about_entity

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.data.model.new_entity_profile.Speciality

class SpecialtiesAdapter(private val callback: SpecialityCallback) :
    RecyclerView.Adapter<SpecialitiesViewHolder>() {
    /**
     * Starts empty, so getItemCount is zero until the first update.
     */
    private val specialities: MutableList<Speciality> = mutableListOf()

    interface SpecialityCallback {
        fun onSpecialityClicked(speciality: Speciality)
    }

    override fun onBindViewHolder(holder: SpecialitiesViewHolder, position: Int) {
        holder.bind(specialities[position])
        // Reset on every bind, since holders are reused; the speciality is read from the list when
        // the tap happens.
        holder.itemView.setOnClickListener {
            callback.onSpecialityClicked(specialities[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialitiesViewHolder {
        return SpecialitiesViewHolder.create(parent)
    }

    override fun getItemCount(): Int {
        return specialities.size
    }

    fun updateSpecialities(updatedSpecialities: List<Speciality>) {
        specialities.clear()
        specialities.addAll(updatedSpecialities)
        // Marks every row as changed, so an empty update clears the list on screen.
        notifyDataSetChanged()
    }
}
