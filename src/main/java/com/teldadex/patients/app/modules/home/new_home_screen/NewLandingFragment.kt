/*
 * Home landing screen. It inflates a data-bound layout and fills six list widgets (products grid,
 * repeat pharmacy items, hospitals, insurance, specialties and a status card), each driven by a
 * controller that is rebuilt with requestModelBuild. Taps from the widgets, sheets and dialogs
 * come back through the callback interfaces this class implements. Most are forwarded to
 * NewLandingViewModel or to the activity-scoped MyAppointmentsViewModel, whose LiveData events are
 * observed here and turned into started activities, dialogs or widget rebuilds. The order matters:
 * onCreateView injects the fields and creates NewLandingViewModel, and onViewCreated builds the
 * helpers and controllers before any observer can fire.
 */
package com.teldadex.patients.app.modules.home.new_home_screen

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.teldadex.patients.app.R
import com.teldadex.components.video.ui.CallParams
import com.teldadex.components.video.ui.Caller
import com.teldadex.components.video.ui.VideoCallActivity
import com.teldadex.patients.app.data.remote.api.model.PatientAppointment
import com.teldadex.patients.app.data.remote.api.model.PatientAppointmentReceipt
import com.teldadex.patients.app.data.remote.api.model.Speciality
import com.teldadex.patients.app.modules.booking_module.hospitals.ui.AllHospitalsActivity
import com.teldadex.patients.app.modules.booking_module.new_appointments.MyAppointmentsViewModel
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewDialogActivity
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.home_screen.HomeFragment
import com.teldadex.patients.app.modules.home.location.AllowLocationDialogFragment
import com.teldadex.patients.app.modules.home.new_home_screen.head_prooducts.HomeProductsTypes
import com.teldadex.patients.app.modules.home.new_home_screen.head_prooducts.HomeProductsWidgetController
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyPromoResponse
import com.teldadex.patients.app.modules.home.pharmacy.data.model.SubmitOrderRateModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.list.my_items.MyItemsListController
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.list.recent_order.Order
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import com.teldadex.patients.app.modules.home.report_problem.ReportProblemActivity
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.DoctorsSpecialitiesAndServicesActivity
import com.teldadex.patients.app.modules.home.search_module.insurance_list.InsurancesListActivity
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.NewEntityProfileActivity
import com.teldadex.patients.app.modules.home.telehealth.TelehealthActivity
import com.teldadex.patients.app.modules.home.telehealth.TelehealthDestination
import com.teldadex.patients.app.modules.home.telehealth.speciality.SpecialityActivity
import com.teldadex.patients.app.modules.user.login.LoginActivity
import com.teldadex.patients.app.modules.webcontainter.WebContainerActivity
import com.teldadex.patients.app.utils.BookingType
import unnamed.AllowLocationDialogAction
import com.teldadex.patients.app.modules.home.location.AllowLocationDialogViewModel
import unnamed.AnalyticsFunctionality
import unnamed.AppointmentActionsBottomSheet
import com.teldadex.patients.app.BaseFragment
import unnamed.BasicFunctionality
import unnamed.DialogCallbacks
import unnamed.DialogFunctionality
import unnamed.EditAppointmentBottomSheet
import unnamed.HomeHospitalModel
import unnamed.HomeProductsCallback
import unnamed.HomeSpecialityModel
import unnamed.ImagePickerDialog
import dagger.android.support.AndroidSupportInjection
import unnamed.InsuranceItemCallback
import unnamed.LocationHelper
import unnamed.MyAppointmentsViewModelFactory
import unnamed.NavigationFunctionality
import com.teldadex.patients.app.databinding.NewHomeLayoutBinding
import unnamed.NewLandingViewModelFactory
import unnamed.OrderStatusCallback
import unnamed.PharmacyNavigationCallback
import unnamed.ProgressDialogFragment
import unnamed.RatingBottomSheetActions
import unnamed.RatingBottomSheetDialog
import unnamed.ReceiptAdapter
import unnamed.RepeatItemModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.list.my_items.ShowMoreCallback
import unnamed.SpacingItemDecoration
import unnamed.ViewUtils
import pl.aprilapps.easyphotopicker.MediaFile

/**
 * Each interface below is a channel by which a widget controller, bottom sheet or dialog reports a
 * user action back to this fragment, so one instance acts as the callback target for all of them.
 */
