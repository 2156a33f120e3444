/*
 * Holds one doctor's listing and turns its fields into display strings. The fee, first-appointment
 * and branch helpers read only the first contact, so they need a non-empty contacts list.
 */
package com.teldadex.patients.app.data.model.new_entity_profile.entity_doctors

import com.teldadex.patients.app.App
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.helpers.LocaleHelper

class EntityDoctor(val contacts: List<Contact>,
                                val doctorName: String, val doctorTitle: Any, val entityListingId: Int,
                                val entityListingKey: String, val imageUrl: String, val insuranceProvidersList: List<InsuranceProviders>, val isNewDoctor: Boolean,
                                val mainSpecialityKey: String, val mainSpecialityUrl: String, val mainSpecialtyName: String,
                                val overAllRatingCount: Int, val overAllRatingResult: Double, val prefixTitle: String,
                                val shortDescription: String, val urlName: String, val waitingTimeTotalMinutesRatingCount: Int,
                                val waitingTimeTotalMinutesRatingResult: Double, val accountKey: String) {


    //fees of the first contact followed by the stored country's currency name
    fun feesWithCurrency(): String {
        // Reads the country saved under "country_key". The !! on the next line throws if none was
        // stored.
        val countryModel = App.getComplexPreference().getObject("country_key", CountryModel::class.java)
        // Right-to-left locales get the Arabic currency name. A fee of 200 gives "200 " followed
        // by that name.
        val currencyName = if (LocaleHelper.isDefaultLocaleRtl()) countryModel!!.currency.currencyNameAr else countryModel!!.currency.currencyName
        // Throws IndexOutOfBoundsException when contacts is empty.
        return contacts[0].feesEnglish.toString() + " " + currencyName
    }

    fun firstAppointment(): String {
        return contacts[0].firstAppointment
    }

    fun getBranchName():String{
        return contacts[0].branchName
    }

    fun prefixWithName(): String {
        return "$prefixTitle $doctorName"
    }

    fun specialityWithDoctorPrefix(): String {
        return "$prefixTitle $mainSpecialtyName"
    }

    fun titleWithSpeciality(): String {
        // doctorTitle is typed Any, so the template uses its toString().
        return "$doctorTitle $mainSpecialtyName"
    }

    fun waitingTimeFormatted():String{
        // Truncates toward zero, so 14.9 minutes gives "14".
        return waitingTimeTotalMinutesRatingResult.toInt().toString()
    }



}
