/*
 * Renders one order item row, shown either as typed text or as an image with an optional note,
 * depending on type. bind hides the note editor, makes the text expandable, loads the item's image
 * or a default drug icon with Glide, and fills in the display text. Tapping the text toggles it
 * between one line and fifty lines. Tapping the image writes any in-memory image bytes to a cache
 * file and passes that file, the image URL and the note to the view model.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.list

import android.view.ViewParent
import android.content.Context
import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyRawImageItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyRawTextItem
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.PharmacySummaryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import unnamed.ImageFileWriter
import unnamed.LocaleUtils
import unnamed.SummaryOrderItemBinding
import unnamed.makeExpandable
import unnamed.setUpEditText

@EpoxyModelClass
abstract class SummaryOrderItemEpoxy: EpoxyModelWithHolder<SummaryOrderItemEpoxy.OrderItemHolder>() {

    /**
     * A null type loads the drug icon in bind, but getDisplayText treats it as an image row and
     * shows the image note.
     */
    var type: Type? = null
    @EpoxyAttribute
    var rawTextItem: PharmacyRawTextItem? = null
    @EpoxyAttribute
    var rawImageItem: PharmacyRawImageItem? = null
    @EpoxyAttribute
    var viewModel: PharmacySummaryViewModel? = null

    enum class Type {
        Text, Image
    }

    private var job: Job = SupervisorJob()
    private var scope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Text rows and image rows use the same layout.
     */
    override fun getDefaultLayout(): Int {
        return R.layout.text_raw_order_item_epoxy
    }

    /**
     * Asks Epoxy to save the row's view state and restore it when the row is rebound.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }

    override fun bind(holder: OrderItemHolder) {
        super.bind(holder)
        val binding = holder.binding
        val context = binding.root.context
        // The flag is reset on every bind and captured by the click listener, so the first tap
        // after a rebind always expands the text.
        var expanded = false
        binding.orderNoteEdit.visibility = View.GONE
        binding.rawTextItemTextView.makeExpandable()
        if (type == Type.Image) bindImage(holder)
        else
            Glide.with(context).load(R.drawable.ic_drug_icon_vector).into(binding.imageView)
        binding.imageView.setOnClickListener { onImageClick(context) }
        binding.rawTextItemEditText.setUpEditText()
        binding.rawTextItemTextView.text = getDisplayText(context)
        // Example: the first tap sets maxLines to 50, the second sets it back to 1, and later taps
        // keep alternating.
        binding.textWrapper.setOnClickListener {
            if (!expanded) {
                binding.rawTextItemTextView.maxLines = 50
                expanded = true
            } else {
                binding.rawTextItemTextView.maxLines = 1
                expanded = false
            }
        }
    }

    /**
     * Does nothing if rawImageItem is null. If the item has no bytes, the view model gets a null
     * file with the item's imageUrl.
     */
    private fun onImageClick(context: Context) {
        val imageItem = this.rawImageItem ?: return
        val fileWriter = ImageFileWriter(context.cacheDir.absolutePath)
        val file =
            if (imageItem.byteArray != null)
                // When bytes are present, extension must not be null, or the !! throws.
                fileWriter.write(imageItem.uuid, imageItem.extension!!, imageItem.byteArray!!)
            else
                null
        this.viewModel?.updateRawImageItem(imageItem.uuid, file, imageItem.imageUrl, imageItem.note)
    }

    /**
     * Text rows return the raw text. Image rows return the note, or the default note string when
     * the note is null or blank.
     */
    internal fun getDisplayText(context: Context): String? {
        return if (type == Type.Text) {
            rawTextItem?.text
        } else {
            // Fallback text when the image has no note
            if (rawImageItem?.note.isNullOrBlank()) {
                // In right-to-left locales the default note is returned with a leading space.
                if (LocaleUtils.isRtl()) " ".plus(context.getString(R.string.default_raw_image_note))
                else context.getString(R.string.default_raw_image_note)
            } else rawImageItem?.note
        }
    }

    /**
     * If there are in-memory bytes, they are written to a cache file on every bind and Glide loads
     * that file; otherwise Glide loads imageUrl. When there are bytes, uuid and extension must not
     * be null.
     */
    private fun bindImage(holder: OrderItemHolder) {
        val binding = holder.binding
        val context = binding.root.context
        val fileWriter = ImageFileWriter(context.cacheDir.absolutePath)
        val rawImageItem = rawImageItem
        val bytes = rawImageItem?.byteArray
        if (rawImageItem != null && bytes != null) {
            val file = fileWriter.write(rawImageItem.uuid!!, rawImageItem.extension!!, bytes)
            Glide.with(context).load(file).into(binding.imageView)
        } else {
            Glide.with(context).load(rawImageItem?.imageUrl).into(binding.imageView)
        }
    }

    /**
     * Returns an empty holder; Epoxy later calls bindView with the inflated layout to set the
     * binding.
     */
    override fun createNewHolder(parent: ViewParent): OrderItemHolder {
        return OrderItemHolder()
    }

    // region Inner Classes

    class OrderItemHolder: EpoxyHolder() {
        lateinit var binding: SummaryOrderItemBinding
        override fun bindView(itemView: View) {
            binding = SummaryOrderItemBinding.bind(itemView)
        }
    }

    // endregion
}
