/*
 * Extension functions that turn numbers written with Arabic-Indic digits or a comma decimal
 * separator into ASCII form so they can be parsed. They then round the value down, up, or to a
 * fixed number of decimal places.
 */
package com.teldadex.android.utilities.numbers

import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.android.utilities.text.convertArabicNumberToEnglish

fun Double.getEnglishNumber() = this.toString().convertArabicNumberToEnglish().toDouble()

fun Float?.roundDown(): Int? {
    // A null receiver gives null. Math.floor rounds toward negative infinity, so -1.5f gives -2
    // where a plain toInt() would give -1.
    return if (this != null) Math.floor(this.toDouble()).toInt() else null
}

fun Float?.roundUp(): Int? {
    return if (this != null) Math.ceil(this.toDouble()).toInt() else null
}

/**
 * Returns the floored value as a Double string, for example "3.7" gives "3.0". Any normalization
 * or parse failure returns the receiver unchanged.
 */
fun String.roundDown(): String {
    return try {
        return Math.floor(MainStringUtils.replaceArabicDecimalNumberToEnglish(this).toDouble()).toString()
    } catch (e: Exception) {
        this
    }
}

/**
 * Same as roundDown but with ceil, so "3.2" gives "4.0". Unparsable input comes back as it was.
 */
fun String.roundUp(): String {
    return try {
        return Math.ceil(MainStringUtils.replaceArabicDecimalNumberToEnglish(this).toDouble()).toString()
    } catch (e: Exception) {
        this
    }
}

fun Double.roundNumberToNearest(num : Int): Double{
    val df = "%." + num + "f"
    return String.format(df, this.toString().convertArabicNumberToEnglish().toDouble()).convertArabicNumberToEnglish().toDouble()
}
