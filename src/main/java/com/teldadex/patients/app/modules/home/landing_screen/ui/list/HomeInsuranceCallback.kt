/*
 * Receives the name of the insurance provider the user tapped.
 */
package com.teldadex.patients.app.modules.home.landing_screen.ui.list

interface HomeInsuranceCallback
{
    fun onInsuranceSelected(insuranceName:String)
}
