/*
 * Contract for asking the host to switch to the VPay tab.
 */
package com.teldadex.patients.app.modules.home.home_screen

interface NavigateToVPayTabCallback {
    fun onVPayTabNavigate()
}
