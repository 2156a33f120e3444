/*
 * Checks whether the active network advertises internet access, using ConnectivityManager. Calling
 * the helper instance like a function runs the check.
 */
package com.teldadex.android.utilities.helpers.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Answers whether the device has a network connection that reaches the internet.
 */
class CheckInternetConnectionStatusHelper(private val context: Context) {

    operator fun invoke(): Boolean {
        // Each lookup that comes back null returns false, so a missing service, network or
        // capability all count as offline.
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
