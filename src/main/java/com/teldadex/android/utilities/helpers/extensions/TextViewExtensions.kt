package com.teldadex.android.utilities.helpers.extensions

import android.content.Context
import android.os.Build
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

/** Applies a text appearance style; below API 23 through the older call that takes a context. */
@Suppress("DEPRECATION")
fun TextView.setTextAppearanceRegardlessSDK(context: Context, styleRes: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) setTextAppearance(styleRes)
    else setTextAppearance(context, styleRes)
}
