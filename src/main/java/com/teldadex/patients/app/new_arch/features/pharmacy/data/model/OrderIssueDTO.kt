/*
 * Groups feedback, a key and an order key, all nullable and null by default, into one Parcelable
 * value.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderIssueDTO(
    val feedback: String? = null,
    val key: String? = null,
    val orderKey: String? = null
) : Parcelable
