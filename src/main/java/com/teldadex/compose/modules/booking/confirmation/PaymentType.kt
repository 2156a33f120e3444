/*
 * Three payment constants, CASH, VPAY and NONE, with no other members.
 */
package com.teldadex.compose.modules.booking.confirmation

enum class PaymentType{
    CASH,VPAY,NONE
}
