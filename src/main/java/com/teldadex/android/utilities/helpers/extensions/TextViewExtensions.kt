package com.teldadex.android.utilities.helpers.extensions

import android.view.Gravity
import android.widget.TextView

/** Aligns the text to the reading side: right for RTL locales, left otherwise, keeping the vertical gravity. */
fun TextView.setGravityDirection(isRtl: Boolean) {
    val horizontal = if (isRtl) Gravity.RIGHT else Gravity.LEFT
    gravity = (gravity and Gravity.VERTICAL_GRAVITY_MASK) or horizontal
}

/** Shows the drawable at the text's end side: on the left for RTL locales, on the right otherwise. */
fun TextView.setDrawable(drawableRes: Int, isRtl: Boolean) {
    if (isRtl) setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
    else setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0)
}
