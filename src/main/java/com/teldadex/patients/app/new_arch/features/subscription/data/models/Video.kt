/*
 * Gateway video record, with a mapper to its domain counterpart.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.VideoDomain

data class Video(
    val durationSec: Int?,
    val id: String?,
    val position: String?,
    val thumbnailUrl: String?,
    val url: String?
):ProguardKeep{
    fun toDomain():VideoDomain{
        // A null id becomes the text "null" through toString, while the other fields pass through
        // unchanged.
        return VideoDomain(durationSec,id.toString(),position,thumbnailUrl,url)
    }
}
