/*
 * Epoxy model for one row of the lab test-result list. The controller sets its view model,
 * attachment and title attributes, and bind copies them into the row's texts and wires the
 * container click. The holder inflates nothing: Epoxy creates the item view from the default
 * layout, and bindView attaches the generated view binding to it. A click hands the row's
 * attachment back to the view model.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.test_results.list

import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LabsTestResultEpoxyItemBinding
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabTestResultAttachments
import com.teldadex.patients.app.modules.home.labs.presentation.test_results.LabsTestResultsViewModel

@EpoxyModelClass
abstract class LabsTestResultEpoxyItem : EpoxyModelWithHolder<LabsTestResultEpoxyItem.Holder>() {

    @EpoxyAttribute
    var viewModel: LabsTestResultsViewModel? = null

    @EpoxyAttribute
    var attachments: DomainLabTestResultAttachments? = null

    @EpoxyAttribute
    var title: String? = null

    /**
     * Does nothing unless both the attachment and the view model are set; the view argument is not
     * used.
     */
    private fun onItemClicked(item: LabsTestResultEpoxyItem, view: View) {
        item.attachments?.apply {
            item.viewModel?.let { it.onTestResultClicked(this) }
        }

    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.apply {
            bindData(this)
            bindClickListener(this)
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.labs_test_result_epoxy_item
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    private fun bindClickListener(binding: LabsTestResultEpoxyItemBinding) {
        binding.container.setOnClickListener {
            onItemClicked(this, it)
        }
    }

    private fun bindData(binding: LabsTestResultEpoxyItemBinding) {
        attachments?.apply {
            binding.valueText.setText(title)
            binding.titleText.setText(this.displayDate)
            binding.boxLabel.textView.setText(this.type)
        }
    }

    inner class Holder : EpoxyHolder() {
        /**
         * Assigned in bindView, which Epoxy calls when it creates the holder and before any bind,
         * so bind can read it.
         */
        lateinit var binding: LabsTestResultEpoxyItemBinding

        override fun bindView(itemView: View) {
            binding = LabsTestResultEpoxyItemBinding.bind(itemView)
        }
    }

}
