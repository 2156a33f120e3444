/*
 * Pairs a status card's text and background colors as Ints, Parcelable so it can be passed between
 * components, and implements ProguardKeep.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order

import android.os.Parcelable

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

import kotlinx.parcelize.Parcelize

@Parcelize
data class StatusCardColor (
    val statusTextColor: Int,
    val statusBackgroundColor:Int
):Parcelable, ProguardKeep
