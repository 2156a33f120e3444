package com.teldadex.patients.app.data.remote.api.new_models

/**
 * Unannotated, so every property name must match its JSON key exactly, capitals included.
 */
class SymptomsModel(val Key:String,
                    val Name:String,
                    val OffsetEnd:Int,
                    val OffsetStart:Int,
                    val Type:Int,
                    val Url:String)
