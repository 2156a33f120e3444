/*
 * Wraps one country row's data binding: createViewHolder inflates the layout for the adapter, and
 * bind places a CountriesNationalitiesItem in the binding's item variable.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.data.remote.api.model.CountriesNationalitiesItem
import com.teldadex.patients.app.databinding.FilterCountryListItemBinding

class FilterCountriesViewHolder(
    private val binding: FilterCountryListItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(selectedCountry: CountriesNationalitiesItem) {
        binding.item = selectedCountry
        // Applies the binding now rather than on the next frame, so a recycled row does not
        // briefly show the previous country.
        binding.executePendingBindings()
    }

    companion object {
        /**
         * Passes parent for layout params but false for attaching, since RecyclerView adds the row
         * view itself.
         */
        fun createViewHolder(parent: ViewGroup): FilterCountriesViewHolder {
            return FilterCountriesViewHolder(
                FilterCountryListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
