/*
 * Builds the pharmacy order summary as a run of Epoxy models, reading the view model and the cart
 * list afresh on each build. Models are added in a fixed order: address, edit-cart button, raw
 * text and image items, an optional insurance prescription note and itemized items. Then come the
 * promo section, payment methods, loyalty cash, insurance, scheduling, the delivery note and,
 * last, terms and conditions. Epoxy matches models between builds by id, and several ids embed
 * state so that a change in that state yields a new id.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyItemizedItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyOrderItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawImageItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawTextItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.list.OrderItemizedItemEpoxy
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.list.OrderItemizedItemEpoxy_
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.NoteEnum
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PromoEnum
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list.payment.PaymentHeaderItemEpoxy_
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list.payment.PaymentMethodItemEpoxy_

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class PharmacySummaryListController : EpoxyController() {
    /**
     * Cart items to show. buildModels picks raw text and image items in one pass and itemized
     * items in another, so other item types are never shown.
     */
    val list = ArrayList<PharmacyOrderItem>()
    /**
     * Must be assigned before the first build, since buildModels reads it at once and reading a
     * lateinit before assignment throws.
     */
    lateinit var viewModel: PharmacySummaryViewModel
    var isLoadingVisible = false
    private val viewModelJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    /**
     * These two flags are set from outside and only read here. The insurance prescription note is
     * added only when both are true and insurance is selected.
     */
    var isThereAtLeastOneRawImageInCart = false
    var isThereItemizedItemInTheCart = false
    override fun buildModels() {
        val addressItem = SummaryAddressItemEpoxy_()
        // Kotlin's String? plus turns each null into the text null, so no address gives the id
        // nullnullnull. A uuid a1, label Home and address X St give a1HomeX St, and changing any
        // part gives a new id.
        addressItem.id(
            viewModel.selectedPharmacyAddress?.uuid +
                    viewModel.selectedPharmacyAddress?.label +
                    viewModel.selectedPharmacyAddress?.completeAddress
        )
        addressItem.pharmacyAddress(viewModel.selectedPharmacyAddress)
        addressItem.pharmacySummaryViewModel(viewModel)
        add(addressItem)

        val editCartItem = EditCartButtonItemEpoxy_()
        editCartItem.id("editCartButtonItem")
        editCartItem.pharmacySummaryViewModel(viewModel)
        add(editCartItem)

        // Two separate passes keep all raw items ahead of itemized ones whatever their order in
        // the list. A list of itemized A, raw text B and raw image C shows B, then C, then any
        // note, then A.
        list.forEach {
            when (it) {
                is PharmacyRawTextItem -> {
                    val summaryOrderItem = SummaryOrderItemEpoxy_()
                    summaryOrderItem.id(it.uuid)
                    summaryOrderItem.rawTextItem(it)
                    summaryOrderItem.type(SummaryOrderItemEpoxy.Type.Text)
                    summaryOrderItem.viewModel(viewModel)
                    add(summaryOrderItem)
                }
                is PharmacyRawImageItem -> {

                    val summaryOrderItem = SummaryOrderItemEpoxy_()
                    summaryOrderItem.id(it.uuid)
                    summaryOrderItem.rawImageItem(it)
                    summaryOrderItem.type(SummaryOrderItemEpoxy.Type.Image)
                    summaryOrderItem.viewModel(viewModel)
                    add(summaryOrderItem)
                }
            }
        }
        if (viewModel.isUserSelectedInsurance() && isThereAtLeastOneRawImageInCart && isThereItemizedItemInTheCart) {
            val summaryPrescription = SummaryInsurancePrescriptionNoteEpoxy_()
            summaryPrescription.id("summaryInsurancePrescriptionNote")
            add(summaryPrescription)
        }
        list.forEach {
            when (it) {
                is PharmacyItemizedItem -> {
                    val itemizedItemEpoxy = OrderItemizedItemEpoxy_()
                    itemizedItemEpoxy.viewType(OrderItemizedItemEpoxy.ViewType.JustView)
                    itemizedItemEpoxy.id(it.key)
                    itemizedItemEpoxy.removeConfig(OrderItemizedItemEpoxy.RemoveConfig.UseTrash)
                    itemizedItemEpoxy.setPharmacyItemizedItem(it)

                    add(itemizedItemEpoxy)
                }
            }
        }
        // The promo section and its trailing divider appear only when no insurance is selected.
        // screenPromoStatus then picks exactly one of three promo models.
        if (viewModel.isUserNotSelectedInsurance()) {
            when (viewModel.promoModel.screenPromoStatus) {
                PromoEnum.SHOW_PROMO -> {
                    val promoItem = SummaryPromoEpoxy_()
                    promoItem.id("SummaryPromo")
                    promoItem.pharmacySummaryViewModel(viewModel)
                    add(promoItem)
                }
                PromoEnum.ADD_PROMO -> {
                    val promoItem = SummaryAddPromoEpoxy_()
                    promoItem.id("SummaryAddPromo")
                    promoItem.pharmacySummaryViewModel(viewModel)
                    add(promoItem)
                }
                PromoEnum.DONE_PROMO -> {
                    val promoItem = SummaryDonePromoEpoxy_()
                    // The status joins the id, so a change of promo status gives a new id and a
                    // fresh bind.
                    promoItem.id("SummaryDonePromo", viewModel.promoModel.status.toString())
                    promoItem.pharmacySummaryViewModel(viewModel)
                    promoItem.promocodeStatus(viewModel.promoModel.status)
                    add(promoItem)
                }
            }
            val divider = DividerEpoxy_()
            divider.id("PromoDivider")
            add(divider)
        }
        if (viewModel.paymentMethods.isNotEmpty()) {
            val paymentMethodHeader = PaymentHeaderItemEpoxy_()
            paymentMethodHeader.id("PaymentHeader")
            // Only the header carries the payment error flag. The whole section, divider included,
            // is skipped when there are no payment methods.
            paymentMethodHeader.errorVisible(viewModel.showPaymentErrorText)
            add(paymentMethodHeader)
            viewModel.paymentMethods.forEach {
                // The loyalty method is not listed; only its key is kept on the view model
                if (it.key == "pm2yeai18xos21z101") {
                    viewModel.setLoyaltyMethodKey(it.key)
                } else {
                    val paymentMethodItemEpoxy = PaymentMethodItemEpoxy_()
                    // The key and the checked state form the id. A method whose checked value
                    // changes from false to true gets a new id, so its row is rebound with the new
                    // selection.
                    paymentMethodItemEpoxy.id(it.key, it.checked.toString())
                    paymentMethodItemEpoxy.paymentMethodModel(it)
                    paymentMethodItemEpoxy.summaryViewModel(viewModel)
                    add(paymentMethodItemEpoxy)
                }
            }
            val divider = DividerEpoxy_()
            divider.id("PaymentDivider")
            add(divider)
        }
        if (viewModel.isLoyaltyEnabled()) {
            val useTeldadexCash = UseTeldadexCashItemEpoxy_()
            // The id joins the active order and the insurance and promo flags with spaces, so the
            // loyalty row is rebuilt when any of them changes.
            useTeldadexCash.id("teldadexCash " + viewModel.activeOrder + " " + viewModel.isInsuranceEnabled() + " " + viewModel.isPromoCodeEnabled())
            useTeldadexCash.withSummaryViewModel(viewModel)
            add(useTeldadexCash)
            val divider = DividerEpoxy_()
            divider.id("CashDivider")
            add(divider)
        }

        // With add-insurance enabled, the insurance choice picks between the add prompt with a
        // divider and a view of the selected card.
        if (viewModel.isAddInsuranceEnabled()) {
            if (viewModel.isUserNotSelectedInsurance()) {
                val addInsurance = SummaryAddInsuranceItemEpoxy_()
                addInsurance.id("summaryAddInsuranceItem")
                addInsurance.pharmacySummaryViewModel(viewModel)
                add(addInsurance)
                val divider = DividerEpoxy_()
                divider.id("Divider")
                add(divider)
            } else {
                val addInsurance = SummaryViewInsuranceEpoxy_()
                // Falls back to a fixed id when there is no insurance key. The holder name and
                // card number join the id, so editing either gives a new one.
                addInsurance.id(
                    viewModel.selectedInsurance?.key ?: "SummaryViewInsurance",
                    viewModel.selectedInsurance?.cardHolderName,
                    viewModel.selectedInsurance?.cardNumber
                )
                addInsurance.pharmacySummaryViewModel(viewModel)
                addInsurance.patientInsuranceItem(viewModel.selectedInsurance)
                add(addInsurance)
            }
        }
        if (viewModel.isPharmacyScheduleOrderEnabled()) {
            // An empty scheduleTime means no time has been chosen, so the prompt to schedule is
            // shown. Otherwise the chosen time becomes part of the scheduled row's id.
            if (viewModel.scheduleTime.isEmpty()) {
                val scheduleOrder = ScheduleOrderEpoxy_()
                scheduleOrder.id("ScheduleOrder")
                scheduleOrder.pharmacySummaryViewModel(viewModel)
                add(scheduleOrder)
            } else {
                val scheduledOrder = ScheduledOrderEpoxy_()
                scheduledOrder.id(viewModel.scheduleTime, "ScheduledOrder")
                scheduledOrder.pharmacySummaryViewModel(viewModel)
                add(scheduledOrder)
            }
        }
        // noteState picks one of the three note models, and only the done state passes the note
        // text in.
        when (viewModel.noteState) {
            NoteEnum.ADD_NOTE -> {
                val addNoteEpoxy = SummaryDeliveryNote_()
                addNoteEpoxy.id("SummaryDeliveryNote")
                addNoteEpoxy.pharmacySummaryViewModel(viewModel)
                add(addNoteEpoxy)
            }
            NoteEnum.EDIT_NOTE -> {
                val editItem = SummaryEditNoteEpoxy_()
                editItem.id("SummaryEditNote")
                editItem.pharmacySummaryViewModel(viewModel)
                add(editItem)
            }
            NoteEnum.DONE_NOTE -> {
                val editItem = SummaryDoneNoteEpoxy_()
                editItem.id("SummaryDoneNote")
                editItem.pharmacySummaryViewModel(viewModel)
                editItem.doneNote(viewModel.note)
                add(editItem)
            }
        }
        // The terms row is always added and always last. Its id is constant, so it keeps one
        // identity across builds.
        val termsAndConditions = CartTermsAndConditionsItemEpoxy_()
        termsAndConditions.id("cartTermsAndConditionsItem")
        add(termsAndConditions)

    }


}
