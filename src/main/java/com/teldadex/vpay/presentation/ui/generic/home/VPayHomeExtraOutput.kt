/*
 * Parcelable result with one flag, isUserNewlyOnboarded, false by default.
 */
package com.teldadex.vpay.presentation.ui.generic.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class VPayHomeExtraOutput(
  val isUserNewlyOnboarded: Boolean = false
) : Parcelable
