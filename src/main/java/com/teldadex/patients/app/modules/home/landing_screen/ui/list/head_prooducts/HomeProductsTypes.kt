package com.teldadex.patients.app.modules.home.landing_screen.ui.list.head_prooducts

/**
 * Product tiles at the top of the landing screen.
 */
enum class HomeProductsTypes {
    CLINIC_VISIT,
    PHARMACY,
    TELEHEALTH,
    HOME_VISIT,
    PROCEDURES,
    LABS
}
