/*
 * Holds a row for the reviews list. create inflates R.layout.item_progress using the parent's
 * context and layout params. It does not attach the view, so RecyclerView can add it itself.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_reviews

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.R

class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
    val view: View = itemView

    companion object{
        fun create(parent: ViewGroup): ProgressViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val view =  layoutInflater.inflate(R.layout.item_progress, parent, false)
            return ProgressViewHolder(view)
        }
    }
}
