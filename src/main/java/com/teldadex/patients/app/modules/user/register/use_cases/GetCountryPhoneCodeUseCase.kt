/*
 * Contract for producing a country phone code as an integer.
 */
package com.teldadex.patients.app.modules.user.register.use_cases

interface GetCountryPhoneCodeUseCase {
    fun execute():Int
}
