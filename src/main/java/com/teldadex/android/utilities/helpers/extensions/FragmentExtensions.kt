package com.teldadex.android.utilities.helpers.extensions

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/**
 * Hides the soft keyboard from the fragment's window; does nothing while the fragment has no view
 * or is not attached.
 */
fun Fragment.hideSoftKeyboard() {
    val token = view?.windowToken ?: activity?.currentFocus?.windowToken ?: return
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(token, 0)
}
