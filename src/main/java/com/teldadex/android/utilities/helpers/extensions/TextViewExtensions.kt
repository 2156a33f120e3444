package com.teldadex.android.utilities.helpers.extensions

import android.view.Gravity
import android.widget.TextView

/** Aligns the text to the reading side: right for RTL locales, left otherwise, keeping the vertical gravity. */
fun TextView.setGravityDirection(isRtl: Boolean) {
    val horizontal = if (isRtl) Gravity.RIGHT else Gravity.LEFT
    gravity = (gravity and Gravity.VERTICAL_GRAVITY_MASK) or horizontal
}
