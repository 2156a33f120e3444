/*
 * Lists the ways an offers list can be sorted, including a DEFAULT choice.
 */
package com.teldadex.patients.app.modules.home.offers.offers_screen

enum class OfferSortingTypes{
    MOST_BOOKINGS,
    HIGHEST_RATED,
    LOCATION,
    PRICE_LOW_TO_HIGH,
    PRICE_HIGH_TO_LOW,
    DEFAULT
}
