/*
 * Carries one plan's texts for a single culture as a parcelable value, with every field defaulting
 * to an empty string.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import android.os.Parcelable
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parceling code from these four constructor properties.
 */
@Parcelize
data class DomainPlanTranslators(
    val name: String = "",
    val culture: String = "",
    val description: String = "",
    val periodDescription: String = ""
) : ProguardKeep, Parcelable
