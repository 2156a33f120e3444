/*
 * Gives each configuration kind its own integer code, 1 through 6.
 */
package com.teldadex.loyalty.component.models

enum class ConfigurationsType (val type: Int){

    PHYSICAL(1),
    TELE_HEALTH(2),
    HOME_VISIT(3),
    PRIMARY_CARE(4),
    E_PHARMACY(5),
    LOYALTY_PROFILE(6)



}
