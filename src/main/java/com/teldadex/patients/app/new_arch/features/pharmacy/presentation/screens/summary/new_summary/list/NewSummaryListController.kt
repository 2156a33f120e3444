/*
 * Builds the pharmacy order summary list from the fields of one PharmacySummaryViewModel, which is
 * assigned from outside and read again on every buildModels call. Rows come out in a fixed order:
 * header, divider, address, an optional delivery time row, order options, an optional payment row,
 * then dividers and the note row. Each row is given the view model itself, so its views read and
 * act on the same shared state. Row ids are taken from the string form of that state.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.eprescription_list.BigDividerEpoxy_
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list.order_payment_options.summaryOrderOptionsItemEpoxy

class NewSummaryListController :
    EpoxyController() {


    /**
     * While this is null, both optional rows are left out and ids built from it read as the text
     * null; for example, the address row's id becomes "null".
     */
    var summaryViewModel: PharmacySummaryViewModel? = null


    // Model ids are built from the state the row shows, so a change of that state rebinds the row.
    private fun getSummaryOptionId(): String =
        "${summaryViewModel?.isPromoSelected} " +
                "${summaryViewModel?.isInsuranceSelected} " +
                "${summaryViewModel?.isTeldadexCashSelected} " +
                "${summaryViewModel?.totalPrice?.value} " +
                "${summaryViewModel?.selectedInsurance} " +
                "${summaryViewModel?.deliveryFees} " +
                "${summaryViewModel?.isAllItemized}" +
                "${summaryViewModel?.isShamelSelected}" +
                "${summaryViewModel?.shamelDisplayPrice}"
    private fun getSummaryOrderItemsId(): String =
        "${summaryViewModel?.totalPrice?.value} " +
                "${summaryViewModel?.deliveryFees} " +
                "${summaryViewModel?.isTeldadexCashSelected} " +
                "${summaryViewModel?.isPromoSelected} " +
                "${summaryViewModel?.isInsuranceSelected} " +
                "${summaryViewModel?.isAllItemized} " +
                "${summaryViewModel?.isShamelSelected}"



    override fun buildModels() {
        pharmacyHeaderEpoxyItem {
            id("id")
            headerState(summaryViewModel?.pharmacyData)
        }

        add(BigDividerEpoxy_().apply {
            id("BigDivider Payment")
        })


        summaryAddressItemEpoxy {
            // The id is the address's string form, so picking another address gives the row a new
            // id.
            id("${summaryViewModel?.selectedPharmacyAddress}")
            viewModel(summaryViewModel)
            address(summaryViewModel?.selectedPharmacyAddress)
        }
        // Only an explicit true shows the delivery time row; false and a null view model both hide
        // it.
        if (summaryViewModel?.isPharmacyScheduleOrderEnabled == true) {
            summaryDeliveryTimeItemEpoxy {
                id(summaryViewModel?.scheduleTime)
                summaryViewModel(summaryViewModel)
            }
        }
        summaryOrderOptionsItemEpoxy {
            id(getSummaryOptionId())
            summaryViewModel(summaryViewModel)
        }
        // A null list and an empty list both skip the payment row. Its id joins the selected card
        // and the list's text, so a change to either gives it a new id.
        if (summaryViewModel?.paymentMethods.isNullOrEmpty().not()){
            summaryPaymentItemEpoxy {
                id("${summaryViewModel?.selectedCreditCard} ${summaryViewModel?.paymentMethods}")
                summaryViewModel(summaryViewModel)
            }
        }
        // Divider closing the payment section; its id differs from the first divider above.
        add(BigDividerEpoxy_().apply {
            id("BigDivider Payment End")
        })


        // Distinct divider ids keep the three dividers apart when Epoxy compares one build with
        // the next.
        add(BigDividerEpoxy_().apply {
            id("BigDivider Items")
        })
        summaryNoteItemEpoxy {
            // With no note the id is the text "null", while the row is given an empty string.
            id("${summaryViewModel?.note}")
            summaryViewModel(summaryViewModel)
            noteString(summaryViewModel?.note?:"")
        }



    }

}
