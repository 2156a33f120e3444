/*
 * Shows sub-specialties as checkable rows with circular icons and keeps the caller's selected key
 * list in step with taps. setItems stores the full list, filter narrows it by name, and both hand
 * the result to ListAdapter, whose differ decides what is on screen. Each row's check state is
 * read from selectedCodes when it binds. Tapping the row or its checkbox adds or removes that
 * item's key in the list object passed in, then notifies the callback. When selectedCodes is null,
 * rows bind unchecked and taps only fire the callback.
 */
package com.teldadex.patients.app.modules.home.search_module.subSpecialities_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.SubSpecialty
import com.teldadex.patients.app.databinding.CountryListItemLayoutBinding

class SubSpecialitiesListAdapter(
    private val callback: OnSubSpecialityClickedCallback,
    private val selectedCodes: ArrayList<String>?
) : ListAdapter<SubSpecialty, SubSpecialitiesListAdapter.CountriesListViewHolder>(
    SubSpecialitiesListDiffCallback()
) {

    /**
     * displayedItems is the list last handed to submitList; it is either allItems itself or a
     * filtered copy of it. Rows and clicks read the differ's current list (getItem), which becomes
     * this list only once its diff is done.
     */
    private var displayedItems = mutableListOf<SubSpecialty>()
    /**
     * This is the full list from the last setItems; filter always searches it, not the filtered
     * list.
     */
    private var allItems = mutableListOf<SubSpecialty>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountriesListViewHolder {
        return CountriesListViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.country_list_item_layout,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: CountriesListViewHolder, position: Int) {
        val country = getItem(position)
        val countryName = country.name
        // A null selectedCodes counts as nothing selected, so the row binds unchecked.
        val isCheck = (selectedCodes?.contains(country.key)) ?: false
        holder.bind(countryName, isCheck, country.url)
    }

    fun filter(search: String) {
        displayedItems =
            if (search.isEmpty())
                allItems
            else {
                // The match is a case-insensitive substring check: "card" becomes "CARD", which
                // matches "Cardiology" once that is uppercased to "CARDIOLOGY".
                allItems.filter { it.name.uppercase().contains(search.uppercase()) }
                    .toMutableList()
            }
        submitList(displayedItems)
    }

    /**
     * Copies the new items into both lists instead of keeping the caller's list, then shows all of
     * them, which drops any earlier filter.
     */
    fun setItems(list: List<SubSpecialty>) {
        this.displayedItems.clear()
        this.displayedItems.addAll(list)
        this.allItems.clear()
        this.allItems.addAll(list)
        submitList(displayedItems)
    }

    inner class CountriesListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = CountryListItemLayoutBinding.bind(itemView)

        init {
            binding.container.setOnClickListener {
                onCheckBoxClicked(this@CountriesListViewHolder, this@SubSpecialitiesListAdapter)
            }
            binding.checkBox.setOnClickListener {
                onItemClicked(this@SubSpecialitiesListAdapter, this@CountriesListViewHolder)
            }
        }

        private fun onCheckBoxClicked(
            holder: CountriesListViewHolder,
            adapter: SubSpecialitiesListAdapter
        ) {
            // A tap on the row body does not reach the checkbox, so its visual state is flipped
            // here. A direct checkbox tap toggles itself, which is why the other handler skips
            // this step.
            holder.binding.checkBox.isChecked = !holder.binding.checkBox.isChecked
            val subSpecialty = adapter.getItem(holder.adapterPosition)
            // Toggles membership: a present key is removed and an absent one is added. With a null
            // list nothing changes, but the callback still fires.
            if (adapter.selectedCodes?.contains(subSpecialty.key) == true) {
                adapter.selectedCodes.remove(subSpecialty.key)
            } else {
                adapter.selectedCodes?.add(subSpecialty.key)
            }

            // The callback runs after the list is updated, so the listener sees the new selection.
            callback.onSubSpecialityClicked(subSpecialty)
        }

        private fun onItemClicked(
            adapter: SubSpecialitiesListAdapter,
            holder: CountriesListViewHolder
        ) {
            val subSpecialty = adapter.getItem(holder.adapterPosition)
            if (adapter.selectedCodes?.contains(subSpecialty.key) == true) {
                adapter.selectedCodes.remove(subSpecialty.key)
            } else {
                adapter.selectedCodes?.add(subSpecialty.key)
            }

            callback.onSubSpecialityClicked(subSpecialty)

        }

        fun bind(countryName: String, isCheck: Boolean, imageResUrl: String) {
            Glide.with(binding.iconImage.context)
                .load(imageResUrl)
                .apply(RequestOptions.circleCropTransform())
                .into(binding.iconImage)
            binding.titleText.text = countryName
            binding.checkBox.isChecked = isCheck
        }
    }

    interface OnSubSpecialityClickedCallback {
        fun onSubSpecialityClicked(subSpecialty: SubSpecialty)
    }
}
