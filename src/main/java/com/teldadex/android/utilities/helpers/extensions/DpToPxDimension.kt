/*
 * Converts a number in dp to pixels using the system display metrics, e.g. 16 at density 2 gives
 * 32.0.
 */
package com.teldadex.android.utilities.helpers.extensions

import android.content.res.Resources
import android.util.TypedValue

val Number.toPx: Float
    get() {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            toFloat(),
            Resources.getSystem().displayMetrics
        )
    }
