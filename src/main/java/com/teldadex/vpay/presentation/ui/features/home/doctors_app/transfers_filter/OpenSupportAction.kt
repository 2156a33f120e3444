/*
 * A no-argument callback that asks its fragment to open support.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_filter

class OpenSupportAction(
    private val fragment: TransfersFilterFragment
) : () -> Unit {
    override fun invoke() {
        fragment.navigateToSupport()
    }
}
