/*
 * Epoxy controller that renders stored description sections as item models with dividers between
 * neighbours. setData only replaces the list, so a model build must be requested afterwards.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.eprescription_list.BleedListDividerEpoxy_

class ProductDescriptionController() : EpoxyController() {

    private var viewModel: ProductDescriptionViewModel? = null
    private val sections: MutableList<DescriptionModel> = mutableListOf()
    var showMoreSections: Boolean = true
    var maxNumberAboveShowMore = 1

    override fun buildModels() {
        sections.forEachIndexed { i, it ->
            ProductDescriptionItemEpoxy_()
                .withIds((it.title))
                .descriptionModel(it)
                .addTo(this)

                    // No divider after the last section
                    if (i != sections.size - 1) {
                        // Divider ids reuse the section index: three sections give dividers with
                        // ids 0 and 1.
                        BleedListDividerEpoxy_()
                            .id(i)
                            .addTo(this)
                    }
        }
    }

    fun setData(descriptionSections: List<DescriptionModel>) {
        // Clearing first makes setData a full replacement rather than an append.
        sections.clear()
        sections.addAll(descriptionSections)
    }
}
