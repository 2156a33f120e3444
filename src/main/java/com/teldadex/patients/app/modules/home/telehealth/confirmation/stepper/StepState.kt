/*
 * Describes how StepperLayout draws one step row: the label's text and color, the icon and its
 * tint, and whether the left and right backgrounds show. Each Label and Icon variant fixes its own
 * color resources.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.stepper

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.teldadex.patients.app.R

class StepState(
    val label: Label,
    val icon: Icon,
    val hasLeftBackground: Boolean,
    val hasRightBackground: Boolean,
) {
    sealed class Label(
        open val textRes: Int,

        @ColorRes
        val colorRes: Int
    ) {
        class Active(override val textRes: Int) :
            Label(textRes = textRes, colorRes = R.color.colorBlue3)

        class Inactive(override val textRes: Int) :
            Label(textRes = textRes, colorRes = R.color.zambeziTwo)
    }

    /**
     * Active and Pending have a null res, so StepperLayout clears the icon and shows only its
     * tinted background.
     */
    sealed class Icon(@DrawableRes val res: Int?, @ColorRes val backgroundRes: Int) {
        object Active : Icon(null, R.color.colorBlue3)
        object Pending : Icon(null, R.color.ghostWhite)
        object Done : Icon(R.drawable.ic_step_completed, R.color.ghostWhite)
    }
}
