/*
 * Shows one offer's profile screen. The view model is fed the offer key from the fragment
 * arguments, and many LiveData streams are observed; each value is turned into view changes: the
 * offer details, an image slider, reviews, entity images, pages of doctors and a horizontal list
 * of appointment days. The observers are registered in onCreate, but LiveData delivers only once
 * the fragment is started, which comes after onViewCreated has inflated and wired the views. The
 * lateinit review views must be chosen before anything touches them. currentDoctorPage is shared
 * by the doctor arrows and the doctors scroll listener. Results from launched screens come back
 * through onActivityResult, keyed by the request codes below.
 */
package com.teldadex.patients.app.modules.home.offers.profile

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.jaxeam.imageslider.ImageSliderView
import com.teldadex.android.utilities.datetime.calendar.CalendarChecker
import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import com.teldadex.android.utilities.datetime.calendar.DateTimeFormatter
import com.teldadex.android.utilities.helpers.utils.AppUtils
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.android.utilities.text.grammer.SinglePairPlural
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.model.Image
import com.teldadex.patients.app.data.model.OfferDoctor
import com.teldadex.patients.app.data.model.ServiceProfile
import com.teldadex.patients.app.data.remote.api.model.Day
import com.teldadex.patients.app.data.remote.api.model.DoctorAppointment
import com.teldadex.patients.app.data.remote.api.new_models.OfferReview
import com.teldadex.patients.app.databinding.FragmentServiceProfileBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.helpers.reviews.ReviewerNameHandler
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.images_viewer.ImagesViewerActivity
import com.teldadex.patients.app.modules.home.offers.appointment_slot.AppointmentSlotsActivity
import com.teldadex.patients.app.modules.home.offers.confirmation.OfferConfirmationActivity
import com.teldadex.patients.app.modules.home.offers.confirmation.OfferConfirmationInputData
import com.teldadex.patients.app.modules.home.offers.profile.doctors.GeneralOfferDoctorItemEpoxy
import com.teldadex.patients.app.modules.home.offers.profile.doctors.OfferDoctorsController
import com.teldadex.patients.app.modules.home.offers.profile.entityImages.OfferEntityImagesListController
import com.teldadex.patients.app.modules.home.offers.profile.entityImages.item.OfferEntityImageItemEpoxy
import com.teldadex.patients.app.modules.home.offers.profile.reviews.OfferProfileReviewsListController
import com.teldadex.patients.app.modules.home.offers.reviews.OfferReviewsActivity
import com.teldadex.patients.app.modules.home.offers.reviews.OfferReviewsInputData
import com.teldadex.patients.app.modules.home.offers.thanks.OffersThanksActivity
import com.teldadex.patients.app.modules.home.offers.utils.OfferDescription
import com.teldadex.patients.app.modules.home.offers.utils.OfferImagesList
import com.teldadex.patients.app.modules.user.login.LoginActivity
import com.teldadex.patients.app.views.EmptyStateView
import com.teldadex.patients.app.views.OfferItemEpoxy
import com.teldadex.patients.app.views.OffersListController

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

/**
 * Besides the screen itself, the fragment is the listener for retry on the empty state, review
 * taps, day taps in the appointments list, entity image taps and doctor taps. Each callback
 * forwards to the view model or opens another screen.
 */
