/*
 * Enum with two constants, CASH_FIRST and VPAY_FIRST, and no other members.
 */
package com.teldadex.compose.modules.booking.confirmation

enum class PaymentOrder{
    CASH_FIRST,VPAY_FIRST
}
