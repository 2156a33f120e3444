/*
 * Reports a load's start and end, and its failure, which comes before the end.
 */
package com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services

interface LoadingHandlingCallback {

    fun onLoadingStarted()
    fun onLoadingFinished()
    fun onLoadingFailed()
}
