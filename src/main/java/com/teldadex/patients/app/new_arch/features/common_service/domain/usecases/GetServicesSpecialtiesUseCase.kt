/*
 * Builds the specialty list for a service screen from the cached drop-down specialities. It first
 * keeps those that support the requested booking type, then filters again depending on the mode.
 * In the default mode it keeps only configured home-service keys suffixed with the saved country
 * code. When all specialties are requested, it uses the specialty ids the repository returns for
 * the service type instead. Any exception along the way is logged and yields an empty list.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

import com.teldadex.compose.modules.common_service.CommonServiceType
import javax.inject.Inject
import com.teldadex.patients.app.data.remote.api.model.Speciality
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.domain.usecase.LocalSavedDataUseCase
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository
import com.teldadex.patients.app.utils.BookingType
import java.util.Locale

class GetServicesSpecialtiesUseCase @Inject constructor(
    private var configurationLocalData: ConfigurationLocalData,
    private var localSavedDataUseCase: LocalSavedDataUseCase,
    private var commonServiceRepository: CommonServiceRepository
) {
    suspend fun getFilteredSpecialties(
        bookingType: String = BookingType.PHYSICAL.value,
        getAllSpecialties: Boolean = false,
        commonServiceType: CommonServiceType = CommonServiceType.IN_CLINIC
    ): List<Speciality> {
        return try {
            val specialties =
                configurationLocalData.cachedDropDown.specialities?.toMutableList() ?: mutableListOf()
            // Upper-cased with Locale.US so the suffix does not depend on the device locale;
            // without a saved country or ISO code it falls back to "EG".
            val countryCode =
                localSavedDataUseCase.getSavedCountry()?.ISOCode?.uppercase(Locale.US) ?: "EG"

            // Each configured entry becomes a key by appending the country code, e.g. entry "abc"
            // with country "eg" becomes "abcEG", and these are what the speciality keys are
            // compared to.
            val allowedServicesSpecialties = configurationLocalData.getCachedConfiguration()
                ?.servicesHomeSpecialities?.map { "${it}${countryCode}" } ?: listOf()

            // The repository is only called in all-specialties mode; otherwise this list stays
            // empty and the last filter step leaves the list unchanged.
            val commonServiceSpecialtiesIds = if (getAllSpecialties) {
                commonServiceRepository.getServicesSpecialties(commonServiceType).serviceSpecialties
            } else listOf()

            val filteredList = specialties.filter {
                it.supportedBookingTypes.contains(
                    bookingType
                )
            }.run {
                if (!getAllSpecialties) {
                    filter { allowedServicesSpecialties.contains(it.key) }
                } else {
                    this
                }
            }.run {
                // An empty id list from the repository means no restriction, so every specialty
                // that passed the booking-type check is kept.
                if (getAllSpecialties && commonServiceSpecialtiesIds.isNotEmpty()) {
                    filter { commonServiceSpecialtiesIds.contains(it.key) }
                } else {
                    this
                }
            }
            filteredList
        } catch (ex: Exception) {
            VLogger.log(ex)
            listOf()
        }
    }
}
