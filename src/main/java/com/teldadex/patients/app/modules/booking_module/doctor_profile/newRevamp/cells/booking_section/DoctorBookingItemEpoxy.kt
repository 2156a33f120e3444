/*
 * Draws the booking section as tabs in a TabLayout. Its lower area shows either a Compose list of
 * services or a panel that holds a branch's slot fragment. bind rebuilds the tabs from scratch and
 * reselects the view model's activeTab. showTab then fills the lower area for that tab. The view
 * model is shared state: it holds the active branch and the profile fragment. Its child fragment
 * manager hosts one slot fragment per branch, tagged by branch key.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.booking_section

import android.content.Context
import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.tabs.TabLayout
import com.teldadex.compose.design.system.OutlinedButton
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.Contact
import com.teldadex.patients.app.data.remote.api.new_models.Profile
import com.teldadex.patients.app.databinding.ContentBookingLayoutBinding
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view.AppointmentsSlotsFragment
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileViewModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceItemModel

/**
 * The booking section of the doctor profile: one tab per [DoctorProfileTab], the doctor's branches
 * first, then the in-clinic services and the surgical operations when the doctor has them. Picking
 * a branch makes it the profile's active tab; a services tab shows that list of services.
 */
@EpoxyModelClass
abstract class DoctorBookingItemEpoxy : EpoxyModelWithHolder<DoctorBookingItemEpoxy.Holder>() {

    /**
     * Hashed, so a changed profile makes the model differ and the row rebinds.
     */
    @EpoxyAttribute
    @JvmField
    var doctorProfile: Profile? = null

    /**
     * Excluded from equality, so a new view model instance alone does not count as a change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var viewModel: DoctorProfileViewModel? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var countryLocalDataUseCases: CountryLocalDataUseCases? = null

    /**
     * A tab's position is its index in this set's iteration order. The lookups by position rely on
     * that order matching the order the tabs were added.
     */
    @EpoxyAttribute
    @JvmField
    var tabs: MutableSet<DoctorProfileTab>? = null

