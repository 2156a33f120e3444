package com.teldadex.patients.app.new_arch.features.pharmacy.utils.extension

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.teldadex.patients.app.logger.VLogger

fun RecyclerView.disableItemAnimations() {
    // A null animator or one that is not a SimpleItemAnimator makes the cast throw; the error is
    // logged and the animator stays.
    try {
        (this.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        this.itemAnimator = null
    } catch (e: java.lang.Exception) {
        VLogger.log(e)
    }
}

/**
 * Scrolls back to the first row whenever the adapter's data changes or rows are inserted; call
 * it after the adapter is set.
 */
fun RecyclerView.scrollToTopOnDataChange() {
    adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            scrollToPosition(0)
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            scrollToPosition(0)
        }
    })
}
