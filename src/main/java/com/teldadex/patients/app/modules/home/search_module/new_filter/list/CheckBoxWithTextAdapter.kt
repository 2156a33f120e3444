/*
 * Shows a list of checkbox-and-label rows in a RecyclerView and reports each user toggle to an
 * optional CheckboxWithTextCallBack, tagged with the adapter's type string. Each bind fills the
 * row from a CheckboxWithText entry and rewires the checkbox listener to that entry. The adapter
 * never writes the item's checked field itself, so whoever receives the callback owns the selected
 * state.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.CheckboxAndTextEpoxyBinding

class CheckBoxWithTextAdapter(val type: String) :
    RecyclerView.Adapter<CheckBoxWithTextAdapter.CheckBoxWithTextViewHolder>() {

    /**
     * Every entry must be a CheckboxWithText, because binding casts it and throws
     * ClassCastException otherwise. Replacing or editing this list does not refresh the view by
     * itself, so the caller must notify the adapter.
     */
    var items = ArrayList<Any>()
    var callBack: CheckboxWithTextCallBack? = null

    override fun onBindViewHolder(holder: CheckBoxWithTextViewHolder, position: Int) {
        val item = items[position] as CheckboxWithText
        with(holder.binding) {
            labelText.setText(item.text)
            // The listener left over from a recycled row is cleared before the checked state is set,
            // so it cannot report that row's old item.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = item.checked
            checkBox.setOnCheckedChangeListener { button, isChecked -> notifyCheckedChanged(item, button, isChecked) }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckBoxWithTextViewHolder =
        CheckBoxWithTextViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.checkbox_and_text_epoxy, parent, false)
        )

    private fun notifyCheckedChanged(
        item: CheckboxWithText,
        button: CompoundButton,
        isChecked: Boolean
    ) {
        callBack?.onItemChecked(type, item.value, isChecked)
    }

    class CheckBoxWithTextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = CheckboxAndTextEpoxyBinding.bind(view)
    }

}
