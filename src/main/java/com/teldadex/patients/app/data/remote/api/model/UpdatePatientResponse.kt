/*
 * Gson-mapped reply to a patient update, with a success flag, a message and a Boolean data field.
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.SerializedName

class UpdatePatientResponse (@SerializedName("Success") val success:Boolean,
                             @SerializedName("Message") val message:String,
                             @SerializedName("Data") val data:Boolean)
