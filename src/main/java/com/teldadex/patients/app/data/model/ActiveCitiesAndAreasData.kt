/*
 * Pairs a nullable city key with its nullable list of area strings read from JSON.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName

class ActiveCitiesAndAreasData(@SerializedName("areas")
                               val areas: ArrayList<String>?,
                               @SerializedName("cityKey")
                               val cityKey: String?)
