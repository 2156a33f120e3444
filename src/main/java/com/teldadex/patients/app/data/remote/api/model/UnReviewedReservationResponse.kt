/*
 * Wraps the unreviewed reservations sent under "Result"; if that key is missing, result stays null
 * rather than becoming an empty list.
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.SerializedName

data class UnReviewedReservationResponse(@SerializedName("Result") val result:List<UnReviewedReservationData>?=null)
