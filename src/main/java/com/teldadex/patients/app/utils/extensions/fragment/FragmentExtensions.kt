/*
 * Fragment helpers: a tag lookup on a FragmentManager, and a short toast that shows an inflated
 * success or failure layout with the given message.
 */
package com.teldadex.patients.app.utils.extensions.fragment

import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.teldadex.patients.app.R

fun FragmentManager.hasFragmentWithTag(fragmentTag: String): Boolean {
    return findFragmentByTag(fragmentTag) != null
}

/**
 * Shows a custom success or failure toast with the given message at the bottom of the screen.
 */
fun Fragment.showCustomToast(message: String, success: Boolean = true) {
    val view: View
    if (success) {
        view = layoutInflater.inflate(R.layout.layout_custom_toast_success, null)!!
    } else {
        view = layoutInflater.inflate(R.layout.layout_custom_toast_faliure, null)!!
    }
    // Both layouts need a CardView with id cardView whose parent is a ConstraintLayout, plus a
    // text view tv_message, or the lookups and the cast below fail.
    val cardView = view.findViewById<CardView>(R.id.cardView)
    val params = cardView.layoutParams as ConstraintLayout.LayoutParams
    // Margins are raw pixels, not dp, so their visual size varies with screen density.
    params.setMargins(8, 0, 8, 16)
    cardView.layoutParams = params
    view.findViewById<AppCompatTextView>(R.id.tv_message).text = message
    val toast = Toast(activity?.applicationContext)
    // FILL_HORIZONTAL stretches the toast across the screen width, and BOTTOM pins it to the lower
    // edge.
    toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 0, 0)
    toast.duration = Toast.LENGTH_SHORT
    toast.view = view
    toast.show()
}
