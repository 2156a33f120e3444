/*
 * One stepper entry: a label string resource plus completed and expanded flags, and StepperLayout
 * reads only completed.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.stepper

import android.os.Parcelable

import androidx.annotation.StringRes

import kotlinx.parcelize.Parcelize

@Parcelize
data class Step(
    @StringRes val label: Int,
    val completed: Boolean = false,
    val expanded: Boolean = false
) : Parcelable
