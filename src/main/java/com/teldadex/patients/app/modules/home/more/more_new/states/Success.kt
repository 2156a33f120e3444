/*
 * A GetCountriesState holding the fetched countries in an ArrayList of unknown element type, so
 * readers must cast each element.
 */
package com.teldadex.patients.app.modules.home.more.more_new.states

class Success(val countriesList: ArrayList<*>) : GetCountriesState()
