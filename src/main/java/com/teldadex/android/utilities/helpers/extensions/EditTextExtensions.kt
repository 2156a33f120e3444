/*
 * Lambda-based wrappers for EditText listeners, text direction, length limits and focus; each one
 * adds to or replaces listener or filter state on the view it extends.
 */
package com.teldadex.android.utilities.helpers.extensions

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

fun EditText.setActionListener(actionId: (Int) -> Unit) {
    this.setOnEditorActionListener { _, id, _ ->
        actionId(id)
        // Returning true marks every editor action as handled.
        true
    }
}

fun EditText.onFocusChangeListener(hasFocus: (Boolean) -> Unit) {
    this.setOnFocusChangeListener { v, focused ->
        hasFocus(focused)
    }
}

fun EditText.addTextChangedListener(newText: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Passes the whole current text, not just the change, on each edit.
            newText("${s}")
        }

        override fun afterTextChanged(s: Editable) {}
    })
}

fun EditText.setTextLayoutDirection(isRtl: Boolean) {
    this.textDirection =
        if (isRtl) View.TEXT_DIRECTION_RTL else View.TEXT_DIRECTION_LTR
}

fun EditText.addMaxLength(length: Int) {
    val fArray: Array<InputFilter> = arrayOf(InputFilter.LengthFilter(length))
    val oldFilters = filters
    // The new length filter goes before the existing filters, which stay in place.
    filters = fArray + oldFilters
}

fun EditText.requestFocusAndAlignCursor() {
    text.toString().apply {
        // Moves the cursor to the end of the text.
        if (isNotEmpty()) setSelection(length)
    }
    this.requestFocus()
}
