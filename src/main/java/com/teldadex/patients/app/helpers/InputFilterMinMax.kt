package com.teldadex.patients.app.helpers

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps a numeric field within [min]..[max] and at most [maxLength] digits: an edit whose result
 * exceeds [max] or [maxLength] is dropped, while a non-negative value below [min] is kept so it
 * can be completed.
 */
class InputFilterMinMax(min: String, max: String, private val maxLength: Int) : InputFilter {
    private val min = min.toInt()
    private val max = max.toInt()

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        if (result.isEmpty()) return null
        val value = result.toIntOrNull()
        return if (result.length <= maxLength && value != null && value in minOf(min, 0)..max) null else ""
    }
}
