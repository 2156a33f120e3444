package com.teldadex.android.utilities.helpers.extensions

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment

/**
 * Shows the soft keyboard for the view that has focus in the fragment's activity; does nothing
 * when the fragment is detached or nothing has focus.
 */
fun Fragment.openSoftKeyboard() {
    val focused = activity?.currentFocus ?: return
    (focused.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.showSoftInput(focused, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Gives the edit text focus and shows the soft keyboard for it.
 */
fun Fragment.openSoftKeyboardOnEditText(editText: EditText) {
    editText.requestFocus()
    (editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Shows the soft keyboard whether or not a view has focus yet.
 */
fun Fragment.showSoftKeyboard() {
    val context = context ?: return
    val target = activity?.currentFocus ?: view ?: return
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.showSoftInput(target, InputMethodManager.SHOW_FORCED)
}
