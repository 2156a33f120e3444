/*
 * Two outcomes: an address exists, or a new location must be picked.
 */
package com.teldadex.patients.app.modules.home.home_visits.choose_address.domain

interface UserAddressesUseCaseCallback {
    fun hasAtLeastOne()
    fun pickNewLocation()
}
