/*
 * Keyboard, popup and dialog helpers for pharmacy screens. showPrimarySecondaryPopup and
 * showOtherOptionsPopup inflate an options layout and place it near the anchor view through
 * createPopupWindow. They wire each option row to a private handler that calls the matching
 * ActionsCallback method and then dismisses the popup. The keyboard helpers go through the system
 * InputMethodManager, and every show or toggle variant calls toggleSoftInput with SHOW_FORCED.
 * showPharmacyLoadingDialog hands off to UIHelper.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.utils

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.teldadex.patients.app.R
import com.teldadex.patients.app.helpers.UIHelper

/**
 * Picks the window token in this order: the given EditText, then the activity's focused view, then
 * its decor view. A non-Activity context with no EditText passes a null token.
 */
fun hideKeyboard(context: Context, et : EditText? = null){
    val inputMethodManager =
        context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(
        et?.windowToken ?: (context as? Activity)?.currentFocus?.windowToken
            ?: (context as? Activity)?.window?.decorView?.windowToken,
        0
    )
}

/**
 * Focuses the EditText first so the keyboard has a target. The nullable cast means a missing
 * service skips the toggle instead of throwing.
 */
fun showKeyboard(context: Context, editText : EditText? = null){
    editText?.requestFocus()
    val inputMethodManager =
        context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputMethodManager?.toggleSoftInput(
        InputMethodManager.SHOW_FORCED,
        0
    )
}

/**
 * getLocationOnScreen fills the two-slot array with x, then y, in screen pixels.
 */
fun View.getScreenLocation(): Point {
    val location = IntArray(2)
    this.getLocationOnScreen(location)
    return Point().apply {
        x = location[0]
        y = location[1]
    }
}

fun View.createPopupWindow(layout: View): PopupWindow {
    val changeStatusPopUp = PopupWindow(this.context).apply {
        contentView = layout
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        isFocusable = true
        setBackgroundDrawable(BitmapDrawable())
    }
    // The popup opens at a fixed offset from the anchor's top-left corner, 50 px left and 50 px
    // down; an anchor at (300, 800) puts it at (250, 850).
    val location = getScreenLocation()
    changeStatusPopUp.showAtLocation(
        this, Gravity.NO_GRAVITY,
        location.x - 50, location.y + 50
    )
    // Returned so the option handlers can dismiss it.
    return changeStatusPopUp
}

/**
 * Both option rows must exist in this layout under these ids; otherwise findViewById yields null
 * and setting the listener throws.
 */
fun showPrimarySecondaryPopup(v: View, callback: ActionsCallback) {
    val popupView = LayoutInflater.from(v.context)
        .inflate(R.layout.layout_pharma_options_primary_secondary, null)

    val changeStatusPopUp = v.createPopupWindow(popupView)

    val primaryOption = popupView.findViewById<LinearLayout>(R.id.primryOption)
    val secondaryOption = popupView.findViewById<LinearLayout>(R.id.secondryOption)

    primaryOption.setOnClickListener {
        onPrimaryOptionClick(callback, changeStatusPopUp, it)
    }

    secondaryOption.setOnClickListener {
        onSecondaryOptionClick(callback, changeStatusPopUp, it)
    }
}

/**
 * Runs the callback before dismissing the popup.
 */
private fun onPrimaryOptionClick(
    callback: ActionsCallback,
    changeStatusPopUp: PopupWindow,
    view: View
) {
    callback.onPrimaryAction()
    changeStatusPopUp.dismiss()
}

private fun onSecondaryOptionClick(
    callback: ActionsCallback,
    changeStatusPopUp: PopupWindow,
    view: View
) {
    callback.onSecondaryAction()
    changeStatusPopUp.dismiss()
}

fun showOtherOptionsPopup(v: View, callback: ActionsCallback) {
    val popupView = LayoutInflater.from(v.context)
        .inflate(R.layout.layout_pharma_options_other, null)

    val changeStatusPopUp = v.createPopupWindow(popupView)
    val otherOption = popupView.findViewById<LinearLayout>(R.id.otherOption)
    // This layout reuses the secondary handler, so its second row fires onSecondaryAction.
    val secondaryOption = popupView.findViewById<LinearLayout>(R.id.secondryOptionOther)

    otherOption.setOnClickListener {
        onOtherOptionClick(callback, changeStatusPopUp, it)
    }
    secondaryOption.setOnClickListener {
        onSecondaryOptionClick(callback, changeStatusPopUp, it)
    }
}

private fun onOtherOptionClick(
    callback: ActionsCallback,
    changeStatusPopUp: PopupWindow,
    view: View
) {
    callback.onOtherAction()
    changeStatusPopUp.dismiss()
}

/**
 * Activity overload that toggles with SHOW_FORCED like the others, but requests no focus.
 */
fun showKeyboard(activity: Activity){
    val inputMethodManager =
        activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputMethodManager?.toggleSoftInput(
        InputMethodManager.SHOW_FORCED,
        0
    )
}

/**
 * Flips the soft keyboard: shows it when hidden, hides it when shown.
 */
fun Context.toggleSoftKeyboard() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
        ?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

/**
 * Alias for toggleSoftKeyboard. The JvmName on the top-level overload below stops it clashing with
 * this one's JVM signature.
 */
fun Context.toggleKeyboard() = toggleSoftKeyboard()

@JvmName("toggleKeyboardOf")
fun toggleKeyboard(context: Context) = context.toggleKeyboard()

/**
 * Shows the app's blocking progress dialog over this context.
 */
fun Context.showPharmacyLoadingDialog() {
    // Creates a new dialog on every call and keeps no handle to it.
    UIHelper.createProgressDialog(this).show()
}
