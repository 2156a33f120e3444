/*
 * Renders one prescription row of the pharmacy cart, as either a read-only note (view mode) or an
 * editable note field (edit mode). bind() picks the mode layout, wires the keyboard Done action,
 * and sets the title for PDFs. It then loads a thumbnail (a PDF icon, a cache file written from
 * the item's bytes, or the remote URL), shows the note or a fallback text, and attaches click
 * listeners. Clicks never switch mode here; they only pass the item's uuid or the edited note to
 * PharmacyNewOrderViewModel. Removal is launched in this model's own main-dispatcher coroutine
 * scope.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart.list

import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.teldadex.android.utilities.extensions.isUrlForPdf
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.CartPrescriptionItemLayoutBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawImageItem
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.file.MainFilesUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.list.TextAndImageOrderItemEpoxy.Mode
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.list.TextAndImageOrderItemEpoxy.Type
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@EpoxyModelClass
abstract class CartPrescriptionItemEpoxy :
    EpoxyModelWithHolder<CartPrescriptionItemEpoxy.Holder>() {

    /**
     * Every callback calls this with ?., so while it is null, clicks and edits do nothing.
     */
    @EpoxyAttribute
    var viewModel: PharmacyNewOrderViewModel? = null

    /**
     * A null item gives the fallback description, counts as a non-PDF, and loads a null URL into
     * the thumbnail.
     */
    @EpoxyAttribute
    var item: PharmacyRawImageItem? = null

    /**
     * Parent job of scope below; coroutines started for removal run under it on the main
     * dispatcher.
     */
    var job: CompletableJob = Job()

    var scope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Only Mode.View shows view mode; any other value, null included, shows edit mode.
     */
    @EpoxyAttribute
    var mode: Mode? = Mode.View

    override fun getDefaultLayout(): Int = R.layout.cart_prescription_item_layout

    override fun bind(holder: Holder) {
        super.bind(holder)

        val binding = holder.binding

        // Mode is applied on each bind, so the row's layout follows whatever mode the model was
        // last built with.
        if (mode == Mode.View)
            showViewMode(binding)
        else
            showEditMode(binding)

        binding.quantityInput.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.quantityInput.setRawInputType(InputType.TYPE_CLASS_TEXT)
        // Done hides the keyboard focus via handleEditorAction; the edit is only submitted from
        // the totalText click.
        binding.quantityInput.setOnEditorActionListener { textView: TextView, actionId: Int, keyEvent: KeyEvent? ->
            handleEditorAction(
                binding, textView, actionId, keyEvent
            )
        }

        showPdfHint(binding)

        loadImage(binding)

        // A note of abc is shown as "abc" in quotes; a null or empty note shows the no_description
        // string instead.
        if (item?.note?.isNotEmpty() == true)
            binding.priceText.text = "\"" + item?.note + "\""
        else
            binding.priceText.text = binding.priceText.context.getString(R.string.no_description).toString()

        binding.leftImage.setOnClickListener {
            onRemoveClicked(it)
        }

        binding.rightImage.setOnClickListener {
            onEditClicked(it)
        }

        binding.headerText.setOnClickListener {
            onCancelEditClicked(binding, it)
        }

        binding.totalText.setOnClickListener {
            onDoneEditClicked(binding, it)
        }

        // PDF rows get no preview click handler, and lose one left from an image the row showed.
        if (isNotPdf()){
            binding.badgeImage.setOnClickListener {
                onImageClicked(binding, it)
            }
        } else {
            binding.badgeImage.setOnClickListener(null)
        }

    }

    fun isNotPdf() = isPdf().not()

    fun isPdf(): Boolean {
        // No item or no URL counts as not a PDF, so such rows take the image path.
        return item?.imageUrl?.isUrlForPdf() ?: false
    }

    private fun loadImage(binding: CartPrescriptionItemLayoutBinding) {
        val context = binding.badgeImage.context

        if (isPdf()){
            Glide.with(context)
                .load(R.drawable.ic_icons_pdf)
                .transform(RoundedCorners(20))
                .into(binding.badgeImage)
        }else{
            // Files are written under the app cache directory, the same root onImageClicked uses.
            val mainFilesUseCase = MainFilesUseCaseImpl(context.cacheDir.absolutePath)

            // Items holding bytes must also have uuid and extension, or the !! calls throw during
            // bind.
            if (item?.byteArray != null) {
                // Local images are written to the cache directory before loading
                val file =
                    mainFilesUseCase.saveFile(item?.uuid!!, item?.extension!!, item?.byteArray!!)

                Glide.with(context)
                    .load(file)
                    .transform(RoundedCorners(20))
                    .into(binding.badgeImage)
            } else {
                Glide.with(context)
                    .load(item?.imageUrl)
                    .transform(RoundedCorners(20))
                    .into(binding.badgeImage)
            }
        }


    }

    /**
     * The title is set only for PDFs; other rows keep the text the layout already holds.
     */
    private fun showPdfHint(binding: CartPrescriptionItemLayoutBinding) {
        if (isPdf())
            binding.titleText.text =
                binding.root.context.resources.getString(R.string.reports_activity_name)
    }

    private fun showViewMode(binding: CartPrescriptionItemLayoutBinding) {
        binding.quantityInput.clearFocus()
        binding.contentLayout.visibility = View.VISIBLE
        binding.topLayout.visibility = View.GONE
    }

    /**
     * The field is prefilled with the current note and the cursor placed after it, e.g. note abc
     * puts the selection at 3.
     */
    private fun showEditMode(binding: CartPrescriptionItemLayoutBinding) {
        binding.quantityInput.requestFocus()
        binding.quantityInput.setText(item?.note)
        binding.quantityInput.setSelection(binding.quantityInput.length())
        binding.contentLayout.visibility = View.GONE
        binding.topLayout.visibility = View.VISIBLE

    }

    private fun handleEditorAction(
        binding: CartPrescriptionItemLayoutBinding,
        textView: TextView,
        actionId: Int,
        keyEvent: KeyEvent?
    ): Boolean {
        // Moving focus to bottomLayout drops focus from the note field; returning false leaves the
        // action to the default handling too.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            binding.quantityInput.clearFocus()
            binding.bottomLayout.requestFocus()
        }
        return false
    }

    private fun onRemoveClicked(it: View?) {
        // Removal is launched in this model's scope rather than called directly.
        scope.launch {
            viewModel?.removeRawImageItemClicked(item?.uuid)
        }
    }

    private fun onEditClicked(it: View?) {
        viewModel?.onEditItemClicked(item?.uuid)
    }


    private fun onCancelEditClicked(binding: CartPrescriptionItemLayoutBinding, it: View?) {
        binding.bottomLayout.requestFocus()
        viewModel?.onCancelEditItem()
    }

    private fun onDoneEditClicked(binding: CartPrescriptionItemLayoutBinding, it: View?) {
        val input = binding.quantityInput.text.toString()

        // Unchanged text is treated as a cancel; with a null note, any text, even empty, goes to
        // onDoneClicked.
        if (input == item?.note) {
            binding.bottomLayout.requestFocus()
            viewModel?.onCancelEditItem()

        } else {
            binding.bottomLayout.requestFocus()
            // A blank note is sent as an empty string
            val input = if (input.trim().isEmpty()) "" else input
            viewModel?.onDoneClicked(input, Type.Image, item?.uuid)
        }
    }


    private fun onImageClicked(binding: CartPrescriptionItemLayoutBinding, it: View) {

        // Without an item, the click does nothing.
        val item = item ?: return

        val context = binding.badgeImage.context

        val mainFilesUseCase =  MainFilesUseCaseImpl(context.cacheDir.absolutePath)

        // Local bytes are saved and passed as a file; remote items pass a null file and rely on
        // imageUrl.
        val file =
            if (item.byteArray != null) mainFilesUseCase.saveFile(item.uuid, item.extension!!, item.byteArray!!) else null

        viewModel?.onImageClicked(file, item.imageUrl)
    }

    inner class Holder : EpoxyHolder() {

        /**
         * Set once when the view is created and reused on every later bind of that view.
         */
        lateinit var binding: CartPrescriptionItemLayoutBinding

        override fun bindView(itemView: View) {
            binding = CartPrescriptionItemLayoutBinding.bind(itemView)

        }
    }

}
