/*
 * Mutable Gson request body holding a survey key and numeric survey type; unset fields stay null.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ClosedReviewPopupBody {
    @SerializedName("SurveyKey")
    @Expose
    var surveyKey: String? = null
    @SerializedName("SurveyType")
    @Expose
    var surveyType: Int? = null
}
