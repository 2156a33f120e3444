/*
 * Parcelable wrapper that carries which InsuranceFlow opened the insurance screen, with PROFILE as
 * the default.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InsuranceActivityExtras(
  val source: InsuranceFlow = InsuranceFlow.PROFILE,
) : Parcelable
