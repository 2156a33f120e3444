/*
 * Holds a booking's fee lines as currency-formatted text; all but the order amount may be null.
 */
package com.teldadex.patients.app.modules.booking_module.thanks

class BookingFeesDetails(val orderAmountWithCurrency: String,
                         val vpayBalanceWithCurrency: String?, val shamelDiscountWithCurrency: String?,
                         val promoCodeDiscountWithCurrency: String?, val subtotalWithCurrency:String?)
