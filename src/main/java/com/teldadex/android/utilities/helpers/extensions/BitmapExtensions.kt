package com.teldadex.android.utilities.helpers.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color

/** Fills this mutable bitmap with white, so what is drawn on it next has no see-through background. */
fun Bitmap.addWhiteBackground() {
    Canvas(this).drawColor(Color.WHITE)
}
