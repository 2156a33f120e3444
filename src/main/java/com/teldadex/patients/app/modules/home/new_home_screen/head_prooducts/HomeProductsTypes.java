/*
 * Fixed set of five product kinds; declaration order sets each constant's ordinal().
 */
package com.teldadex.patients.app.modules.home.new_home_screen.head_prooducts;

public enum HomeProductsTypes {

    CLINIC_VISIT,
    PHARMACY,
    TELEHEALTH,
    HOME_VISIT,
    PROCEDURES
}
