/*
 * Lists four screen sources with no attached values; their ordinals follow the declaration order.
 */
package com.teldadex.patients.app.utils

enum class SubscriptionScreenSource() {
    DOCTOR_PROFILE,
    BRANCH_COMPARISON,
    BOOK_CHECKOUT,
    CHECKOUT_COMMON_SERVICES
}
