/*
 * Card states, each tied to the fixed status string used for it.
 */
package com.teldadex.vpay.data.utils.constants.payment

enum class CardStatus(val value: String) {
    Pending("stat722f84ea2e350dc3"),
    Active("stat2cf2df18deb30695"),
}
