/*
 * Epoxy model that renders one image attachment. It shows the note or a default label, and loads
 * the URL with Glide, or a fixed PDF icon when the URL points to a PDF. A selection control can
 * also be shown. The Holder creates the view binding, and bind refreshes the views from the
 * model's attributes, so listeners are set or cleared on each bind.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder

import android.view.ViewParent
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.teldadex.android.utilities.extensions.isUrlForPdf
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ImageAttachmentItemEpoxyBinding

@EpoxyModelClass
public abstract class ImageAttachmentItemEpoxy : EpoxyModelWithHolder<ImageAttachmentItemEpoxy.Holder>() {
    @EpoxyAttribute
    public var selectionClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    public var imageClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    public lateinit var item: AttachmentItem.Image

    @EpoxyAttribute
    public var showSelection: Boolean = false

    /**
     * Depends only on the URL: any URL that isUrlForPdf rejects counts as an image.
     */
    private val isImage: Boolean
        get() = !isPdf

    private val isPdf: Boolean
        get() = item.url.isUrlForPdf()

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.apply {
            val context = imageView.context
            labelText.text = item.note ?: context.getString(R.string.default_image_label)

            if (isPdf) {
                Glide.with(context)
                    .load(R.drawable.ic_order_history_pdf)
                    .into(imageView)
            } else {
                Glide.with(context)
                    .load(item.url)
                    .into(imageView)
            }

            // Only non-PDF items open on tap. The listener is cleared otherwise so a reused view
            // does not keep an earlier item's listener.
            if (isImage) {
                imageView.setOnClickListener(imageClickListener)
            } else {
                imageView.setOnClickListener(null)
                // Setting a null listener does not reset clickability, so it is turned off
                // explicitly.
                imageView.isClickable = false
            }

            if (showSelection) {
                selection.isVisible = true
                // The checked state mirrors item.isSelected. Toggling goes through
                // selectionClickListener on the whole card.
                selection.isChecked = item.isSelected
                containerCard
                    .setOnClickListener(selectionClickListener)
            } else {
                // Hidden selection clears the card click listener.
                containerCard.setOnClickListener(null)
                selection.isVisible = false
            }
        }
    }

    /**
     * Returning true lets Epoxy save and restore this view's state between binds.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }

    override fun getDefaultLayout(): Int {
        return R.layout.image_attachment_item_epoxy
    }

    /**
     * The holder starts empty; bindView fills its binding from the inflated item view.
     */
    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    public class Holder : EpoxyHolder() {
        public lateinit var binding: ImageAttachmentItemEpoxyBinding

        override fun bindView(itemView: View) {
            binding = ImageAttachmentItemEpoxyBinding.bind(itemView)
        }
    }
}
