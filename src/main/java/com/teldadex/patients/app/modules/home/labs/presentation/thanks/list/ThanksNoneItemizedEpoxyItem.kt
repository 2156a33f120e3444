/*
 * An Epoxy model for one cart attachment row. The Holder attaches the view binding, and bind uses
 * Glide to load the attachment's content into the icon. It then shows the attachment's note as the
 * title, or a fallback string when the note is empty. attachment is DoNotHash, so Epoxy's equality
 * ignores it when diffing rows with the same id.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.thanks.list

import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LabsThanksNoneItemizedLayoutBinding
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainCartAttachment

@EpoxyModelClass
abstract class ThanksNoneItemizedEpoxyItem :
    EpoxyModelWithHolder<ThanksNoneItemizedEpoxyItem.Holder>() {

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var attachment: DomainCartAttachment? = null

    override fun bind(holder: Holder) {
        val binding = holder.binding
        // A null attachment skips binding, so the recycled view keeps its earlier image and title.
        attachment?.let {
            bindData(binding, it)
        }
    }

    override fun createNewHolder(parent: ViewParent) = Holder()

    override fun getDefaultLayout() = R.layout.labs_thanks_none_itemized_layout

    fun bindData(
        binding: LabsThanksNoneItemizedLayoutBinding,
        attachmentItem: DomainCartAttachment
    ) {
        // The request is tied to the icon's context, and RoundedCorners(20) rounds the image with
        // a 20-pixel radius.
        Glide.with(binding.icon.context)
            .load(attachmentItem.content)
            .transform(RoundedCorners(20))
            .into(binding.icon)
        val note = attachmentItem.note
        // An empty note shows the labs_itemized_analysis string. Any non-empty note, even one made
        // only of spaces, is shown as it is.
        binding.titleText.text =
            if (note.isEmpty()) {
                binding.titleText.context.getText(R.string.labs_itemized_analysis)
            } else note
    }

    inner class Holder : EpoxyHolder() {
        /**
         * Assigned in bindView before bind runs.
         */
        lateinit var binding: LabsThanksNoneItemizedLayoutBinding

        override fun bindView(itemView: View) {
            binding = LabsThanksNoneItemizedLayoutBinding.bind(itemView)
        }
    }
}
