/*
 * Hides the soft keyboard for a bottom sheet or a view by passing that view's window token to
 * InputMethodManager.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.utils.extension

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

fun BottomSheetDialogFragment.hideKeyboardForSheet(mActivity: Activity?) {
    this.view.hideKeyboardFromView(mActivity)
}

fun View?.hideKeyboardFromView(mActivity: Activity?) {
    // The cast is non-null, so a null activity throws here.
    val inputMethodManager =
        (mActivity?.getSystemService(Activity.INPUT_METHOD_SERVICE)) as InputMethodManager

    this?.let {
        inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
    } ?: inputMethodManager.hideSoftInputFromWindow(mActivity?.let { View(it) }?.windowToken, 0)
}
