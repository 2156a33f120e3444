/*
 * Holds the doctor ad list and the entity ad list; either may be null.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class SponsoredAdsData(
	var doctorsAd: List<DoctorsAd>?,
	var entitiesAds: List<EntitiesAd>?
) : ProguardKeep
