/*
 * Carries one enabled flag read from the JSON field enabled.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class HomeBanner (@SerializedName("enabled")
                val enabled: Boolean)
