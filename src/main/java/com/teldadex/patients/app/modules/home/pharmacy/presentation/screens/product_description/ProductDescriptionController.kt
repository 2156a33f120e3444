/*
 * Turns a stored list of description sections into Epoxy section models, showing either only the
 * first few sections or all of them depending on showMoreSections. setData replaces the list but
 * does not request a build itself, so buildModels reads whatever the list holds when Epoxy next
 * builds. Each model is keyed by its section title.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.product_description

import com.airbnb.epoxy.EpoxyController

class ProductDescriptionController : EpoxyController() {
    private var viewModel: ProductDescriptionViewModel? = null
    private val sections: MutableList<DescriptionModel> = mutableListOf()
    var showMoreSections: Boolean = true
    /**
     * Number of sections shown while collapsed; zero or a negative value gives an empty range, so
     * no section models are added.
     */
    var maxNumberAboveShowMore  = 1
    override fun buildModels() {
        if (showMoreSections) {
            var limit = maxNumberAboveShowMore
            if (limit > sections.size) {
                // Clamps the limit to the section count so indexing cannot go past the end; e.g.
                // limit 3 with 2 sections becomes 2 for this build only.
                limit = sections.size
            }
            // With the default limit of 1 and three sections, only the first section is shown.
            for (i in 0..<limit) {
                val section = sections[i]
                DescriptionSectionModel_().apply {
                    id(section.title)
                    section(section)
                }.addTo(this)
            }
        } else {
            sections.forEach {
                DescriptionSectionModel_().apply {
                    id(it.title)
                    section(it)
                }.addTo(this)
            }
        }



    }

    fun setData(
        descriptionSections : List<DescriptionModel>
    ){
        sections.clear()
        sections.addAll(descriptionSections)

    }
}
