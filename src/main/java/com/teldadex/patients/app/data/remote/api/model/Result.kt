/*
 * One search hit; each property name is spelled exactly as the capitalized key it mirrors.
 */
package com.teldadex.patients.app.data.remote.api.model

data class Result(
    val Image: String,
    val Key: String,
    val Name: String,
    val Offset: Int,
    val OffsetEnd: Int,
    val Type: Int,
    val Url: String
)
