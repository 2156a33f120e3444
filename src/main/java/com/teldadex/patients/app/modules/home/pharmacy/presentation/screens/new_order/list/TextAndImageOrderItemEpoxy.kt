/*
 * Renders one cart entry of a new pharmacy order in a single layout. The entry is either a typed
 * text item or an image item with an optional note. bind picks the image source and sets the
 * display text, then switches the row into view or edit layout according to mode and wires every
 * click to the view model. Edit-mode setup runs as a coroutine on the model's own Main-dispatcher
 * scope, and its Job is kept in the holder so that the next bind can cancel it. Deletion also
 * launches on that scope because deleteItem suspends.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.list

import android.view.ViewParent
import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyRawImageItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyRawTextItem
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.PharmacyNewOrderViewModel
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.CacheFileWriter
import unnamed.LocaleUtils
import com.teldadex.patients.app.databinding.TextRawOrderCartItemEpoxyBinding
import unnamed.hide
import unnamed.hideCursor
import unnamed.setInputEditMode

abstract class TextAndImageOrderItemEpoxy : EpoxyModelWithHolder<TextAndImageOrderItemEpoxy.ViewHolder>() {

    enum class Type {
        Text,
        Image
    }

    enum class Mode {
        View,
        Edit
    }

    var rawTextItem: PharmacyRawTextItem? = null
    var rawImageItem: PharmacyRawImageItem? = null
    var type: Type? = null
    var mode: Mode? = null
    var viewModel: PharmacyNewOrderViewModel? = null
    /**
     * Both null and false hide group in view mode, because updateVisibility only checks for true.
     */
    var visibilityFlag: Boolean? = true

    /**
     * With a SupervisorJob, a failed child coroutine does not cancel the scope, so later edit or
     * delete launches still run.
     */
    var job: CompletableJob = SupervisorJob()
    var scope: CoroutineScope =
        CoroutineScope(Dispatchers.Main + job)

    /**
     * Epoxy saves and restores this row's view state, such as the edit field content, across
     * recycling.
     */
    override fun shouldSaveViewState() = true

    override fun getDefaultLayout(): Int {
        return R.layout.text_raw_order_cart_item_epoxy
    }

    override fun createNewHolder(parent: ViewParent): ViewHolder {
        return ViewHolder()
    }

    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        holder.binding.apply {
            val context = viewEdit.context
            // The text view starts hidden here. Only view mode makes it visible again; edit mode
            // keeps it gone.
            rawTextItemTextView.hide()
            // Any type other than Image, including null, shows the drug placeholder.
            if (type == Type.Image)
                loadImage(holder)
            else {
                Glide.with(context).load(R.drawable.ic_drug_icon_vector).into(image)
            }

            // For a text item rawImageItem is null, so this click does nothing.
            image.setOnClickListener {
                saveImageAndSubmit(context, it)
            }
            rawTextItemEditText.hideCursor()

            rawTextItemTextView.text = getDisplayText(context)

            // A null mode matches neither branch, so visibilities keep whatever this recycled view
            // held before. An edit-mode setup still pending from an earlier bind is cancelled.
            holder.editJob?.cancel()
            if (mode == Mode.View) {
                bindViewMode(context, this)
            } else if (mode == Mode.Edit) {
                holder.editJob = bindEditMode(context, holder.binding)
            }


            deleteButton.setOnClickListener {
                onDeleteClicked(it)
            }

            itemLayout.setOnClickListener {
                onItemClicked(it)
            }

            viewEdit.setOnClickListener {
                submitTextEdit(this, it)
            }

            icEdit.setOnClickListener {
                onAttachClicked(it)
            }

        }
    }

    class ViewHolder : EpoxyHolder() {

        lateinit var binding: TextRawOrderCartItemEpoxyBinding
        var editJob: Job? = null
        override fun bindView(itemView: View) {
            binding = TextRawOrderCartItemEpoxyBinding.bind(itemView)
        }
    }

    /**
     * A type other than Text, including null, reads the image note, so a null type gives
     * rawImageItem's note or null.
     */
    fun getRawValue(): String? {
        return if (type == Type.Text)
            rawTextItem?.text
        else rawImageItem?.note
    }

    /**
     * For image items, a missing or blank note falls back to the default string resource, which
     * gets a leading space under right-to-left locales.
     */
    fun getDisplayText(context: Context): String? {
        return if (type == Type.Text)
            rawTextItem?.text
        else {
            if (rawImageItem?.note.isNullOrBlank()) {
                if (LocaleUtils.isRtl())
                    " ${context.getString(R.string.default_raw_image_note)}"
                else
                    context.getString(R.string.default_raw_image_note)
            } else
                rawImageItem?.note
        }
    }

    fun getItemUuid(): String? {
        return if (type == Type.Text)
            rawTextItem?.uuid
        else rawImageItem?.uuid
    }


    /**
     * A null item or uuid is passed on as a null uuid; nothing is deleted locally.
     */
    suspend fun deleteItem() {
        if (type == Type.Text)
            viewModel?.deleteTextItem(rawTextItem?.uuid)
        else viewModel?.deleteImageItem(rawImageItem?.uuid)
    }

    /**
     * Local bytes take precedence over the remote URL. They are written to the cache directory
     * under uuid and extension, and Glide loads what saveFile returns.
     */
    private fun loadImage(holder: ViewHolder) {

        holder.binding.apply {
            val context = image.context
            val writer = CacheFileWriter(context.cacheDir.absolutePath)
            // When byteArray is present, uuid and extension must be non-null, or the !! calls
            // throw during bind.
            if (rawImageItem?.byteArray != null) {
                val bitmapUri =
                    writer.saveFile(
                        rawImageItem?.uuid!!,
                        rawImageItem?.extension!!,
                        rawImageItem?.byteArray!!
                    )
                Glide.with(context).load(bitmapUri).into(image)
            } else {
                val glideRequest = Glide.with(context)
                glideRequest.load(rawImageItem?.imageUrl).into(image)
            }
        }

    }

    private fun updateVisibility(binding: TextRawOrderCartItemEpoxyBinding) {
        if (visibilityFlag == true) {
            binding.group.visibility = View.VISIBLE
        } else {
            binding.group.visibility = View.GONE
        }
    }

    /**
     * The bytes are rewritten to cache on every click. bitmapUri stays null for an item that only
     * has imageUrl, so the viewer gets the URL alone.
     */
    private fun saveImageAndSubmit(context: Context, view: View) {
        rawImageItem?.apply {
            val writer = CacheFileWriter(context.cacheDir.absolutePath)
            val bitmapUri =
                if (byteArray != null) writer.saveFile(uuid, extension!!, byteArray!!) else null
            viewModel?.openImageViewer(uuid, bitmapUri, imageUrl, note)
        }
    }

    private fun bindEditMode(context: Context, binding: TextRawOrderCartItemEpoxyBinding): Job {
        // Edit-mode setup runs as a posted coroutine on the Main dispatcher, so it applies after
        // bind returns; the next bind of the view cancels it if it has not run yet.
        return scope.launch {
            binding.apply {
                rawTextItemEditText.setText(getRawValue())
                group.visibility = View.GONE
                action.visibility = View.VISIBLE
                viewModeGroup.visibility = View.GONE
                rawTextItemTextView.visibility = View.GONE
                rawTextItemEditText.visibility = View.VISIBLE
                rawTextItemEditText.setInputEditMode()
                // This listener is registered inside the launched block, so it only exists once
                // the posted setup has run.
                rawTextItemEditText.setOnEditorActionListener(object :
                    TextView.OnEditorActionListener {
                    override fun onEditorAction(
                        v: TextView?,
                        actionId: Int,
                        event: KeyEvent?
                    ): Boolean {
                        // Only the Done action submits; any other IME action leaves the item
                        // unchanged.
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            val text = rawTextItemEditText.editableText.toString()
                            viewModel?.updateTextItem(text, type, getItemUuid())
                        }
                        // Returning false lets the editor still perform its default handling of
                        // the action.
                        return false
                    }
                })

                // This call is made after the layout has switched to edit, once per edit-mode bind
                // that is not cancelled.
                viewModel?.cartManager?.onEditModeOpened()
            }
        }
    }

    /**
     * This repeats the text assignment from bind and then shows the view-mode widgets, hiding the
     * edit field and action row.
     */
    private fun bindViewMode(context: Context, binding: TextRawOrderCartItemEpoxyBinding) {

        val s = getDisplayText(context)
        binding.rawTextItemTextView.text = s
        // group follows visibilityFlag only in view mode, since edit mode always sets it to GONE.
        updateVisibility(binding)
        binding.action.visibility = View.GONE
        binding.viewModeGroup.visibility = View.VISIBLE
        binding.rawTextItemTextView.visibility = View.VISIBLE
        binding.rawTextItemEditText.visibility = View.GONE
    }

    /**
     * This does the same update as the keyboard Done action in bindEditMode and reads the field's
     * current content.
     */
    private fun submitTextEdit(binding: TextRawOrderCartItemEpoxyBinding, view: View) {
        val text = binding.rawTextItemEditText.editableText.toString()
        viewModel?.updateTextItem(text, type, getItemUuid())
    }


    /**
     * deleteItem suspends, so it must run in a coroutine; the model's scope is used and the view
     * argument is ignored.
     */
    private fun onDeleteClicked(view: View) {
        scope.launch {
            deleteItem()
        }

    }

    private fun onItemClicked(view: View) {
        viewModel?.selectItem(getItemUuid())
    }

    /**
     * The edit icon's click only clears the cart state in the view model.
     */
    private fun onAttachClicked(view: View) {
        viewModel?.clearCartState()
    }
}
