/*
 * Epoxy row that shows a text attachment's note, with an optional selection checkbox and an
 * optional two-line collapsed view. The generated model sets the attributes, the holder keeps a
 * view binding for the inflated layout, and bind applies the attributes each time the row is
 * shown.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder

import android.view.ViewParent
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.TextAttachmentItemEpoxyBinding

@EpoxyModelClass
abstract class TextAttachmentItemEpoxy : EpoxyModelWithHolder<TextAttachmentItemEpoxy.Holder>() {

    @EpoxyAttribute
    var selectionVisible: Boolean = false

    @EpoxyAttribute
    var expandable: Boolean = false

    @EpoxyAttribute
    lateinit var item: AttachmentItem.Text

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    /**
     * Each branch resets what the other branch sets, because a recycled view keeps the listeners
     * and visibility from the row it showed before.
     */
    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        binding.nameText.text = item.note
        if (selectionVisible) {
            binding.selection.visibility = View.VISIBLE
            binding.selection.isChecked = item.isSelected
            binding.rootCard.setOnClickListener(clickListener)
        } else {
            binding.selection.visibility = View.GONE
            binding.rootCard.setOnClickListener(null)
        }

        if (expandable) {
            binding.nameText.maxLines = 2
            // Tapping the collapsed text shows it in full
            binding.nameText.setOnClickListener { binding.nameText.maxLines = Int.MAX_VALUE }
        } else {
            binding.nameText.maxLines = Int.MAX_VALUE
            binding.nameText.setOnClickListener(null)
            // Clearing the listener does not undo the clickability left by an earlier bind, so it
            // is turned off here to stop the text from taking taps.
            binding.nameText.isClickable = false
        }
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: TextAttachmentItemEpoxyBinding

        override fun bindView(itemView: View) {
            binding = TextAttachmentItemEpoxyBinding.bind(itemView)
        }
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    override fun getDefaultLayout(): Int {
        return R.layout.text_attachment_item_epoxy
    }

    /**
     * Lets Epoxy save this row's view state when it scrolls out and restore it when it comes back.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }
}
