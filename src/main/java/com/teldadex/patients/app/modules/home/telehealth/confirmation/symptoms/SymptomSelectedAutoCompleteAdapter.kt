/*
 * RecyclerView adapter that shows each selected symptom's name in its own row and reports row taps
 * to the callback by position. It reads symptomSelectedList on every bind and count, so after the
 * owner changes that list it has to call a notify method for the rows to update.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.SymptomsModel
import com.teldadex.patients.app.databinding.SymptomSelectedItemLayoutBinding

class SymptomSelectedAutoCompleteAdapter(
    val symptomSelectedList: ArrayList<SymptomsModel>,
    val callback: SymptomSelectedAutoCompleteCallback
) : RecyclerView.Adapter<SymptomSelectedAutoCompleteAdapter.View_Holder>() {
    inner class View_Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * View binding over the inflated row supplies the title text and root layout.
         */
        private val binding = SymptomSelectedItemLayoutBinding.bind(itemView)
        val title: TextView = binding.titleText
        val layout: LinearLayout = binding.rootLayout
    }

    override fun onBindViewHolder(holder: View_Holder, position: Int) {
        holder.title.text = symptomSelectedList[position].name
        // The callback gets an index into symptomSelectedList, not the symptom itself.
        holder.layout.setOnClickListener {
            callback.onItemClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): View_Holder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.symptom_selected_item_layout, parent, false)
        return View_Holder(view)
    }

    override fun getItemCount(): Int {
        // An empty list shows no rows.
        return symptomSelectedList.size
    }
}
