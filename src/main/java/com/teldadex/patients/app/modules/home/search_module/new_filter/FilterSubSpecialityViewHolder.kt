/*
 * Holds the data binding for one subspecialty row. create inflates the row layout, and bind sets
 * the row's subSpecialty variable and applies it at once.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.data.remote.api.new_models.SubSpecialty
import com.teldadex.patients.app.databinding.FilterSubspecialtyListItemBinding

class FilterSubSpecialityViewHolder(private val binding: FilterSubspecialtyListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(selectedSubSpecialities: SubSpecialty) {
        binding.subSpecialty = selectedSubSpecialities
        // Applies the binding now instead of on the next frame, so a recycled row shows its new
        // item before it is measured.
        binding.executePendingBindings()
    }

    companion object {

        fun create(parent: ViewGroup): FilterSubSpecialityViewHolder {
            // The parent supplies layout params, but attachToParent is false because RecyclerView
            // adds the view itself.
            val itemBinding = FilterSubspecialtyListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FilterSubSpecialityViewHolder(itemBinding)

        }
    }
}