    override fun getDefaultLayout(): Int = R.layout.content_booking_layout

    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    override fun bind(holder: Holder) {
        super.bind(holder)
        // With no view model or no tabs, bind stops before touching the TabLayout, so no tabs are
        // built or wired.
        val model = viewModel ?: return
        val profileTabs = tabs ?: return
        with(holder.binding.bookingTabs) {
            // The old listener is removed before the tabs are cleared and reselected. The select
            // below runs before the new listener is attached, so it fires no tracking or activeTab
            // update; showTab is called directly instead.
            clearOnTabSelectedListeners()
            removeAllTabs()
            profileTabs.forEach { profileTab -> addTab(newTab().setText(tabTitle(context, profileTab))) }
            // An out-of-range activeTab falls back to the first tab. For example, with 3 tabs and
            // activeTab 5, tab 0 is shown. With no tabs, nothing is selected or shown.
            val selected = getTabAt(model.activeTab) ?: getTabAt(0)
            selected?.select()
            selected?.let { showTab(holder, model, profileTabs, it) }
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    showTab(holder, model, profileTabs, tab)
                    val profileTab = profileTabs.elementAt(tab.position)
                    if (profileTab.tabType == DoctorProfileTab.TabType.BOOKING_TAB) {
                        // Only branch tabs change activeTab. After a services tab is picked, a
                        // rebind returns to the last branch chosen.
                        model.updateActiveTab(tab.position)
                        // A missing fee is sent as null, and a missing booking type as an empty
                        // string.
                        model.trackBranchesSwitched(profileTab.contact?.fees?.toString(), profileTab.contact?.bookingType.orEmpty())
                    } else {
                        model.trackServicesTabSelected()
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) = Unit

                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            })
        }
    }

    private fun tabTitle(context: Context, profileTab: DoctorProfileTab): String = when (profileTab.tabType) {
        DoctorProfileTab.TabType.BOOKING_TAB ->
            profileTab.contact?.branchDisplayName ?: profileTab.contact?.entity?.name.orEmpty()
        DoctorProfileTab.TabType.SERVICE_TAB -> context.getString(R.string.services)
        DoctorProfileTab.TabType.SURGICAL_TAB -> context.getString(R.string.booking_details_operations)
    }

    /** Services and operations tabs draw their list in the compose section; branch tabs hide it. */
    private fun showTab(
        holder: Holder,
        model: DoctorProfileViewModel,
        profileTabs: MutableSet<DoctorProfileTab>,
        tab: TabLayout.Tab
    ) {
        // A position with no matching tab gives null, which counts as a branch tab. Its null
        // contact then leaves the panel unchanged.
        val isServicesTab = profileTabs.elementAtOrNull(tab.position)?.tabType
            .let { it == DoctorProfileTab.TabType.SERVICE_TAB || it == DoctorProfileTab.TabType.SURGICAL_TAB }
        holder.binding.composeSection.visibility = if (isServicesTab) View.VISIBLE else View.GONE
        holder.binding.framePanel.visibility = if (isServicesTab) View.GONE else View.VISIBLE
        if (isServicesTab) {
            val content = DoctorBookingItemTabContent(this, profileTabs, tab)
            holder.binding.composeSection.setContent { content.renderTabContent() }
        } else {
            profileTabs.elementAtOrNull(tab.position)?.contact?.let { showAppointments(model, it) }
        }
    }

    /**
     * A branch tab shows the branch's days and free times (AppointmentsSlotsFragment) in the panel, for the booking type
     * that the profile was opened for (a telehealth search's calls, a clinic visit otherwise).
     */
    private fun showAppointments(model: DoctorProfileViewModel, contact: Contact) {
        val fragments = model.getDoctorProfileFragment().childFragmentManager
        // The tag is per branch. A null branchKey gives the tag "appointments_null", because
        // Kotlin string concatenation writes null as text.
        val tag = "appointments_" + contact.branchKey
        // When the tag is already present, the existing fragment is kept, so rebinding the same
        // branch does not recreate its slots.
        if (fragments.findFragmentByTag(tag) != null) return
        val slots = AppointmentsSlotsFragment.newInstance(AppointmentsSlotsFragment.AppointmentsActivityStartingObject(
            contact.reservationTypeId != 1, null, contact.fees?.toString().orEmpty(), contact.acceptPromoCodes == true,
            false, false, "", contact.entityListContactId?.toLong() ?: 0L, contact.branchKey.orEmpty(),
            contact.acceptOnlinePayment == true, model.mDoctorViewModel, null, model.searchDataObject.bookingType,
            contact.integrationTypeId, contact.examinationRoomKey, model.getAnalyticsBranchInfo(contact.branchKey.orEmpty()),
            false, "out", model.doctorProfileObject.accountKey, null, false, model.searchDataObject
        ))
        // replace removes whatever the panel held before. commitAllowingStateLoss lets the commit
        // go through after the state is saved, instead of throwing.
        fragments.beginTransaction().replace(R.id.framePanel, slots, tag).commitAllowingStateLoss()
    }

    /**
     * The services of one tab, each with a button that adds it to the cart or takes it out, and a
     * button that opens all the doctor's services of that type.
     */
    @Composable
    fun RenderServices(
        uiState: DoctorProfileViewModel.ServicesUiState.UiState,
        servicesList: List<DomainCommonServiceItemModel>,
        serviceType: CommonServiceType
    ) {
        // Nothing is drawn when no view model is set.
        val model = viewModel ?: return
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            // The spinner appears above the list while loading, and the current services are still
            // drawn below it.
            if (uiState.uiModel.isLoading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
            }
            servicesList.forEach { service ->
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = if (LocaleHelper.isDefaultLocaleRtl()) service.serviceNameAr else service.serviceNameEn,
                        modifier = Modifier.weight(1f)
                    )
                    Text(
                        text = stringResource(if (service.addedToCart) R.string.remove else R.string.choose_service),
                        modifier = Modifier.clickable { model.onAddServiceClicked(service) }
                    )
                }
            }
            OutlinedButton(
                onClick = { model.onShowAllServicesClicked(serviceType) },
                modifier = Modifier.fillMaxWidth(),
                content = doctorBookingItemLambda
            )
        }
    }

    inner class Holder : EpoxyHolder() {

        /**
         * Set in bindView when Epoxy creates the holder; the binding is read only after that.
         */
        lateinit var binding: ContentBookingLayoutBinding

        override fun bindView(itemView: View) {
            binding = ContentBookingLayoutBinding.bind(itemView)
        }
    }
}
