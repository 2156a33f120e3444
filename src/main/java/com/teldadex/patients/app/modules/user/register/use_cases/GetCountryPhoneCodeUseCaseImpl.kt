package com.teldadex.patients.app.modules.user.register.use_cases

import com.teldadex.patients.app.data.remote.api.model.CountryModel
import javax.inject.Inject
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences

class GetCountryPhoneCodeUseCaseImpl @Inject constructor(
    val complexPreferences: ComplexPreferences
):GetCountryPhoneCodeUseCase {
    /**
     * Reads the same "country_key" object twice; both reads must see the same stored country.
     */
    override fun execute(): Int {
        //Get the ISOCode of the stored country
        val isosub =
            complexPreferences.getObject("country_key", CountryModel::class.java)
                .ISOCode
        //step 1: Check if the code is go
        if (isosub.contains("go", ignoreCase = true)) {
            // Any ISO code containing "go", in any case, short-circuits to 1 before the country
            // code is read.
            return 1
        }
        //Step 2: get the country code from the preferences and remove the +
        val countryCode = complexPreferences.getObject(
            "country_key",
            CountryModel::class.java
        ).countryCode?.replace("+", "")
        //Step 3: parse it, falling back to 20
        return countryCode?.toIntOrNull() ?: 20
    }
}
