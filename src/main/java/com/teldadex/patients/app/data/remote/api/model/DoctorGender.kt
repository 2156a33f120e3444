/*
 * Gson fills gender and value from the "Gender" and "Value" keys; the mutable checked field is
 * matched by its own name.
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.SerializedName

data class DoctorGender(
  var checked: Boolean,
  @SerializedName("Gender")
  val gender: String,
  @SerializedName("Value")
  val value: String
)
