/*
 * Fills a RecyclerView with Branche rows and reports taps to a BranchCallback. It keeps its own
 * list, which updateBranches replaces in full, and each bind attaches a listener that passes the
 * branch at that position to the callback.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.about_entity

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.data.model.new_entity_profile.Branche

class BranchesAdapter(
    private val callback: BranchCallback
) : RecyclerView.Adapter<BranchesAdapterViewHolder>() {
    /**
     * A separate copy, so later changes to the caller's list do not change the rows until
     * updateBranches runs again.
     */
    private val branches: MutableList<Branche> = mutableListOf()

    interface BranchCallback {
        fun onBranchClicked(branch: Branche)
    }

    override fun onBindViewHolder(holder: BranchesAdapterViewHolder, position: Int) {
        holder.bind(branches[position])
        // The listener is set on every bind because a holder is reused for other positions.
        holder.itemView.setOnClickListener {
            callback.onBranchClicked(branches[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchesAdapterViewHolder {
        return BranchesAdapterViewHolder.create(parent)
    }

    override fun getItemCount(): Int {
        return branches.size
    }

    fun updateBranches(updatedBranches: List<Branche>) {
        branches.clear()
        branches.addAll(updatedBranches)
        // Redraws every row, including clearing them all when the list is empty.
        notifyDataSetChanged()
    }
}
