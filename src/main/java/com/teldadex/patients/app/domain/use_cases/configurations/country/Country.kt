/*
 * Closed set of country singletons, each carrying the code that GetSelectedCountryUseCaseImpl
 * matches cached country data against.
 */
package com.teldadex.patients.app.domain.use_cases.configurations.country

sealed class Country(val isoCode: String) {
    object Jordan : Country("JO")
    object Egypt : Country("EG")
    object SaudiArabia : Country("SA")
    object Global : Country("GO")
    object Kenya : Country("KE")
    object Nigeria : Country("NG")
    object Lebanon : Country("LB")
    object NotSupported : Country("")

}
