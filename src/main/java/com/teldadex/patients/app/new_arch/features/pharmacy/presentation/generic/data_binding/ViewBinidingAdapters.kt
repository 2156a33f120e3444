/*
 * Provides View extensions that map a Boolean to visibility, or to enabled state with a matching
 * background color.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.data_binding

import android.view.View
import androidx.core.content.ContextCompat
import com.teldadex.patients.app.R

fun View.bindVisibility(isVisible: Boolean) {
    // A hidden view is set to GONE rather than INVISIBLE, so it also gives up its layout space.
    this.visibility = if (isVisible)
        View.VISIBLE
    else
        View.GONE
}

fun View.bindEnabled(isEnabled: Boolean) {
    this.isEnabled = isEnabled

    if (isEnabled) this.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
    else setBackgroundColor(ContextCompat.getColor(context, R.color.green_circle_drwable_color))
}

/**
 * Same rule as bindVisibility: shown when true, GONE when false.
 */
fun View.setVisible(isVisible: Boolean) = bindVisibility(isVisible)
