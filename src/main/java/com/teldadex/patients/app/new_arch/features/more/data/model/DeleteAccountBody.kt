/*
 * Gson maps the two properties to the JSON keys SnsEndpoint and DeviceToken in the
 * account-deletion request.
 */
package com.teldadex.patients.app.new_arch.features.more.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class DeleteAccountBody(
	@SerializedName("SnsEndpoint")
	var snsEndpoint: String,

	@SerializedName("DeviceToken")
	var deviceToken: String
): ProguardKeep
