/*
 * Builds the labs checkout screen's Epoxy list from one CheckoutListModel snapshot, with dividers
 * between the groups. Each row is given its slice of the snapshot, and most rows also get the
 * shared LabsCheckoutViewModel. A row's id is made from the values it shows, so a changed value
 * gives a new id and Epoxy treats it as a different row. Both public fields are read only inside
 * buildModels, so new data shows on the next build.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.list.DeliveryNotesEpoxy_
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.list.DeliveryTimeEpoxy_
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.list.LabsDividerEpoxy_
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.list.LabsOrderOptionsItemEpoxy_
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.list.LabsPaymentListEpoxyItem_
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.list.OrderInfoEpoxy_
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.list.PatientInfoEpoxy_
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.list.address_list.AddressHeaderEpoxy_
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.list.address_list.DeliveryAddressEpoxy_
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.list.address_list.NoAddressEpoxy_
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.list.address_list.UnavailableAddressEpoxy_
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.CheckoutListModel

class LabsCheckoutListController : EpoxyController() {
    /**
     * Must be assigned before buildModels runs. Every row except the dividers and the no-address
     * row reads it, and reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var labsCheckoutViewModel: LabsCheckoutViewModel
    /**
     * Starts as a default model, so a build before real data arrives still draws every section.
     */
    var checkoutListModel: CheckoutListModel = CheckoutListModel()
    /**
     * Counts dividers within one build so each one gets a distinct id.
     */
    private var dividerIndex = 0

    /**
     * Order here is the on-screen order. The divider is added four times, each under its own
     * indexed id.
     */
    override fun buildModels() {
        // Reset on each build so the four dividers get the same ids, divider0 to divider3, every
        // time. Without the reset the ids would keep climbing, and Epoxy would see every divider
        // as a new row.
        dividerIndex = 0
        drawPatientInfoEpoxyItem()
        drawDividerEpoxyItem()
        drawAddressEpoxyItem()
        drawScheduleEpoxyItem()
        drawPaymentEpoxyItem()
        drawDividerEpoxyItem()
        drawOrderOptionEpoxyItem()
        drawDividerEpoxyItem()
        drawOrderInfoEpoxyItem()
        drawDividerEpoxyItem()
        drawOrderNoteEpoxyItem()
    }

    private fun drawOrderNoteEpoxyItem() {
        DeliveryNotesEpoxy_().apply {
            // The note text is part of the id, so editing the note makes Epoxy treat it as a new
            // row rather than an update.
            id("checkout_note" + checkoutListModel.orderNote)
            viewModel(labsCheckoutViewModel)
            setNoteString(checkoutListModel.orderNote)
            add(this)
        }
    }


    private fun drawAddressEpoxyItem() {
        AddressHeaderEpoxy_().apply {
            this.id("address_header")
            this.checkoutViewModel(labsCheckoutViewModel)
            add(this)
        }

        // Three cases follow the header. With no selected address the no-address row is shown; a
        // selected address shows the delivery row when available, else the unavailable row.
        if(checkoutListModel.selectedAddress != null){
            if(checkoutListModel.isAddressAvailable) {
                DeliveryAddressEpoxy_().apply {
                    // Availability and uuid are in the id, so switching the address or its
                    // availability swaps the row.
                    this.id(
                        "available_address " + checkoutListModel.isAddressAvailable + " " + checkoutListModel.selectedAddress?.uuid
                    )
                    this.checkoutViewModel(labsCheckoutViewModel)
                    this.setSelectedAddress(checkoutListModel.selectedAddress)

                    add(this)
                }
            }else{
                UnavailableAddressEpoxy_().apply {
                    this.id("unavailable_address " + checkoutListModel.isAddressAvailable + " " + checkoutListModel.selectedAddress?.uuid)
                    this.viewModel(labsCheckoutViewModel)
                    this.address = checkoutListModel.selectedAddress
                    add(this)
                }
            }
        }else{
            NoAddressEpoxy_().apply {
                this.id("no_address")
                add(this)
            }
        }
    }


    private fun drawPatientInfoEpoxyItem() {
        PatientInfoEpoxy_().apply {
            // Gender, name and age are joined with no separator, so a change in any one of them
            // gives a new id.
            id("patient_info" + checkoutListModel.patientInfoModel.gender + checkoutListModel.patientInfoModel.patientName + checkoutListModel.patientInfoModel.patientAge)
            viewModel(labsCheckoutViewModel)
            setPatientInfoModel(checkoutListModel.patientInfoModel)
            add(this)
        }
    }

    private fun drawOrderOptionEpoxyItem() {
        LabsOrderOptionsItemEpoxy_().apply {
            // The id follows the promo code and the hash of the earned points data.
            id(
                "patient_order_option" + checkoutListModel.orderInfoModel.promoCodeData.promoCode + checkoutListModel.orderInfoModel.earnedPointsData.hashCode()
            )
            setLabel(checkoutListModel.orderInfoModel.promoCodeData.promoCode)
            setTeldadexPoints(checkoutListModel.orderInfoModel.redeemPointsData)
            viewModel(labsCheckoutViewModel)
            add(this)
        }

    }

    private fun drawScheduleEpoxyItem() {
        DeliveryTimeEpoxy_().apply {
            // The id follows whether scheduling is selected and the display time. The saved
            // schedule is bound to the row but is not part of the id.
            this.id("delivery_time" + checkoutListModel.labsScheduleModel.isScheduleOrderSelected + checkoutListModel.labsScheduleModel.displayTime)
            this.viewModel(labsCheckoutViewModel)
            this.setLabsSchedule(checkoutListModel.labsScheduleModel)
            this.setSavedLabsSchedule(checkoutListModel.savedLabsScheduleModel)
            add(this)
        }
    }


    private fun drawPaymentEpoxyItem() {
        LabsPaymentListEpoxyItem_().apply {
            // The list and the selected method enter the id through their string forms, so the id
            // changes when either string form changes.
            this.id(
                "checkout_payment" + checkoutListModel.paymentMethodList + checkoutListModel.selectedPaymentMethod
            )
            this.viewModel(labsCheckoutViewModel)
            this.paymentMethods(checkoutListModel.paymentMethodList)
            add(this)
        }
    }

    private fun drawDividerEpoxyItem() {
        LabsDividerEpoxy_().apply {
            // The postfix increment uses the current index and then raises it, so the first
            // divider is divider0 and the next build starts again at 0.
            this.id("divider" + dividerIndex++)
            add(this)
        }
    }

    private fun drawOrderInfoEpoxyItem() {
        OrderInfoEpoxy_().apply {
            // The id joins the visit price, item count, both display totals, the promo code and
            // the discounted value. Only the first two parts are followed by a space; the others
            // are joined with empty strings.
            this.id(
                "order_info " + checkoutListModel.orderInfoModel.staffVisitPrice + " "
                        + checkoutListModel.orderInfoModel.itemCount + ""
                        + checkoutListModel.orderInfoModel.itemsTotalPriceDisplayText + ""
                        + checkoutListModel.orderInfoModel.visitTotalPriceDisplayText + ""
                        + checkoutListModel.orderInfoModel.promoCodeData.promoCode
                        + checkoutListModel.orderInfoModel.itemsTotalPriceDiscountedValue
            )
            this.viewModel(labsCheckoutViewModel)
            // A copy, as the view model goes on changing its own model after this row is bound.
            this.setOrderInfoModel(checkoutListModel.orderInfoModel.copy())
            add(this)
        }
    }

}
