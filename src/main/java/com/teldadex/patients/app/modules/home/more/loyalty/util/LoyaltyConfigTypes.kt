/*
 * Maps each loyalty configuration kind to its integer type code; the codes are not contiguous.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.util

enum class LoyaltyConfigTypes(val type: Int) {
    PHYSICAL(1),
    TELE_HEALTH(2),
    HOME_VISIT(3),
    PRIMARY_CARE(4),
    E_PHARMACY(5),
    LOYALTY_PROFILE(6),
    LABS(24)
}
