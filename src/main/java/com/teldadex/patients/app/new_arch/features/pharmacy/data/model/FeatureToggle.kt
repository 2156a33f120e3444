/*
 * Gson model reading one nullable flag from the JSON key android and exposing it as
 * isFeatureEnabled.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class FeatureToggle(@SerializedName("android")
                    val isFeatureEnabled: Boolean? = false) : ProguardKeep
