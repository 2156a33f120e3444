/*
 * Parcelable Gson model whose fields are all nullable, so absent JSON keys become null; it holds
 * an id, key, and English and Arabic text.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BasicContactArea(
    @SerializedName("id")
    val id: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("textEnglish")
    val textEnglish: String?,
    @SerializedName("textArabic")
    val textArabic: String?
):Parcelable
