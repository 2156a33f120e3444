/*
 * Shows bullet points in a RecyclerView, where each point may carry sub-points that a nested
 * AdapterBullet renders inside the same row. Sub-point strings become AdapterBulletStartingObject
 * items with no sub-points of their own, so nesting stops at one level. Rows without sub-points
 * hide the inner list and detach its adapter.
 */
package com.teldadex.patients.app.modules.booking_module.payment.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.R

class AdapterBullet : RecyclerView.Adapter<AdapterBullet.PointsViewHolder>() {

    var items: List<AdapterBulletStartingObject> = listOf()

    inner class PointsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val pointTextView: TextView = itemView.findViewById(R.id.point)
        val subPointsRecyclerView: RecyclerView = itemView.findViewById(R.id.sub_points_rv)
        // A per-holder buffer that is handed to the nested adapter as its items list, so it is
        // cleared and refilled on every bind.
        private val subPointItems: MutableList<AdapterBulletStartingObject> = mutableListOf()

        fun bind(item: AdapterBulletStartingObject) {
            pointTextView.text = item.point
            if (item.subPoints != null) {
                addSubPoints(item.subPoints)
                setupSubPoints()
                subPointsRecyclerView.visibility = View.VISIBLE
            } else {
                subPointsRecyclerView.visibility = View.GONE
                // Detaching the adapter stops a recycled row from keeping the previous item's
                // nested list.
                subPointsRecyclerView.adapter = null
            }
        }

        private fun addSubPoints(subPoints: List<String>) {
            // A recycled or rebound holder must not keep the previous item's sub-points
            subPointItems.clear()
            subPoints.forEach { subPoint ->
                subPointItems.add(
                    AdapterBulletStartingObject(
                        point = subPoint,
                        subPoints = null
                    )
                )
            }
        }

        private fun setupSubPoints() {
            // A fresh adapter and layout manager are created on each bind rather than reused.
            val subPointsAdapter = AdapterBullet()
            subPointsAdapter.items = subPointItems
            subPointsRecyclerView.layoutManager =
                LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
            subPointsRecyclerView.adapter = subPointsAdapter
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointsViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.point_bullet_layout, parent, false)
        return PointsViewHolder(view)
    }

    /**
     * Reads the item by the holder's adapter position rather than by the position argument.
     */
    override fun onBindViewHolder(holder: AdapterBullet.PointsViewHolder, position: Int) =
        holder.bind(items[holder.adapterPosition])

    override fun getItemCount(): Int = items.size

    /**
     * A null subPoints means a leaf row; an empty list still shows the inner list, but with no
     * rows.
     */
    class AdapterBulletStartingObject(val point: String, val subPoints: List<String>?)
}
