/*
 * Shows search results in a RecyclerView, with one ElasticDoctorViewHolder per item, and passes
 * each tap to the listener along with its item and position.
 */
package com.teldadex.patients.app.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.modules.home.search_module.search_result.elastic_search.ElasticItemClickListener
import com.teldadex.patients.app.new_arch.features.common_service.data.model.ResultReponse

class ElasticDoctorsSearchAdapter(private val elasticItemClickListener: ElasticItemClickListener) :
    RecyclerView.Adapter<ElasticDoctorViewHolder>() {

    private val results: MutableList<ResultReponse> = mutableListOf()

    /**
     * Replaces the list with a copy of the given items and redraws every row; passing an empty
     * list works like clearResults.
     */
    fun setResults(updatedResults: List<ResultReponse>) {
        results.clear()
        results.addAll(updatedResults)
        notifyDataSetChanged()
    }

    fun clearResults() {
        results.clear()
        notifyDataSetChanged()
    }
    
    fun isEmpty(): Boolean {
        return results.isEmpty()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ElasticDoctorViewHolder {
        return ElasticDoctorViewHolder.create(parent)
    }

    /**
     * The click lambda looks up the item using the position from bind time, so the adapter must be
     * rebound after the list changes.
     */
    override fun onBindViewHolder(holder: ElasticDoctorViewHolder, position: Int) {
        holder.bind(results[position])
        holder.itemView.setOnClickListener { 
            elasticItemClickListener.onItemClick(results[position], position)
        }
    }

    override fun getItemCount(): Int = results.size
}
