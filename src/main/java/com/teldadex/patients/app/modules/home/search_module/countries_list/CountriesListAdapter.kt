package com.teldadex.patients.app.modules.home.search_module.countries_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.CountriesNationalitiesItem
import com.teldadex.patients.app.databinding.CountryListItemLayoutBinding

class CountriesListAdapter(
    private val callback: OnCountryClickedCallback,
    private val selectedCodes: ArrayList<String>?
) : ListAdapter<CountriesNationalitiesItem, CountriesListAdapter.CountriesListViewHolder>(
    CountriesListDiffCallback()
) {

    /**
     * filteredItems is the list last handed to submitList; rows and clicks read the differ's
     * current list (getItem), which becomes this list only once its diff is done.
     */
    private var filteredItems = mutableListOf<CountriesNationalitiesItem>()
    private var allItems = mutableListOf<CountriesNationalitiesItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountriesListViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.country_list_item_layout, parent, false)
        return CountriesListViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: CountriesListViewHolder, position: Int) {
        val item = getItem(position)
        return holder.bind(
            item.name ?: "",
            selectedCodes?.contains(item.key) ?: false,
            item.url ?: ""
        )
    }

    /**
     * Matching is a case-insensitive substring test on the name; an empty search restores the full
     * list, and a null name is matched as the text "null".
     */
    fun filter(search: String) {
        filteredItems = if (search.isEmpty()) allItems
        else {
            allItems
                .filter { it.name.toString().uppercase().contains(search.uppercase()) }.toMutableList()
        }
        submitList(filteredItems)
    }

    /**
     * Both lists are replaced by new copies of the given items, so a later filter starts from the
     * full set and not from the last filtered view, and no list already submitted is changed (the
     * differ ignores a list it already holds).
     */
    fun updateCountries(list: List<CountriesNationalitiesItem>) {
        filteredItems = list.toMutableList()
        allItems = list.toMutableList()
        submitList(filteredItems)
    }

    inner class CountriesListViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        private val binding = CountryListItemLayoutBinding.bind(itemView)

        fun bind(countryName: String, isCheck: Boolean, imageResUrl: String) {
            Glide.with(binding.iconImage.context)
                .load(imageResUrl)
                .apply(RequestOptions.circleCropTransform())
                .into(binding.iconImage)
            binding.titleText.text = countryName
            binding.checkBox.isChecked = isCheck
        }

        init {
            binding.container.setOnClickListener(::onRowClicked)
            binding.checkBox.setOnClickListener(::onCheckboxClicked)
        }


        // A click on the row also toggles the checkbox before updating the selection
        private fun onRowClicked(view: View) {
            binding.checkBox.isChecked = !binding.checkBox.isChecked
            getItem(adapterPosition).let {
                if (selectedCodes?.contains(it.key) == true) {
                    selectedCodes.remove(it.key)
                } else selectedCodes?.add(it.key ?: "")
                callback.onCountryClicked(it)
            }
        }

        /**
         * The checkbox toggles itself, so only the selection and callback need updating here.
         */
        private fun onCheckboxClicked(view: View) {
                getItem(adapterPosition).let {
                if (selectedCodes?.contains(it.key) == true) {
                    selectedCodes.remove(it.key)
                } else selectedCodes?.add(it.key ?: "")
                callback.onCountryClicked(it)
            }
        }
    }

    interface OnCountryClickedCallback {
        fun onCountryClicked(countries: CountriesNationalitiesItem)
    }
}
