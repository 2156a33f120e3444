package com.teldadex.patients.app.utils

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Extension functions for easy window insets integration
 *
 * These provide convenient shortcuts for common use cases
 */

/**
 * Apply system bars insets to RecyclerView
 */
fun RecyclerView.applyRecyclerBottomInsets() {
    // Only the bottom inset is applied, since applyTop defaults to false.
    applyRecyclerInsets(applyBottom = true)
}

/**
 * Apply system bars insets to RecyclerView with customization
 */
fun RecyclerView.applyRecyclerInsets(
    applyTop: Boolean = false,
    applyBottom: Boolean = true
) {
    // Top insets are applied only on request, while bottom insets are applied unless turned off.
    WindowInsetsUtil.applyInsetsToRecyclerView(
        recyclerView = this,
        applyTop = applyTop,
        applyBottom = applyBottom
    )
}

/**
 * Apply system bars insets to any ViewGroup (RecyclerView, ScrollView, etc.)
 */
fun ViewGroup.applyViewGroupInsets() {
    WindowInsetsUtil.applyInsetsToGroup(this)
}
