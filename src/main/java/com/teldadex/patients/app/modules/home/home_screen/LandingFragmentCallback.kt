package com.teldadex.patients.app.modules.home.home_screen

/**
 * What the landing screen asks its host (HomeFragment) to open. Written from its callers:
 * HomeFragment implements it, LandingFragment calls it.
 */
interface LandingFragmentCallback {
    fun onLabsSelectionClick()
    fun onInClinicClick()
    fun onProceduresClick()
    fun onOffersClick()
    fun onScansClick()
    fun onPharmacyClick()
    fun onLabsHomeClick()
    fun onHomeVisitClick()
    fun onDiagnosticsClick()
    fun onLabsClick()
    fun onSurgicalClick()
}
