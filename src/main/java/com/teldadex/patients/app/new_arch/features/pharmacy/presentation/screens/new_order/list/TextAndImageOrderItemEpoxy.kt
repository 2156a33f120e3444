/*
 * An Epoxy model for one raw order entry, either free text or an image with a note, shown in a
 * card that switches between a read-only view and an inline editor. bind chooses the picture
 * source and the display text, then applies View or Edit mode. Clicks, deletes and submitted text
 * go to the PharmacyNewOrderViewModel. Edit-mode setup runs as a coroutine on the model's own
 * main-thread scope, and the Holder keeps its Job so the next bind can cancel it. Image bytes held
 * in memory are written to the cache directory through MainFilesUseCaseImpl before Glide or the
 * view model receives them.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.list

import android.view.ViewParent
import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.teldadex.android.utilities.helpers.extensions.requestFocusAndAlignCursor
import com.teldadex.android.utilities.helpers.extensions.setGravityDirection
import com.teldadex.android.utilities.helpers.extensions.setTextLayoutDirection
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.TextRawOrderCartItemEpoxyBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawImageItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawTextItem
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.file.MainFilesUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@EpoxyModelClass
abstract class TextAndImageOrderItemEpoxy : EpoxyModelWithHolder<TextAndImageOrderItemEpoxy.Holder>() {
    /**
     * The helpers only test for Text, so any other value, null included, takes the image branch
     * when picking the text, note or uuid.
     */
    enum class Type {
        Text, Image
    }

    /**
     * View shows the text read-only inside the card; Edit hides the card and shows the header and
     * an editable field.
     */
    enum class Mode {
        View, Edit
    }

    var textItem: PharmacyRawTextItem? = null
    var imageItem: PharmacyRawImageItem? = null
    var type: Type? = null
    var mode: Mode? = null
    var viewModel: PharmacyNewOrderViewModel? = null
    /**
     * Only true shows content in view mode; false or null sets it to GONE.
     */
    var visible: Boolean? = true

    /**
     * A single Job parents every coroutine this model launches. Dispatchers.Main keeps view
     * updates and view-model calls on the main thread.
     */
    private var job = Job()
    private var scope = CoroutineScope(Dispatchers.Main + job)

    /**
     * With no viewModel nothing is removed. A null type removes by the image uuid.
     */
    private suspend fun removeItem() {
        viewModel?.let {
            if (type == Type.Text) {
                it.removeRawTextItemClicked(textItem?.uuid)
            } else {
                it.removeRawImageItemClicked(imageItem?.uuid)
            }
        }
    }

    /**
     * A new use case is built from the cache directory on every bind. Bytes present means the item
     * was picked locally, so they are saved under its uuid and extension and that file is loaded.
     * Otherwise the remote imageUrl is loaded.
     */
    private fun bindImage(holder: Holder) {
        holder.binding.run {
            val context = image.context
            val cacheDir = context.cacheDir.absolutePath
            val useCase = MainFilesUseCaseImpl(cacheDir)
            if (imageItem?.byteArray != null) {
                // Locally picked image: write its bytes to the cache and load that file
                val imageFile = useCase.saveFile(imageItem?.uuid!!, imageItem?.extension!!, imageItem?.byteArray!!)
                Glide.with(context).load(imageFile).into(image)
            } else {
                Glide.with(context).load(imageItem?.imageUrl).into(image)
            }
        }
    }

    /**
     * Only the content view is touched here. Edit mode hides content on its own.
     */
    private fun applyVisibility(binding: TextRawOrderCartItemEpoxyBinding) {
        if (visible == true) {
            binding.content.visibility = View.VISIBLE
        } else {
            binding.content.visibility = View.GONE
        }
    }

    /**
     * launch dispatches to the main thread, so the body can run after bind has already returned.
     * Returning the Job lets bind cancel it if the view is rebound first.
     */
    private fun showEditingView(binding: TextRawOrderCartItemEpoxyBinding): Job {
        return scope.launch {
            binding.rawTextItemEditText.setText(getItemText())
            binding.content.visibility = View.GONE
            binding.header.visibility = View.VISIBLE
            binding.card.visibility = View.GONE
            binding.rawTextItemTextView.visibility = View.GONE
            binding.rawTextItemEditText.visibility = View.VISIBLE
            binding.rawTextItemEditText.requestFocusAndAlignCursor()
            // Returning false lets the keyboard finish its own Done handling. On Done the current
            // text, type and uuid are sent exactly as the submit button sends them.
            binding.rawTextItemEditText.setOnEditorActionListener { textView, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    viewModel?.onDoneClicked(binding.rawTextItemEditText.editableText.toString(), type, getItemUuid())
                }
                false
            }
            // The trigger fires only after the editor has been shown and focused.
            viewModel?.basicFunctionality?.postTrigger()
        }
    }

    private fun showViewMode(context: Context, binding: TextRawOrderCartItemEpoxyBinding) {
        getDisplayText(context).let {
            binding.rawTextItemTextView.text = it
        }
        applyVisibility(binding)
        binding.header.visibility = View.GONE
        binding.card.visibility = View.VISIBLE
        binding.rawTextItemTextView.visibility = View.VISIBLE
        binding.rawTextItemEditText.visibility = View.GONE
    }

    /**
     * Listeners are set again on every bind, so each one captures this model's current items and
     * holder.
     */
    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.run {
            val context = button.context
            rawTextItemTextView.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())
            if (type == Type.Image) {
                bindImage(holder)
            } else {
                // Text items show a fixed drawable in place of a picture
                Glide.with(context).load(2131231869).into(image)
            }

            image.setOnClickListener { onImageClicked(context, it) }
            rawTextItemEditText.setTextLayoutDirection(LocaleHelper.isDefaultLocaleRtl())
            rawTextItemTextView.text = getDisplayText(context)
            // With a null mode neither branch runs, so the visibilities of header, card and text
            // views stay as they were when the view was last bound.
            // An edit-mode setup still pending from an earlier bind of this view is cancelled.
            holder.editJob?.cancel()
            if (mode == Mode.View) {
                showViewMode(context, holder.binding)
            } else if (mode == Mode.Edit) {
                holder.editJob = showEditingView(holder.binding)
            }
            actions.setOnClickListener { onDeleteClicked(it) }
            footer.setOnClickListener { onEditClicked(it) }
            button.setOnClickListener { onTextSubmitted(holder.binding, it) }
            secondaryCard.setOnClickListener { onCardClicked(it) }
        }
    }

    /**
     * When imageItem is null nothing happens. Bytes are saved to the cache on each tap, so the
     * view model gets a file. An item with only a URL gets a null file together with its imageUrl.
     */
    private fun onImageClicked(context: Context, view: View) {
        val imageItem = imageItem
        imageItem?.let {
            val cacheDir = context.cacheDir.absolutePath
            val useCase = MainFilesUseCaseImpl(cacheDir)
            val imageFile = it.byteArray?.let { byteArray ->
                useCase.saveFile(it.uuid, it.extension!!, byteArray)
            }
            viewModel?.onImageClicked(imageFile, it.imageUrl)
        }
    }

    private fun onDeleteClicked(view: View) {
        scope.launch {
            removeItem()
        }
    }

    private fun onCardClicked(view: View) {
        viewModel?.onListCardClicked()
    }

    private fun onEditClicked(view: View) {
        viewModel?.onEditItemClicked(getItemUuid())
    }

    /**
     * The editor's current text is sent whatever the item type.
     */
    private fun onTextSubmitted(binding: TextRawOrderCartItemEpoxyBinding, view: View) {
        val quantity = binding.rawTextItemEditText.editableText.toString()
        viewModel?.onDoneClicked(quantity, type, getItemUuid())
    }

    override fun getDefaultLayout(): Int {
        return R.layout.text_raw_order_cart_item_epoxy
    }

    /**
     * With true, Epoxy saves this view's state when it is unbound and restores it on rebind,
     * including the editor contents.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }

    /**
     * The Holder starts empty; Epoxy fills binding through bindView before bind runs.
     */
    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: TextRawOrderCartItemEpoxyBinding
        /**
         * Holds the edit-mode coroutine from the last bind, or null if it was never in Edit mode.
         */
        var editJob: Job? = null

        override fun bindView(itemView: View) {
            binding = TextRawOrderCartItemEpoxyBinding.bind(itemView)
        }
    }

    /**
     * Fills the editor. An image with no note yields null and, unlike getDisplayText, has no
     * fallback.
     */
    private fun getItemText(): String? {
        return if (type == Type.Text) {
            textItem?.text
        } else {
            imageItem?.note
        }
    }

    /**
     * A note that is null or blank falls back to a string resource, with a prefix added when the
     * default locale is RTL. For example, note "  " fails takeIf, so the fallback label is shown.
     */
    private fun getDisplayText(context: Context): String? {
        return if (type == Type.Text) {
            textItem?.text
        } else {
            imageItem?.note?.takeIf { !it.isNullOrBlank() } ?: run {
                // Fallback label for an image without a note
                (if (LocaleHelper.isDefaultLocaleRtl()) " " else "") + context.getString(2132017844)
            }
        }
    }

    /**
     * Supplies the uuid for edit and submit calls. A null type reads it from imageItem.
     */
    private fun getItemUuid(): String? {
        return if (type == Type.Text) {
            textItem?.uuid
        } else {
            imageItem?.uuid
        }
    }
}
