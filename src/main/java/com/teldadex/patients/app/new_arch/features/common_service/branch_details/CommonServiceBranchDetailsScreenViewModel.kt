/*
 * Backs the branch details screen. init fills the header fields of the UI state straight from the
 * passed branch, then launches a coroutine that fetches that branch's working hours by its key.
 * The hours are sorted by day number, turned into display text and split into two index-aligned
 * lists of hour strings and day names. Each change replaces uiState with a copy, so Compose
 * observers see a new value.
 */
package com.teldadex.patients.app.new_arch.features.common_service.branch_details

import android.graphics.Bitmap
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.helpers.LanguageHelper
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranch
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchWorkingHourModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceBranchWorkingHoursUseCase
import com.teldadex.patients.app.utils.basic.ViewModelBasicFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class CommonServiceBranchDetailsScreenViewModel @Inject constructor(
    private val getWorkingHoursUseCase: GetCommonServiceBranchWorkingHoursUseCase,
    private val languageHelper: LanguageHelper
) : ViewModel() {

    /**
     * Replaced through copy, never mutated in place; the private setter keeps writes inside this
     * class.
     */
    var uiState by mutableStateOf(LabsMarketplaceBranchDetailsUiState())
        private set

    val basicFunctionality = ViewModelBasicFunctionality()

    private fun getBranchWorkingHours(branchKey: String) {
        // Loading is shown before the fetch and hidden in finally, so it is cleared whether the
        // call succeeds, returns null or throws. A failure is only logged and leaves the previous
        // state.
        viewModelScope.launch {
            try {
                basicFunctionality.showLoading()
                // If the use case returns null or its list is null, uiState is left unchanged.
                getWorkingHoursUseCase.getBranchWorkingHours(branchKey)?.let { labBranchWorkingHoursModel ->
                    labBranchWorkingHoursModel.branchWorkingHourModels?.let { list ->
                        // pairs are (day, hours); swap so the hours list comes first
                        val (workingHoursList, weekDaysList) = list.sortedBy { it.dayOfWeekNum }.map { labBranch ->
                            labBranch.dayOfWeek to getWorkingHoursText(labBranch)
                        }.unzip().let {
                            it.second to it.first
                        }

                        uiState = uiState.copy(
                            workingHoursList = workingHoursList,
                            weekDaysList = weekDaysList
                        )
                    }
                }

            } catch (e: Exception) {
                VLogger.log(e)
            } finally {
                basicFunctionality.hideLoading()
            }
        }
    }

    /**
     * Converts a 24-hour "HH:mm:ss" string to 12-hour text, for example "14:30:00" becomes "2:30
     * PM" in English. The Arabic locale is used when the default locale is right-to-left, and any
     * parse failure gives an empty string.
     */
    private fun getDateFormatted(timeStr: String): String {
        return try {
            // Format for source (input)
            val sdfGmt = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
            val locale =
                if (LocaleHelper.isDefaultLocaleRtl()) Locale("ar") else Locale.ENGLISH
            val sdfLocal = SimpleDateFormat("h:mm a", locale)

            val time = sdfGmt.parse(timeStr)
            sdfLocal.format(time)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Closed days give an empty string, so both lists keep one entry per day. An open day from
     * 09:00:00 to 17:00:00 reads "9:00 AM – 5:00 PM".
     */
    private fun getWorkingHoursText(it: DomainBranchWorkingHourModel) =
        if (it.isOpened) {
            getDateFormatted(it.startTime) + " – " + getDateFormatted(it.endTime)
        } else ""

    private fun initBranchHeader(branchModel: DomainBranch) {
        // True only when exclusive is exactly true; a null flag counts as not exclusive.
        val isExclusive = branchModel.exclusive != null && branchModel.exclusive == true
        // A missing address model falls back to empty strings for both languages before
        // localizing.
        val address = languageHelper.localize(
            branchModel.entityAddressModel?.addressEnglish ?: "",
            branchModel.entityAddressModel?.addressArabic ?: ""
        )
        val name = languageHelper.localize(branchModel.nameEnglish, branchModel.nameArabic)

        uiState = uiState.copy(
            labName = name,
            isExclusive = isExclusive,
            labImgLogo = branchModel.parentModel.logo ?: "",
            labExpandedAddress = address
        )
    }

    /**
     * A null branchModel leaves the default state and starts no fetch.
     */
    fun init(args: CommonServiceBranchDetailsFragmentArgs) {
        args.branchModel?.let{ branchModel ->
            initBranchHeader(branchModel)

            getBranchWorkingHours(branchModel.branchKey)
        }
    }

    data class LabsMarketplaceBranchDetailsUiState(
        val labKey: String = "",
        val labName: String = "",
        val isExclusive: Boolean = false,
        val labAddress: String = "",
        val labImgLogo: String = "",
        val labPhoneNumber: String = "",
        val labExpandedAddress: String = "",
        val labMapImage: Bitmap? = null,
        val labLatLng: Pair<Double, Double>? = null,
        val workingHoursList: List<String> = emptyList(),
        val weekDaysList: List<String> = emptyList()
    )
}
