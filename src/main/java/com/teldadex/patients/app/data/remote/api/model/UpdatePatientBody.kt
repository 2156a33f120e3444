/*
 * Gson request body with a reservation key, gender and age, all nullable.
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.SerializedName

class UpdatePatientBody (@SerializedName("ReservationKey") val reservationKey:String?,
@SerializedName("Gender") val gender:String?,
@SerializedName("Age") val age:String?)
