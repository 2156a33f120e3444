/*
 * Shows the header row of a labs order's details: its display number, shipping address, a colored
 * status chip and a button that opens the test results. bind reads the model's order and, when it
 * is set, fills in the texts, attaches the results button and passes orderStateTypeId to
 * applyOrderStateStyle. That method picks the chip's colors and label and shows or hides the
 * results button, while applyButtonStyle tints and labels the chip. When order is null, nothing in
 * the view is changed.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.order_details.list

import android.view.View

import android.view.ViewParent
import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.android.utilities.helpers.extensions.gone
import com.teldadex.android.utilities.helpers.extensions.visible
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.EiLabsOrderDetailsAddressBinding
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsOrderDTO
import com.teldadex.patients.app.modules.home.labs.presentation.home.list.status_widget.LabsOrderStatus
import com.teldadex.patients.app.modules.home.labs.presentation.test_results.LabsTestResultsActivity

@EpoxyModelClass
abstract class OrderDetailsAddressEpoxyItem: EpoxyModelWithHolder<OrderDetailsAddressEpoxyItem.Holder>() {
    var order: DomainLabsOrderDTO? = null

    override fun getDefaultLayout(): Int = R.layout.ei_labs_order_details_address

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        order?.let {
            val context = binding.root.context
            // The click lambda captures this order, so a tap opens the results activity for the
            // order bound at that moment, keyed by its key.
            binding.btOrderResult.setOnClickListener { view ->
                val intent = LabsTestResultsActivity.createIntent(view.context,it.key)
                context.startActivity(intent)
            }
            // addressText receives the order's display number, and nameText receives the full
            // shipping address.
            binding.addressText.text = it.displayOrderNumber
            binding.nameText.text = it.domainLabsShippingAddress.fullAddress
            applyOrderStateStyle(binding,it.orderStateTypeId)
        }
    }

    /**
     * Maps the order's state value to a chip style by checking the branches in order against the
     * LabsOrderStatus values. Only SAMPLE_COLLECTED, SAMPLE_DROPPED and RESULTS_SENT make the
     * results button visible; every other listed state hides it. The first four branches and
     * SCHEDULED share the same purple-on-grey colors and differ only in their label. A value that
     * matches no branch changes nothing, so the chip and button keep whatever this recycled view
     * last showed. For example, CHEMIST_ON_HIS_WAY gives lighter_purple_two text on a
     * brownish_grey_6 chip labelled labs_chemist_on_the_way, with the button hidden.
     */
    private fun applyOrderStateStyle(binding: EiLabsOrderDetailsAddressBinding, status: Int) {
        if (status == LabsOrderStatus.RECEIVED.stateValue || status == LabsOrderStatus.READY_TO_PROCESSED.stateValue || status == LabsOrderStatus.PREP_CALL_AND_ITEMIZATION.stateValue) {
            applyButtonStyle(binding, R.color.lighter_purple_two, R.color.brownish_grey_6, R.string.form_group_item_status_order_placed)
            binding.btOrderResult.gone()

        }else if (status == LabsOrderStatus.PREPARATION_COMPLETED.stateValue || status == LabsOrderStatus.LAB_ASSIGNED.stateValue || status == LabsOrderStatus.CHEMIST_ASSIGNED.stateValue) {
            applyButtonStyle(binding, R.color.lighter_purple_two, R.color.brownish_grey_6, R.string.preparation)
            binding.btOrderResult.gone()

        } else if (status == LabsOrderStatus.CHEMIST_ON_HIS_WAY.stateValue){
            applyButtonStyle(binding, R.color.lighter_purple_two, R.color.brownish_grey_6, R.string.labs_chemist_on_the_way)
            binding.btOrderResult.gone()

        } else if (status == LabsOrderStatus.READY_TO_COLLECT_SAMPLE.stateValue){
            applyButtonStyle(binding, R.color.lighter_purple_two, R.color.brownish_grey_6, R.string.form_chemist_waiting_to_collect)
            binding.btOrderResult.gone()

        } else if (status == LabsOrderStatus.SAMPLE_COLLECTED.stateValue || status == LabsOrderStatus.SAMPLE_DROPPED.stateValue){
            applyButtonStyle(binding, R.color.brownish_grey_two, R.color.purple_4, R.string.labs_sample_collected)
            binding.btOrderResult.visible()
        } else if (status == LabsOrderStatus.RESULTS_SENT.stateValue){
            // RESULTS_SENT uses a green chip with the teldadex_rewards_text label.
            applyButtonStyle(binding, R.color.green, R.color.light_aqua, R.string.teldadex_rewards_text)
            binding.btOrderResult.visible()

        } else if (status == LabsOrderStatus.CANCELLED.stateValue){
            applyButtonStyle(binding, R.color.nice_red, R.color.salmon, R.string.new_filters_cancel_action_text)
            binding.btOrderResult.gone()
        }else if (status == LabsOrderStatus.SCHEDULED.stateValue){
            applyButtonStyle(binding, R.color.lighter_purple_two, R.color.brownish_grey_6, R.string.labs_order_scheduled)
            binding.btOrderResult.gone()
        }
    }

    /**
     * Tints the chip background through a color state list, sets its text color and sets its label
     * from the string resource. All lookups use the chip's own context.
     */
    private fun applyButtonStyle(binding: EiLabsOrderDetailsAddressBinding, textColorResId: Int, bgColorResId: Int, stringResId: Int){
        binding.statusText.backgroundTintList = ContextCompat.getColorStateList(binding.statusText.context,bgColorResId)
        binding.statusText.setTextColor(ContextCompat.getColor(binding.statusText.context,textColorResId))
        binding.statusText.setText(binding.statusText.context.getString(stringResId))
    }

    inner class Holder : EpoxyHolder(){
        lateinit var binding: EiLabsOrderDetailsAddressBinding
        override fun bindView(itemView: View) {
            binding = EiLabsOrderDetailsAddressBinding.bind(itemView)

        }
    }
}
