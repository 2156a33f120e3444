/*
 * Appends endpoint paths directly to AdLib.adsBaseUrl, so the base URL must end with a slash.
 */
package com.teldadex.android.adhelper.helper

object BaseUrls {

    fun runningAdItemsUrl(): String {
        return "${AdLib.adsBaseUrl}api/adcampaign/aditem/getrunningaditems"
    }

    fun beatsUrl(): String {
        return "${AdLib.adsBaseUrl}api/adtracking/beats"
    }
}
