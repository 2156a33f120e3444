/*
 * Builds the patient's insurance list for display. It fetches the patient's insurances and the
 * insurance companies from the repository, then mutates each item. The item is linked to its
 * company by key, readable dates are filled in, and the item is marked checked when its key
 * matches the current summary's key. The list is then sorted by createdOn. formatReadableDate
 * parses a timestamp, shifts it by the country's hour offset and renders it as day, month name and
 * year.
 */
package com.teldadex.patients.app.modules.home.pharmacy.domain.insurance

import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.my_insurance.PatientInsuranceResponse

import java.text.DateFormatSymbols
import java.util.Calendar

import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import unnamed.InsuranceRepository
import unnamed.LocaleUtils
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase

class GetPatientInsuranceUseCase(
    private val insuranceRepo: InsuranceRepository,
    private val calendarParser: CalendarParser,
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
    private val summarySingletonUseCase: SummarySingletonUseCase

) {

    suspend fun execute(): PatientInsuranceResponse {
        val patientInsuranceResponse= insuranceRepo.getPatientInsurance()
        // With no insurance list, the response is returned untouched and the company list is never
        // fetched.
        val patientInsurances= patientInsuranceResponse.patientInsuranceItem?:return patientInsuranceResponse
        val insuranceProviders=  insuranceRepo.getInsuranceCompanies()
        patientInsurances.forEach { myInsuranceItem ->
            myInsuranceItem.companyItem= insuranceProviders.insuranceCompanyItems.find {
                it.insuranceKey == myInsuranceItem.insuranceProviderKey
            }
            myInsuranceItem.readableBirthDate=formatReadableDate(myInsuranceItem.birthdate)
            // Only self-insurance cards get a formatted expiry date; a missing expiry is passed on
            // as an empty string.
            if (myInsuranceItem.cardInsuranceProvider?.isSelfInsurance ==true){
                myInsuranceItem.readableExpiryDate= formatReadableDate(myInsuranceItem.expiryDate?:"")
            }
            myInsuranceItem.isChecked= myInsuranceItem.key== summarySingletonUseCase.getSummary().key

        }
        // compareBy sorts ascending and places null createdOn values first; the sort is stable, so
        // equal values keep their fetched order.
        patientInsuranceResponse.patientInsuranceItem= patientInsurances.sortedWith(compareBy { it.createdOn })
        return patientInsuranceResponse
    }
    fun formatReadableDate(date: String):String{
        val datList= calendarParser.parse(date, "yyyy-MM-dd'T'HH:mm:ss")
        var millis= datList.timeInMillis
        val countryModel= countryLocalDataUseCases.getCountry()
        // Shift by the country's timezone offset, given in hours
        val timezone = countryModel?.timezone
        // Example: an offset of 3 adds 3*60*60*1000 = 10,800,000 ms, so 23:00 on the 5th becomes
        // 02:00 on the 6th.
        millis+= if (timezone!= null) timezone.toInt()*60*60*1000
        else 0
        datList.timeInMillis= millis
        val day: Int = datList.get(Calendar.DAY_OF_MONTH)
        val month: Int = datList.get(Calendar.MONTH)
        val year: Int = datList.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, matching this array's indexing, and the names come from
        // the default locale.
        val monthsList= DateFormatSymbols().months
        // Arabic keeps the full month name; other locales take its first three characters, e.g.
        // index 0 in English gives "Jan".
        val monthName=if (LocaleUtils.isArabic()) monthsList[month] else monthsList[month].substring(0, 3)
        return "$day $monthName $year"

    }
}
