/*
 * Shows CountriesNationalitiesItem rows in a RecyclerView: setCountries replaces the data,
 * onCreateViewHolder creates rows through FilterCountriesViewHolder, and onBindViewHolder binds
 * each item and reports taps to the callback given at construction.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.data.remote.api.model.CountriesNationalitiesItem

class FilterCountriesAdapter(
    private val listener: OnCountryClickedCallback
) :
    RecyclerView.Adapter<FilterCountriesViewHolder>() {

    /**
     * Only setCountries changes this list; getItemCount and onBindViewHolder read it.
     */
    private val countries: MutableList<CountriesNationalitiesItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterCountriesViewHolder =
        FilterCountriesViewHolder.createViewHolder(
            parent
        )

    override fun onBindViewHolder(holder: FilterCountriesViewHolder, position: Int) {
        val item = countries[position]

        // The callback takes no arguments, so the listener learns that a row was tapped but not
        // which one.
        holder.itemView.setOnClickListener {
            listener.onCountryClicked()
        }
        holder.bind(item)
    }

    override fun getItemCount(): Int = countries.size

    fun setCountries(countries: List<CountriesNationalitiesItem>) {
        this.countries.clear()
        this.countries.addAll(countries)
        // Redraws every row because the whole list is swapped; an empty list leaves zero rows.
        notifyDataSetChanged()
    }

    interface OnCountryClickedCallback {
        fun onCountryClicked()
    }
}
