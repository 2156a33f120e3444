/*
 * Shows a list of DomainLanguageModel rows and forwards a tapped row to the view model's
 * onLanguageSelected. The adapter keeps its own list, and updateLanguages replaces that list.
 * CountriesLanguagesViewHolder creates and fills each row.
 */
package com.teldadex.patients.app.new_arch.features.startup.presentation.select_local

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.new_arch.common.domain.model.DomainLanguageModel

class CountriesLanguagesAdapter(val viewModel: SelectLocalViewModel) :
    RecyclerView.Adapter<CountriesLanguagesViewHolder>() {
    /**
     * updateLanguages copies the caller's items into this list, so later changes to the caller's
     * list do not show until the next update.
     */
    private var languages: MutableList<DomainLanguageModel> = mutableListOf()

    override fun onBindViewHolder(holder: CountriesLanguagesViewHolder, position: Int) {
        holder.bind(languages[position])
        // A recycled holder gets a new listener on each bind, and that listener replaces the old
        // one.
        holder.binding.rootLayout.setOnClickListener {
            viewModel.onLanguageSelected(languages[position])

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountriesLanguagesViewHolder {
        return CountriesLanguagesViewHolder.create(parent)
    }

    override fun getItemCount(): Int {
        return languages.size
    }

    fun updateLanguages(langList: List<DomainLanguageModel>) {
        languages.clear()
        languages.addAll(langList)
        // Rebinds every visible row.
        notifyDataSetChanged()
    }
}
