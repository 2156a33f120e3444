/*
 * Converts a count of minutes to milliseconds: 2 gives 120000.
 */
package com.teldadex.android.socketing_helpers.utils

fun Int.minutesToMilliseconds() : Long =  (this * 60000).toLong()
