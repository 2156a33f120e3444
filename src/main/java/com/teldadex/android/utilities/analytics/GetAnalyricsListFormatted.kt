/*
 * Joins the non-null strings, putting the separator and a space after each one except at the last
 * index: [a, null, b] gives a; b.
 */
package com.teldadex.android.utilities.analytics

fun getAnalyticsListFormatted(stringList: List<String?>?, separator: String = ";") : String {

    var mainString = ""

    stringList?.forEachIndexed { index, str ->

        str?.apply {

            mainString += this

            if (index != stringList.size.minus(1)) {
                mainString += separator + " "
            }

        }
    }

    return mainString
}
