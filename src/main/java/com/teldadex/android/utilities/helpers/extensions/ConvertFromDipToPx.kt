package com.teldadex.android.utilities.helpers.extensions

import android.content.Context
import android.util.TypedValue

/**
 * Pixels for a length in dp at the context's density. Written from its caller (SeparatorItemEpoxy).
 */
fun convertFromDipToPx(context: Context, dip: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.resources.displayMetrics).toInt()
