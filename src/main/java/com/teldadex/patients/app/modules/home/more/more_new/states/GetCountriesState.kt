/*
 * Sealed root for countries request states; Kotlin requires its subclasses to be in this same
 * package.
 */
package com.teldadex.patients.app.modules.home.more.more_new.states

sealed class GetCountriesState
