package com.teldadex.patients.app.modules.home.search_module.subSpecialities_list

import androidx.recyclerview.widget.DiffUtil
import com.teldadex.patients.app.data.remote.api.new_models.SubSpecialty

/** Rows are the same sub-speciality when their ids match; a data-class equality tells unchanged rows. */
class SubSpecialitiesListDiffCallback : DiffUtil.ItemCallback<SubSpecialty>() {
    override fun areItemsTheSame(oldItem: SubSpecialty, newItem: SubSpecialty) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: SubSpecialty, newItem: SubSpecialty) = oldItem == newItem
}
