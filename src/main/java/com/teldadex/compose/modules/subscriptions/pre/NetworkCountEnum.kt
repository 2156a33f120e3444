/*
 * Maps each network category to the string key it carries as value.
 */
package com.teldadex.compose.modules.subscriptions.pre

enum class NetworkCountEnum(val value: String) {
    DOCTORS("doctors"),
    LABS("labsAndScans"),
    HOSPITALS("hospitalsAndClinics"),
    PHARMACIES("pharmacies")
}
