/*
 * Three flow kinds; QitafDataObject.screenType always holds one of them.
 */
package com.teldadex.patients.app.modules.booking_module.payment.qitaf.mobile_number

enum class QitafMobileNumberScreenTypes {
    OFFER_SCREEN,
    BOOKING_SCREEN,
    TELE
}
