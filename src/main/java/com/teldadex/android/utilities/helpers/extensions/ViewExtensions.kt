/*
 * Extension helpers for views: disabling or re-enabling a view with an optional background swap,
 * switching visibility, showing a short snackbar whose text can wrap to four lines, and tinting a
 * background from a colour resource.
 */
package com.teldadex.android.utilities.helpers.extensions

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar

/**
 * Extension Functions that made view related functionality more easier
 */

fun View.disable(@DrawableRes drawableResId: Int? = null) {

    // A null resource keeps the current background, so only the clickable and enabled flags
    // change.
    drawableResId?.let {
        setBackgroundResource(it)
    }

    isClickable = false
    isEnabled = false
}


fun View.unDisable(@DrawableRes drawableResId: Int? = null) {

    drawableResId?.let {
        setBackgroundResource(it)
    }

    isClickable = true
    isEnabled = true
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.setViewVisibility(isVisible: Boolean?) {
    // A null flag is ignored and visibility stays as it is; false uses GONE, so the view takes no
    // layout space.
    isVisible?.apply {
        if (isVisible) this@setViewVisibility.visible() else gone()
    }
}

fun View.showSnackbar(text: String) {
    Snackbar.make(this, text, Snackbar.LENGTH_SHORT).apply {
        // Lets the Material snackbar text run to four lines and lays the bar out in the locale's
        // reading direction.
        view.findViewById<TextView>(R.id.snackbar_text).maxLines = 4
        view.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
    }.show()
}

/** Tints this view's background with the given colour resource. */
fun View.setBackgroundTint(@ColorRes colorRes: Int) {
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
}
