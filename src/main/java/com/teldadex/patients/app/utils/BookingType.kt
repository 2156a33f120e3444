/*
 * Maps booking categories to their server string values and to coarser analytics labels, where
 * several types share one label.
 */
package com.teldadex.patients.app.utils

enum class BookingType(val value: String){
    ALL("all"),
    PHYSICAL("physical"),
    PHARMACY_ORDER("Pharmacy"),
    TELEHEALTH("telehealth"),
    HOME_VISITS("homevisit"),
    PRIMARY_CARE("primarycare"),
    LABS_ORDER("Labs"),
    LABS_MP("physicallab"),
    SCANS("physicalscan"),
    PROCEDURES("physicalservice");

    val analyticsName: String
        get() {
        return when(this){
            // ALL has no analytics label.
            ALL -> ""
            PHYSICAL, HOME_VISITS -> "Clinic Visit"
            TELEHEALTH, PRIMARY_CARE -> "Telehealth"
            LABS_ORDER, LABS_MP -> "Lab"
            SCANS -> "Scan"
            PHARMACY_ORDER -> "Pharmacy Order"
            PROCEDURES -> "Surgical Operation"
        }
    }

   companion object {
       fun fromValue(value: String, ignoreCase: Boolean = false): BookingType? {
           // Matches by substring, not equality, and returns the first in declaration order:
           // fromValue("lab", true) finds LABS_ORDER ("Labs") before LABS_MP, and an empty string
           // matches ALL.
           return BookingType.values().find { type -> type.value.contains(value,ignoreCase) }
       }
   }
}
