/*
 * Signals a failed CountryValidator check; isValidCountry catches it and returns false.
 */
package com.teldadex.patients.app.domain.use_cases.configurations.country

class InvalidCountryObjectException(message: String) : Exception(message)
