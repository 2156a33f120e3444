/*
 * A contract with one method, onConfirm, which takes no arguments.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.redundant_order_popup

interface RedundantOrderCallback {

    fun onConfirm();
}
