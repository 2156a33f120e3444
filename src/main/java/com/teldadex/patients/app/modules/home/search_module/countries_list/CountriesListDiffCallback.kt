package com.teldadex.patients.app.modules.home.search_module.countries_list

import androidx.recyclerview.widget.DiffUtil
import com.teldadex.patients.app.data.remote.api.model.CountriesNationalitiesItem

/** Rows are the same country when their ids match; a data-class equality tells unchanged rows. */
class CountriesListDiffCallback : DiffUtil.ItemCallback<CountriesNationalitiesItem>() {
    override fun areItemsTheSame(oldItem: CountriesNationalitiesItem, newItem: CountriesNationalitiesItem) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: CountriesNationalitiesItem, newItem: CountriesNationalitiesItem) =
        oldItem == newItem
}
