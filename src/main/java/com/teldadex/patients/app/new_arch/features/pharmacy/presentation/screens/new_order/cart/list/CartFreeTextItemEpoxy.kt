/*
 * Epoxy model for a free-text cart item that shows either read-only quoted text or an inline
 * editor, depending on mode. Bind connects every control to the view model: delete removes the
 * item by uuid and may clear the selected insurance, edit and the label switch modes, and the done
 * button commits changed text. A text watcher kept on the holder enables the done button only for
 * non-blank text, and is replaced on each bind. Monthly meds items get no edit control. Removal
 * runs in a coroutine on the main dispatcher, under a job owned by this model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart.list

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.CartFreeTextItemLayoutBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawTextItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.list.TextAndImageOrderItemEpoxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@EpoxyModelClass
abstract class CartFreeTextItemEpoxy : EpoxyModelWithHolder<CartFreeTextItemEpoxy.Holder>() {
    override fun getDefaultLayout(): Int = R.layout.cart_free_text_item_layout

    var rawTextItem: PharmacyRawTextItem? = null
    /**
     * Only View shows the read-only content; any other value, null included, makes bind show the
     * editor.
     */
    var mode: TextAndImageOrderItemEpoxy.Mode? = TextAndImageOrderItemEpoxy.Mode.View
    var viewModel: PharmacyNewOrderViewModel? = null
    /**
     * The job and scope belong to this model instance, and removal coroutines are started on the
     * main dispatcher under this job.
     */
    private var job = Job()
    private var scope = CoroutineScope(Dispatchers.Main + job)

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.binding) {
            if (mode == TextAndImageOrderItemEpoxy.Mode.View) {
                showViewMode(this)
            } else {
                showEditMode(this)
            }
            itemTextEditText.imeOptions = EditorInfo.IME_ACTION_DONE
            itemTextEditText.setRawInputType(InputType.TYPE_CLASS_TEXT)
            // Pressing done moves focus from the editor to priceLayout, which hides the caret
            // without saving anything.
            itemTextEditText.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    itemTextEditText.clearFocus()
                    priceLayout.requestFocus()
                }
                // Returning false marks the action as not consumed, so the keyboard's default
                // handling still runs.
                return@setOnEditorActionListener false
            }
            // Null or empty text clears priceText, so a recycled row shows no old text; otherwise
            // the text is shown in double quotes, so Panadol is shown as "Panadol".
            val isNotEmpty = !rawTextItem?.text.isNullOrEmpty()
            priceText.text = if (isNotEmpty) "\"${rawTextItem?.text}\"" else ""
            deleteIcon.setOnClickListener {
                handleRemoveClick()
            }
            // Monthly meds items cannot be edited here; every other item gets an edit control that
            // asks the view model to edit this uuid.
            if (rawTextItem?.isMonthlyMedsItem.isTrue()) {
                editItem.setVisibility(View.GONE)
            } else {
                editItem.setVisibility(View.VISIBLE)
                editItem.setOnClickListener {
                    handleEditClick()
                }
            }
            // Tapping the label drops the edit without saving the typed text.
            label.setOnClickListener {
                handleCancelEditClick(holder)
            }
            // The watcher from this row's previous bind is removed, so watchers do not pile up.
            holder.textWatcher?.let { itemTextEditText.removeTextChangedListener(it) }
            val textWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Every keystroke re-checks whether the done button is enabled.
                    updateDoneButtonState(this@with, s.toString())
                }
            }
            holder.textWatcher = textWatcher
            itemTextEditText.addTextChangedListener(textWatcher)
            // removeText acts as the done button: it commits the edit, and its enabled state is
            // set by the watcher.
            removeText.setOnClickListener {
                handleDoneClick(holder)
            }
        }
    }

    inner class Holder : EpoxyHolder() {
        lateinit var binding: CartFreeTextItemLayoutBinding
        /**
         * Holds the watcher added by the last bind, so the next bind on this holder can detach it.
         */
        var textWatcher: TextWatcher? = null
        override fun bindView(itemView: View) {
            binding = CartFreeTextItemLayoutBinding.bind(itemView)
        }
    }

    /**
     * Whitespace-only text counts as empty: "  " trims to "" and disables the button with the
     * progress_drawable background, while "a " enables it with rounded_primary_rect.
     */
    private fun updateDoneButtonState(binding: CartFreeTextItemLayoutBinding, newText: String) {
        if (newText.isNotEmpty() && newText.trim().isNotEmpty()) {
            binding.removeText.isEnabled = true
            binding.removeText.setBackgroundResource(R.drawable.rounded_primary_rect)
        } else {
            binding.removeText.isEnabled = false
            binding.removeText.setBackgroundResource(R.drawable.progress_drawable)
        }
    }

    private fun showViewMode(binding: CartFreeTextItemLayoutBinding) {
        binding.itemTextEditText.clearFocus()
        binding.contentLayout.visibility = View.VISIBLE
        binding.quantityLayout.visibility = View.GONE
    }

    /**
     * Edit mode loads the item's current text and puts the cursor at its end, then swaps
     * contentLayout for quantityLayout.
     */
    private fun showEditMode(binding: CartFreeTextItemLayoutBinding) {
        binding.itemTextEditText.requestFocus()
        binding.itemTextEditText.setText(rawTextItem?.text)
        binding.itemTextEditText.setSelection(binding.itemTextEditText.length())
        binding.contentLayout.visibility = View.GONE
        binding.quantityLayout.visibility = View.VISIBLE
    }

    private fun handleRemoveClick() {
        // Both steps run in order inside one coroutine, so the monthly-meds check happens only
        // after the removal call returns.
        scope.launch {
            viewModel?.removeRawTextItemClicked(rawTextItem?.uuid)
            // Clear the selected insurance once no monthly meds item is left in the cart
            if (viewModel?.isNoMonthlyMedsItemInCard().isTrue()) {
                viewModel?.clearSelectedInsurance()
            }
        }
    }

    private fun handleEditClick() {
        viewModel?.onEditItemClicked(rawTextItem?.uuid)
    }

    private fun handleCancelEditClick(holder: Holder) {
        with(holder.binding) {
            itemTextEditText.clearFocus()
            viewModel?.onCancelEditItem()
        }
    }

    /**
     * Unchanged text counts as a cancel: with "Panadol" stored, submitting "Panadol" calls
     * onCancelEditItem, while "Panadol 500" goes to onDoneClicked as a Text-type update for this
     * uuid. A null stored text never matches, because the editor text is always a string.
     */
    private fun handleDoneClick(holder: Holder) {
        with(holder.binding) {
            val text = itemTextEditText.text.toString()
            if (text == rawTextItem?.text) {
                itemTextEditText.clearFocus()
                priceLayout.requestFocus()
                viewModel?.onCancelEditItem()
                return
            }
            // Focus leaves the editor before the view model is notified, the same as in the cancel
            // branch.
            itemTextEditText.clearFocus()
            priceLayout.requestFocus()
            viewModel?.onDoneClicked(text, TextAndImageOrderItemEpoxy.Type.Text, rawTextItem?.uuid)
        }
    }
}
