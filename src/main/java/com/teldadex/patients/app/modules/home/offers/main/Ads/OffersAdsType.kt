/*
 * Enumerates five action kinds an offers ad can carry.
 */
package com.teldadex.patients.app.modules.home.offers.main.Ads

enum class OffersAdsType {
    ViewOnly,
    ViewOffer,
    ViewFilter,
    ViewOfferList,
    ApplyFilters
}
