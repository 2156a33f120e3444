/*
 * Loads the patient's insurance entries, enriches each one for display, and returns them sorted by
 * creation time, oldest first. When entries exist, the company list is fetched once for the whole
 * list. Each entry then gets its matching company, readable birth and expiry dates, and a checked
 * flag taken from the shared summary state. formatDate shifts the parsed time by the cached
 * country's hour offset before it builds the day, month name and year text.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.insurance

import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyInsuranceRepo
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase
import java.text.DateFormatSymbols
import java.util.Calendar

class GetPatientInsuranceUseCase(
    private val insuranceRepo: PharmacyInsuranceRepo,
    private val calendarParser: CalendarParser,
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
    private val summarySingletonUseCase: SummarySingletonUseCase
) {
    suspend fun execute(): PatientInsuranceResponse {
        val patientInsurancesResponse = insuranceRepo.getPatientInsurances()
        patientInsurancesResponse.patientInsuranceItem?.run {
            val companiesResponse = insuranceRepo.getInsurances()
            forEach {
                it.companyItem =
                    companiesResponse.insuranceCompanyItems.find { company -> company.insuranceKey == it.insuranceProviderKey }
                it.readableBirthDate = formatDate(it.birthdate)
                // Self-insured cards keep no readable expiry date; a missing expiry date is left
                // unformatted.
                if (it.cardInsuranceProvider?.isSelfInsurance().isFalse()) {
                    it.expiryDate?.takeIf { date -> date.isNotBlank() }?.let { date ->
                        it.readableExpiryDate = formatDate(date)
                    }
                }
                // Marks the entry whose key equals the insurance key held in the summary
                // singleton, so the current selection shows as checked.
                it.isChecked = it.key == summarySingletonUseCase.getSummarySingleton().insuranceKey
            }
        }
        patientInsurancesResponse.patientInsuranceItem =
            patientInsurancesResponse.patientInsuranceItem?.sortedBy { it.createdOn }
        return patientInsurancesResponse
    }

    fun formatDate(date: String): String {
        val calendar =
            calendarParser.parseCalenderFromString(date, "yyyy-MM-dd'T'HH:mm:ss").run {
                val timeInMiles = this.timeInMillis
                // The offset is read in whole hours and turned into milliseconds, so an offset of
                // 3 adds 10,800,000 ms; a missing country or timezone adds nothing.
                this.timeInMillis = timeInMiles +
                        ((countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.timezone?.toInt()
                            ?: 0) * 60 * 60 * 1000)
                this
            }
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val month = calendar.get(Calendar.MONTH)
        val year = calendar.get(Calendar.YEAR)

        val dateFormatSymbols = DateFormatSymbols()
        val months = dateFormatSymbols.months

        val monthAsString =
            if (LocaleHelper.isDefaultLocaleRtl()) months[month] else months[month].substring(0, 3)


        return "$day $monthAsString $year"
    }
}
