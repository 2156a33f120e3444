/*
 * Declares the single action a call-us row reports when tapped.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.callback

interface CallUsCallback {
    fun onCallUsClick()
}
