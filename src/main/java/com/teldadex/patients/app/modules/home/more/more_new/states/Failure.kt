/*
 * A singleton GetCountriesState for a failed countries request, holding no error details.
 */
package com.teldadex.patients.app.modules.home.more.more_new.states

object Failure : GetCountriesState()
