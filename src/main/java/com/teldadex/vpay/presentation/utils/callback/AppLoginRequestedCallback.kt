/*
 * Lets a listener react when an app login is requested.
 */
package com.teldadex.vpay.presentation.utils.callback

interface AppLoginRequestedCallback {
    fun onAppLoginRequested()
}
