/*
 * Shows filter shortcut chips in a RecyclerView, one per entry of filterItems, where each entry's
 * first value names a string resource for the chip label and its second is the checked state.
 * getItemViewType sends entries named "reset" to the reset layout and all others to the selectable
 * layout, and onCreateViewHolder inflates the matching binding. A click on the row or the chip
 * does not change the state here. It writes the stored value back to the chip and passes the
 * position to FilterShortcutsAdapterCallback.onFilterToggled, so the chip only changes once the
 * callback owner updates filterItems and notifies the adapter.
 */
package com.teldadex.patients.app.modules.home.search_module.search_result.filter_shortcuts_adapter

import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.databinding.FilterListItemBinding
import com.teldadex.patients.app.databinding.ResetListItemBinding

// Each item pairs a string resource name with its checked state; the "reset" item uses its own view type
class FilterShortcutsAdapter(var filterItems: MutableList<Pair<String, Boolean>>, var callback: FilterShortcutsAdapterCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type ids; onCreateViewHolder tells the two layouts apart only by these values, so they
     * must stay distinct.
     */
    companion object {
        private const val SELECTABLE_VIEWHOLDER_TYPE = 0
        private const val RESET_VIEWHOLDER_TYPE = 1
    }

    class SelectableViewHolder(val binding: FilterListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): SelectableViewHolder {
                return SelectableViewHolder(
                    FilterListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    class ResetViewHolder(val binding: ResetListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): ResetViewHolder {
                return ResetViewHolder(
                    ResetListItemBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return filterItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // The match is exact and case-sensitive: "reset" gives type 1, while any other name,
        // "Reset" included, gives type 0.
        return if (filterItems[position].first == "reset") {
            RESET_VIEWHOLDER_TYPE
        } else {
            SELECTABLE_VIEWHOLDER_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SelectableViewHolder) {
            val context = holder.binding.container.context
            val resources = holder.binding.container.resources

            // getIdentifier looks the name up as a string resource in the app package; if no
            // resource has that name it returns 0, and getString(0) throws
            // Resources.NotFoundException.
            holder.binding.chip.text =
                resources.getString(
                    resources.getIdentifier(
                        filterItems[holder.bindingAdapterPosition].first,
                        "string",
                        context.packageName
                    )
                )
            // The position is read when the click happens, so it reflects where the row sits then.
            // Resetting isChecked from the list keeps the chip showing stored state until the
            // callback changes filterItems.
            holder.binding.container.setOnClickListener {
                holder.binding.chip.isChecked = filterItems[holder.bindingAdapterPosition].second
                callback.onFilterToggled(holder.bindingAdapterPosition)
            }

            holder.binding.chip.setOnClickListener {
                holder.binding.chip.isChecked = filterItems[holder.bindingAdapterPosition].second
                callback.onFilterToggled(holder.bindingAdapterPosition)
            }

            // Runs on every bind, so a recycled holder shows this entry's state rather than that
            // of the item it last displayed.
            holder.binding.chip.isChecked = filterItems[holder.bindingAdapterPosition].second
        } else if (holder is ResetViewHolder) {
            // Same steps as the selectable branch, applied to the reset layout's container and
            // chip; the reset item reports through onFilterToggled too, with its own position.
            val context = holder.binding.container.context
            val resources = holder.binding.container.resources

            holder.binding.chip.text =
                resources.getString(
                    resources.getIdentifier(
                        filterItems[holder.bindingAdapterPosition].first,
                        "string",
                        context.packageName
                    )
                )
            holder.binding.container.setOnClickListener {
                holder.binding.chip.isChecked = filterItems[holder.bindingAdapterPosition].second
                callback.onFilterToggled(holder.bindingAdapterPosition)
            }

            holder.binding.chip.setOnClickListener {
                holder.binding.chip.isChecked = filterItems[holder.bindingAdapterPosition].second
                callback.onFilterToggled(holder.bindingAdapterPosition)
            }

            holder.binding.chip.isChecked = filterItems[holder.bindingAdapterPosition].second
        }
    }

    /**
     * Any view type other than 0 gets the reset holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == SELECTABLE_VIEWHOLDER_TYPE) {
            SelectableViewHolder.create(parent)
        } else {
            ResetViewHolder.create(parent)
        }
    }

}
