/*
 * Epoxy list row for the checkout delivery note. It shows the note the user typed, or a grey
 * placeholder when there is none, and passes taps on the card to the checkout view model. The
 * holder captures the row's view binding once, and bind() fills that binding each time the model
 * is shown.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.list

import android.view.View
import android.view.ViewParent
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LabsDelieveryNoteEpoxyItemBinding
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.LabsCheckoutViewModel

@EpoxyModelClass
abstract class DeliveryNotesEpoxy : EpoxyModelWithHolder<DeliveryNotesEpoxy.Holder>() {

    @EpoxyAttribute
    var viewModel: LabsCheckoutViewModel? = null

    @EpoxyAttribute
    var noteText: String = ""

    override fun getDefaultLayout(): Int {
        return R.layout.labs_delievery_note_epoxy_item
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        val context = binding.noteText.context

        // An empty note, which is also the default, shows the placeholder string in grey. Both
        // branches set the text and the color, so a reused row never keeps the look of the other
        // case.
        if (noteText.isEmpty()) {
            binding.noteText.setText(context.getString(R.string.labs_delivery_note_subtitle))
            binding.noteText.setTextColor(ContextCompat.getColor(context,R.color.colorGrey))
        } else {
            binding.noteText.text = noteText
            binding.noteText.setTextColor(ContextCompat.getColor(context,R.color.black))

        }
        // The listener is set again on every bind. When viewModel is null, a tap does nothing.
        binding.containerCard.setOnClickListener {
            viewModel?.onNoteLayoutClicked()
        }
    }



    inner class Holder : EpoxyHolder() {
        lateinit var binding: LabsDelieveryNoteEpoxyItemBinding
        override fun bindView(itemView: View) {
        binding = LabsDelieveryNoteEpoxyItemBinding.bind(itemView)
    }

    }
}
