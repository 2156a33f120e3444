/*
 * Renders one attached prescription entry in the pharmacy order cart as an Epoxy model, switching
 * between a read-only note view and an inline note editor according to mode. bind sets up the
 * layout, thumbnail, note text and button listeners, and user actions are handed to the
 * PharmacyNewOrderViewModel attribute instead of changing this model. Whether the entry is a PDF
 * is worked out from its image URL. PDFs get a fixed icon and no viewer, while images are loaded
 * from bytes written to a cache file or else from their URL. Focus is moved to focusSink whenever
 * editing ends, so the edit field loses focus.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.cart.list

import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.teldadex.patients.app.R
import com.teldadex.android.utilities.extensions.isUrlForPdf
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyRawImageItem
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.PharmacyNewOrderViewModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.list.TextAndImageOrderItemEpoxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.CartPrescriptionItemBinding
import unnamed.TempFileWriter

@EpoxyModelClass(layout = R.layout.cart_prescription_item)
abstract class CartPrescriptionItemEpoxy : EpoxyModelWithHolder<CartPrescriptionItemEpoxy.ViewHolder>() {

    @EpoxyAttribute
    var viewModel: PharmacyNewOrderViewModel? = null

    @EpoxyAttribute
    var rawImageItem: PharmacyRawImageItem? = null

    /**
     * Main-dispatcher scope tied to this model instance; in this model only the retry button
     * launches work in it.
     */
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    @EpoxyAttribute
    var mode: TextAndImageOrderItemEpoxy.Mode = TextAndImageOrderItemEpoxy.Mode.View

    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        val binding = holder.binding

        // Any mode other than View shows the editor.
        if (mode == TextAndImageOrderItemEpoxy.Mode.View) {
            showTextMode(binding)
        } else {
            showImageEditMode(binding)
        }

        binding.editText.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.editText.setRawInputType(InputType.TYPE_CLASS_TEXT)
        // Returning false leaves the action unconsumed, so default handling still runs after focus
        // moves to focusSink.
        binding.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.editText.clearFocus()
                binding.focusSink.requestFocus()
            }
            false
        }

        showAttachedLabel(binding)

        loadImage(binding)

        // A non-empty note is shown wrapped in quote marks, so Refill appears as "Refill". A null
        // or empty note falls back to the default string resource.
        if (rawImageItem?.note.isNullOrEmpty().not()) {
            binding.noteView.text = "\"${rawImageItem?.note}\""
        } else {
            binding.noteView.text = binding.noteView.context.getString(R.string.default_raw_image_note)
        }

        binding.retryButton.setOnClickListener {
            scope.launch {
                viewModel?.refreshItem(rawImageItem?.uuid)
            }
        }

        binding.deleteButton.setOnClickListener {
            viewModel?.removeItem(rawImageItem?.uuid)
        }

        binding.cancelButton.setOnClickListener {
            binding.focusSink.requestFocus()
            viewModel?.onCancelEditItem()
        }

        // A note equal to the stored one is treated as a cancel. Because the field text is never
        // null, an empty field against a null note counts as a change and is saved as "".
        binding.submitButton.setOnClickListener {
            val note = binding.editText.text.toString()
            val oldNote = rawImageItem?.note
            if (note == oldNote) {
                binding.focusSink.requestFocus()
                viewModel?.onCancelEditItem()
            } else {
                binding.focusSink.requestFocus()
                // Whitespace-only input such as "   " is saved as an empty string. Any other text
                // is saved untrimmed, so " a " stays " a ".
                val modifiedNote = if (note.trim().isEmpty()) {
                    ""
                } else note
                viewModel?.saveTextItem(
                    text = modifiedNote,
                    type = TextAndImageOrderItemEpoxy.Type.Image,
                    rawImageItemUuid = rawImageItem?.uuid
                )
            }
        }

        // Only non-PDF items open the viewer. For PDFs the listener is cleared, so a recycled view
        // does not keep a listener from another item.
        if (isImage) {
            binding.itemIcon.setOnClickListener {
                rawImageItem?.let {
                    val cacheDir = binding.itemIcon.context.cacheDir.absolutePath
                    val tempFileWriter = TempFileWriter(cacheDir)
                    // When bytes are present, they are written to a cache file keyed by uuid and
                    // extension, and extension must then be non-null. Without bytes, file is null
                    // and the viewer receives only the URL.
                    val file = if (it.byteArray != null) {
                        tempFileWriter.save(
                            it.uuid,
                            it.extension!!,
                            it.byteArray!!
                        )
                    } else null
                    viewModel?.openImageViewer(
                        imageUuid = it.uuid,
                        file = file,
                        imageUrl = it.imageUrl,
                        note = it.note
                    )
                }
            }
        } else {
            binding.itemIcon.setOnClickListener(null)
        }
    }

    private fun loadImage(binding: CartPrescriptionItemBinding) {
        val context = binding.itemIcon.context
        // PDFs always show the fixed prescription drawable with a 20 px corner radius, whatever
        // the URL holds.
        if (isPdf) {
            Glide.with(context)
                .load(R.drawable.ic_prescription)
                .transform(RoundedCorners(20))
                .into(binding.itemIcon)
        } else {
            val cacheDir = context.cacheDir.absolutePath
            val tempFileWriter = TempFileWriter(cacheDir)
            // Local bytes take priority over the URL. uuid and extension must be non-null here, or
            // the !! calls throw.
            if (rawImageItem?.byteArray != null) {
                val file = tempFileWriter.save(
                    rawImageItem?.uuid!!,
                    rawImageItem?.extension!!,
                    rawImageItem?.byteArray!!
                )
                Glide.with(context)
                    .load(file)
                    .transform(RoundedCorners(20))
                    .into(binding.itemIcon)
            } else {
                Glide.with(context)
                    .load(rawImageItem?.imageUrl)
                    .transform(RoundedCorners(20))
                    .into(binding.itemIcon)
            }
        }
    }

    private fun showAttachedLabel(binding: CartPrescriptionItemBinding) {
        // Only PDFs change the label text. For images the view keeps the text it already has.
        if (isPdf) {
            binding.attachedLabel.text =
                binding.root.context.resources.getString(R.string.attached_e_prescription)
        }
    }

    private fun showTextMode(binding: CartPrescriptionItemBinding) {
        binding.editText.clearFocus()
        binding.textLayout.visibility = View.VISIBLE
        binding.editLayout.visibility = View.GONE
    }

    /**
     * The cursor is placed at the end of the existing note. A null note leaves the field empty
     * with the cursor at 0.
     */
    private fun showImageEditMode(binding: CartPrescriptionItemBinding) {
        binding.editText.requestFocus()
        binding.editText.setText(rawImageItem?.note)
        binding.editText.setSelection(binding.editText.length())
        binding.textLayout.visibility = View.GONE
        binding.editLayout.visibility = View.VISIBLE
    }

    private val isImage: Boolean
        get() = isPdf.not()

    /**
     * An item counts as a PDF only when its URL is non-null and isUrlForPdf accepts it. A
     * byte-only item with a null URL is treated as an image.
     */
    private val isPdf: Boolean
        get() {
            val rawImageUrl = rawImageItem?.imageUrl
            return if (rawImageUrl != null)
                rawImageUrl.isUrlForPdf()
            else false
        }


    /**
     * The binding is created once per item view in bindView. bind reads it on every rebind.
     */
    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: CartPrescriptionItemBinding
        override fun bindView(itemView: View) {
            binding = CartPrescriptionItemBinding.bind(itemView)
        }
    }

}
