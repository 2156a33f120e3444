/*
 * Builds the doctor profile screen as an Epoxy list, adding at most one model per section, each
 * with a fixed string id. The host sets the public fields and then asks for a build; buildModels
 * adds nothing until both the profile and the view model are set. Each handle method reads those
 * fields and the view model's state. It skips its section when the data is missing, empty or
 * flagged unavailable, and otherwise adds a model wired to the same view model. The videos
 * collapse toggle writes back into the view model and rebuilds, so the view model holds the state
 * that must survive rebuilds.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.remote.api.new_models.Profile
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileViewModel
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.accordion_sections.InfoDoctorItemEpoxy_
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.accordion_sections.InsuranceCompaniesItemEpoxy_
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.booking_section.DoctorBookingItemEpoxy_
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.booking_section.DoctorProfileTab
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.clinic_info.ClinicInfoItemEpoxy_
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.doctor_header.DoctorHeaderItemEpoxy_
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.offers_section.DoctorOffersItemEpoxy_
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.qa_section.DoctorQAItemEpoxy
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.qa_section.DoctorQAItemEpoxy_
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.reviews.DoctorReviewsItemEpoxy_
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.videos_section.DoctorVideosSectionItemEpoxy_
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.videos_section.VideosSectionState
import com.teldadex.patients.app.utils.BookingType

class DoctorProfileItemsListController : EpoxyController() {

    var doctorProfileViewModel: DoctorProfileViewModel? = null
    var doctorProfileData: Profile? = null
    var bookingType: BookingType? = null
    /**
     * A linked set keeps insertion order, which buildModels relies on when it picks the active tab
     * by position with elementAt.
     */
    var doctorTabs: Set<DoctorProfileTab>? = linkedSetOf()
    var countryUseCases: CountryLocalDataUseCases? = null
    var isEndorsementsEnabled: Boolean = false

    private fun handleClinicInfoSection() {
        // The section is skipped only when all three resume lists are null or empty. Any one
        // non-empty list, such as facility images alone, is enough to show it.
        if (doctorProfileViewModel?.getDoctorResume()?.facilityImages.isNullOrEmpty()
            && doctorProfileViewModel?.getDoctorResume()?.doctorExperiences.isNullOrEmpty()
            && doctorProfileViewModel?.getDoctorResume()?.doctorEducations.isNullOrEmpty())
            return

        add(ClinicInfoItemEpoxy_()
            .id("handleClinicInfoSection")
            .also { clinicInfoItem ->
                doctorProfileData?.let { clinicInfoItem.setDoctorProfile(it) }
                doctorProfileViewModel?.let {
                    clinicInfoItem.viewModel(it)
                    clinicInfoItem.facilityImages(it.getDoctorResume()?.facilityImages)
                }
                // The tab index is read at build time, so the cell sees a new active tab only
                // after the next model build.
                doctorProfileViewModel?.let { clinicInfoItem.activeTab(it.activeTab) }
            })
    }

    private fun handleDoctorInfo() {
        add(InfoDoctorItemEpoxy_()
            .id("handleDoctorInfo")
            .also { doctorInfoItem ->
                doctorProfileData?.let {  doctorInfoItem.doctorProfile(it) }
                doctorProfileViewModel?.let { doctorInfoItem.viewModel(it) }
                // This is passed even when the view model is null, in which case the cell receives
                // null education.
                doctorInfoItem.education(doctorProfileViewModel?.doctorEducationObject)
                doctorInfoItem.hasEndorsements(isEndorsementsEnabled)
            })
    }

    private fun handleDoctorProfileBooking() {
        // The booking cell is left out entirely until country use cases are set, even when the
        // profile and view model are present.
        if (countryUseCases == null)
            return
        add(DoctorBookingItemEpoxy_()
            .id("handleDoctorProfileBooking")
            .also {
                doctorTabs?.let { list ->
                        it.setTabs(list)
                }
                doctorProfileData?.let { profileData ->
                    it.setDoctorProfile(profileData)
                }
                doctorProfileViewModel?.let { viewModel ->
                    it.setViewModel(viewModel)
                }
                countryUseCases?.let { countryUseCase ->
                    it.setCountryLocalDataUseCases(countryUseCase)
                }
            })
    }

    private fun handleDoctorProfileHeader() {
        add(DoctorHeaderItemEpoxy_()
            .id("handleDoctorProfileHeader")
            .also {
                doctorProfileData?.let { data ->
                    it.doctorProfile(data)
                }
                doctorProfileViewModel?.let { viewModel ->
                    it.viewModel(viewModel)
                }
                it.showEndorsements(isEndorsementsEnabled)
            })
    }

    private fun handleDoctorVideosSection() {
        // The section needs both a view model and a non-empty videos list. Otherwise nothing is
        // added.
        val viewModel = doctorProfileViewModel ?: return
        val videosList = viewModel.doctorVideosList
        if (videosList.isEmpty())
            return

        // The collapse flag is copied from the view model on every build, so the cell always
        // starts from the value the view model last stored.
        val state = VideosSectionState(
            doctorVideosList = videosList,
            isCollapsed = viewModel.isVideosSectionCollapsed
        )

        add(
            DoctorVideosSectionItemEpoxy_()
                .id("doctorVideosSectionItem")
                .state(state)
                .viewModel(viewModel)
                .callback { state: VideosSectionState ->
                    viewModel.isVideosSectionCollapsed = state.isCollapsed
                    // Rebuilding reruns buildModels, which reads the updated flag into a fresh
                    // VideosSectionState for this cell.
                    requestModelBuild()
                }
        )
    }

    private fun handleInsuranceSection() {
        // Comparing with true treats a null view model the same as an unavailable insurance
        // section.
        if (doctorProfileViewModel?.isInsuranceSectionAvailable() != true)
            return

        add(InsuranceCompaniesItemEpoxy_()
            .id("handleInsuranceSection")
            .also {
                doctorProfileData?.let { data ->
                    it.doctorProfile(data)
                }
                doctorProfileViewModel?.let { viewModel ->
                    it.viewModel(viewModel)
                }
                doctorProfileViewModel?.let { viewModel ->
                    it.contactIndex(viewModel.activeTab)
                }
            })
    }

    private fun handleOffersSection() {
        // As with insurance, a null view model or a false availability check both skip the offers
        // section.
        if (doctorProfileViewModel?.isOffersSectionAvalible() != true)
            return

        add(DoctorOffersItemEpoxy_()
            .id("handleOffersSection")
            .also {
                doctorProfileData?.let { data ->
                    it.doctorProfile(data)
                }
                doctorProfileViewModel?.let { viewModel ->
                    it.doctorViewModel(viewModel)
                }
            })
    }

    private fun handleQuestionsAndAnswersSection() {
        // A null view model, a null list or an empty list all skip the section.
        if (doctorProfileViewModel?.doctorQuestionsList.isNullOrEmpty())
            return

        add(DoctorQAItemEpoxy_()
            .id("doctorQuestionsAndAnswersSection")
            .also { questionsAndAnswersSectionItemEpoxyModel ->
                doctorProfileViewModel?.let {
                    questionsAndAnswersSectionItemEpoxyModel.questions(it.doctorQuestionsList)
                }
                questionsAndAnswersSectionItemEpoxyModel.callback(
                    object : DoctorQAItemEpoxy.Callback {
                        // The lambda reads the controller field at click time, so it calls
                        // whichever view model is set then, or does nothing if it is null.
                        override fun onViewMoreClick() {
                            doctorProfileViewModel?.onViewMoreQuestionsClick()
                        }
                    }
                )
            })

    }

    private fun handleReviewsSection() {
        // Qualifies when isNewDoctor is false, or when more than 3 ratings exist. A null
        // isNewDoctor counts as not qualifying and a null count as 0. For example, a new doctor
        // with 4 ratings qualifies, a new doctor with 3 does not, and a non-new doctor with 0
        // ratings does.
        val shouldAddReviewsSection = (doctorProfileData?.isNewDoctor?.not()
            ?: false) || (doctorProfileData?.doctorRatingViewModel?.ratingsCount ?: 0 > 3)

        if (shouldAddReviewsSection) {
            // Even a qualifying doctor gets the section only once a reviews response has loaded
            // with at least one review.
            if (doctorProfileViewModel?.doctorReviewsResponse != null && !doctorProfileViewModel?.doctorReviewsResponse?.reviews.isNullOrEmpty()) {
                add(DoctorReviewsItemEpoxy_()
                    .id("handleReviewsSection")
                    .also { doctorReviewsItemEpoxy ->
                        doctorProfileData?.let {
                            doctorReviewsItemEpoxy.doctorProfile(it)
                        }
                        doctorProfileViewModel?.let {
                            doctorReviewsItemEpoxy.doctorProfileViewModel(it)
                        }
                    }
                )
            }
        }
    }


    override fun buildModels() {
        // Without both the profile and the view model the list stays empty.
        if (doctorProfileData == null || doctorProfileViewModel == null) return
        // The order of these calls is the on-screen order of the sections, starting with the
        // header.
        handleDoctorProfileHeader()
        handleDoctorProfileBooking()
        handleDoctorVideosSection()

        val activeTab = doctorProfileViewModel?.activeTab ?: 0
        val doctorTabsList = doctorTabs
        // Insurance and clinic sections are hidden only while the service tab is active
        var isServiceTab = false
        // The size check keeps elementAt in range. For example, with 3 tabs and activeTab 3 the
        // lookup is skipped, isServiceTab stays false, and the insurance and clinic sections are
        // shown.
        if (!doctorTabsList.isNullOrEmpty() && activeTab < doctorTabsList.size) {
            try {
                isServiceTab = doctorTabsList.elementAt(activeTab).tabType == DoctorProfileTab.TabType.SERVICE_TAB
            } catch (indexException: IndexOutOfBoundsException) {
                // A failed lookup is logged rather than thrown. isServiceTab then stays false, so
                // the insurance and clinic sections are still added.
                VLogger.log(indexException)
            }
        }
        if (!isServiceTab) {
            handleInsuranceSection()
            handleClinicInfoSection()
        }

        // These sections are built for every tab, including the service tab, each still subject to
        // its own emptiness checks.
        handleOffersSection()
        handleDoctorInfo()
        handleQuestionsAndAnswersSection()
        handleReviewsSection()
    }
}
