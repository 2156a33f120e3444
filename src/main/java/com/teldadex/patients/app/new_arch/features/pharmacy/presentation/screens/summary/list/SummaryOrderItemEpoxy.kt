/*
 * Renders one order entry on the pharmacy summary list as either a text item or an image item,
 * chosen by `type`. Epoxy creates the `Holder`, whose `bindView` inflates the binding, and then
 * calls `bind`. `bind` fills the thumbnail, the label and the click handlers. Image bytes held in
 * memory go through `MainFilesUseCaseImpl.saveFile` under the cache directory. The returned value
 * is then loaded by Glide or handed to the view model together with the image URL.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list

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
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawImageItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawTextItem
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.file.MainFilesUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

@EpoxyModelClass
abstract class SummaryOrderItemEpoxy : EpoxyModelWithHolder<SummaryOrderItemEpoxy.Holder>() {

    @EpoxyAttribute
    var rawTextItem: PharmacyRawTextItem? = null

    @EpoxyAttribute
    var rawImageItem: PharmacyRawImageItem? = null

    @EpoxyAttribute
    var type: Type? = null

    @EpoxyAttribute
    var viewModel: PharmacySummaryViewModel? = null

    var job: CompletableJob = Job()

    var scope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.binding) {
            val context = button.context
            // Reset on every bind because Epoxy reuses holders, so state left by a previous item
            // must not carry over.
            content.visibility = View.GONE
            rawTextItemTextView.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())
            // Only `Type.Image` loads a real picture; `Type.Text` and a null `type` both show the
            // download drawable instead.
            if (type == Type.Image) {
                bindImage(holder)
            } else {
                Glide.with(context).load(R.drawable.ic_download_prsc).into(image)
            }
            image.setOnClickListener {
                // The tap does nothing for text items. If the image has no bytes, `file` stays
                // null and the view model receives only `imageUrl`.
                if (rawImageItem != null) {
                    val cacheDir = context.cacheDir.absolutePath
                    val filesUseCaseImpl = MainFilesUseCaseImpl(cacheDir)
                    val file = if (rawImageItem!!.byteArray != null) {
                        filesUseCaseImpl.saveFile(
                            rawImageItem!!.uuid,
                            rawImageItem!!.extension!!,
                            rawImageItem!!.byteArray!!
                        )
                    } else null
                    viewModel?.onImageClicked(file, rawImageItem!!.imageUrl)
                }
            }
            rawTextItemEditText.setTextLayoutDirection(LocaleHelper.isDefaultLocaleRtl())
            rawTextItemTextView.text = buildDisplayText(context)
            // This flag is local to this bind call, so every rebind starts the text collapsed to
            // one line whatever its state before.
            var textExpanded = false
            rawTextItemTextView.maxLines = 1
            // Toggles the text between a single line and its expanded form
            secondaryCard.setOnClickListener {
                if (!textExpanded) {
                    // 50 lines serves as the expanded limit; longer text is still cut there.
                    rawTextItemTextView.maxLines = 50
                    textExpanded = true
                } else {
                    rawTextItemTextView.maxLines = 1
                    textExpanded = false
                }
            }
        }
    }

    /**
     * `Type.Text` shows the item text. Any other type shows the image note, or the attached-image
     * label when the note is null or blank. For example, an image item with note "" shows the
     * label, prefixed with a space under an RTL default locale.
     */
    private fun buildDisplayText(context: Context) =
        if (type == Type.Text) {
            rawTextItem?.text
        } else if (rawImageItem?.note.isNullOrBlank()) {
            if (LocaleHelper.isDefaultLocaleRtl()) {
                " ${context.getString(R.string.attached_image)}"
            } else {
                context.getString(R.string.attached_image)
            }
        } else rawImageItem?.note

    override fun getDefaultLayout(): Int {
        return R.layout.text_raw_order_item_epoxy
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    /**
     * Asks Epoxy to save and restore this view's state when it is recycled and rebound.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: TextRawOrderItemEpoxyBinding

        override fun bindView(itemView: View) {
            binding = TextRawOrderItemEpoxyBinding.bind(itemView)
        }
    }

    enum class Type {
        Text,
        Image
    }

    private fun bindImage(holder: Holder) {
        val binding = holder.binding
        binding.apply {
            val context = button.context
            val cacheDir = context.cacheDir.absolutePath
            val filesUseCaseImpl = MainFilesUseCaseImpl(cacheDir)
            // Bytes take priority over `imageUrl`. When bytes exist, `uuid` and `extension` must
            // also be non-null or the `!!` throws.
            if (rawImageItem?.byteArray != null) {
                val file = filesUseCaseImpl.saveFile(
                    rawImageItem?.uuid!!,
                    rawImageItem?.extension!!,
                    rawImageItem?.byteArray!!
                )
                Glide.with(context).load(file).into(image)
            } else {
                Glide.with(context).load(rawImageItem?.imageUrl).into(image)
            }
        }
    }

}
