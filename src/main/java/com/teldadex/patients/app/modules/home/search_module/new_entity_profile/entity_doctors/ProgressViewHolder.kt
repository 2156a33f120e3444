/*
 * ViewHolder for the placeholder row shown in a RecyclerView of doctors.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_doctors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.R

class ProgressViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        /**
         * Inflates with attachToRoot false because RecyclerView attaches the view itself; the
         * parent only supplies layout params.
         */
        fun create(parent: ViewGroup): ProgressViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.doctor_item_placeholder, parent, false)
            return ProgressViewHolder(view)
        }
    }
}
