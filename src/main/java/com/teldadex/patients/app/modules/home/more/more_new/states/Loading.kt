/*
 * A singleton GetCountriesState signalling that the countries are being fetched.
 */
package com.teldadex.patients.app.modules.home.more.more_new.states

object Loading : GetCountriesState()
