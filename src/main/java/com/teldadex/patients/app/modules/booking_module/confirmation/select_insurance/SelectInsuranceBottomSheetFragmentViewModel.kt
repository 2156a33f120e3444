/*
 * Stores the bottom sheet's arguments and turns user actions into one-shot events. setArgs should
 * run first, because the other methods read the stored extra and fall back to defaults while it is
 * null. init publishes whether the add-card button is enabled and fills an empty first slot with a
 * no-insurance entry. displayInsurancesList emits the list with the last selected index. A
 * selection is tracked in analytics and then either dismisses the sheet or is forwarded.
 */
package com.teldadex.patients.app.modules.booking_module.confirmation.select_insurance

import androidx.lifecycle.ViewModel
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectInsuranceBottomSheetFragmentViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {
    /**
     * This is null until setArgs is called. Every read uses safe calls, so a null extra means
     * false, an empty list and index 0.
     */
    private var extra: SelectInsuranceBottomSheetFragment.Extra? = null

    val displayInsuranceListLiveData =
        SingleLiveEvent<Pair<ArrayList<InsuranceProvider>, Int>>()
    val onInsuranceSelectedCallbackLiveData =
        SingleLiveEvent<Pair<InsuranceProvider, Int>>()
    val isAddNewInsuranceCardEnabledLiveData = SingleLiveEvent<Boolean>()
    val dismissBottomSheetDialogLiveData = SingleLiveEvent<Boolean>()

    fun getIsInsuranceCoverageBadgeEnabled(): Boolean =
        extra?.isInsuranceCoverageBadgeEnabled.isTrue()


    // Fills an empty first slot of the list with the "no insurance" option
    private fun setNoInsuranceOptionIfNeeded(noInsuranceLocalizedText: String) {
        if (extra?.insuranceProviderList?.isNotEmpty().isTrue()) {
            val firstItem = extra?.insuranceProviderList?.getOrNull(0)
            // The non-empty check guarantees that index 0 exists, so set cannot throw. The list is
            // patched in place, so displayInsurancesList later emits the same patched list.
            if (firstItem == null) {
                extra?.insuranceProviderList?.set(
                    0,
                    InsuranceProvider(noInsuranceLocalizedText)
                )
            }
        }
    }

    private fun trackSelectedInsurance(selectedInsuranceProvider: InsuranceProvider) {
        analyticsHelper.trackInsuranceEvent(
            selectedInsuranceProvider = selectedInsuranceProvider,
            extra?.doctorSupportExtendedInsurance,
            "V_Select Insurance provider dropdown"
        )
    }

    fun setArgs(extra: SelectInsuranceBottomSheetFragment.Extra?) {
        this.extra = extra
    }

    fun init(noInsuranceLocalizedText: String) {
        isAddNewInsuranceCardEnabledLiveData.value =
            extra?.isAddNewInsuranceCardButtonVisible.isTrue()
        setNoInsuranceOptionIfNeeded(noInsuranceLocalizedText)
    }

    fun onInsuranceSelected(selectedInsuranceProvider: InsuranceProvider, index: Int) {
        trackSelectedInsurance(selectedInsuranceProvider)
        when {
            // Picking the already selected entry only closes the sheet, except at index 0. For
            // example, last 2 and tapped 2 dismisses the sheet, but last 0 and tapped 0 is
            // forwarded.
            extra?.lastSelectedInsuranceProviderIndex != 0 && extra?.lastSelectedInsuranceProviderIndex == index
            -> {
                dismissBottomSheetDialogLiveData.value = true
            }
            else -> {
                onInsuranceSelectedCallbackLiveData.value =
                    Pair(selectedInsuranceProvider, index)
            }
        }
    }

    fun displayInsurancesList() {
       displayInsuranceListLiveData.value =
           Pair(
               extra?.insuranceProviderList ?: arrayListOf(),
               extra?.lastSelectedInsuranceProviderIndex ?: 0
           )
    }
}
