/*
 * Contract for resolving the currently selected country to a Country case.
 */
package com.teldadex.patients.app.domain.use_cases.configurations.country

interface GetSelectedCountryUseCase {

    fun execute() : Country
}