class NewLandingFragment : BaseFragment(),
    MyItemsListController.ItemCallback,
    RepeatItemModel.Callback,
    DialogCallbacks,
    OrderStatusCallback,
    AppointmentActionsBottomSheet.Actions,
    EditAppointmentBottomSheet.Callback,
    ShowMoreCallback,
    RatingBottomSheetActions,
    HomeStatusWidgetController.SeeMoreCallback,
    HomeSpecialityModel.Callback,
    HomeProductsCallback,
    PharmacyNavigationCallback,
    HomeHospitalModel.Callback,
    InsuranceItemCallback {
    /**
     * Obtained through activityViewModels, so every fragment of the host activity that asks for
     * this class gets the same instance; viewModelFactory must already be injected when
     * observeAllowLocation first reads it.
     */
    private val allowLocationDialogViewModel: AllowLocationDialogViewModel by activityViewModels { viewModelFactory }
    private lateinit var analyticsFunctionality: AnalyticsFunctionality
    private lateinit var basicFunctionality: BasicFunctionality
    private lateinit var binding: NewHomeLayoutBinding
    /**
     * Read by ViewModelProvider in onCreateView; AndroidSupportInjection.inject runs just before
     * that read, and a lateinit access before assignment throws.
     */
    lateinit var factory: NewLandingViewModelFactory
    private lateinit var dialogFunctionality: DialogFunctionality
    /**
     * Paired with basicFunctionality: this one listens to NewLandingViewModel's messageHandler,
     * while the other listens to MyAppointmentsViewModel's, and setupWidgets calls setup() on
     * both.
     */
    lateinit var fragmentBasicFunctionality: BasicFunctionality
    private lateinit var homeHospitalsController: HomeHospitalsController
    private lateinit var homeInsuranceController: HomeInsuranceWidgetController
    private lateinit var homeProductsController: HomeProductsWidgetController
    private lateinit var homeSpecialtiesController: HomeSpecialtiesController
    private lateinit var homeStatusWidgetController: HomeStatusWidgetController
    private lateinit var imagePicker: ImagePickerDialog
    /**
     * Stays null until setLandingFragmentCallback is called; until then openPharmacyTab and
     * openProceduresTab still record their tracking but the ?. call switches nothing.
     */
    private var landingFragmentCallback: HomeFragment.LandingFragmentCallback? = null
    lateinit var myAppointmentFactory: MyAppointmentsViewModelFactory
    /**
     * Activity-scoped through myAppointmentFactory; it is also handed to the status widget
     * controller, so appointment data shown there comes from this shared instance.
     */
    internal val myAppointmentsViewModel: MyAppointmentsViewModel by activityViewModels { myAppointmentFactory }
    private val myItemsController = MyItemsListController()
    private lateinit var navigationFunctionality: NavigationFunctionality
    /**
     * Each of these three sheets is created once with the fragment and then reused for every show
     * request instead of being rebuilt per event.
     */
    private val progressDialog = ProgressDialogFragment.newInstance()
    private val editAppointmentDialog = AppointmentActionsBottomSheet.newInstance()
    private val editAppointmentSheet = EditAppointmentBottomSheet.newInstance()
    lateinit var viewModel: NewLandingViewModel
    /**
     * Factory for the activity-scoped AllowLocationDialogViewModel, distinct from factory, which
     * builds the fragment-scoped NewLandingViewModel.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Registers this fragment as the sheet's actions so onRateSubmitted and onRatingDismissed land
     * here; the sheet goes on the activity's fragment manager, not childFragmentManager.
     */
    fun showRatingDialog(bundle: Bundle?) {
        val bottomSheetDialogV2 = RatingBottomSheetDialog.newInstance(bundle)
        bottomSheetDialogV2.setBottomSheetActions(this)
        bottomSheetDialogV2.show(requireActivity().supportFragmentManager, "BottomSheetRatingDialog")
    }

    /**
     * The view model first builds the display model and then wraps both it and the raw appointment
     * into the intent; if the fragment has no context, nothing is started.
     */
    internal fun openReservationDetails(thisAppointment: PatientAppointment) {
        val tobeShowingAppointment =
            myAppointmentsViewModel.getReservationDetailsModel(thisAppointment)
        val intent = myAppointmentsViewModel.getReservationDetailsIntent(
            thisAppointment,
            tobeShowingAppointment,
            context
        )
        context?.startActivity(intent)
    }

    override fun onMinusClicked(id: Int, qty: Int) {
        viewModel.onMinusClickedForMyItems(id, qty)
    }

    /**
     * The login screen is opened by the loginRequiredEvent observer.
     */
    internal fun openLoginScreen() {
        startActivity(Intent(activity, LoginActivity::class.java))
    }

    internal fun openAppointmentTracking(patientAppointment: PatientAppointment) {
        val intent = myAppointmentsViewModel.getTrackingIntent(patientAppointment, context)
        context?.startActivity(intent)
    }

    override fun onOrderDetailsClicked(order: Order) {
        viewModel.openOrderDetails()
    }

    /**
     * Looking the tag up in childFragmentManager keeps repeated navigateToAllItemsEvent emissions
     * from stacking a second copy of the dialog; the activity check skips it while detached.
     */
    internal fun showAllowLocationDialog() {
        if (activity != null && childFragmentManager.findFragmentByTag("AllowLocationDialog") == null) {
            AllowLocationDialogFragment().show(childFragmentManager, "AllowLocationDialog")
        }
    }

    override fun onHospitalClicked(entityKey: String) {
        openEntityProfile(entityKey)
    }

    override fun onNotifyMeClicked(data: SearchDrugItemEpoxy.Data, qty: Int) {
        viewModel.trackOutOfStockItem(data, qty)
    }

    /**
     * Only a RequestPermission action triggers a request, and other actions fall through the when.
     * The 333 request code comes back through onRequestPermissionsResult, which hands it to
     * viewModel.onRequestPermissionsResult.
     */
    private fun observeAllowLocation() {
        allowLocationDialogViewModel?.actionEvents?.observe(viewLifecycleOwner, Observer {
            when (it.getContentIfNotHandled()) {
                is AllowLocationDialogAction.RequestPermission -> requestPermissions(
                    viewModel.locationPermissions,
                    333
                )
            }
        })
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it is dropped when the view is destroyed
     * and re-registered by the next onViewCreated. Several handlers touch lateinit controllers,
     * such as setSeeMoreCount and showSpecialities, so this must run after setupStatusWidget and
     * setupSpecialtiesWidget.
     */
    private fun observeViewModel() {
        viewModel.bookingTypeEvent.observe(viewLifecycleOwner, Observer { openDoctorSearch(it) })
        viewModel.homeVisitsUrlEvent.observe(viewLifecycleOwner, Observer { openWebPage(it) })
        viewModel.loginRequiredEvent.observe(viewLifecycleOwner, Observer { openLoginScreen() })
        viewModel.pharmacyBannerEvent.observe(viewLifecycleOwner, Observer { openPharmacyTab() })
        viewModel.clinicBannerEvent.observe(viewLifecycleOwner, Observer { openSpecialitySearch() })
        viewModel.bookingEvent.observe(viewLifecycleOwner, Observer { startTelehealthFlow() })
        viewModel.teleconsultationEvent.observe(viewLifecycleOwner, Observer { openSpecialityActivity() })
        viewModel.uploadDialogEvent.observe(viewLifecycleOwner, Observer { openImagePicker(it) })
        viewModel.contactEvent.observe(viewLifecycleOwner, Observer { setProgressVisible(it) })
        viewModel.repeatItemsEvent.observe(viewLifecycleOwner, Observer { showRepeatItems(it) })
        // A badge count change does not pass the count on; it only rebuilds the products grid,
        // whose controller reads the view model directly.
        viewModel.pharmacyBadgeCount.observe(viewLifecycleOwner, Observer { refreshProducts() })
        viewModel.patientAppointmentEvent.observe(viewLifecycleOwner, Observer { addAppointmentToWidget(it) })
        viewModel.orderEvent.observe(viewLifecycleOwner, Observer { showOrderWidget(it) })
        viewModel.reviewUrlEvent.observe(viewLifecycleOwner, Observer { openSurveyDialog(it) })
        viewModel.navigateToAllItemsEvent.observe(viewLifecycleOwner, Observer { showAllowLocationDialog() })
        viewModel.promoResponseEvent.observe(viewLifecycleOwner, Observer { showPharmacyPromo(it) })
        viewModel.promoCopiedEvent.observe(viewLifecycleOwner, Observer { showSuccessToast() })
        viewModel.statusWidgetCount.observe(viewLifecycleOwner, Observer { setSeeMoreCount(it) })

        viewModel.hospitalsReloadEvent.observe(viewLifecycleOwner, Observer { openInsuranceList(null) })
        viewModel.reloadEvent.observe(viewLifecycleOwner, Observer { openAllHospitals() })
        // The payload is ignored; refreshHospitals pulls the current entities from the view model
        // itself.
        viewModel.hospitalsFound.observe(viewLifecycleOwner, Observer { refreshHospitals() })

        viewModel.specialtiesEvent.observe(viewLifecycleOwner, Observer { showSpecialities(it) })

        // These events come from the activity-scoped appointments view model and map one-to-one
        // onto the navigation and dialog helpers below.
        myAppointmentsViewModel.apply {
            reservationDetailsEvent.observe(viewLifecycleOwner, Observer { openReservationDetails(it) })
            directionsEvent.observe(viewLifecycleOwner, Observer { openDirections(it) })
            receiptEvent.observe(viewLifecycleOwner, Observer { showReceiptDialog(it) })
            trackingEvent.observe(viewLifecycleOwner, Observer { openAppointmentTracking(it) })
            videoCallEvent.observe(viewLifecycleOwner, Observer { startVideoCall(it) })
            telehealthConfirmationEvent.observe(viewLifecycleOwner, Observer { openTelehealthConfirmation(it) })
            appointmentActionsEvent.observe(viewLifecycleOwner, Observer { openEditDialog(it) })
            // The appointment list in the payload is not used; it only asks NewLandingViewModel to
            // re-initialise the status widget card.
            appointmentsEvent.observe(viewLifecycleOwner, Observer { resetOrderState() })
            editAppointmentEvent.observe(viewLifecycleOwner, Observer { openEditAppointment(it) })
            homeVisitsSearchEvent.observe(viewLifecycleOwner, Observer { openSpecialitiesSearch() })
            appointmentDetailsEvent.observe(viewLifecycleOwner, Observer { startAppointmentIntent(it) })
            surveyEvent.observe(viewLifecycleOwner, Observer { startSurvey(it) })
            reportProblemEvent.observe(viewLifecycleOwner, Observer { startReportProblem(it) })
        }
    }

    override fun onDialogAction(dialogID: Int, params: Any?) {
        viewModel.onDialogAction(dialogID, params)
    }

    /**
     * The submitted rate model is not read here; the status card is re-initialised so it can
     * reflect the rated order.
     */
    override fun onRateSubmitted(rate: SubmitOrderRateModel) {
        viewModel.initStatusWidgetCard()
    }

    /**
     * The click is tracked before the dialog opens, so it is recorded even if the user declines.
     * The pair can be null, in which case null appointment and index values are passed on. The
     * dialog is not cancelable, so only the two buttons close it, and only the positive one calls
     * cancelReservation with the pair's appointment and Int.
     */
    override fun onCancelReservationClicked(cancelReservationPair: Pair<PatientAppointment, Int>?) {
        myAppointmentsViewModel.trackCancelReservationClicked(cancelReservationPair?.first)
        context?.let {
            MaterialAlertDialogBuilder(it)
                .setMessage(myAppointmentsViewModel.getCancelReservationMessage(it, cancelReservationPair?.first))
                .setCancelable(false)
                .setPositiveButton(context?.getString(R.string.yes_cancel_reservation)) { _, _ ->
                    myAppointmentsViewModel.cancelReservation(cancelReservationPair?.first, cancelReservationPair?.second)
                }
                .setNegativeButton(context?.getString(R.string.no_cancel_reservation)) { dialog, _ -> dialog.cancel() }
                .create().show()
        }
    }

    override fun onItemClicked(id: Int, qty: Int) {
        viewModel.showItemDialog(id, qty)
    }

    override fun onPlusClicked(id: Int, qty: Int) {
        viewModel.onPlusClickedForMyItems(id, qty)
    }

    override fun onDialogButtonClicked(dialog: Dialog, dialogID: Int, tag: Any?) {
        viewModel.onDialogClick(dialog, dialogID, tag)
    }

    override fun onBottomSheetUpdated() {
        viewModel.onDetailsBottomSheetUpdated()
    }

    /**
     * rate may be null; the view model packs it together with the order into the bundle the rating
     * sheet is built from.
     */
    override fun onRateOrderClicked(rate: Int?, order: Order) {
        val bundle = viewModel.buildRateBundle(rate, order)
        showRatingDialog(bundle)
    }

    override fun onOrderStatusClicked(order: Order) {
        viewModel.openHomeOrder()
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call is placed without
     * the user, and the number is inserted into the tel: URI as returned by the view model.
     */
    override fun onCallClicked(patientAppointment: PatientAppointment) {
        myAppointmentsViewModel.trackCallClicked()
        val phoneNumber = myAppointmentsViewModel.getPhoneNumber(patientAppointment)
        val callPhoneIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        context?.startActivity(callPhoneIntent)
    }

    override fun onShowLocationClicked(patientAppointment: PatientAppointment) {
        myAppointmentsViewModel.showAppointmentLocation(patientAppointment)
    }

    override fun onShowMoreItemsClicked() {
        viewModel.showAccountPrompt()
    }

    /**
     * Cancelling a dialog needs no follow-up here, unlike button clicks, which go to
     * onDialogClick.
     */
    override fun onDialogCancelled(dialog: Dialog, dialogId: Int) { }

    /**
     * Writes straight into the navigator's openOrdersEvent; that navigator is the same object
     * passed to NavigationFunctionality in setupFunctionalities.
     */
    override fun onOpenOrdersClicked() {
        viewModel.navigator.openOrdersEvent.value = true
    }

    fun setLandingFragmentCallback(landingFragmentCallback: HomeFragment.LandingFragmentCallback) {
        this.landingFragmentCallback = landingFragmentCallback
    }

    /**
     * Shows the shared progress dialog on the activity's fragment manager when true. When false it
     * dismisses only if the dialog is currently added, so a hide arriving before any show does not
     * reach a fragment manager the dialog is not attached to.
     */
    internal fun setProgressVisible(isVisible: Boolean) {
        if (isVisible)
            progressDialog.show(requireActivity().supportFragmentManager, "Tag")
        else if (progressDialog.isAdded)
            progressDialog.dismiss()
    }

    /**
     * A null or empty list returns early without touching the widget, so its visibility stays as
     * it was; the see-all link opens specialty search with no preselected specialty.
     */
    internal fun showSpecialities(specialities: List<Speciality>?) {
        if(specialities.isNullOrEmpty()) return
        binding.homeSpecialtiesWidget.visibility = View.VISIBLE
        binding.homeSpecialtiesInclude.specialtiesSeeAll.setOnClickListener { openSpecialitySearch() }
        homeSpecialtiesController.data = specialities
        homeSpecialtiesController.requestModelBuild()
    }

    /**
     * Inflates the custom success layout and shows it as a short toast stretched across the bottom
     * of the screen.
     */
    internal fun showSuccessToast(){
        val inflater = layoutInflater
        val layout = inflater.inflate(
            R.layout.toast_success,
            view?.findViewById<CardView>(R.id.toastLayout)
        )
        val toast = Toast(activity?.applicationContext)
        toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }

    /**
     * A null response leaves the promo text unchanged. Otherwise value, voucher code and minimum
     * receipt value are formatted into the string resource as text, and the result is parsed as
     * HTML in legacy mode so markup in the resource renders as styling.
     */
    internal fun showPharmacyPromo(pharmacyPromoResponse: PharmacyPromoResponse?) {
        pharmacyPromoResponse?.let {
            val htmlText = java.lang.String.format(getString(R.string.home_pharmacy_promo_text),
                it.value.toString(), it.voucherCode, it.minRecieptValue.toString())
            val spannedHtmlText = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.homePharmacySearchInclude.homePharmacySearchPromoText.text = spannedHtmlText
        }
    }

    /**
     * The count is stored on the status controller, and the rebuild lets its see-more row show the
     * new number.
     */
    internal fun setSeeMoreCount(count: Int) {
        homeStatusWidgetController.seeMoreCount =count
        homeStatusWidgetController.requestModelBuild()
    }

    /**
     * The controller's viewModel is the NewLandingViewModel assigned in setupHospitalsWidget, so
     * this copies that view model's allEntities into the widget.
     */
    internal fun refreshHospitals() {
        homeHospitalsController.data = homeHospitalsController.viewModel.allEntities
        homeHospitalsController.requestModelBuild()
    }

    internal fun refreshProducts() {
        homeProductsController.requestModelBuild()
    }

    /**
     * The hospital tile's entity key is the only data the profile screen receives.
     */
    private fun openEntityProfile(entityKey: String) {
        startActivity(Intent(context, NewEntityProfileActivity::class.java).apply {
            putExtra("entity_profile_key", entityKey)
        })
    }

    internal fun openAllHospitals() {
        startActivity(Intent(activity, AllHospitalsActivity::class.java))
    }

    /**
     * Always opens in the physical-booking home insurance flow; a null name opens the unfiltered
     * list, while onInsuranceClicked passes the tapped name as insuranceName.
     */
    internal fun openInsuranceList(name: String?) {
        val intent = Intent(context, InsurancesListActivity::class.java)
        intent.putExtra(BOOKING_TYPE, BookingType.PHYSICAL)
        intent.putExtra("isHomeInsuranceFlow", true)
        if (name != null) {
            intent.putExtra("insuranceName", name)
        }
        startActivity(intent)
    }

    /**
     * The survey URI is built by the appointments view model from the appointment and its Int; the
     * reservation key is added separately, and NO_ANIMATION suppresses the transition.
     */
    internal fun startSurvey(appointmentPair: Pair<PatientAppointment, Int>) {
        val intent = Intent(activity, SurveyNewActivity::class.java)
        intent.data = myAppointmentsViewModel.getSurveyUri(appointmentPair)
        intent.putExtra("reservationkey", appointmentPair.first.reservationKey)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

        context?.startActivity(intent)
    }

    /**
     * Uses requireActivity, so unlike the context?-based starters this throws if the fragment is
     * detached when the event arrives.
     */
    internal fun openSurveyDialog(url: Uri) {
        val intent = Intent(activity, SurveyNewDialogActivity::class.java)
        intent.data = url
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

        requireActivity().startActivity(intent)
    }

    /**
     * The page opens in the in-app web container with the home-visit booking title.
     */
    internal fun openWebPage(url: String) {
        WebContainerActivity.start(
            requireActivity(),
            getString(R.string.book_a_home_visit), url
        )
    }

    internal fun openDoctorSearch(bookingType: BookingType) {
        val intent = Intent(context, DoctorsSpecialitiesAndServicesActivity::class.java)
        intent.putExtra("SEARCH_SUGGESTION", viewModel.isFeatureEnabled())
        intent.putExtra(
            "SEARCH_SUGGESTION",
            false
        )
        // The booking type carried by bookingTypeEvent tells the search screen which booking flow
        // it serves.
        intent.putExtra(BOOKING_TYPE, bookingType)
        startActivity(intent)
    }

    /**
     * The reservation key may be null; it is wrapped unchanged in ExaminationExtra under the
     * examination screen type.
     */
    internal fun startReportProblem(reservationKey: String?) {
        val intent = Intent(context, ReportProblemActivity::class.java).apply {
            putExtra("SCREEN_TYPE_KEY", ReportProblemActivity.ScreenType.EXAMINATION)
            putExtra(
                "RESERVATION_EXTRA_KEY",
                ReportProblemActivity.ExaminationExtra(reservationKey)
            )
        }
        context?.startActivity(intent)
    }

    /**
     * Tracking happens before delegation, so it is recorded even when no landing callback is set.
     */
    private fun openProceduresTab() {
        viewModel.trackProceduresTopWidget()
        landingFragmentCallback?.openProcedures()
    }

    /**
     * The as? cast yields null for any host other than HomeActivity, in which case see-more does
     * nothing.
     */
    private fun openHomeMenu() {
        (activity as? HomeActivity)?.let {
            it.openMyAppointments()
        }
    }

    internal fun openPharmacyTab() {
        viewModel.trackPharmacyTopWidget()
        landingFragmentCallback?.openPharmacy()
    }

    internal fun openSpecialityActivity() {
        startActivity(SpecialityActivity.createIntent(requireActivity()))
    }

    /**
     * Passes no destination, unlike openTelehealthConfirmation, which targets the primary care
     * confirmation step.
     */
    internal fun startTelehealthFlow() {
        viewModel.trackTeleconsultationTopWidget()
        startActivity(TelehealthActivity.createIntent(requireActivity(), null))
    }

    /**
     * The view model decides what a home visit tap leads to; any resulting navigation arrives
     * through the observed events rather than from this method.
     */
    private fun startHomeVisitFlow() {
        viewModel.trackHomeVisitTopWidget()
        viewModel.onHomeVisitsAction()
    }

    /**
     * No model build is requested here, so the row stays empty until showSpecialities supplies
     * data.
     */
    private fun setupSpecialtiesWidget() {
        homeSpecialtiesController = HomeSpecialtiesController(context)
        homeSpecialtiesController.homeSpecialitiesCallBack = this
        val layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.homeSpecialtiesInclude.specialtiesRecycler.layoutManager = layoutManager
        binding.homeSpecialtiesInclude.specialtiesRecycler.adapter = homeSpecialtiesController.adapter
    }

    /**
     * The controller receives the view model so refreshHospitals can later read allEntities
     * through it; the first build runs before any hospitals are loaded.
     */
    private fun setupHospitalsWidget() {
        homeHospitalsController = HomeHospitalsController(context).apply {
            viewModel = this@NewLandingFragment.viewModel
            callback = this@NewLandingFragment
        }
        val layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.homeHospitalsInclude.hospitalsRecycler.layoutManager = layoutManager
        binding.homeHospitalsInclude.hospitalsRecycler.adapter = homeHospitalsController.adapter
        homeHospitalsController.requestModelBuild()
    }

    /**
     * The insurance providers are read once at setup; nothing in this class refreshes them
     * afterwards.
     */
    private fun setupInsuranceWidget() {
        homeInsuranceController = HomeInsuranceWidgetController(context).apply {
            viewModel = this@NewLandingFragment.viewModel
            callback = this@NewLandingFragment
        }
        binding.homeInsuranceInclude.insuranceRecycler.layoutManager = LinearLayoutManager(
            activity,
            RecyclerView.HORIZONTAL, false
        )
        binding.homeInsuranceInclude.insuranceRecycler.adapter = homeInsuranceController.adapter
        homeInsuranceController.data = viewModel.insuranceProviders2
        homeInsuranceController.requestModelBuild()
    }

    /**
     * The span count is read once at setup. The spacing decoration is added to the RecyclerView of
     * the current binding, and a recreated view gets a new RecyclerView, so decorations do not
     * accumulate.
     */
    private fun setupProductsWidget() {
        homeProductsController = HomeProductsWidgetController(context).apply {
            viewModel = this@NewLandingFragment.viewModel
            callback = this@NewLandingFragment
        }
        val spanCount = viewModel.spanCount
        binding.homeProductsRecycler.apply {
            addItemDecoration(SpacingItemDecoration(context, R.dimen.pharma_margin_small))
            layoutManager = GridLayoutManager(requireContext(), spanCount)
            adapter = homeProductsController.adapter
        }
        homeProductsController.requestModelBuild()
    }

    /**
     * Unlike the other widgets, this controller is given MyAppointmentsViewModel, and its
     * status-order flag comes from NewLandingViewModel's isStatusWidgetEnabled.
     */
    private fun setupStatusWidget() {
        homeStatusWidgetController = HomeStatusWidgetController(context).apply {
            viewModel = myAppointmentsViewModel
            homePharmacyOrderStatusEnabled = this@NewLandingFragment.viewModel.isStatusWidgetEnabled()
            seeMoreCallback = this@NewLandingFragment
            homePharmacyOrderStatusEnabled = this@NewLandingFragment.viewModel.isStatusWidgetEnabled()
        }
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.homeStatusWidgetRecycler.layoutManager = layoutManager
        binding.homeStatusWidgetRecycler.adapter = homeStatusWidgetController.adapter
    }

    override fun onSeeMoreClicked() {
        openHomeMenu()
    }

    /**
     * Nested scrolling is turned off so the list does not take nested scroll gestures from its
     * parent; newDesign is set before any model build.
     */
    private fun setupRepeatWidget() {
        myItemsController.newDesign = true
        binding.homePharmacyRepeatInclude.myItemsRecycler.isNestedScrollingEnabled = false
        myItemsController.itemCallback = this
        binding.homePharmacyRepeatInclude.myItemsRecycler.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.homePharmacyRepeatInclude.myItemsRecycler.adapter = myItemsController.adapter
    }

    /**
     * Only these four widgets are built here; the status and specialties widgets are set up
     * separately in onViewCreated. Both BasicFunctionality instances must already exist, which
     * setupFunctionalities ensures.
     */
    private fun setupWidgets() {
        fragmentBasicFunctionality.setup()
        basicFunctionality.setup()
        setupProductsWidget()
        setupRepeatWidget()
        setupHospitalsWidget()
        setupInsuranceWidget()
    }

    /**
     * The loading placeholder is hidden before the list is filled. The controller also receives
     * the full product shapes list from the view model alongside the repeat items.
     */
    internal fun showRepeatItems(pharmacyRepeatItems: ArrayList<SearchDrugItemEpoxy.Data>) {
        showPharmacyRepeatWidget()
        myItemsController.showMoreCallBack = this
        myItemsController.allItemsList = viewModel.getProductShapes()
        myItemsController.data = pharmacyRepeatItems
        myItemsController.requestModelBuild()
    }

    private fun showPharmacyRepeatWidget() {
        binding.homePharmacyRepeatWidgetLoading.visibility = View.GONE
        binding.homePharmacyRepeatInclude.root.visibility = View.VISIBLE
    }

    /**
     * The reservation key doubles as the call channel id, and the doctor is presented as the
     * caller.
     */
    internal fun startVideoCall(appointment: PatientAppointment) {
        val callParams = CallParams(
            channelId = appointment.reservationKey,
            caller = Caller.Doctor(name = appointment.doctorName),
            isVideoCall = true
        )
        startActivity(VideoCallActivity.create(requireActivity(), callParams))
    }

    internal fun openTelehealthConfirmation(reservationKey: String) {
        startActivity(
            TelehealthActivity.createIntent(
                requireActivity(),
                TelehealthDestination.PrimaryCare.Confirmation(reservationKey, true)
            )
        )
    }

    internal fun openDirections(appointment: PatientAppointment) {
        LocationHelper(context).openDirections(
            context, appointment.latitude.toDouble(), appointment.longitude.toDouble(),
            appointment.doctorName, appointment.doctorName, appointment.clinicAddress
        )
    }

    /**
     * Only the chosen help option is forwarded; the order itself is not used.
     */
    override fun onOrderHelpClicked(order: Order, selectedOption: Int) {
        viewModel.openHelp(selectedOption)

    }

    /**
     * A null type, or any value without a branch, matches nothing and the tap is ignored.
     */
    override fun onProductClicked(type: HomeProductsTypes?) {
        when(type){
            HomeProductsTypes.HOME_VISIT -> startHomeVisitFlow()
            HomeProductsTypes.PROCEDURES -> openProceduresTab()
            HomeProductsTypes.PHARMACY -> openPharmacyTab()
            HomeProductsTypes.TELEHEALTH -> startTelehealthFlow()
            HomeProductsTypes.CLINIC_VISIT -> openClinicVisits()
        }
    }

    /**
     * Clinic visits share the specialty search path used by the banner and see-all link, adding
     * their own tracking first.
     */
    private fun openClinicVisits() {
        viewModel.trackClinicTopWidget()
        openSpecialitySearch()
    }

    /**
     * Same search screen as openSpecialitySearch, but with the HOME_VISITS booking type and no
     * specialty preset.
     */
    internal fun openSpecialitiesSearch() {
        val intent = Intent(context, DoctorsSpecialitiesAndServicesActivity::class.java)
        intent.putExtra("SEARCH_SUGGESTION", viewModel.isFeatureEnabled())
        intent.putExtra("SEARCH_SUGGESTION", false)
        intent.putExtra(BOOKING_TYPE, BookingType.HOME_VISITS)
        startActivity(intent)
    }

    override fun onSpecialityClicked(specialty: Speciality) {
        openSpecialitySearch(specialty)
    }

    /**
     * A null specialty opens the full specialty search. Otherwise it is serialised into the bundle
     * as SELECTED_SPECIALITY; the booking type is always PHYSICAL and elastic_flag is always
     * false.
     */
    private fun openSpecialitySearch(speciality: Speciality? = null) {
        val bundle = Bundle()
        bundle.putBoolean("elastic_flag", false)
        bundle.putBoolean(
            "SEARCH_SUGGESTION",
            viewModel.isFeatureEnabled()
        )
        bundle.putSerializable(BOOKING_TYPE, BookingType.PHYSICAL)
        speciality?.let { bundle.putSerializable("SELECTED_SPECIALITY", it) }
        startActivity(Intent(activity, DoctorsSpecialitiesAndServicesActivity::class.java).putExtras(bundle))
    }

    override fun onInsuranceClicked(insuranceName: String) {
        openInsuranceList(insuranceName)
    }

    /**
     * Replaces the shared view model's appointments with a one-item list, then shows that same
     * appointment in the status widget.
     */
    internal fun addAppointmentToWidget(appointment: PatientAppointment) {
        myAppointmentsViewModel.setAppointments(arrayListOf(appointment))
        showAppointmentsWidget(listOf(appointment))
    }

    /**
     * A null list leaves the widget unchanged. The list is copied into a mutable list for the
     * controller, and the widget type is switched to Reservation.
     */
    private fun showAppointmentsWidget(appointmentList: List<PatientAppointment>?) {
        appointmentList?.let { appointments ->
            homeStatusWidgetController.fromHomePage = true
            homeStatusWidgetController.homeStatusWidgetType =
                HomeStatusWidgetController.HomeStatusWidgetType.Reservation
            homeStatusWidgetController.data = appointments.toMutableList()
            homeStatusWidgetController.requestModelBuild()
        }
    }

    private fun showLocationSettingsDialog() {
        LocationHelper(context).showLocationSettingsDialog()
    }

    /**
     * The status controller holds one widget type at a time, so whichever of the order or
     * reservation events arrives last decides what the card shows. Setting orderCallback routes
     * order taps back to this fragment.
     */
    internal fun showOrderWidget(order: Order) {
        homeStatusWidgetController.fromHomePage = true
        homeStatusWidgetController.orderCallback = this
        homeStatusWidgetController.homeStatusWidgetType =
            HomeStatusWidgetController.HomeStatusWidgetType.Order
        homeStatusWidgetController.order = order
        homeStatusWidgetController.requestModelBuild()
    }

    /**
     * Reload re-runs the view model's resume path instead of a separate load call.
     */
    override fun onReloadClicked() {
        viewModel.onResume()
    }

    override fun onShowAllItemsClicked() {
        viewModel.showAccountPrompt()
    }

    /**
     * A null appointment is ignored; otherwise the view model supplies the intent to start.
     */
    internal fun startAppointmentIntent(appointment: PatientAppointment?) {
        appointment?.let {
            val appointmentIntent = myAppointmentsViewModel.getAppointmentIntent(it, context)
            context?.startActivity(appointmentIntent)
        }

    }

    /**
     * The appointment and its Int are stored on the reused sheet before it is shown, and the
     * actions it offers come back through onCallClicked, onShowLocationClicked,
     * onCancelReservationClicked and onReportProblemClicked.
     */
    internal fun openEditDialog(pair: Pair<PatientAppointment, Int>) {
        editAppointmentDialog.actionSelectedPair = pair
        editAppointmentDialog.setBottomSheetActions(this)
        editAppointmentDialog.show(
            requireActivity().supportFragmentManager,
            TAG_EDIT_APPOINTMENT
        )
    }

    /**
     * The appointment is stored on the reused edit sheet; when it reports an update,
     * onBottomSheetUpdated forwards that to the view model.
     */
    internal fun openEditAppointment(appointment: PatientAppointment) {
        editAppointmentSheet.appointment = appointment
        editAppointmentSheet.editDoctorCallback = this
        editAppointmentSheet.show(
            requireActivity().supportFragmentManager,
            TAG_EDIT_APPOINTMENT_SHEET
        )
    }

    internal fun resetOrderState() {
        viewModel.initStatusWidgetCard()
    }

    /**
     * Tracking runs before the report screen opens, with the appointment's reservation key.
     */
    override fun onReportProblemClicked(patientAppointment: PatientAppointment) {
        myAppointmentsViewModel.trackReportProblemClicked(patientAppointment)
        startReportProblem(patientAppointment.reservationKey)
    }

    override fun onAddToCartClicked(data: SearchDrugItemEpoxy.Data) {
        viewModel.addItemToCart(data)
    }

    /**
     * Builds a plain Dialog rather than a fragment. The transparent window background lets the
     * layout's own shape show, and the window spans the full width. Currency and line items come
     * from the appointments view model. The dialog is cancelable, so back or an outside tap closes
     * it as well as the OK button.
     */
    internal fun showReceiptDialog(receipt: PatientAppointmentReceipt) {
        context?.let { currentContext ->
            val dialog = Dialog(currentContext)
            val receiptAdapter = ReceiptAdapter()
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.receipt_new_layout)
            dialog.window?.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            val paymentMethodsRecycler = dialog.findViewById<RecyclerView>(R.id.tv_receipt_payment_methods)
            paymentMethodsRecycler.layoutManager = LinearLayoutManager(currentContext, RecyclerView.VERTICAL, false)
            paymentMethodsRecycler.adapter = receiptAdapter
            receiptAdapter.setCurrency(myAppointmentsViewModel.getReceiptCurrency())
            receiptAdapter.setItems(myAppointmentsViewModel.getReceiptItems(receipt))
            receiptAdapter.notifyDataSetChanged()
            dialog.findViewById<MaterialButton>(R.id.receiptOkayBtn)
                .setOnClickListener(DismissDialogListener(dialog))
            dialog.show()
        }
    }

    override fun onRatingDismissed() {
        // no implementation
    }

    override fun onOrderEvent(eventName: String, order: Order) {
        // no implementation
    }

    /**
     * A new picker is created for each upload event, with its prompt resolved from the string
     * resource; the picked file is passed to openAddImage.
     */
    internal fun openImagePicker(@StringRes message: Int) {
        imagePicker = ImagePickerDialog.newInstance(getString(message))
        imagePicker.setOnImagePickedListener(object : ImagePickerDialog.OnImagePickedListener {
            override fun onImagePicked(file: MediaFile) {
                viewModel.openAddImage(file.a())
            }
        })
        imagePicker.show(requireActivity().supportFragmentManager, "TAG")
    }

    /**
     * Forwards every permission result, including the 333 request from observeAllowLocation; the
     * view model decides by request code what to do.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        viewModel.onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Activity results are forwarded unfiltered; the view model matches them by request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Each helper pairs this fragment with one channel of a view model and then starts observing.
     * This must run after onCreateView has created viewModel and before setupWidgets, which calls
     * setup() on the two BasicFunctionality instances.
     */
    private fun setupFunctionalities() {
        navigationFunctionality = NavigationFunctionality(this, viewModel.navigator)
        fragmentBasicFunctionality = BasicFunctionality(this, viewModel.messageHandler)
        basicFunctionality = BasicFunctionality(this, myAppointmentsViewModel.messageHandler)
        dialogFunctionality = DialogFunctionality(this, viewModel.dialogManager)
        analyticsFunctionality = AnalyticsFunctionality(this, viewModel.eventTracker)
        navigationFunctionality.observe()
        fragmentBasicFunctionality.observe()
        basicFunctionality.observe()
        dialogFunctionality.observe()
        analyticsFunctionality.observe()
    }

    /**
     * Injection runs first because factory and the other lateinit dependencies are read later in
     * this same method and in onViewCreated. The layout is inflated with the fragment's own
     * layoutInflater rather than the parameter. The location settings dialog is requested on every
     * view creation. NewLandingViewModel is scoped to this fragment, unlike the two
     * activity-scoped view models, and the binding observes its LiveData with the fragment as
     * lifecycle owner.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AndroidSupportInjection.inject(this)

        binding = NewHomeLayoutBinding.inflate(layoutInflater, container, false).apply {
            ViewUtils.setupView(root, requireActivity())
        }
        showLocationSettingsDialog()
        viewModel =
            ViewModelProvider(this, factory).get(NewLandingViewModel::class.java)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Review reminders are allowed before the helpers start observing. The screen type is set to
     * Home before the view models initialise screens, and every controller is built before the
     * observers are registered, so no event handler touches an uninitialised controller.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setReviewReminderAllowed(true)
        setupFunctionalities()
        myAppointmentsViewModel.setScreenType(MyAppointmentsViewModel.ScreenType.Home)
        viewModel.apply{
            trackNewHomeScreen()
            initScreens()
        }

        setupWidgets()
        viewModel.initSimpleReviewReminder()
        setupStatusWidget()
        setupSpecialtiesWidget()
        observeAllowLocation()
        observeViewModel()
    }

    /**
     * Review reminders are allowed only between resume and pause; each resume also triggers the
     * view model's refresh, the same call used by onReloadClicked.
     */
    override fun onResume() {
        super.onResume()
        viewModel.setReviewReminderAllowed(true)
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.setReviewReminderAllowed(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Shared key for the booking type in both intent extras and the specialty search bundle.
         */
        private const val BOOKING_TYPE = "BOOKING_TYPE"
        private const val TAG_EDIT_APPOINTMENT = "EditAppointmentBottomSheetFragmentTAG"
        private const val TAG_EDIT_APPOINTMENT_SHEET = "EditAppointmentBottomSheetFragmentTAG"

        /**
         * Returns a fragment with an empty arguments bundle; all dependencies arrive through
         * injection in onCreateView.
         */
        fun newInstance():  NewLandingFragment {
            val args = Bundle()
            val fragment =  NewLandingFragment()
            fragment.arguments = args
            return fragment
        }
    }


}
