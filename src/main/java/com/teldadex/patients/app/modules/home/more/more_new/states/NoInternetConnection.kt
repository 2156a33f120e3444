/*
 * A singleton GetCountriesState that separates a missing connection from the generic Failure.
 */
package com.teldadex.patients.app.modules.home.more.more_new.states

object NoInternetConnection : GetCountriesState()
