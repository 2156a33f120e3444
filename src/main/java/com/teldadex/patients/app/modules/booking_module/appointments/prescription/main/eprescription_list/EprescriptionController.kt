/*
 * Builds the Epoxy list for a prescription screen from the view model's three item lists, in a
 * fixed order: medicines, then labs, then scans, then the diagnosis notes. Each non-empty section
 * gets a header with its readable count and a full-bleed divider. It then adds one row and one
 * divider per item, and, when the view model allows it, an action button wired to the shared
 * callback followed by a big divider. Both public fields are read only inside buildModels, so they
 * must be set before a model build is requested, and a new build is needed to show later changes.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.eprescription_list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.ViewPrescriptionViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart.list.ListDividerEpoxy_

class EprescriptionController : EpoxyController() {

    /**
     * Source of every list, count, button flag and the prescription; while it is null every list
     * counts as empty, so buildModels returns before adding any model.
     */
    var viewPrescriptionViewModel: ViewPrescriptionViewModel? = null
    /**
     * Passed unchanged to all three section buttons; the buttons differ only by their itemType, so
     * whatever receives the callback can tell them apart only by that value.
     */
    var callback: EPrescriptionSubmitButtonCallback?=null

    override fun buildModels() {
                // Nothing is shown, not even the diagnosis, unless at least one item list has entries
                val hasAnyItems = viewPrescriptionViewModel?.medicineItemListUi.isNullOrEmpty().not() ||
                    viewPrescriptionViewModel?.labsItemListUi.isNullOrEmpty().not() ||
                    viewPrescriptionViewModel?.scansItemListUi.isNullOrEmpty().not()
                if (!hasAnyItems) return

                // The lambda parameter shadows the nullable field with a non-null value, so the
                // section reads its members without safe calls.
                viewPrescriptionViewModel?.let { viewPrescriptionViewModel ->
                    if (viewPrescriptionViewModel.medicineItemListUi.isNullOrEmpty().not()) {

                        // The header id embeds the readable count, so a count of 3 gives the id
                        // "prescriptionMedicineItemsHeader 3". A changed count therefore produces
                        // a new id, and Epoxy treats the header as a new model rather than an
                        // update. A null count reaches the header as an empty string.
                        PrescriptionItemsHeaderEpoxy_()
                            .id("prescriptionMedicineItemsHeader ${viewPrescriptionViewModel.medicineItemsReadableCount}")
                            .count(viewPrescriptionViewModel.medicineItemsReadableCount?:"")
                            .type(EPrescriptionItemType.E_PHARMACY)
                            .addTo(this)

                        BleedListDividerEpoxy_()
                            .id("prescriptionItemsMedicineHeaderDivider")
                            .addTo(this)

                        viewPrescriptionViewModel.medicineItemListUi?.forEach { item ->

                            PrescriptionItemEpoxy_()
                                .id(item.Key.toLong())
                                .model(item)
                                .ePrescriptionItemType(EPrescriptionItemType.E_PHARMACY)
                                .addTo(this)


                            // Each item row is followed by its own divider, whose id repeats the
                            // item key so the dividers within one section get distinct ids.
                            ListDividerEpoxy_()
                                .id("listDivider ${item.Key}")
                                .addTo(this)
                        }

                        // The button and the big divider after it appear together; when the button
                        // is hidden, the next section starts right after the last item divider.
                        if (viewPrescriptionViewModel.isAddMedicineItemsToCartButtonVisible()) {
                            EPrescriptionButtonItemEpoxy_()
                                .id("eprescriptionButtonItem")
                                .callback(callback)
                                .itemType(EPrescriptionItemType.E_PHARMACY)
                                .addTo(this)

                            BigDividerEpoxy_()
                                .id("bigDivider")
                                .addTo(this)
                        }

                    }

                }

                viewPrescriptionViewModel?.let { viewPrescriptionViewModel ->
                    if (viewPrescriptionViewModel.labsItemListUi.isNullOrEmpty().not()) {

                        // Same structure as the medicine section, with LABS as the type, so the
                        // header and the rows pick the lab texts and the lab icon.
                        PrescriptionItemsHeaderEpoxy_()
                            .id("prescriptionLabsItemsHeader ${viewPrescriptionViewModel.labsItemsReadableCount}")
                            .count(viewPrescriptionViewModel.labsItemsReadableCount?:"")
                            .type(EPrescriptionItemType.LABS)
                            .addTo(this)

                        BleedListDividerEpoxy_()
                            .id("prescriptionItemsLabsHeaderDivider")
                            .addTo(this)

                        viewPrescriptionViewModel.labsItemListUi?.forEach { item ->

                            PrescriptionItemEpoxy_()
                                .id(item.serviceKey)
                                .model(item)
                                .ePrescriptionItemType(EPrescriptionItemType.LABS)
                                .addTo(this)


                            ListDividerEpoxy_()
                                .id("listDivider ${item.serviceKey}")
                                .addTo(this)
                        }

                        if (viewPrescriptionViewModel.isAddLabsItemsToCartButtonVisible()) {
                            EPrescriptionButtonItemEpoxy_()
                                .id("eprescriptionLabsButtonItem")
                                .callback(callback)
                                .itemType(EPrescriptionItemType.LABS)
                                .addTo(this)

                            BigDividerEpoxy_()
                                .id("bigDividerLabs")
                                .addTo(this)
                        }

                    }

                }

                viewPrescriptionViewModel?.let { viewPrescriptionViewModel ->
                    if (viewPrescriptionViewModel.scansItemListUi.isNullOrEmpty()
                            .not()
                    ) {

                        // Scans follow the same pattern, with SCANS as the type for the header,
                        // rows and button.
                        PrescriptionItemsHeaderEpoxy_()
                            .id("prescriptionScanItemsHeader ${viewPrescriptionViewModel.scansItemsReadableCount}")
                            .count(viewPrescriptionViewModel.scansItemsReadableCount?:"")
                            .type(EPrescriptionItemType.SCANS)
                            .addTo(this)

                        BleedListDividerEpoxy_()
                            .id("prescriptionItemsScansHeaderDivider")
                            .addTo(this)

                        viewPrescriptionViewModel.scansItemListUi?.forEach { item ->

                            PrescriptionItemEpoxy_()
                                .id(item.serviceKey)
                                .model(item)
                                .ePrescriptionItemType(EPrescriptionItemType.SCANS)
                                .addTo(this)


                            ListDividerEpoxy_()
                                .id("listDivider ${item.serviceKey}")
                                .addTo(this)
                        }

                        // Unlike the medicine and labs checks, this result goes through isTrue()
                        // before the button is added.
                        if (viewPrescriptionViewModel.isAddScansItemsToCartButtonVisible().isTrue()) {
                            EPrescriptionButtonItemEpoxy_()
                                .id("eprescriptionScansButtonItem")
                                .callback(callback)
                                .itemType(EPrescriptionItemType.SCANS)
                                .addTo(this)

                            BigDividerEpoxy_()
                                .id("bigDividerScansButton")
                                .addTo(this)
                        }

                        // This big divider is added whether or not the scans button is shown, so
                        // when the button is visible the scans section ends in two big dividers.
                        BigDividerEpoxy_()
                            .id("bigDividerScans")
                            .addTo(this)

                    }

                }


                // Diagnosis notes come last and are added only when the prescription is non-null
                // and its notes are non-empty. The id contains the note text, so edited notes give
                // a new model id.
                viewPrescriptionViewModel?.prescription?.let { prescription ->

                    prescription.diagnosisNotes?.let { diagnosisNotes ->
                        if (diagnosisNotes.isNotEmpty()) {
                            DiagnosisItemEpoxy_()
                                .id("diagnosisItem $diagnosisNotes")
                                .titleRes(R.string.diagnosis)
                                .description(diagnosisNotes)
                                .addTo(this)
                        }
                    }


                }
    }
}
