/*
 * Inflates one language row and fills it from a DomainLanguageModel. It also picks the row's
 * border background from isDefault, so the default language is drawn with the activated border.
 */
package com.teldadex.patients.app.new_arch.features.startup.presentation.select_local

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LanguageListItemBinding
import com.teldadex.patients.app.new_arch.common.domain.model.DomainLanguageModel

class CountriesLanguagesViewHolder(val binding: LanguageListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(language: DomainLanguageModel) {

        // Sets the layout's data-binding variable to the language. executePendingBindings then
        // applies it right away, so a recycled row never shows the previous item's data for a
        // frame.
        binding.setModel(language)
        binding.executePendingBindings()

        if (language.isDefault)
            binding.rootLayout.setBackgroundResource(R.drawable.language_activated_boarder_background)
        else
            binding.rootLayout.setBackgroundResource(R.drawable.language_boarder_background)

    }

    companion object {
        fun create(parent: ViewGroup): CountriesLanguagesViewHolder {
            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            val binding = LanguageListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CountriesLanguagesViewHolder(binding)
        }
    }
}
