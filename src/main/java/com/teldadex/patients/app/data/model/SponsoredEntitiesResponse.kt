/*
 * Holds one sponsored entity that Gson parses from a JSON object. Each @SerializedName string is
 * the exact JSON key read into its property, so a key such as aggreatedRatingPrecentage must keep
 * its spelling or the value is lost. The doctor and specialist counts arrive as text, while the
 * rating count is an Int and the rating percentage is a Double.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection, so a key missing from the JSON can leave even a
 * non-nullable property null; only totalCountInSearchedSpeciality is declared nullable.
 */
class SponsoredEntitiesResponse(
    @SerializedName("insuranceList")val insuranceList :List< String>,
    @SerializedName("aggreatedRatingPrecentage")val aggreatedRatingPrecentage :Double,
    @SerializedName("totalCountInSearchedSpeciality")val totalCountInSearchedSpeciality : String?,
    @SerializedName("aggregatedRatingCount")val aggregatedRatingCount : Int,
    @SerializedName("entityType")val entityType:String,
    @SerializedName("branchKey")val branchKey:String,
    @SerializedName("about")val about:String,
    @SerializedName("entityPrefixTitleName")val entityPrefixTitleName:String,
    @SerializedName("timeStamp")val  timeStamp:String,
    @SerializedName("streetName")val streetName:String,
    @SerializedName("doctorsCountInSearchedSpeciality")val doctorsCountInSearchedSpeciality :String,
    @SerializedName("firstAppointment")val firstAppointment :FirstAppointment,
    @SerializedName("areaName")val areaName : String,
    @SerializedName("entityName")val entityName :String,
    @SerializedName("entityKey")val entityKey:String,
    @SerializedName("specialistsCountInSearchedSpeciality")val specialistsCountInSearchedSpeciality:String,
    @SerializedName("entityUrl")val entityUrl:String,
    @SerializedName("entityLogoUrl")val entityLogoUrl:String,
    @SerializedName("specialityText")val specialityText:String,
    @SerializedName("otherSpecialitiesCount")val otherSpecialitiesCount:String
)
