/*
 * Holds the immutable state for a common-service home screen: display values such as the selected
 * location, banner text, provider, speciality and in-clinic service lists, cart counts and
 * visibility flags, plus the callbacks the screen invokes. Every callback defaults to a private
 * no-op in the companion, so an instance built with no arguments is complete. A changed state is
 * made with the data class's copy, replacing only the fields that differ.
 */
package com.teldadex.compose.modules.common_service

/**
 * With defaults, prescriptionInfo is null while isPrescriptionLoading is true, so the initial
 * state reads as loading. Nothing here ties showOrderListCartBar to the counts, so a count of 0
 * does not hide the bar.
 */
data class CommonServiceHomeUiState(
    val onBackPressed: () -> Unit = ::ignoreBackPress,
    val onSearchByTestsBarClicked: () -> Unit = ::ignoreSearchByTestsBarClick,
    val onSelectLocationClicked: () -> Unit = ::ignoreSelectLocationClick,
    val onCallSupportClicked: () -> Unit = ::ignoreCallSupportClick,
    val onOrderByPrescriptionClicked: () -> Unit = ::ignoreOrderByPrescriptionClick,
    val onSearchByCenterClicked: () -> Unit = ::ignoreSearchByCenterClick,
    val selectedLocation: String = "",
    val preSubscriptionBannerText: String = "",
    val commonServiceProviderItems: List<FeaturedProviderUiState> = ArrayList(),
    val topSpecialitiesItems: List<FeaturedProviderUiState> = ArrayList(),
    val topBookedInclinicServicesItems: List<InClinicServiceUiState> = ArrayList(),
    val onLabCenterClicked: () -> Unit = ::ignoreLabCenterClick,
    val onAllSpecialtiesClicked: () -> Unit = ::ignoreAllSpecialtiesClick,
    val onAllServicesClicked: () -> Unit = ::ignoreAllServicesClick,
    val onPreSubscriptionBannerClicked: () -> Unit = ::ignorePreSubscriptionBannerClick,
    val onProviderItemClicked: (String, String) -> Unit = ::ignoreProviderItemClick,
    val showOrderListCartBar: Boolean = false,
    val orderListCartCount: Int = 0,
    val prescriptionCartCount: Int = 0,
    val onOrderListBtnPressed: () -> Unit = ::ignoreOrderListBtnPress,
    val commonServiceType: CommonServiceType = CommonServiceType.LABS,
    val showOrderByPrescription: Boolean = false,
    val showSupportBtn: Boolean = false,
    val showPreSubscriptionBanner: Boolean = false,
    val prescriptionInfo: PrescriptionInfo? = null,
    val isPrescriptionLoading: Boolean = true,
    val onViewAllPrescriptionsClicked: () -> Unit = ::ignoreViewAllPrescriptionsClick,
    val onPrescriptionClicked: (PrescriptionInfo) -> Unit = ::ignorePrescriptionClick,
    val onImageClicked: (String) -> Unit = ::ignoreImageClick,
    val showPrescriptionInProgressDialog: Boolean = false,
    val onDismissPrescriptionInProgressDialog: () -> Unit = ::ignoreDismissPrescriptionDialog,
    val isAiPrescriptionEnabled: Boolean = false
) {
    // No-op defaults for the callbacks above.
    private companion object {
        /**
         * These functions are private to the companion, so only this class's default arguments can
         * reference them.
         */
        private fun ignoreBackPress() {}
        private fun ignoreSearchByTestsBarClick() {}
        private fun ignoreSelectLocationClick() {}
        private fun ignoreCallSupportClick() {}
        private fun ignoreOrderByPrescriptionClick() {}
        private fun ignoreSearchByCenterClick() {}
        private fun ignoreLabCenterClick() {}
        private fun ignoreAllSpecialtiesClick() {}
        private fun ignoreAllServicesClick() {}
        private fun ignorePreSubscriptionBannerClick() {}
        /**
         * Takes two strings only to match the (String, String) callback type; both are ignored.
         */
        private fun ignoreProviderItemClick(first: String, second: String) {}
        private fun ignoreOrderListBtnPress() {}
        private fun ignoreViewAllPrescriptionsClick() {}
        /**
         * The parameter exists only to fit the (PrescriptionInfo) callback type.
         */
        private fun ignorePrescriptionClick(prescription: PrescriptionInfo) {}
        private fun ignoreImageClick(image: String) {}
        /**
         * With this default, a dismiss does nothing, so the dialog flag only changes if a caller
         * supplies a handler.
         */
        private fun ignoreDismissPrescriptionDialog() {}
    }
}
