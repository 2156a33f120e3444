/*
 * Callback for popup option taps; only onOtherAction must be implemented.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.utils

interface ActionsCallback {
    fun onPrimaryAction() {}
    fun onSecondaryAction() {}
    fun onOtherAction()
}
