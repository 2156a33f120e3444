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
