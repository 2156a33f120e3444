package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.teldadex_points_bottom_sheet

/**
 * Implemented by the screen that opens the points sheet; onUsePointsConfirmed runs when the user chooses to
 * use their points.
 */
interface TeldadexPointsCallback {
    fun onUsePointsConfirmed()
}
