/*
 * Rebuilds the pharmacy order summary rows on each buildModels call from viewModel, the cart list
 * and the two cart flags. Rows are added in a fixed top-to-bottom order: address, edit-cart
 * button, raw text and image items, an optional insurance note, itemized products, promo, payment
 * methods, cash, insurance, scheduling, delivery note and terms. Most sections are gated by
 * viewModel checks. viewModel is lateinit, so it must be assigned before the first build, or
 * reading it throws.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.list

import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyItemizedItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyOrderItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyRawImageItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyRawTextItem
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.NoteEnum
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.PharmacySummaryViewModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.PromoEnum

import unnamed.CartTermsAndConditionsModel
import unnamed.DividerModel
import unnamed.EditCartButtonModel
import unnamed.InsurancePrescriptionNoteModel
import unnamed.ItemizedProductModel
import unnamed.ItemizedProductOptions
import unnamed.PaymentHeaderModel
import unnamed.PaymentMethodModel
import unnamed.ScheduleOrderModel
import unnamed.ScheduledOrderModel
import unnamed.SummaryAddInsuranceModel
import unnamed.SummaryAddressModel
import unnamed.SummaryDeliveryNoteModel
import unnamed.SummaryDoneNoteModel
import unnamed.SummaryDonePromoModel
import unnamed.SummaryPromoModel
import unnamed.SummaryViewInsuranceModel
import unnamed.TeldadexCashModel
import unnamed.hh4
import unnamed.ju1
import unnamed.sa1

class PharmacySummaryListController : com.airbnb.epoxy.e() {
    lateinit var viewModel: PharmacySummaryViewModel
    /**
     * Mixed cart entries. Raw text and image items are rendered in the first loop, and itemized
     * items are rendered later from the same list.
     */
    val list = arrayListOf<PharmacyOrderItem>()
    /**
     * Set from outside; together with isThereItemizedItemInTheCart, it decides whether the
     * insurance prescription note is shown.
     */
    var isThereAtLeastOneRawImageInCart = false
    var isThereItemizedItemInTheCart = false
    var isLoadingVisible = false
    private val viewModelJob = hh4.b()
    private val uiScope = sa1.a(ju1.c().plus(viewModelJob))

    override fun buildModels() {
        //top header
        SummaryAddressModel().let {
            // The id concatenates uuid, label and full address, so changing any of them changes
            // the id. A null address yields the literal text "null" in the id.
            it.id("${viewModel.pharmacyAddress?.uuid}${viewModel.pharmacyAddress?.label}${viewModel.pharmacyAddress?.completeAddress}")
            it.address(viewModel.pharmacyAddress)
            it.viewModel(viewModel)
        }.run { add(this) }

        //edit cart button
        EditCartButtonModel().let {
            it.id("editCartButtonItem")
            it.viewModel(viewModel)
        }.run { add(this) }

        //item of the cart
        list.forEachIndexed { i, item ->
            if (item is PharmacyRawTextItem) {
                // Text and image entries share one model class and differ only by the payload
                // setter and the Type passed in. Entries of any other class are skipped here.
                SummaryOrderItemEpoxyModel().let {
                    it.id(item.uuid)
                    it.textItem(item)
                    it.type(SummaryOrderItemEpoxy.Type.Text)
                    it.viewModel(viewModel)
                }.run { add(this) }
            } else if (item is PharmacyRawImageItem) {
                SummaryOrderItemEpoxyModel().let {
                    it.id(item.uuid)
                    it.imageItem(item)
                    it.type(SummaryOrderItemEpoxy.Type.Image)
                    it.viewModel(viewModel)
                }.run { add(this) }
            }
        }

        //if the user has a raw order in his cart
        if (viewModel.isInsuranceOrder() && isThereAtLeastOneRawImageInCart && isThereItemizedItemInTheCart) {
            // Reached only for an insurance order whose cart holds both a raw image and an
            // itemized item.
            InsurancePrescriptionNoteModel().let {
                it.id("summaryInsurancePrescriptionNote")
            }.run { add(this) }
        }

        //check if there is itemized orders in cart to show them
        val itemizedOrdersWithKey = list.filterIsInstance<PharmacyItemizedItem>()
        // Each itemized product is keyed by its own key and shown read-only (Action.None) in the
        // Summary layout.
        itemizedOrdersWithKey.forEach {
            ItemizedProductModel().let { item ->
                item.screen(ItemizedProductOptions.Screen.Summary)
                item.id(it.key)
                item.action(ItemizedProductOptions.Action.None)
                item.product(it)
            }.also { item ->
                add(item)
            }
        }

        // The promo section exists only without insurance. screenPromoStatus selects exactly one
        // of three promo rows, and a divider follows whichever row is chosen.
        if (viewModel.isWithoutInsurance()) {
            when (viewModel.promoModel.screenPromoStatus) {
                PromoEnum.ADD_PROMO -> {
                    SummaryAddPromoModel().let {
                        it.id("SummaryAddPromo")
                        it.viewModel(viewModel)
                    }.run { add(this) }
                }
                PromoEnum.DONE_PROMO -> {
                    SummaryDonePromoModel().let {
                        // The status is part of the id, so a status change produces a different id
                        // for the done-promo row.
                        it.id("SummaryDonePromo", viewModel.promoModel.status.toString())
                        it.viewModel(viewModel)
                        it.promoStatus(viewModel.promoModel.status)
                    }.run { add(this) }
                }
                PromoEnum.SHOW_PROMO -> {
                    SummaryPromoModel().let {
                        it.id("SummaryPromo")
                        it.viewModel(viewModel)
                    }.run { add(this) }
                }
            }

            DividerModel().let {
                it.id("PromoDivider")
            }.run { add(this) }
        }

        // cartItems holds the payment methods listed here; when it is empty, the header, the
        // methods and their divider are all omitted.
        if (viewModel.cartItems.isNotEmpty()) {
            //header
            PaymentHeaderModel().let {
                it.id("PaymentHeader")
                it.paymentHeader(viewModel.getPaymentHeader())
            }.run { add(this) }

            //payment methods
            viewModel.cartItems.forEach {
                // The method whose key equals this literal gets no row. Instead it is passed to
                // viewModel.skipPaymentMethod, which happens again on every build.
                if (it.key == "pm2yeai18xos21z101"){
                    viewModel.skipPaymentMethod(it.key)
                } else {
                    PaymentMethodModel().let { item ->
                        item.id(it.key, it.id.toString())
                        item.paymentMethod(it)
                        item.viewModel(viewModel)
                    }.run { add(this) }
                }
            }

            DividerModel().let {
                it.id("PaymentDivider")
            }.run { add(this) }
        }

        if (viewModel.isOrderReady) {
            TeldadexCashModel().let {
                // The id embeds the cash balance, the loading flag and the prescription flag, so a
                // change in any of them gives the row a new id.
                it.id("teldadexCash ${viewModel.getTeldadexCashBalance()} ${viewModel.isLoading} ${viewModel.isPrescriptionRequired}")
                it.viewModel(viewModel)
            }.run { add(this) }

            DividerModel().let {
                it.id("CashDivider")
            }.run { add(this) }
        }

        // Without insurance, an add-insurance row plus a divider is shown. Otherwise the existing
        // insurance is shown, with an id built from its key (falling back to
        // "SummaryViewInsurance"), card holder name and card number.
        if (viewModel.isInsuranceSectionVisible()) {
            if (viewModel.isWithoutInsurance()) {
                SummaryAddInsuranceModel().let {
                    it.id("summaryAddInsuranceItem")
                    it.viewModel(viewModel)
                }.run { add(this) }

                DividerModel().let {
                    it.id("Divider")
                }.run { add(this) }
            } else {
                SummaryViewInsuranceModel().let {
                    it.id(
                        viewModel.patientInsurance?.key ?: "SummaryViewInsurance",
                        viewModel.patientInsurance?.cardHolderName,
                        viewModel.patientInsurance?.cardNumber
                    )
                    it.viewModel(viewModel)
                    it.insurance(viewModel.patientInsurance)
                }.run { add(this) }
            }
        }

        if (viewModel.isScheduleOrderEnabled()) {
            // An empty lastMessage means nothing is scheduled yet, so the scheduling prompt
            // appears. Otherwise the scheduled row is keyed by the message text.
            if (viewModel.lastMessage.isEmpty()) {
                ScheduleOrderModel().let {
                    it.id("ScheduleOrder")
                    it.viewModel(viewModel)
                }.run { add(this) }
            } else {
                ScheduledOrderModel().let {
                    it.id(viewModel.lastMessage, "ScheduledOrder")
                    it.viewModel(viewModel)
                }.run { add(this) }
            }
        }

        // The note status picks the add, edit or done row. Any other value adds no note row.
        when (viewModel.getNoteStatus()) {
            NoteEnum.ADD_NOTE -> {
                SummaryDeliveryNoteModel().let {
                    it.id("SummaryDeliveryNote")
                    it.viewModel(viewModel)
                }.run { add(this) }
            }
            NoteEnum.EDIT_NOTE -> {
                SummaryEditNoteModel().let {
                    it.id("SummaryEditNote")
                    it.viewModel(viewModel)
                }.run { add(this) }
            }
            NoteEnum.DONE_NOTE -> {
                SummaryDoneNoteModel().let {
                    it.id("SummaryDoneNote")
                    it.viewModel(viewModel)
                    it.note(viewModel.getDeliveryNote())
                }.run { add(this) }
            }
            else -> {
            }
        }

        // Terms and conditions are added unconditionally and always come last.
        CartTermsAndConditionsModel().let {
            it.id("cartTermsAndConditionsItem")
        }.run { add(this) }
    }
}