@AndroidEntryPoint
class OfferProfileFragment : Hilt_OfferProfileFragment(), EmptyStateView.RetryListener,
    OfferProfileReviewsListController.Listener, OfferItemEpoxy.Listener,
    OfferEntityImageItemEpoxy.Listener, GeneralOfferDoctorItemEpoxy.DoctorClickedListener {

    companion object {
        /**
         * The argument key written here must match the one read in onCreate; a different spelling
         * would leave serviceKey empty.
         */
        fun newInstance(key: String): OfferProfileFragment {
            val args = Bundle()
            val fragment = OfferProfileFragment()
            args.putString("sevices_profile_key", key)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set in onCreateView, so any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentServiceProfileBinding

    /**
     * Injected through the setter and nullable, so every use goes through ?. and does nothing when
     * the value is absent.
     */
    @set:Inject
    var analyticsHelper: AnalyticsHelper? = null

    @set:Inject
    var calendarChecker: CalendarChecker? = null

    @set:Inject
    var appConfiguration: AppConfiguration? = null

    /**
     * Lazy, so the first access must come after onCreateView. That access fixes the slider view
     * for the life of this property.
     */
    private val imageSlider: ImageSliderView<Any> by lazy { binding.imageSlider }
    /**
     * The four request codes are distinct so onActivityResult can tell which launched screen is
     * returning.
     */
    internal val imageSliderRequestCode = 1231
    private val entityImagesRequestCode = 1232
    private val loginRequestCode = 1154
    private val slotsLoginRequestCode = 4586

    /**
     * Pattern used to parse each review's createdOn string in showReviewDialog.
     */
    private val dateTimeFormat = "yyyy-MM-dd'T'HH:mm:ss"

    /**
     * Scoped to this fragment, so the view model lives as long as the fragment and not just its
     * view.
     */
    private val viewModel: OfferProfileViewModel by viewModels()

    /**
     * The controllers are created once per fragment; the init methods attach their adapters to the
     * RecyclerViews, and the fragment fills their lists and calls requestModelBuild.
     */
    private val entityImagesController = OfferEntityImagesListController()
    private val reviewsController = OfferProfileReviewsListController()
    private val offersController = OffersListController()
    val doctorsController = OfferDoctorsController()

    /**
     * Index of the doctors page in view. The arrow guards keep it within 0 to pages size - 1 on
     * clicks. The scroll listener overwrites it with the first visible position.
     */
    internal var currentDoctorPage = 0

    /**
     * Created in onViewCreated. Until then it is null, and setProgressDialogVisible ignores show
     * or hide requests.
     */
    private var progressDialog: CustomDialog? = null

    /**
     * These three are picked together by initReviewsViews from one of two layouts. They must be
     * set before initReviewsList and before any reviews data arrives.
     */
    private lateinit var reviewsRecyclerViewBeingUsed: RecyclerView

    private lateinit var reviewsSeeMoreTextViewBeingUsed: TextView

    private lateinit var reviewsLayoutBeingUsed: RelativeLayout

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The favorite button is made visible on every inflation; its icon is set later through
        // setFavoriteImageViewResource.
        binding = FragmentServiceProfileBinding.inflate(inflater, container, false)
        binding.shareToolbar.favoriteButton.visibility = View.VISIBLE
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument gives an empty key instead of null.
        viewModel.serviceKey = arguments?.getString("sevices_profile_key") ?: ""
        // Observers use the fragment as lifecycle owner, so they are registered once per fragment
        // instance, not once per view.
        observeViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the reviews views are chosen before initReviewsList uses them, and the
        // main layout stays hidden until the view model shows it. getServiceModel runs last, so
        // every adapter and listener is in place before data can arrive.
        progressDialog = UIHelper.createProgressDialog(context)
        initReviewsViews()
        setSliderShadowHeight()
        hideMainLayout()
        setupToolbar()
        initShareButton()
        bindMapClickListener()
        initFavoriteButton()
        initReviewsList()
        initOffersEntityImagesList()
        initAppointmentsList()
        initDoctorsList()
        viewModel.getServiceModel()
    }

    private fun setupToolbar() {
        binding.shareToolbar.toolbar.setTitle(R.string.profile_)
        // Back navigation is handed to the host activity.
        binding.shareToolbar.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    private fun initReviewsViews() {
        // A flag from the view model decides which of the two review layouts is used. The other
        // layout is never shown or hidden by this fragment.
        val isReviewsAbove = viewModel.isOfferProfileReviewsAboveLocationEnabled
        if (isReviewsAbove) {
            reviewsLayoutBeingUsed = binding.reviewsAboveLocationLayout
            reviewsRecyclerViewBeingUsed = binding.reviewsAboveLocationRecyclerView
            reviewsSeeMoreTextViewBeingUsed = binding.reviewsAboveLocationSeeMoreText
        } else {
            reviewsLayoutBeingUsed = binding.reviewsLayout
            reviewsRecyclerViewBeingUsed = binding.reviewsRecyclerView
            reviewsSeeMoreTextViewBeingUsed = binding.reviewsSeeMoreText
        }
    }

    private fun setSliderShadowHeight() {
        imageSlider.setShadowHeightInDip(30)
    }

    private fun initReviewsList() {
        // The snap helper makes a fling settle on one whole review card. The controller gets the
        // app country ISO code and this fragment as its tap listener.
        PagerSnapHelper().attachToRecyclerView(reviewsRecyclerViewBeingUsed)
        reviewsController.countryIsoCode = viewModel.getAppCountryIsoCode()
        reviewsController.listener = this
        reviewsRecyclerViewBeingUsed.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        reviewsRecyclerViewBeingUsed.adapter = reviewsController.adapter
    }

    private fun initOffersEntityImagesList() {
        entityImagesController.listener = this
        binding.entityImagesRecyclerView.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.entityImagesRecyclerView.adapter = entityImagesController.adapter
        // The scroll listener is a separate class; the arrow listeners below move the list by
        // hand.
        binding.entityImagesRecyclerView.addOnScrollListener(OfferProfileFragmentInitOffersEntityImagesListClosure())
        binding.entityImagesNextArrow.setOnClickListener {
            // The next arrow moves one past the last visible image and the previous arrow one
            // before the first visible image, so each click shifts by one item whichever way the
            // list is scrolled.
            val lastVisibleImagePosition = getLastVisibleImagePosition()
            // For example, if images 2 to 4 are fully visible, next scrolls to 5 and previous to
            // 1. scrollToPosition only brings that item into view; it does not centre it.
            binding.entityImagesRecyclerView.scrollToPosition(lastVisibleImagePosition + 1)
        }
        binding.entityImagesPreviousArrow.setOnClickListener {
            val firstVisibleItemPosition = getFirstVisibleImagePosition()
            binding.entityImagesRecyclerView.scrollToPosition(firstVisibleItemPosition - 1)
        }
    }

    /**
     * Uses completely visible positions, so a partly cut-off image at either edge does not count
     * as visible.
     */
    private fun getFirstVisibleImagePosition(): Int {
        return (binding.entityImagesRecyclerView.layoutManager as LinearLayoutManager)
            .findFirstCompletelyVisibleItemPosition()
    }

    private fun getLastVisibleImagePosition(): Int {
        return (binding.entityImagesRecyclerView.layoutManager as LinearLayoutManager)
            .findLastCompletelyVisibleItemPosition()
    }


    private fun initDoctorsList() {
        // Each item in the doctors list is a whole page of doctors, and the snap helper keeps one
        // page in view. With 3 pages and currentDoctorPage at 2, next does nothing; at 0, previous
        // does nothing.
        PagerSnapHelper().attachToRecyclerView(binding.doctorsRecyclerView)
        val llm = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        doctorsController.doctorClickedListener = this
        binding.doctorsRecyclerView.layoutManager = llm
        binding.doctorsRecyclerView.adapter = doctorsController.adapter
        binding.nextDoctorArrow.setOnClickListener {
            if (currentDoctorPage < doctorsController.doctorsPages.size - 1) {
                currentDoctorPage++
                binding.doctorsRecyclerView.smoothScrollToPosition(currentDoctorPage)
            }
        }
        binding.previousDoctorArrow.setOnClickListener {
            if (currentDoctorPage > 0) {
                currentDoctorPage--
                binding.doctorsRecyclerView.smoothScrollToPosition(currentDoctorPage)
            }
        }
        // Keeps currentDoctorPage in step with swipes as well as arrow clicks, using the first
        // item even partly visible. Arrow visibility is recomputed only with more than one page;
        // with one page, updateDoctorsPagesArrows has already hidden both arrows.
        binding.doctorsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPos = layoutManager.findFirstVisibleItemPosition()
                currentDoctorPage = firstVisibleItemPos
                if (doctorsController.doctorsPages.size > 1) {
                    updateDoctorsArrowsVisibility()
                    updatePreviousDoctorArrowVisibility()
                }
            }
        })
    }

    private fun initAppointmentsList() {
        // Item animations are turned off, so each list rebuild redraws without animation.
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
        offersController.listener = this
        offersController.isNewColorsEnabled = viewModel.isOffersNewColorsEnabled()
        offersController.calendarChecker = calendarChecker
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = offersController.adapter
        binding.recyclerView.itemAnimator = null

        // Tapping the subtitle asks the view model to load the appointments again.
        binding.subtitleText.setOnClickListener { viewModel.onReloadAppointments() }

        // Both week arrows pass only the first visible position; the view model decides the new
        // data and scroll target and sends them back through doctorAppointmentsListDataALD and
        // scrollAppointmentsListToPositionALD.
        binding.nextWeekArrow.setOnClickListener {
            val currentLayoutManager =
                binding.recyclerView.layoutManager as LinearLayoutManager
            val currentFirstDisplayedItem = currentLayoutManager.findFirstVisibleItemPosition()
            viewModel.onNextWeekClicked(currentFirstDisplayedItem)
        }

        binding.previousWeekArrow.setOnClickListener {
            val currentLayoutManager =
                binding.recyclerView.layoutManager as LinearLayoutManager
            val currentFirstDisplayedItem = currentLayoutManager.findFirstVisibleItemPosition()
            viewModel.onPreviousWeekClicked(currentFirstDisplayedItem)
        }
    }

    private fun initShareButton() {
        // Without Google Play Services the share button is hidden and gets no listener. Otherwise
        // the view model builds the link and returns a share intent through shareIntent, and the
        // tap is tracked.
        if (AppUtils.isGooglePlayServicesEnabled(context))
            binding.shareToolbar.shareButton.setOnClickListener {
                viewModel.shareLink()
                trackShareClicked()
            }
        else
            binding.shareToolbar.shareButton.visibility = View.GONE
    }

    private fun initFavoriteButton() {
        // The toggle result comes back as an icon resource through setFavoriteImageViewResource.
        binding.shareToolbar.favoriteButton.setOnClickListener {
            viewModel.toggleOfferFavorite()
        }
    }

    private fun bindDeviceName(serviceProfile: ServiceProfile) {
        // Only the first service is read. A null list, an empty list or any other exception is
        // logged and treated as no device name, which hides the heading.
        val deviceName = try {
            serviceProfile.services!![0].deviceName
        } catch (e: Exception) {
            VLogger.log(e)
            null
        }
        if (deviceName == null) {
            binding.headingText.visibility = View.GONE
        } else {
            binding.headingText.visibility = View.VISIBLE
            // The device name fills the offered_device format string.
            binding.headingText.text =
                String.format(requireContext().resources.getString(R.string.offered_device), deviceName)
        }
    }

    private fun bindAddress(serviceProfile: ServiceProfile) {
        binding.titleText.setOnClickListener { viewModel.onMapClicked() }
        // providerModel must be non-null here; the !! throws otherwise.
        serviceProfile.providerModel!!.let {
            binding.titleText.text = it.shortAddress
        }
    }

    private fun bindOfferDescription(serviceProfile: ServiceProfile) {
        // The text is built from the whole services list by OfferDescription.
        binding.offerDescriptionText.text = OfferDescription(serviceProfile.services).buildDescription()
    }

    private fun bindOfferPercentage(serviceProfile: ServiceProfile) {
        // Converted through Double to Int, so a fraction is dropped toward zero: 35.7 becomes 35
        // before it fills the percentage_offer string.
        val percentageInt = serviceProfile.offerPercentage?.toDouble()?.toInt()
        val text = context?.getString(R.string.percentage_offer, percentageInt.toString())
        binding.offerPercentageText.text = text
    }

    private fun bindPromoCodesBadge(serviceProfile: ServiceProfile) {
        // This and the Qitaf badge below are only ever made visible here. When the flag is false,
        // the layout keeps its current visibility.
        if (serviceProfile.acceptPromoCodes)
            binding.promoCodesLayout.visibility = View.VISIBLE
    }

    private fun bindQitafBadge(serviceProfile: ServiceProfile) {
        if (serviceProfile.acceptQitafPayment)
            binding.qitafLayout.visibility = View.VISIBLE

    }

    private fun hasMedicalContent(serviceProfile: ServiceProfile): Boolean {
        // Only the first service is checked. Null or blank content counts as no content.
        val content = serviceProfile.services?.get(0)?.medicalContent
        return content?.isNotBlank() == true
    }

    private fun getServiceMedicalContent(serviceProfile: ServiceProfile): String? {
        return serviceProfile.services?.get(0)?.medicalContent

    }

    private fun bindServiceMedicalContent(serviceProfile: ServiceProfile) {
        // The text is set even when the layout is hidden, so the view always holds the latest
        // content.
        binding.medicalContentLayout.visibility = if (hasMedicalContent(serviceProfile)) View.VISIBLE
        else View.GONE

        binding.secondDescriptionView.text = getServiceMedicalContent(serviceProfile)
    }

    private fun bindBundleLabel(serviceProfile: ServiceProfile) {
        // A null isBundle leaves the label as it was.
        serviceProfile.isBundle?.let {
            if (it)
                binding.bundleLabelText.setText(R.string.offer_bundle_label)
            else
                binding.bundleLabelText.setText(R.string.offer_service_label)
        }
    }

    private fun showDoctorsLayout() {
        binding.bookingsLayout.visibility = View.VISIBLE
    }

    private fun hideDoctorsLayout() {
        binding.bookingsLayout.visibility = View.GONE
    }

    private fun showReviewsLayout() {
        reviewsLayoutBeingUsed.visibility = View.VISIBLE
    }

    private fun hideReviewsLayout() {
        reviewsLayoutBeingUsed.visibility = View.GONE
    }

    /**
     * These visibility setters treat null the same as false and use GONE, so a hidden section
     * takes no space.
     */
    private fun setNextWeekArrowVisibility(shouldShow: Boolean?) {
        binding.nextWeekArrow.visibility = if (shouldShow == true) View.VISIBLE else View.GONE
    }

    private fun setNextWeekLoadingVisibility(shouldShow: Boolean?) {
        binding.loadingProgress.visibility = if (shouldShow == true) View.VISIBLE else View.GONE
    }

    private fun setAppointmentsLoadingVisibility(shouldShow: Boolean?) {
        // Despite the setter's name, this one switches mainLayout.
        binding.mainLayout.visibility = if (shouldShow == true) View.VISIBLE else View.GONE
    }

    private fun setAppointmentsFailureVisibility(shouldShow: Boolean?) {
        binding.infoLayout.visibility = if (shouldShow == true) View.VISIBLE else View.GONE
    }

    private fun setAppointmentsMainVisibility(shouldShow: Boolean?) {
        binding.appointmentsMainLayout.visibility = if (shouldShow == true) View.VISIBLE else View.GONE
    }

    private fun setNoAppointmentsVisibility(shouldShow: Boolean?) {
        binding.noAppointmentsLayout.visibility = if (shouldShow == true) View.VISIBLE else View.GONE
    }

    private fun setDoctorAppointments(appointments: ArrayList<DoctorAppointment>?) {
        // A null list is ignored. Otherwise the controller's list is replaced as a whole before
        // the rebuild, so no old days remain.
        appointments?.let {
            offersController.doctorAppointmentsList.clear()
            offersController.doctorAppointmentsList.addAll(it)
            offersController.requestModelBuild()
        }
    }

    private fun scrollAppointmentsToPosition(position: Int?) {
        // A null position means no scroll is requested.
        position?.let {
            binding.recyclerView.smoothScrollToPosition(it)
        }
    }

    internal fun updateDoctorsArrowsVisibility() {
        // With 4 pages, pages 0 to 2 show the next arrow and page 3 makes it INVISIBLE, which
        // keeps its space. With no pages, size - 1 is -1, neither branch matches, and the arrow is
        // left as it was.
        if (currentDoctorPage < doctorsController.doctorsPages.size - 1) {
            binding.nextDoctorArrow.visibility = View.VISIBLE
        } else if (currentDoctorPage == doctorsController.doctorsPages.size - 1) {
            binding.nextDoctorArrow.visibility = View.INVISIBLE
        }
    }

    internal fun updatePreviousDoctorArrowVisibility() {
        // The previous arrow is INVISIBLE only on page 0.
        if (currentDoctorPage == 0) {
            binding.previousDoctorArrow.visibility = View.INVISIBLE
        } else if (currentDoctorPage > 0) {
            binding.previousDoctorArrow.visibility = View.VISIBLE
        }
    }

    private fun setOfferDoctors(offerDoctors: ArrayList<OfferDoctor>?) {
        // A null list hides the whole doctors container instead of showing it empty.
        if (offerDoctors != null) {
            populateDoctorsPages(offerDoctors)
        } else {
            binding.emptyContainer.visibility = View.GONE
        }
    }

    private fun populateDoctorsPages(offerDoctors: ArrayList<OfferDoctor>) {
        // Selection is reset to the first doctor of the first page before the new pages arrive.
        // The view model groups the flat doctor list into pages.
        doctorsController.pageIndexOfSelectedDoctor = 0
        doctorsController.selectedDoctorIndexInPage = 0
        val doctorsPages = viewModel.prepareOfferDoctorsList(offerDoctors)
        updateDoctorsPagesArrows(doctorsPages.size)
        // Pages already shown are replaced, so a second delivery shows only the new pages.
        doctorsController.doctorsPages.clear()
        doctorsController.doctorsPages.addAll(doctorsPages)
        doctorsController.requestModelBuild()
    }

    /**
     * A blank speciality hides the line. Otherwise, unless the provider is flagged as a single
     * clinic, the doctor name is put in front, as in "<name> - <speciality>". A null flag counts
     * as not single clinic.
     */
    private fun bindDoctorDescription(docName: String, docShortSpeciality: String) {
        var shortDescription = docShortSpeciality
        if (shortDescription.isBlank()) {
            binding.doctorShortDescriptionText.visibility = View.GONE
        } else {
            shortDescription = if (viewModel.serviceProfile?.providerModel?.isSingleClinic != true)
                "$docName - $shortDescription"
            else shortDescription

            binding.doctorShortDescriptionText.text = shortDescription
            binding.doctorShortDescriptionText.visibility = View.VISIBLE
        }
    }

    private fun updateDoctorsPagesArrows(doctorsPagesSize: Int) {
        // Only exactly one page hides both arrows here. For any other count the arrows are left to
        // the scroll listener and the update methods.
        if (doctorsPagesSize == 1) {
            binding.nextDoctorArrow.visibility = View.INVISIBLE
            binding.previousDoctorArrow.visibility = View.INVISIBLE
        }
    }

    /**
     * Unlike the setters above, a null value here leaves the text's visibility unchanged, and the
     * same holds for the next setter.
     */
    private fun setOnAppointmentDoctorsTextVisibility(shouldShow: Boolean?) {
        shouldShow?.let {
            binding.onAppointmentDoctorsText.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun setFifoDoctorsTextVisibility(shouldShow: Boolean?) {
        shouldShow?.let {
            binding.specialtyText.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun openAppointmentSlots(screenData: OfferConfirmationInputData?) {
        screenData?.let {
            val slotsIntent = Intent(context, AppointmentSlotsActivity::class.java)
            slotsIntent.putExtra(AppointmentSlotsActivity.getExtraKey(), it)
            // A logged-in user opens the slots screen directly. Otherwise it is started for a
            // result under slotsLoginRequestCode, so onActivityResult can re-check the favourite
            // state when the user returns.
            if (viewModel.checkIfUserLoggedIn())
                startActivity(slotsIntent)
            else
                startActivityForResult(slotsIntent, slotsLoginRequestCode)
        }
    }

    private fun bindOfferImages(images: List<Image>) {
        // Two lists are built from the same images: resized 600 by 338 URLs for the slider, and
        // plain URLs for the full-screen viewer.
        val sliderImages = OfferImagesList(ArrayList(images)).getResizedImageUrls(600, 338)
        val imagesUrls = OfferImagesList(ArrayList(images)).getImageUrls()
        imageSlider.setImages(sliderImages)
        val topBarTitle = getString(R.string.offer_top_bar_title)
        imageSlider.setCallback(object : ImageSliderView.Callback<Any> {
            // Opens the viewer on the plain URLs at the tapped position, under
            // imageSliderRequestCode, so the position the viewer returns reaches onActivityResult.
            override fun a(position: Int, item: Any?) {
                openImagesViewerScreen(topBarTitle, imagesUrls, position, imageSliderRequestCode)
            }

            override fun b(holder: Int, item: Any?) {}
        })
    }

    private fun bindServiceProfile(serviceProfile: ServiceProfile?) {
        // A null profile is ignored. images must be non-null, and bindPrices and bindAddress need
        // providerModel non-null; otherwise a !! throws part-way through, leaving the views before
        // it already bound.
        serviceProfile?.let {
            bindOfferImages(it.images!!)
            binding.offerNameText.text = it.name
            bindOfferDescription(it)
            bindPrices(it)
            bindBundleLabel(it)
            bindDeviceName(it)
            bindDescription(it)
            bindAddress(it)
            bindProviderInfo(it)
            bindReviewsSummary(it)
            bindServiceMedicalContent(it)
            bindOfferPercentage(it)
            updateBackgroundColor()
            bindBookingsAndViews(it)
            loadStaticMapImage(it)
            bindPromoCodesBadge(it)
            bindQitafBadge(it)
        }
    }

    private fun loadStaticMapImage(serviceProfile: ServiceProfile) {
        // Latitude and longitude may be null and are passed on as they are, with the fixed
        // arguments 16, 400 and 800. The resulting bitmap comes back through mapStaticImageLD.
        val lat = serviceProfile.providerModel?.latitude
        val lng = serviceProfile.providerModel?.longitude
        viewModel.loadStaticImage(16, 400, 800, lat, lng)
    }

    private fun bindPrices(serviceProfile: ServiceProfile) {
        // Both prices must be non-null, and each is converted to Int before formatting. The
        // original price is hidden only when the two formatted strings are equal; for example, 150
        // and 150 hides it, while 150 and 200 shows 200 struck through.
        val integerOfferPrice = serviceProfile.providerModel!!.offerPrice!!.toInt()
        val offerPrice = MainStringUtils.getEnglishCurrencyFormat(integerOfferPrice.toString())

        val integerPrice = serviceProfile.providerModel!!.price!!.toInt()
        val originalPrice = MainStringUtils.getEnglishCurrencyFormat(integerPrice.toString())

        if (offerPrice == originalPrice) binding.originalPriceText.visibility = View.GONE
        binding.offerPriceText.text = offerPrice + "  " + viewModel.getCurrency()
        binding.originalPriceText.text = originalPrice + "  " + viewModel.getCurrency()

        // The strike-through flag is ORed in, so other paint flags are kept, and it is applied
        // even when the text is hidden.
        binding.originalPriceText.paintFlags =
            binding.originalPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    private fun bindBookingsAndViews(serviceProfile: ServiceProfile) {
        // Missing counts become 0. Zero bookings hides bookingsLayout, and then neither sentence
        // is updated.
        val bookingsCount = serviceProfile.bookingsCount ?: 0L
        val viewsCount = serviceProfile.viewsCount ?: 0L

        if (bookingsCount == 0L) {
            hideDoctorsLayout()
        } else {
            showDoctorsLayout()
            // Four resource strings are read for each count: a singular pair form, a plural pair
            // form, a singular word and a plural word. Each may be null when the fragment is
            // detached.
            val bookingSinglePair = context?.getString(R.string.january)
            val bookingsPluralPair = context?.getString(R.string.december)
            val bookingSingleString = context?.getString(R.string.booking)
            val bookingPluralString = context?.getString(R.string.bookings)
            val viewSinglePair = context?.getString(R.string.month)
            val viewsPluralPair = context?.getString(R.string.months)
            val viewSingleString = context?.getString(R.string.view)
            val viewPluralString = context?.getString(R.string.views)
            var bookingsSentence = ""
            var viewsSentence = ""

            val singlePairPluralHelper = SinglePairPlural()

            // The RTL branch passes all four strings to the Arabic helper; the English helper gets
            // no singular word. Views go to viewsText and bookings to priceText.
            if (LocaleHelper.isDefaultLocaleRtl()) {
                bookingsSentence = singlePairPluralHelper.getArabicSinglePairAndPlural(
                    bookingsCount,
                    bookingSinglePair,
                    bookingsPluralPair,
                    bookingSingleString,
                    bookingPluralString
                )
                viewsSentence = singlePairPluralHelper.getArabicSinglePairAndPlural(
                    viewsCount,
                    viewSinglePair,
                    viewsPluralPair,
                    viewSingleString,
                    viewPluralString
                )
            } else {
                bookingsSentence = singlePairPluralHelper.getEnglishSingleAndPlural(
                    bookingsCount,
                    bookingSinglePair,
                    bookingsPluralPair,
                    bookingPluralString
                )
                viewsSentence = singlePairPluralHelper.getEnglishSingleAndPlural(
                    viewsCount,
                    viewSinglePair,
                    viewsPluralPair,
                    viewPluralString
                )
            }

            binding.viewsText.text = viewsSentence
            binding.priceText.text = bookingsSentence
        }
    }

    private fun setProgressDialogVisible(shouldShow: Boolean?) {
        // Before progressDialog is created, requests are dropped. Null counts as hide.
        progressDialog?.let {
            if (shouldShow == true)
                it.show()
            else
                it.dismiss()
        }
    }

    private fun setMainLayoutVisibility(shouldShow: Boolean?) {
        // Null is treated as hide.
        if (shouldShow == true)
            showMainLayout()
        else
            hideMainLayout()
    }

    private fun showMainLayout() {
        binding.scrollView.visibility = View.VISIBLE
    }

    private fun hideMainLayout() {
        // Hiding also hides the footer, but showMainLayout reveals only the scroll view, so the
        // footer stays gone in this fragment.
        binding.footerLayout.visibility = View.GONE
        binding.scrollView.visibility = View.GONE
    }

    private fun openMap(serviceProfile: ServiceProfile?) {
        serviceProfile?.let {
            val uiHelper = UIHelper(context)
            val lat = it.providerModel?.latitude ?: "0.0"
            val lng = it.providerModel?.longitude ?: "0.0"
            uiHelper.openMapsActivity(context, lat.toDouble(), lng.toDouble())
        }
    }

    private fun openOffersThanks(code: String?) {
        // A null code is ignored. The thanks screen gets the code and the current profile
        // serialized to JSON by Gson.
        code?.let {
            val thanksIntent = Intent(context, OffersThanksActivity::class.java)
            thanksIntent.putExtra("offer_thanks_code", it)
            thanksIntent.putExtra("offer_thanks_bundle", Gson().toJson(viewModel.serviceProfile))
            startActivity(thanksIntent)
        }
    }

    private fun openOfferConfirmation(offerConfirmationInputData: OfferConfirmationInputData?) {
        // Null data means no screen is opened.
        offerConfirmationInputData?.let {
            val bookingIntent = Intent(activity, OfferConfirmationActivity::class.java)
            bookingIntent.putExtra("OFFER_CONFIRMATION_EXTRA_DATA", it)
            startActivity(bookingIntent)
        }
    }

    private fun openOfferReviews(
        offerProviderBundle: String?,
        doctorPrefixTitle: String?,
        doctorEntityName: String?,
        myReviewId: String?
    ) {

        // The constructor takes myReviewId second, ahead of the doctor fields, unlike this
        // method's parameter order.
        val inputData = OfferReviewsInputData(
            offerProviderBundle,
            myReviewId,
            doctorPrefixTitle,
            doctorEntityName
        )

        val intent = Intent(context, OfferReviewsActivity::class.java)
        intent.putExtra("OfferReviewsActivity_EXTRA_DATA", inputData)
        // Started through the context and not for a result, so nothing comes back to
        // onActivityResult.
        context?.startActivity(intent)
    }

    private fun bindDescription(serviceProfile: ServiceProfile) {
        // services must be non-null and non-empty; the first service's description is used.
        val description = serviceProfile.services!![0].description
        binding.descriptionView.text = description
    }

    private fun bindReviewsSummary(serviceProfile: ServiceProfile) {
        // A recently added offer shows an empty count and a full five-star bar. Otherwise 12
        // reviews shows "( 12 )", and a null rating falls back to 5.
        val isRecentlyAddedOffer = serviceProfile.recentlyAddedBundle == true
        if(isRecentlyAddedOffer){
            // Remove rating and reviews for recently added offers
            binding.offersReviewsBar.reviewsText.text = ""
            binding.offersReviewsBar.ratingBar.rating = 5f
        } else {
            val reviewsCount = serviceProfile.reviewsCount
            val reviewsCountString = "( $reviewsCount )"
            binding.offersReviewsBar.reviewsText.text = reviewsCountString
            binding.offersReviewsBar.ratingBar.rating = serviceProfile.overAllRating?.toFloat() ?: 5f
        }

        // The tap listener is added only when the flag is exactly false. With a null flag the bar
        // gets neither the recently added treatment nor a listener.
        if (serviceProfile.recentlyAddedBundle == false)
            binding.offersReviewsBar.root.setOnClickListener { openReviewsScreen() }
    }

    private fun setMyOffers(reviews: ArrayList<OfferReview>?) {
        // Visibility is decided from the size before the list is updated. A null list counts as 0
        // reviews and hides the layout.
        bindReviewsLayout(viewModel.serviceProfile, reviews?.size ?: 0)
        reviews?.let {
            reviewsController.myOffersList.clear()
            reviewsController.myOffersList.addAll(it)
            reviewsController.requestModelBuild()
        }
    }

    private fun bindReviewsLayout(serviceProfile: ServiceProfile?, reviewsSize: Int) {
        // The see-more listener is set on every call. The layout shows only for an offer not
        // recently added with at least one review.
        reviewsSeeMoreTextViewBeingUsed.setOnClickListener { openReviewsScreen() }
        if (serviceProfile?.recentlyAddedBundle != true && reviewsSize != 0)
            showReviewsLayout()
        else
            hideReviewsLayout()
    }

    private fun showSnackbar(messageResourceId: Int?) {
        messageResourceId?.let {
            // A null resource id is ignored. The snackbar is anchored to the scroll view.
            Snackbar.make(binding.scrollView, it, Snackbar.LENGTH_LONG).show()
        }
    }

    private fun showServiceExpiredMessage() {
        val text = context?.getString(R.string.offer_expired_laly_msg)
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

    /**
     * A null image list opens nothing, and a null title becomes an empty one. The viewer is
     * started for a result so the caller's request code brings the last viewed position back.
     */
    internal fun openImagesViewerScreen(
        screenTitle: String?,
        imagesArray: ArrayList<String>?,
        pos: Int,
        requestCode: Int
    ) {
        imagesArray?.let {
            val inputData = ImagesViewerActivity.extraData(
                screenTitle ?: "",
                it,
                null,
                pos,
                ImagesViewerActivity.Type.URL
            )
            val intent = Intent(context, ImagesViewerActivity::class.java)
            intent.putExtra(ImagesViewerActivity.getExtraDataKey(), inputData)
            startActivityForResult(intent, requestCode)
        }
    }

    private fun showReviewDialog(serviceOfferReview: OfferReview?) {
        // The dialog is built fresh each time: transparent window background, no title, and
        // dismissable by back or outside tap as well as by the close button.
        val dialog = Dialog(requireActivity())
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_offer_review)
        val closeButton = dialog.findViewById<ImageView>(R.id.closeImageView)
        val reviewText = dialog.findViewById<AppCompatTextView>(R.id.reviewTextView)
        val ratingBar = dialog.findViewById<RatingBar>(R.id.AppCompatRatingBar)
        val reviewerName = dialog.findViewById<AppCompatTextView>(R.id.reviewerNameTextView)
        val reviewDate = dialog.findViewById<AppCompatTextView>(R.id.reviewDateTextView)
        reviewText.movementMethod = ScrollingMovementMethod()
        reviewText.text = serviceOfferReview?.reviewText
        // A missing rating shows five stars.
        ratingBar.rating = serviceOfferReview?.roundedAvgReviewRating?.toFloat() ?: 5f
        val parser = CalendarParser()
        val formatter = DateTimeFormatter()
        // In RTL the date is formatted with an Arabic locale and the app country code; otherwise
        // English is used. The createdOn string is parsed with dateTimeFormat first.
        formatter.setLocale(
            if (LocaleHelper.isDefaultLocaleRtl()) Locale(
                "ar",
                viewModel.getAppCountryIsoCode()
            ) else Locale.ENGLISH
        )
        reviewDate.text = formatter.getDateFormatted(
            parser.parseCalenderFromString(
                serviceOfferReview?.createdOn,
                dateTimeFormat
            )
        )
        // Because the test is != true, a null isAnonymous is treated as not anonymous, and the
        // shortened reviewer name is shown.
        if (serviceOfferReview?.isAnonymous != true)
            reviewerName.text =
                ReviewerNameHandler().shortenName(serviceOfferReview?.reviewerName).toString()
        else
            reviewerName.text = context?.getString(R.string.anonymous)

        closeButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun openLogin() {
        val loginIntent = Intent(context, LoginActivity::class.java)
        // Under loginRequestCode, a RESULT_OK return makes onActivityResult re-check whether the
        // offer is a favourite.
        startActivityForResult(loginIntent, loginRequestCode)
    }

    private fun openReviewsScreen() {
        // Each opening is tracked with the label "See all". No review id is passed, so the reviews
        // screen opens without one.
        analyticsHelper?.trackReviewOffer("See all")
        val offerBundle = viewModel.serviceProfile?.providerModel?.providerBundleKey
        val doctorPrefixTitle = viewModel.serviceProfile?.providerModel?.prefixTitle
        val doctorEntityName = viewModel.serviceProfile?.providerModel?.entityName
        openOfferReviews(offerBundle, doctorPrefixTitle, doctorEntityName, null)
    }

    /**
     * Shows the raw string from the view model; null shows nothing.
     */
    private fun showToast(messageKey: String?) {
        messageKey?.let {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
    }

    private fun showToastResource(messageResourceId: Int?) {
        // The resource id must be non-null; the !! throws otherwise.
        Toast.makeText(context, messageResourceId!!, Toast.LENGTH_LONG).show()
    }

    private fun showNoInternet(shouldShow: Boolean?) {
        // The main layout is hidden on every call, even when shouldShow is false. Only the
        // empty-state view follows the flag. Retry calls back into onRetry.
        hideMainLayout()
        binding.emptyStateView.setStates(EmptyStateView.states.errorState)
        binding.emptyStateView.setRetryVisible(true)
        binding.emptyStateView.setRetryListener(this)
        binding.emptyStateView.visibility = if (shouldShow == true) View.VISIBLE else View.GONE
    }

    private fun bindProviderInfo(serviceProfile: ServiceProfile) {
        // The short address goes into ratingText; Glide loads the provider's entity image into the
        // profile image.
        binding.nameLabel.text = serviceProfile.providerModel?.entityNameWithPrefixAndBranch
        binding.ratingText.text = serviceProfile.providerModel?.shortAddress
        Glide.with(requireContext()).load(serviceProfile.providerModel?.entityImage).into(binding.profileImage)
    }

    private fun bindMapClickListener() {
        binding.mapImageView.setOnClickListener {
            viewModel.onMapClicked()
        }
    }

    private fun trackShareClicked() {
        analyticsHelper?.trackShareOffer()
    }

    override fun onRetry() {
        // Requests the same offer again with the key set in onCreate.
        viewModel.getServiceModel()
    }

    private fun updateBackgroundColor() {
        // Holds a color int, not a drawable. The new-colors flag picks offer_new_background; false
        // or null picks green.
        var drawable = if (viewModel.isOffersNewColorsEnabled() == true) {
            ContextCompat.getColor(requireContext(), R.color.offer_new_background)
        } else {
            ContextCompat.getColor(requireContext(), R.color.green)
        }
        binding.offerPercentageText.setBackgroundColor(drawable)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The slots return re-checks the favourite state whatever the result code. The other
        // returns act only on RESULT_OK.
        if (requestCode == slotsLoginRequestCode)
            viewModel.isThisOfferMarkedAsFavouriteForCurrentUser()
        else {
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == imageSliderRequestCode) {
                    // The viewer's returned position defaults to 0 when the extra is absent.
                    data?.getIntExtra(ImagesViewerActivity.getResultPosKey(), 0)
                        ?.let { imageSlider.w(it) }
                } else if (requestCode == entityImagesRequestCode) {
                    // The entity images list jumps to the position last viewed in the full-screen
                    // viewer.
                    data?.getIntExtra(ImagesViewerActivity.getResultPosKey(), 0)
                        ?.let { binding.entityImagesRecyclerView.scrollToPosition(it) }
                } else if (requestCode == loginRequestCode)
                    viewModel.isThisOfferMarkedAsFavouriteForCurrentUser()
            }
        }
    }

    fun observeViewModel() {
        // Each stream maps to one handler. Several handlers ignore null, so a null emission leaves
        // the screen unchanged.
        viewModel.progressSLD.observe(this, { setProgressDialogVisible(it) })
        viewModel.mainLayoutSLD.observe(this, { setMainLayoutVisibility(it) })
        viewModel.serviceReadySLD.observe(this, { bindServiceProfile(it) })
        viewModel.startMapViewSLD.observe(this, { openMap(it) })
        viewModel.offerBookedSLD
            .observe(this, { openOffersThanks(it) })
        viewModel.apiErrorSLD.observe(this, { showToast(it) })
        viewModel.serviceExpiredALD.observe(this, { showServiceExpiredMessage() })
        viewModel.noInternetConnectionSLD
            .observe(this, { showNoInternet(it) })
        viewModel.showErrorMessage.observe(this, { showToastResource(it) })
        viewModel.reviewsListSLD.observe(this, { setMyOffers(it) })
        viewModel.snackbarALD.observe(this, { showSnackbar(it) })

        //Appointments
        viewModel.appointmentsLoadingVisibilitySLD
            .observe(this, { setAppointmentsLoadingVisibility(it) })
        viewModel.appointmentsFailureVisibilitySLD
            .observe(this, { setAppointmentsFailureVisibility(it) })
        viewModel.noAppointmentsVisibilitySLD
            .observe(this, { setNoAppointmentsVisibility(it) })
        viewModel.appointmentsMainVisibilitySLD
            .observe(this, { setAppointmentsMainVisibility(it) })
        viewModel.nextWeekAppointmentsLoadingVisibilitySLD
            .observe(this, { setNextWeekLoadingVisibility(it) })
        viewModel.nextWeekAppointmentsArrowVisibilitySLD
            .observe(this, { setNextWeekArrowVisibility(it) })
        viewModel.doctorAppointmentsListDataALD
            .observe(this, { setDoctorAppointments(it) })
        viewModel.scrollAppointmentsListToPositionALD
            .observe(this, { scrollAppointmentsToPosition(it) })
        viewModel.startAppointmentsSlotScreen
            .observe(this, { openAppointmentSlots(it) })
        viewModel.fifoDoctorsTextVisibilitySLD
            .observe(this, { setFifoDoctorsTextVisibility(it) })
        viewModel.onAppointmentDoctorsTextVisibilitySLD
            .observe(this, { setOnAppointmentDoctorsTextVisibility(it) })
        viewModel.startConfirmationScreenALD
            .observe(this, { openOfferConfirmation(it) })
        viewModel.startSignInScreen.observe(this, { openLogin() })
        viewModel.offerDoctors
            .observe(this, { setOfferDoctors(it) })

        viewModel.displaySingleDoctorNameWithSpeciality
            .observe(this, { bindDoctorDescription(it.first, it.second) })
        viewModel.offerDoctorsLayoutVisibility
            .observe(this, { setOfferDoctorsVisibility(it) })

        viewModel.updateProviderEntityImagesLayout
            .observe(this, { bindProviderEntityImages() })
        viewModel.setFavoriteImageViewResource
            .observe(this, { setFavoriteImageResource(it) })
        // Decides the result the host activity returns to its caller; see setActivityResult.
        viewModel.removeOfferFromFavouriteScreenIfApplicable
            .observe(this, { setActivityResult(it) })
        viewModel.mapStaticImageLD.observe(this, { staticImage ->
            staticImage?.let { loadMapStaticImage(staticImage) }
        })

        viewModel.shareIntent
            .observe(this) { shareIntent -> shareIntent?.let { shareOffer(shareIntent) } }
    }

    private fun shareOffer(shareIntent: Intent) {
        // Wraps the view model's intent in a chooser with the share title.
        startActivity(Intent.createChooser(shareIntent, resources.getString(R.string.offer_share_title_text)))
    }

    private fun loadMapStaticImage(mapImageBitmap: Bitmap) {
        // Glide loads the bitmap already fetched by the view model into the map image.
        Glide.with(requireActivity()).load(mapImageBitmap)
            .into(binding.mapImageView)
    }

    private fun setOfferDoctorsVisibility(visibility: Int?) {
        // A null visibility hides the container.
        if (visibility != null)
            binding.emptyContainer.visibility = visibility
        else
            binding.emptyContainer.visibility = View.GONE
    }

    private fun setActivityResult(isToBeRemovedFromMyFavorites: Boolean?){
        // true sets RESULT_OK, so the caller removes the offer from its favourites; false sets
        // RESULT_CANCELED. Null leaves the activity's result unchanged.
        if (isToBeRemovedFromMyFavorites != null) {
            if (isToBeRemovedFromMyFavorites) {
                activity?.setResult(Activity.RESULT_OK)
            } else {
                activity?.setResult(Activity.RESULT_CANCELED)
            }
        }
    }

    private fun bindProviderEntityImages() {
        // Visibility is decided first. The controller's list is replaced only when the view model
        // returns a non-null list.
        updateEntityImagesVisibility()
        val providerEntityImagesList = viewModel.getProviderEntityImages()
        providerEntityImagesList?.let {
            entityImagesController.offerEntityImages.clear()
            entityImagesController.offerEntityImages.addAll(it)
            entityImagesController.requestModelBuild()
        }
    }

    private fun updateEntityImagesVisibility() {
        val providerEntityImagesList = viewModel.getProviderEntityImages()
        // A null list maps to -1, so both null and empty hide the layout; one image or more shows
        // it.
        val visibility =
            if ((providerEntityImagesList?.size ?: -1) > 0) View.VISIBLE else View.GONE
        binding.entityImagesLayout.visibility = visibility
    }

    private fun setFavoriteImageResource(resourceId: Int?) {
        // Null leaves the current icon.
        resourceId?.let {
            binding.shareToolbar.favoriteButton.setImageResource(it)
        }
    }

    override fun onImageClicked(imageUrl: String?, pos: Int?) {
        val imagesList = viewModel.getProviderEntityImages()
        val imagesText = getString(R.string.ImagesText)
        val entityName = viewModel.serviceProfile?.providerModel?.entityNameWithPrefixAndBranch
        // The word order flips with the layout direction: the images text comes first in RTL and
        // last otherwise. A null pos opens the first image.
        val title: String
        if (LocaleHelper.isDefaultLocaleRtl()) {
            title = "${imagesText} ${entityName}"
        } else {
            title = "${entityName} ${imagesText}"
        }
        openImagesViewerScreen(title, imagesList, pos ?: 0, entityImagesRequestCode)
    }

    override fun onReviewClicked(reviewKey: OfferReview?) {
        showReviewDialog(reviewKey)
    }

    override fun onDaySelected(
        selectedDoctorAppointment: DoctorAppointment,
        selectedDay: Day,
        selectedDayPosition: Int,
        dayTitle: String
    ) {
        // Only the appointment and its day position reach the view model.
        viewModel.onDayClicked(selectedDoctorAppointment, selectedDayPosition)
    }

    override fun doctorClickedAt(
        pageIndexOfSelectedDoctor: Int,
        selectedDoctorIndexInPage: Int,
        doctorNameWithPrefix: String,
        doctorShortDescription: String,
        selectedDoctorAccountUrl: String
    ) {
        // Shows the tapped doctor's description, rebuilds the doctors list, and stores the
        // doctor's account URL before the reload. The appointments are then fetched for the newly
        // selected doctor.
        bindDoctorDescription(doctorNameWithPrefix, doctorShortDescription)
        doctorsController.requestModelBuild()
        viewModel.selectedDoctorAccountUrl = selectedDoctorAccountUrl
        viewModel.onReloadAppointments()
    }
}
