/*
 * Gson model holding one nullable flag read from the JSON key android, exposed as
 * isFreeTextCartItemEnabled.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class FreeTextCartItem(@SerializedName("android")
                       val isFreeTextCartItemEnabled: Boolean? = false) : ProguardKeep
