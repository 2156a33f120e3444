/*
 * Builds the Epoxy rows of the pharmacy order summary from summaryViewModel, which must be set
 * before models are built. The rows always come in this order: address, an optional last message,
 * summary options, an optional payment summary, a divider, optional order items, a second divider
 * and the items with their total. Several rows take text strings joined from view model values by
 * the two helpers. With a null view model every optional row is skipped, because each condition
 * then evaluates to false.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.new_summary.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.PharmacySummaryViewModel
import unnamed.BigDividerModel_
import unnamed.LastMessageModel_
import unnamed.PaymentSummaryModel_
import unnamed.PharmacyAddressModel_
import unnamed.SummaryItemsModel_

class NewSummaryListController : EpoxyController() {

    var summaryViewModel: PharmacySummaryViewModel? = null

    override fun buildModels() {

        //for location
        PharmacyAddressModel_()
            .text(summaryViewModel?.pharmacyAddress.toString())
            .viewModel(summaryViewModel)
            .location(summaryViewModel?.pharmacyAddress)
            .addTo(this)

        if (summaryViewModel?.showLastMessage() == true) {
            LastMessageModel_()
                .text(summaryViewModel?.lastMessage)
                .viewModel(summaryViewModel)
                .addTo(this)
        }

        SummaryOptionModel_()
            .text(getSummaryOptionId())
            .viewModel(summaryViewModel)
            .addTo(this)

        // A null view model or null cart counts as empty, which hides the payment row.
        if (!summaryViewModel?.cartItems.isNullOrEmpty()) {
            PaymentSummaryModel_()
                .text("${summaryViewModel?.selectedCreditCard} ${summaryViewModel?.cartItems}")
                .viewModel(summaryViewModel)
                .addTo(this)
        }

        BigDividerModel_()
            .text(
                "BigDivider Payment"
            )
            .addTo(this)

        // Only an exact false adds this row; true or a null view model skips it.
        if (summaryViewModel?.isV2 == false) {
            SummaryOrderItemsModel_()
                .text(getSummaryOrderItemsId())
                .viewModel(summaryViewModel)
                .addTo(this)
        }

        BigDividerModel_()
            .text(
                "BigDivider Items"
            )
            .addTo(this)

        SummaryItemsModel_()
            .text(summaryViewModel?.totalPriceText().toString())
            .viewModel(summaryViewModel)
            .total(summaryViewModel?.totalPriceText() ?: "")
            .addTo(this)

    }

    /**
     * Joins seven values with spaces; with a null view model each part prints "null", giving seven
     * "null" words.
     */
    private fun getSummaryOptionId(): String {
        return "${summaryViewModel?.hasCoupon} ${summaryViewModel?.hasSession}" +
                " ${summaryViewModel?.isOnlinePayment()}" +
                " ${summaryViewModel?.statusLiveData()?.value}" +
                " ${summaryViewModel?.patientInsurance}" +
                " ${summaryViewModel?.totalAmount()}" +
                " ${summaryViewModel?.isLoyaltyEnabled()}"
    }

    private fun getSummaryOrderItemsId(): String {
        return "${summaryViewModel?.statusLiveData()?.value} ${summaryViewModel?.totalAmount()}" +
                " ${summaryViewModel?.isOnlinePayment()} ${summaryViewModel?.hasCoupon} ${summaryViewModel?.hasSession}" +
                " ${summaryViewModel?.isLoyaltyEnabled()}"
    }

}
