/*
 * Wraps a list of lab orders together with page and total counts as one Parcelable value.
 */
package com.teldadex.patients.app.modules.home.labs.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainLabsOrdersResponse(
    var orderDTOs: List<DomainLabsOrderDTO>,
    val pagesCount: Int,
    val totalCount: Int
) : Parcelable
