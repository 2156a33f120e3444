/*
 * Renders one free-text cart entry as an Epoxy model that shows either a read-only row or an
 * inline editor. bind picks the layout from mode, fills the text, and wires the remove, edit,
 * cancel and save clicks to the view model, which holds the cart and the edited item. Each text
 * change in the editor goes to refreshSaveButton. The holder keeps the last text watcher so that
 * each rebind replaces it rather than adding another. Removal runs in a main-thread coroutine
 * scope backed by a supervisor job that the model owns.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.cart.list

import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyRawTextItem
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.PharmacyNewOrderViewModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.list.TextAndImageOrderItemEpoxy
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.CartFreeTextItemBinding

@EpoxyModelClass
abstract class CartFreeTextItemEpoxy :
    EpoxyModelWithHolder<CartFreeTextItemEpoxy.BindingHolder>() {
    @EpoxyAttribute
    var viewModel: PharmacyNewOrderViewModel? = null

    @EpoxyAttribute
    var item: PharmacyRawTextItem? = null

    /**
     * Defaults to View, so a model built without a mode shows the read-only layout; any other
     * value, null included, makes bind show edit mode.
     */
    @EpoxyAttribute
    var mode: TextAndImageOrderItemEpoxy.Mode? = TextAndImageOrderItemEpoxy.Mode.View

    /**
     * A SupervisorJob stops one failed launch from cancelling the scope, so later remove clicks
     * can still start coroutines.
     */
    private val job: CompletableJob = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + job)
    override fun bind(holder: BindingHolder) {
        super.bind(holder)
        val b = holder.binding

        if (mode == TextAndImageOrderItemEpoxy.Mode.View) {
            showViewMode(b)
        } else {
            showEditMode(b)
        }
        b.itemTextEditText.apply {
            imeOptions = EditorInfo.IME_ACTION_DONE
            setRawInputType(InputType.TYPE_CLASS_TEXT)
            // The Done key moves focus to focusHolder so the editor loses focus; returning false
            // lets the default Done handling run as well.
            setOnEditorActionListener { view, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    b.itemTextEditText.clearFocus()
                    b.focusHolder.requestFocus()
                }
                false
            }
        }
        b.itemText.text = ""
        // Non-empty text is shown in double quotes, e.g. abc is displayed as "abc".
        item?.let { item ->
            item.text?.let {
                if (it.isNotEmpty()) {
                    // Empty or null text leaves the cleared text in place, so a recycled view
                    // shows no old text.
                    b.itemText.text = "\"$it\""
                }
            }
        }
        b.removeItem.setOnClickListener {
            // The monthly-meds check runs after the delete in the same coroutine, and
            // releaseResources is called only when that check returns true.
            scope.launch {
                viewModel?.deleteItem(item?.uuid)
                if (viewModel?.isNoMonthlyMedsItemInCard() == true) {
                    viewModel?.releaseResources()
                }
            }
        }
        // Monthly-meds items hide the edit control, so only other items get an edit click handler.
        if (item?.isMonthlyMedsItem == true) {
            b.editItem.isVisible = false
        } else {
            b.editItem.isVisible = true
            b.editItem.setOnClickListener {
                viewModel?.deleteItem(item?.uuid)
            }
        }
        b.cancelButton.setOnClickListener {
            b.itemTextEditText.clearFocus()
            viewModel?.onCancelEditItem()
        }
        // The listener from the previous bind of the same view is removed before a new one is added.
        holder.textWatcher?.let { b.itemTextEditText.removeTextChangedListener(it) }
        // doOnTextChanged returns the watcher it adds, and it is stored so the next bind can
        // remove it.
        holder.textWatcher = b.itemTextEditText.doOnTextChanged { text, _, _, _ ->
            refreshSaveButton(b, text.toString())
        }
        b.saveButton.setOnClickListener {
            // Saving unchanged text counts as a cancel, so nothing is submitted; a null item text
            // never equals the editor string, so it always submits.
            if (b.itemTextEditText.text.toString() == this.item?.text) {
                b.itemTextEditText.clearFocus()
                b.focusHolder.requestFocus()
                viewModel?.onCancelEditItem()
            } else {
                b.itemTextEditText.clearFocus()
                b.focusHolder.requestFocus()
                viewModel?.submitTextItem(
                    text = b.itemTextEditText.text.toString(),
                    itemType = TextAndImageOrderItemEpoxy.Type.Text,
                    editedUUID = item?.uuid
                )
            }
        }
    }

    /**
     * Save is enabled only when the text has a non-whitespace character: "" and "   " disable it
     * and switch to the disabled background, while "a " enables it.
     */
    private fun refreshSaveButton(b: CartFreeTextItemBinding, text: String) {
        if (text.isEmpty() || text.trim().isEmpty()) {
            b.saveButton.isEnabled = false
            b.saveButton.setBackgroundResource(R.drawable.bg_btn_disabled_no_padding)
        } else {
            b.saveButton.isEnabled = true
            b.saveButton.setBackgroundResource(R.drawable.pharma_bg_blue_button_no_padding)
        }
    }

    private fun showViewMode(
        b: CartFreeTextItemBinding
    ) {
        // Focus is cleared before the editor is hidden, so the row does not keep focus in view
        // mode.
        b.itemTextEditText.clearFocus()
        b.viewModeLayout.isVisible = true
        b.editModeLayout.isVisible = false
    }

    private fun showEditMode(
        b: CartFreeTextItemBinding
    ) {
        // The editor gets focus, then the item's text, then a cursor at its end (text of length 5
        // puts it after the fifth character), before the edit layout is shown.
        b.itemTextEditText.requestFocus()
        b.itemTextEditText.setText(item?.text)
        b.itemTextEditText.setSelection(b.itemTextEditText.length())
        b.viewModeLayout.isVisible = false
        b.editModeLayout.isVisible = true
    }

    /**
     * binding is lateinit and set only in bindView, so reading it before Epoxy calls bindView
     * throws UninitializedPropertyAccessException.
     */
    inner class BindingHolder : EpoxyHolder() {
        override fun bindView(itemView: View) {
            binding = CartFreeTextItemBinding.bind(itemView)
        }

        lateinit var binding: CartFreeTextItemBinding

        var textWatcher: TextWatcher? = null
    }
}
