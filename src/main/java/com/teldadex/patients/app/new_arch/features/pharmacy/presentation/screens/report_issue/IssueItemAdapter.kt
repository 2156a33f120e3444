/*
 * Displays issue items in a RecyclerView and sends a tapped row's model to the view model's
 * onIssueItemClicked. replaceItems swaps the whole list and redraws every row. Click handling
 * looks up the model by the holder's current position, so it follows replaced data.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.report_issue

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.databinding.PharmacyIssueItemBinding

class IssueItemAdapter(private val viewModel: PharmacyReportIssueViewModel) :
    RecyclerView.Adapter<IssueItemAdapter.IssueItemViewHolder>() {


    /**
     * Holds its own copy of the items, filled by replaceItems.
     */
    private var items = mutableListOf<IssueItemModel>()


    inner class IssueItemViewHolder(private val binding: PharmacyIssueItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.rootLayout.setOnClickListener {
                val position = adapterPosition
                // NO_POSITION (-1) appears while the holder is detached or awaiting layout, so the
                // tap is ignored rather than indexing out of range.
                if (position != RecyclerView.NO_POSITION) viewModel.onIssueItemClicked(items[position])
            }
        }

        fun bind(data: IssueItemModel) {
            binding.setItem(data)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IssueItemViewHolder =
        IssueItemViewHolder(PharmacyIssueItemBinding.inflate(LayoutInflater.from(parent.context)))


    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: IssueItemViewHolder, position: Int) =
        holder.bind(items[position])


    fun replaceItems(data: List<IssueItemModel>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }


    class IssueItemModel(var id: Int, var name: String, var isChecked: Boolean)
}
