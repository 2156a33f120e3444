/*
 * Lists subspecialty names in a RecyclerView, reusing the insurance row layout with one row for
 * each string in items. items is lateinit and is read by getItemCount, so it must be assigned
 * before the adapter is attached.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.accordion_sections

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.teldadex.patients.app.databinding.ContentInsuranceItemBinding

class SubspecialtiesItemsRecycler: RecyclerView.Adapter<SubspecialtiesItemsRecycler.SubspecialtiesItemsRecyclerHolder>(){
    lateinit var items: List<String>

    override fun onBindViewHolder(holder: SubspecialtiesItemsRecyclerHolder, position: Int) {
        // Items are plain strings and are bound as they are.
        holder.bindSubspecialty(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubspecialtiesItemsRecyclerHolder {
        // Inflated without a parent, so RecyclerView gives the row default layout params instead
        // of those declared in the XML.
        return SubspecialtiesItemsRecyclerHolder(ContentInsuranceItemBinding.inflate(LayoutInflater.from(parent.context)))
    }

    override fun getItemCount(): Int {
       return items.size
    }

    inner class SubspecialtiesItemsRecyclerHolder(val binding: ContentInsuranceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindSubspecialty(subspecialty: String){
            // A blank name clears the recycled row's earlier text.
            if (subspecialty.isNotEmpty() || !subspecialty.isBlank()){
                binding.text.setText(subspecialty)
            } else {
                binding.text.setText("")
            }

        }

    }
}
