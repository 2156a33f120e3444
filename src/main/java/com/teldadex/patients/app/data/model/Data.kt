/*
 * Wraps the nullable list of DoctorVideo items that Gson reads from the JSON key Videos.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class Data(@field:SerializedName("Videos") val videos: ArrayList<DoctorVideo>?) : ProguardKeep
