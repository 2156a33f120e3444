/*
 * Holds two non-null flags, home and map, which Gson reads from JSON keys of the same names.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class ServiceableAreasVisibility(@SerializedName("home")
                                      val home: Boolean,
                                      @SerializedName("map")
                                      val map: Boolean)
