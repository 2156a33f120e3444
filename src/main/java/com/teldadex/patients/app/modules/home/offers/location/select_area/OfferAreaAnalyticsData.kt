/*
 * Holds an area name as a mutable value for analytics.
 */
package com.teldadex.patients.app.modules.home.offers.location.select_area

class OfferAreaAnalyticsData(var areaName: String)
