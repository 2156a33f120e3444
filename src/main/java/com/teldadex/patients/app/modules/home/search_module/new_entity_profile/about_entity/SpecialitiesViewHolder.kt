/*
 * Renders one speciality row by passing the Speciality to the item layout's data binding. create
 * inflates that layout under the parent without attaching it, leaving attachment to RecyclerView.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.about_entity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.data.model.new_entity_profile.Speciality
import com.teldadex.patients.app.databinding.HospitalSpecialtiesListItemBinding

class SpecialitiesViewHolder(private val binding: HospitalSpecialtiesListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(speciality: Speciality) {
        binding.speciality = speciality
        // Applies the binding right away, so a recycled row does not briefly show its previous
        // speciality.
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup): SpecialitiesViewHolder {
            return SpecialitiesViewHolder(
                HospitalSpecialtiesListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

}
