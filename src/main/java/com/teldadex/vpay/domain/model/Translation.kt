/*
 * Holds a name and description for one country and language id.
 */
package com.teldadex.vpay.domain.model

class Translation(
        val countryId:Int?,
        val description:String?,
        val languageId:Int?,
        val name:String?
)
