/*
 * Lists two screens, each paired with a fixed text value.
 */
package com.teldadex.patients.app.domain.usecase

enum class LocationGrantingSource(val value: String) {
    HOME_SCREEN("App Home Screen"),
    PHARMACY_SUMMARY_SCREEN ("Summary Screen")
}
