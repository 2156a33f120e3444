/*
 * Shows a list of doctor badges in a RecyclerView, with one inflated row per entry in items
 * showing the badge name and an icon picked from bundled drawables by the badge's icon key.
 * onCreateViewHolder builds each row and finds its views once per holder. onBindViewHolder fills
 * the row every time a holder is reused for a position. The row count is always the current size
 * of items.
 */
package com.teldadex.patients.app.adapters.doctors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.Badges

class BadgesAdapter : RecyclerView.Adapter<BadgesAdapter.MethodViewHolder>() {
    /**
     * Read on every bind and count call; callers that assign a new list must also notify the
     * adapter before the visible rows change.
     */
    var items = listOf<Badges>()

    override fun onBindViewHolder(holder: MethodViewHolder, position: Int) {
        val context = holder.nameView.context
        holder.nameView.text = items[position].name

        // Icon keys are matched exactly, case included, and each known key loads its local
        // drawable through Glide; for example "Hygiene" loads badge_high_hygine, while "hygiene"
        // falls through to the final branch.
        if (items[holder.absoluteAdapterPosition].iconKey == "GoodListener"){
            Glide.with(holder.iconView.context).load(
                R.drawable.badge_good_listner).into(holder.iconView)
        }
        else if (items[holder.absoluteAdapterPosition].iconKey == "Friendly"){
            Glide.with(holder.iconView.context).load(
                R.drawable.badge_friendly).into(holder.iconView)
        }
        else if (items[holder.absoluteAdapterPosition].iconKey == "Informative"){
            Glide.with(holder.iconView.context).load(
                R.drawable.badge_informative).into(holder.iconView)
        }
        else if (items[holder.absoluteAdapterPosition].iconKey == "Hygiene"){
            Glide.with(holder.iconView.context).load(
                R.drawable.badge_high_hygine).into(holder.iconView)
        }
        else if (items[holder.absoluteAdapterPosition].iconKey == "LoyalPatients"){
            Glide.with(holder.iconView.context).load(
                R.drawable.badge_loyal_patients).into(holder.iconView)
        }
        else if (items[holder.absoluteAdapterPosition].iconKey == "NewEquipment"){
            Glide.with(holder.iconView.context).load(
                R.drawable.ic_new_equipment_facility).into(holder.iconView)
        }
        else if (items[holder.absoluteAdapterPosition].iconKey == "EasyParking"){
            Glide.with(holder.iconView.context).load(
                R.drawable.ic_easy_parking_facility).into(holder.iconView)
        }
        else if (items[holder.absoluteAdapterPosition].iconKey == "ComfyWaitingArea"){
            Glide.with(holder.iconView.context).load(
                R.drawable.ic_comfortable_waiting_facility).into(holder.iconView)
        }
        else if (items[holder.absoluteAdapterPosition].iconKey == "EasyAccess"){
            Glide.with(holder.iconView.context).load(
                R.drawable.ic_easy_access_facility).into(holder.iconView)
        }
        else if (items[holder.absoluteAdapterPosition].iconKey == "KidsArea"){
            Glide.with(holder.iconView.context).load(
                R.drawable.ic_kids_area_facility).into(holder.iconView)
        }
        else {
            // For any other key, both the pending Glide request and the drawable are cleared, so a
            // recycled row neither keeps the previous badge's icon nor receives a late load from
            // an earlier bind.
            Glide.with(holder.iconView.context).clear(holder.iconView)
            holder.iconView.setImageDrawable(null)
        }

    }

    /**
     * Inflated with attachToRoot false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MethodViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_doctor_badge_item, parent, false)
        return MethodViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Looks up both child views once per holder, so binding does not repeat findViewById.
     */
    class MethodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconView: ImageView =itemView.findViewById(R.id.imageview_badge_icon)
        val nameView: TextView =itemView.findViewById(R.id.tv_badge_name)
    }
}
