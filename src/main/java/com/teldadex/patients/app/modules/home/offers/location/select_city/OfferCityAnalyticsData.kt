/*
 * A mutable holder for a single city name, its only field.
 */
package com.teldadex.patients.app.modules.home.offers.location.select_city

import androidx.compose.runtime.internal.StabilityInferred

class OfferCityAnalyticsData(
    var cityName: String,
)
