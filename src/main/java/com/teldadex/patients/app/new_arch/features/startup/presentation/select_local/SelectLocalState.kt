/*
 * UI state for the select-local screen. By default only the loading indicator shows, and both
 * language rows use the plain border drawable.
 */
package com.teldadex.patients.app.new_arch.features.startup.presentation.select_local

import androidx.annotation.DrawableRes
import com.airbnb.mvrx.MavericksState
import com.teldadex.patients.app.R

data class SelectLocalState(
    val isMainLoadingVisible: Boolean = true,
    val isNoInternetConnectionLayoutVisible: Boolean = false,
    val isMainLayoutVisible: Boolean = false,
    @DrawableRes  val arabicLayoutBoarderColor: Int = R.drawable.language_boarder_background,
    @DrawableRes val englishLayoutBoarderColor: Int = R.drawable.language_boarder_background,

    ) : MavericksState
