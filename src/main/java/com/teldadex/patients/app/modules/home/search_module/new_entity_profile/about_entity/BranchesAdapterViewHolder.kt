/*
 * Renders one branch row. It binds the Branche to the item layout, then sets the name view to the
 * branch name joined with the localized branch label. create inflates the row layout under the
 * parent without attaching it, which RecyclerView does itself.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.about_entity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.new_entity_profile.Branche
import com.teldadex.patients.app.databinding.HospitalBranchListItemBinding
import com.teldadex.patients.app.helpers.LocaleHelper

class BranchesAdapterViewHolder(private val binding: HospitalBranchListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(branch: Branche) {
        binding.setBranche(branch)
        val branchString = binding.nameView.context.getString(R.string.branch)
        // Word order follows the default locale's direction: right-to-left gives "label name",
        // otherwise "name label".
        val name = if (LocaleHelper.isDefaultLocaleRtl()) {
            "$branchString ${branch.branchName}"
        } else {
            "${branch.branchName} $branchString"
        }
        binding.nameView.text = name
        // Applies the binding now instead of on the next frame, so a recycled row shows its new
        // branch at once.
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup): BranchesAdapterViewHolder {
            return BranchesAdapterViewHolder(
                HospitalBranchListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

}
