/*
 * Pharmacy ad zones by screen, each holding its zone key string in value.
 */
package com.teldadex.patients.app.new_arch.utils.ads

enum class AdsZoneKeys(val value: String) {
    PharmacyCategories("zone-e3a07490-f3f8-4bb8-b1e0-e542f3e169d7"),
    PharmacySearch("zone-0ed71cb1-52d8-4014-809e-afbcab75a24a"),
    PharmacySubCategories("zone-b3ebf2a4-8487-4942-a3b8-5193d1cb4ef9"),
    PharmacyHomeScreen("zone-e3a01190-f3f8-4b18-51e0-e542b9o163w1")
}
