/*
 * Lists insurance provider names in a RecyclerView, with one ContentInsuranceItemBinding row for
 * each entry of items. items is a lateinit list read by both getItemCount and onBindViewHolder, so
 * it must be assigned before the adapter is attached.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.accordion_sections

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider
import com.teldadex.patients.app.databinding.ContentInsuranceItemBinding

class InsuranceItemsRecycler: RecyclerView.Adapter<InsuranceItemsRecycler.InsuranceItemsRecyclerHolder>(){
    lateinit var items: List<InsuranceProvider>

    override fun onBindViewHolder(holder: InsuranceItemsRecyclerHolder, position: Int) {
        // Passes only the provider's name; the row shows nothing else about the provider.
        holder.bindInsurance(items[position].name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsuranceItemsRecyclerHolder {
        // Inflated without a parent, so the row root's XML layout params are dropped and
        // RecyclerView supplies default ones.
        return InsuranceItemsRecyclerHolder(ContentInsuranceItemBinding.inflate(LayoutInflater.from(parent.context)))
    }

    override fun getItemCount(): Int {
       return items.size
    }

    inner class InsuranceItemsRecyclerHolder(val binding: ContentInsuranceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindInsurance(insurance: String){
            // Empty or blank names clear the text, so a recycled holder does not keep the previous
            // row's text.
            if (insurance.isNotEmpty() || !insurance.isBlank()){
                // Any non-empty name reaches this branch, whitespace-only names included, because
                // isNotEmpty alone settles the condition.
                binding.text.setText(insurance)
            } else {
                binding.text.setText("")
            }

        }

    }
}
