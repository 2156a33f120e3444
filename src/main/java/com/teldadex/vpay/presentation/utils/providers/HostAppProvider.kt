/*
 * Gives access to the current HostApp value, which may be null.
 */
package com.teldadex.vpay.presentation.utils.providers

import com.teldadex.vpay.presentation.utils.config.HostApp

interface HostAppProvider {
    fun getHostApp(): HostApp?
}
