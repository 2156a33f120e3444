/*
 * Gson fills the three nullable fields from the JSON keys errorMessage, resultCount and
 * statusCode, and any key missing from the response leaves its field null.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName

class CancelOfferReservationResponse (@SerializedName("errorMessage")
                                      val errorMessage: String?,
                                      @SerializedName("resultCount")
                                      val resultCount: Int?,
                                      @SerializedName("statusCode")
                                      val statusCode: Int?
)
