package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.SerializedName

/**
 * Key and Name are mapped by @SerializedName; every other property name must match its JSON key
 * exactly, capitals included.
 */
class SymptomsModel(@SerializedName("Key") val key:String,
                    @SerializedName("Name") val name:String,
                    val OffsetEnd:Int,
                    val OffsetStart:Int,
                    val Type:Int,
                    val Url:String)
