/*
 * Epoxy model that renders one appointment filter as a chip. bind stores the host context,
 * resolves the chip label from filterItem through getFilterLabel and sets the checked state from
 * isFilterSelected. Clicks are forwarded to the view model's onFilterItemClicked. Only
 * isFilterSelected is an Epoxy attribute, so only it takes part in the generated model's equality
 * and diffing; viewModel, filterItem and index are plain fields.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.lists

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FilterTabListItemBinding
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.MyAppointmentsViewModel
import kotlin.jvm.JvmField

@EpoxyModelClass
abstract class AppointmentsFilterItemEpoxy : EpoxyModelWithHolder<AppointmentsFilterItemEpoxy.Holder>() {

    private var context: Context? = null

    var viewModel: MyAppointmentsViewModel? = null

    var filterItem: AppointmentsFilterItems? = null

    var index: Int? = null

    @EpoxyAttribute
    @JvmField
    var isFilterSelected: Boolean? = null


    inner class Holder : EpoxyHolder() {
        /**
         * Assigned in bindView, which runs before bind reads it.
         */
        lateinit var binding: FilterTabListItemBinding
        override fun bindView(itemView: View) {
            binding = FilterTabListItemBinding.bind(itemView)
        }
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        // Must come before the label lookup, because getFilterLabel returns null while context is
        // unset.
        context = holder.binding.root.context
        holder.binding.chip.apply {
            text = getFilterLabel(filterItem) ?: ""
            setOnClickListener {
                viewModel?.onFilterItemClicked(filterItem)
                // Reverts the chip's own toggle to the bound value; the visible state changes only
                // when the model is rebound with a new isFilterSelected.
                isChecked = isFilterSelected ?: false
            }
            isChecked = isFilterSelected ?: false
        }

    }

    /**
     * Maps each enum value to its string resource. A null item yields an empty string, and a
     * missing context yields null, which bind turns into an empty label.
     */
    fun getFilterLabel(filterItem: AppointmentsFilterItems?): String? {
        return when (filterItem) {
            AppointmentsFilterItems.All -> context?.getString(R.string.All)
            AppointmentsFilterItems.CLINIC_VISIT -> context?.getString(R.string.Clinic_Visit)
            AppointmentsFilterItems.PHARMACY -> context?.getString(R.string.pharmacy)
            AppointmentsFilterItems.HOME_VISIT -> context?.getString(R.string.home_visit)
            AppointmentsFilterItems.TELEHEALTH -> context?.getString(R.string.teldadex_telehealth)
            AppointmentsFilterItems.LABS -> context?.getString(R.string.labs)
            AppointmentsFilterItems.LABS_MP -> context?.getString(R.string.lap_multi_packages)
            AppointmentsFilterItems.SCANS -> context?.getString(R.string.scans)
            AppointmentsFilterItems.PROCEDURES -> context?.getString(R.string.procedures)
            else -> {
                ""
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.filter_tab_list_item
}
