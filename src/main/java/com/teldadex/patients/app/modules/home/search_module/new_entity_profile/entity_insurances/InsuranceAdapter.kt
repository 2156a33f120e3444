/*
 * Shows insurances in a RecyclerView and reports a tapped row's insurance to the callback.
 * updateInsurances replaces the whole list and redraws every row. Each row's click listener looks
 * up the insurance by the position captured when the row was bound.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_insurances

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.teldadex.patients.app.data.model.new_entity_profile.Insurance

class InsuranceAdapter (private val callback: InsuranceCallback) : RecyclerView.Adapter<EntityInsuranceViewHolder>() {

    private var insurances: MutableList<Insurance> = mutableListOf()

    override fun onBindViewHolder(holder: EntityInsuranceViewHolder, position: Int) {
        holder.bind(insurances[position])
        // The position is fixed at bind time; updateInsurances calls notifyDataSetChanged, so
        // every row rebinds and its captured position stays in step with the list.
        holder.itemView.setOnClickListener { onItemClicked(position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntityInsuranceViewHolder {
        return EntityInsuranceViewHolder.create(
            parent
        )
    }

    override fun getItemCount(): Int {
        return insurances.size
    }


    private fun onItemClicked(it: Int) {
        callback.onInsuranceSelected(insurances[it])
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateInsurances(updatedInsurances: List<Insurance?>) {
        insurances.clear()
        // addAll copies the elements, so later changes to the caller's list don't reach the
        // adapter until the next update.
        insurances.addAll(updatedInsurances as List<Insurance>)
        notifyDataSetChanged()
    }

    interface InsuranceCallback{
        fun onInsuranceSelected(insurance: Insurance)
    }

}
