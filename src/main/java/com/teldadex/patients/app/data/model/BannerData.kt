/*
 * Holds one banner's fields parsed from JSON; every field is nullable, so a missing key leaves
 * that field null.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName

class BannerData(
    @SerializedName("actionPayLoad")
    val actionPayLoad:String?,
    @SerializedName("bannerType")
    val bannerType:String?,
    @SerializedName("displayOrder")
    val displayOrder:Int?,
    @SerializedName("imageUrl")
    val imageUrl:String?,
){
}
