/*
 * Response wrapper carrying a success flag, a message and the sponsored ad data.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class SponsoredAdsResponse(
	var data: SponsoredAdsData,
	var message: String,
	var success: Boolean
) : ProguardKeep
