/*
 * Fills a RecyclerView with clinic badges, each row showing the badge name and an icon. Callers
 * set the badges list, and each bind matches the badge's iconKey against the ClinicBadgesType
 * constant names to choose a bundled drawable, which Glide loads.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.clinic_info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.teldadex.patients.app.R
import com.teldadex.patients.app.R.drawable
import com.teldadex.patients.app.R.layout
import com.teldadex.patients.app.data.remote.api.model.Badges

/**
 * The item count and binding both read badges directly, so the list must stay unchanged while rows
 * are on screen.
 */
class ClinicBadgesAdapter : RecyclerView.Adapter<ClinicBadgesAdapter.MethodViewHolder>() {

    class MethodViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.badge_title)
        val icon: ImageView = itemView.findViewById(R.id.badge_icon)
    }

    /**
     * Replacing this list does not refresh the view on its own, so the caller must also notify the
     * adapter.
     */
    var badges = listOf<Badges>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MethodViewHolder {
        val listItem: View = LayoutInflater.from(parent.context)
            .inflate(layout.clinic_badges_layout, parent, false)
        return MethodViewHolder(listItem)
    }

    override fun onBindViewHolder(holder: MethodViewHolder, position: Int) {
        val context = holder.title.context
        holder.title.text = badges[position].name
        // Keys are compared exactly, case included, against the enum constant names. For example,
        // "KidsArea" matches but "kidsarea" falls to the else branch.
        when {
            badges[holder.adapterPosition].iconKey == ClinicBadgesType.GoodListener.name -> {
                Glide.with(holder.icon.context).load(drawable.ic_very_good_listner).into(holder.icon)
            }
            badges[holder.adapterPosition].iconKey == ClinicBadgesType.Friendly.name -> {
                Glide.with(holder.icon.context).load(drawable.ic_smiley_face).into(holder.icon)
            }
            badges[holder.adapterPosition].iconKey == ClinicBadgesType.Informative.name -> {
                Glide.with(holder.icon.context).load(drawable.ic_great_communicator).into(holder.icon)
            }
            badges[holder.adapterPosition].iconKey == ClinicBadgesType.Hygiene.name -> {
                Glide.with(holder.icon.context).load(drawable.ic_obssessive_hygine).into(holder.icon)
            }
            badges[holder.adapterPosition].iconKey == ClinicBadgesType.LoyalPatients.name -> {
                Glide.with(holder.icon.context).load(drawable.ic_loyal_patient).into(holder.icon)
            }
            badges[holder.adapterPosition].iconKey == ClinicBadgesType.NewEquipment.name -> {
                Glide.with(holder.icon.context).load(drawable.ic_new_equipments).into(holder.icon)
            }
            badges[holder.adapterPosition].iconKey == ClinicBadgesType.EasyParking.name -> {
                Glide.with(holder.icon.context).load(drawable.ic_easy_parkings).into(holder.icon)
            }
            badges[holder.adapterPosition].iconKey == ClinicBadgesType.ComfyWaitingArea.name -> {
                Glide.with(holder.icon.context).load(drawable.ic_comfortable_waiting_area).into(holder.icon)
            }
            badges[holder.adapterPosition].iconKey == ClinicBadgesType.EasyAccess.name -> {
                Glide.with(holder.icon.context).load(drawable.ic_easy_access).into(holder.icon)
            }
            badges[holder.adapterPosition].iconKey == ClinicBadgesType.KidsArea.name -> {
                Glide.with(holder.icon.context).load(drawable.ic_kid_s_area).into(holder.icon)
            }
            else -> {
                Glide.with(holder.icon.context).clear(holder.icon)
                holder.icon.setImageDrawable(null)
            }
        }
    }

    override fun getItemCount(): Int {
        return badges.size
    }
}
