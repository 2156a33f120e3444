/*
 * Epoxy controller that turns the attachment list into one row model per item, in list order, and
 * gives every row the same view model. Each row's title is a localized label, chosen by the view
 * model's result type and numbered from one.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.test_results.list

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabTestResultAttachments
import com.teldadex.patients.app.modules.home.labs.domain.models.ResultsItemType
import com.teldadex.patients.app.modules.home.labs.presentation.test_results.LabsTestResultsViewModel

class LabsTestResultsController(var context: Context?) : EpoxyController() {

    var list = arrayListOf<DomainLabTestResultAttachments>()
    lateinit var viewModel: LabsTestResultsViewModel
    /**
     * Ids come from item.name and the item's position, so two items with the same name get
     * distinct ids; viewModel must be assigned before the first build.
     */
    override fun buildModels() {
        list.forEachIndexed { index: Int, item: DomainLabTestResultAttachments ->
            labs_test_results_epoxy_item {
                id("name_${item.name}_$index")
                viewModel(viewModel)
                attachments(item)
                title(getResultDisplayName(index))
            }
        }
    }

    /**
     * Uses the scan label only for Scans and the test label for every other type, then appends the
     * one-based position; for index 2 with Scans, the result is the scan string followed by " 3".
     */
    private fun getResultDisplayName(index: Int): String {
        val textId = when (viewModel.resultItemsType) {
            ResultsItemType.Scans -> {
                R.string.labs_scan
            }
            else -> {
                R.string.labs_test
            }
        }

        return context?.getString(textId) + " " + (index + 1)
    }
}
