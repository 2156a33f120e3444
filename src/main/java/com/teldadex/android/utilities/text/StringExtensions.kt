/*
 * Small String helpers for date formatting, URL checks, whitespace and blank-line cleanup,
 * character filtering, Editable conversion and encoding of "+".
 */
package com.teldadex.android.utilities.text

import android.text.Editable
import android.webkit.URLUtil
import java.io.IOException

/**
 * Swaps the two halves of a 4-character string and inserts "/20", so "0526" becomes "26/2005". Any
 * other length is returned unchanged.
 */
fun String.formatMonthYearString() =
    if (length == 4) run {
        substring(length / 2).plus("/20").plus(
            substring(
                0,
                length / 2
            )
        )
    } else this

fun String?.isValidUrl() = this != null && URLUtil.isValidUrl(this)

fun String.removeAllWhiteSpaces() = replace("\\s+".toRegex(), "")

@Throws(IOException::class)
fun String.removeEmojisIfExist(): String {
    val stringBuilder = StringBuilder()
    // Works per UTF-16 char. Every surrogate half is dropped, which removes any character outside
    // the Basic Multilingual Plane, not only emoji. Non-spacing marks, such as Arabic diacritics,
    // are also removed.
    for (i in 0 until length) {
        val type = Character.getType(get(i))

        if (type == Character.SURROGATE.toInt()
            || type == Character.OTHER_SYMBOL.toInt()
            || type == Character.NON_SPACING_MARK.toInt()
        ) {
            continue
        }
        stringBuilder.append(get(i))
    }

    return stringBuilder.toString()
}

/**
 * Multiline mode removes every line that holds only spaces or tabs, together with its line break.
 */
fun String.removeEmptyLines(): String = replace("(?m)^[ \t]*\r?\n".toRegex(), "")

fun String.removeMultipleWhiteSpaces() = replace("\\s+".toRegex(), " ")

fun String.toEditable(): Editable {
    return Editable.Factory.getInstance().newEditable(this)
}

/**
 * Only "+" is escaped. All other characters pass through as they are.
 */
fun String.urlEncoding() = replace("+", "%2B")
