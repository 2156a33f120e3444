package com.teldadex.android.utilities.extensions

/**
 * Extension function to check if mobile-api url is valid or not
 **/
fun String.isValidApiUrl(): Boolean {
    // Requires the scheme plus at least one non-space character; spaces anywhere fail the full
    // match.
    val urlRegEx = "(?:https?|wss)://\\S+"
    return if (this.isNotEmpty())
        Regex(urlRegEx).matches(this)
    else false
}
