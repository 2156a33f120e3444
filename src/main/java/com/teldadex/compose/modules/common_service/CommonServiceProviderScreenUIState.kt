/*
 * Holds the provider screen's data (services, loading, pagination, cart counts, provider details,
 * service type, dialog flag) together with the callbacks the UI calls. Every callback defaults to
 * a companion function that does nothing, so a state built with no arguments can be drawn and
 * tapped without effect. Screens read it, and changes arrive either as a new instance or through
 * its var fields.
 */
package com.teldadex.compose.modules.common_service

import com.teldadex.compose.design.common.SearchItemModel

/**
 * As a data class, copy() changes chosen fields and keeps the rest. The var fields
 * (paginationEndReached, pageNum, isAiPrescriptionEnabled and three callbacks) can also change in
 * place, and because they are constructor properties, doing so changes equals and hashCode
 * results.
 */
data class CommonServiceProviderScreenUIState(
    val onBackPressed: () -> Unit = ::defaultOnBackPressed,
    val onItemDetailsClicked: (model: SearchItemModel) -> Unit = ::defaultOnItemDetailsClicked,
    val onItemAddClicked: (model: SearchItemModel, index: Int, specialtyName: String) -> Unit = ::defaultOnItemAddClicked,
    val onItemRemovedClicked: (model: SearchItemModel) -> Unit = ::defaultOnItemRemovedClicked,
    val onCallUsClicked: () -> Unit = ::defaultOnCallUsClicked,
    val isLoading: Boolean = false,
    val serviceItemsList: List<ServiceUIModel> = mutableListOf(),
    val onLoadMore: () -> Unit = ::defaultOnLoadMore,
    val showOrderListCartBar: Boolean = false,
    var paginationEndReached: Boolean = false,
    val onOrderListBtnPressed: () -> Unit = ::defaultOnOrderListBtnPressed,
    val orderListCartCount: Int = 0,
    val prescriptionCartCount: Int = 0,
    var pageNum: Int = 1,
    val providerDetailsModel: ProviderDetailsModel = ProviderDetailsModel(),
    var onSearchByTestsBarClicked: () -> Unit = ::defaultOnSearchByTestsBarClicked,
    var onOrderByPrescriptionClicked: () -> Unit = ::defaultOnOrderByPrescriptionClicked,
    val commonServiceType: CommonServiceType = CommonServiceType.SCANS,
    val showPrescriptionInProgressDialog: Boolean = false,
    var onDismissPrescriptionInProgressDialog: () -> Unit = ::defaultOnDismissPrescriptionInProgressDialog,
    var isAiPrescriptionEnabled: Boolean = false
) {
    /**
     * The defaults are referenced as function references in the constructor, and the last three
     * are internal so other code in the module can reference them too.
     */
    companion object {
        private fun defaultOnBackPressed() {

        }

        private fun defaultOnItemDetailsClicked(model: SearchItemModel) {

        }

        /**
         * Matches the onItemAddClicked signature, which the search-row closure calls with the
         * row's index and specialty name.
         */
        private fun defaultOnItemAddClicked(
            model: SearchItemModel,
            index: Int,
            specialtyName: String
        ) {

        }

        private fun defaultOnItemRemovedClicked(model: SearchItemModel) {

        }

        private fun defaultOnCallUsClicked() {

        }

        private fun defaultOnLoadMore() {

        }

        private fun defaultOnOrderListBtnPressed() {

        }

        internal fun defaultOnSearchByTestsBarClicked() = Unit

        internal fun defaultOnOrderByPrescriptionClicked() = Unit

        internal fun defaultOnDismissPrescriptionInProgressDialog() = Unit
    }
}
