/*
 * Holds one insurance row. create inflates the item layout for the given parent without attaching
 * it, and bind writes an insurance into the binding and applies it at once.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_insurances

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.data.model.new_entity_profile.Insurance
import com.teldadex.patients.app.databinding.EntityInsuranceListItemBinding

class EntityInsuranceViewHolder(val binding: com.teldadex.patients.app.databinding.EntityInsuranceListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(parent: ViewGroup): EntityInsuranceViewHolder {
                val binding =
                    com.teldadex.patients.app.databinding.EntityInsuranceListItemBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false)
                return EntityInsuranceViewHolder(binding)
            }
        }

        fun bind(insurance: Insurance) {
            binding.setInsurance(insurance)
            // Applies the new values now instead of on the next frame, so a recycled row does not
            // briefly show the previous insurance.
            binding.executePendingBindings()
        }
    }
