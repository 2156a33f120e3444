/*
 * Declares five payment source constants, in order starting with MORE_SCREEN.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility

enum class OnlinePaymentsSource(){
    MORE_SCREEN,
    PHARMACY_CHECKOUT,
    BOOK,
    TELEHEALTH,
    HOME_VISIT

}
