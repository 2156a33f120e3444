/*
 * Epoxy model for one order attachment row, showing an image, a note text and a hidden content
 * area. bind picks the image source and the note text from the attachment's type and sends image
 * clicks back to PharmaOrderDetailsViewModel. A tap on the secondary card expands the two-line
 * note. Holder keeps the view binding created when Epoxy attaches the view.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.list

import android.view.ViewParent
import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.teldadex.android.utilities.helpers.extensions.setGravityDirection
import com.teldadex.android.utilities.helpers.extensions.setTextLayoutDirection
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.TextRawOrderItemEpoxyBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderAttachment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.PharmaOrderDetailsViewModel

@EpoxyModelClass
abstract class OrderDetailsItemEpoxy : EpoxyModelWithHolder<OrderDetailsItemEpoxy.Holder>() {

    class Holder : EpoxyHolder() {
        lateinit var itemView: View

        lateinit var binding: TextRawOrderItemEpoxyBinding

        override fun bindView(itemView: View) {
            this.itemView = itemView
            binding = TextRawOrderItemEpoxyBinding.bind(itemView)
        }
    }

    @EpoxyAttribute
    var viewModel: PharmaOrderDetailsViewModel? = null

    @EpoxyAttribute
    var attachment: OrderAttachment? = null

    override fun bind(holder: Holder) {
        super.bind(holder)

        val binding = holder.binding

        val context = binding.button.context

        binding.rawTextItemTextView.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())

        // The type is lowercased before matching, so "Image" and "IMAGE" both count; any other
        // type, or a null attachment, shows the R.drawable.dummy placeholder.
        if (isImageAttachment())
            Glide.with(context).load(attachment?.url).into(binding.image)
        else
            Glide.with(context).load(R.drawable.dummy).into(binding.image)

        // The listener is set on every row but forwards the url only for image attachments, so
        // taps on other rows do nothing.
        binding.image.setOnClickListener {
            if (isImageAttachment())
                viewModel?.onImageClicked(attachment?.url)
        }

        binding.content.visibility = View.GONE

        binding.rawTextItemEditText.setTextLayoutDirection(LocaleHelper.isDefaultLocaleRtl())

        // Setting this on each bind means a reused view never keeps the unlimited line count from
        // an earlier card tap.
        binding.rawTextItemTextView.maxLines = 2

        binding.rawTextItemTextView.text = resolveNoteText(context)

        binding.secondaryCard.setOnClickListener {
            binding.rawTextItemTextView.maxLines = Int.MAX_VALUE
        }

    }

    override fun createNewHolder(parent: ViewParent) = Holder()

    override fun getDefaultLayout() = R.layout.text_raw_order_item_epoxy

    override fun shouldSaveViewState(): Boolean {
        return true
    }

    fun isImageAttachment() =
        attachment?.attachmentType?.lowercase() == "image"

    fun isTextAttachment() =
        attachment?.attachmentType?.lowercase() == "text"

    /**
     * Text attachments show their note as it is, even when it is blank or null. Other types fall
     * back to the no_notes_added string when the note is null or blank, with a leading space under
     * an RTL default locale. For example, an image whose note is "  " shows the fallback.
     */
    private fun resolveNoteText(context: Context): String? {
        if (isTextAttachment())
            return attachment?.note
        else
            return if (attachment?.note.isNullOrBlank()) {
                if (LocaleHelper.isDefaultLocaleRtl()) " " + context.getString(R.string.no_notes_added)
                else context.getString(R.string.no_notes_added)
            } else
                attachment?.note
    }

}
