/*
 * Closed set of the two host apps, each a singleton object.
 */
package com.teldadex.vpay.presentation.utils.config

sealed class HostApp {
    object PatientsApp : HostApp()
    object DoctorsApp : HostApp()
}
