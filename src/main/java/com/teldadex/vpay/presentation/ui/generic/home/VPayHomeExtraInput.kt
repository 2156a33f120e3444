/*
 * Parcelable extra with one flag, checkIfUserNewlyOnboarded, false by default.
 */
package com.teldadex.vpay.presentation.ui.generic.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class VPayHomeExtraInput(
  val checkIfUserNewlyOnboarded: Boolean = false
) : Parcelable
