/*
 * Two display modes; QitafDataObject.qitafUIScreenTypes holds one or null.
 */
package com.teldadex.patients.app.modules.booking_module.payment.qitaf.mobile_number

enum class QitafUIScreenTypes {
    FULL, FRAGMENT_ONLY
}
