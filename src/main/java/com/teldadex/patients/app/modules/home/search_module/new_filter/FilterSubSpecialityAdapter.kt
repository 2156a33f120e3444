/*
 * Shows a list of SubSpecialty items in a RecyclerView. updateSubSpecialties replaces the list and
 * redraws every row, onCreateViewHolder builds rows through the view holder's factory, and
 * onBindViewHolder fills each row and forwards taps to the callback without passing the tapped
 * item.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.data.remote.api.new_models.SubSpecialty

class FilterSubSpecialityAdapter(
    private val listener: OnSubSpecialtyClickedCallback,
) : RecyclerView.Adapter<FilterSubSpecialityViewHolder>() {

    /**
     * Owned by the adapter: updateSubSpecialties copies the caller's elements in, so later changes
     * to the caller's list are not shown until it is called again.
     */
    private val subSpecialties = ArrayList<SubSpecialty>()


    override fun onBindViewHolder(holder: FilterSubSpecialityViewHolder, position: Int) {
        val selectedSubSpecialty = subSpecialties[position]
        // A new listener is set on every bind, so a recycled row always reports through the
        // current listener.
        holder.itemView.setOnClickListener {
            listener.onSubSpecialtyClicked()
        }

        holder.bind(selectedSubSpecialty)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): FilterSubSpecialityViewHolder {
        return FilterSubSpecialityViewHolder.create(parent)

    }

    override fun getItemCount(): Int = subSpecialties.size


    /**
     * Clearing and then adding replaces the list; an empty list leaves zero rows, and
     * notifyDataSetChanged rebinds every visible row.
     */
    fun updateSubSpecialties(subSpeciality: List<SubSpecialty>) {
        subSpecialties.clear()
        subSpecialties.addAll(subSpeciality)
        notifyDataSetChanged()
    }

    interface OnSubSpecialtyClickedCallback{
        fun onSubSpecialtyClicked( )
    }
}
