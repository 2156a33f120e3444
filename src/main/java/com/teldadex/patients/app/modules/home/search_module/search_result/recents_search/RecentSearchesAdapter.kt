/*
 * Lists recent search strings in a RecyclerView, inflating recent_searches_item for each row. Each
 * row's binding supplies a title and a clear icon. Tapping the title reports
 * onRecentSearchSelected and tapping the icon reports onRecentSearchCleared, each with the row
 * index.
 */
package com.teldadex.patients.app.modules.home.search_module.search_result.recents_search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.RecentSearchesItemBinding

class RecentSearchesAdapter(
    var recentSearchesItems: MutableList<String>,
    var callback: AdapterCallbackRecentSearches
) :
    RecyclerView.Adapter<RecentSearchesAdapter.View_Holder>() {
    /**
     * Binds the inflated view once and keeps the title and clear icon, so onBindViewHolder reuses
     * them without looking them up again.
     */
    inner class View_Holder: RecyclerView.ViewHolder {
        val binding: RecentSearchesItemBinding
        var title: TextView
        var clearIcon: ImageView

        constructor(itemView: View) : super(itemView) {
            binding = RecentSearchesItemBinding.bind(itemView)
            title= binding.recentSearchTitle
            clearIcon = binding.ivClearRecentSearchItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): View_Holder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.recent_searches_item, parent, false)
        return View_Holder(itemView)
    }

    override fun onBindViewHolder(holder: View_Holder, position: Int) {
        holder.title.text = recentSearchesItems[position]
        // Both listeners keep the position from bind time. After items are added or removed, the
        // adapter must be notified so rows rebind and report current indices.
        holder.title.setOnClickListener {
            callback.onRecentSearchSelected(position)
        }

        holder.clearIcon.setOnClickListener {
            callback.onRecentSearchCleared(position)
        }
    }

    override fun getItemCount(): Int {
        return recentSearchesItems.size
    }
}
