/*
 * Runs the patient app's landing screen, which shows home products, appointment and order status,
 * specialties, hospitals, insurance, a pharmacy promo, a steps widget and a move-and-earn widget.
 * It talks to two view models: NewLandingViewModel drives most widgets and navigation, and
 * MyAppointmentsViewModel drives the reservation actions. Both expose LiveData events that
 * observeLiveData routes to private open/show methods. Those methods either start an activity,
 * show a sheet or dialog, or push data into an Epoxy controller and call requestModelBuild. Widget
 * taps come back through the implemented callback interfaces and are mostly forwarded to a view
 * model, which answers with another event. onViewCreated sets everything up in a fixed order, and
 * every lateinit controller is created there before any observer can deliver an event to it.
 */
package com.teldadex.patients.app.modules.home.new_home_screen.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.createViewModelLazy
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
import com.teldadex.patients.app.modules.home.new_home_screen.presentaion.HomeHospitalsController
import com.teldadex.patients.app.modules.home.new_home_screen.presentaion.HomeInsuranceWidgetController
import com.teldadex.patients.app.modules.home.new_home_screen.presentaion.HomeSpecialtiesController
import com.teldadex.patients.app.modules.home.new_home_screen.presentaion.HomeStatusWidgetController
import com.teldadex.patients.app.modules.home.new_home_screen.presentaion.NewLandingViewModel
import com.teldadex.patients.app.modules.home.new_home_screen.ui.head_prooducts.HomeProductsTypes
import com.teldadex.patients.app.modules.home.new_home_screen.ui.head_prooducts.HomeProductsWidgetController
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

import java.util.ArrayList

import kotlin.Pair

import pl.aprilapps.easyphotopicker.MediaFile

import unnamed.AllowLocationDialogAction
import com.teldadex.patients.app.modules.home.location.AllowLocationDialogViewModel
import com.teldadex.patients.app.BaseFragment
import unnamed.BasicFunctionality
import unnamed.BottomSheetRatingDialog
import unnamed.DialogCallback
import unnamed.DialogFunctionality
import unnamed.DrugItemsCallback
import unnamed.EditAppointmentSheet
import unnamed.EditReservationSheet
import unnamed.FragmentNewLandingBinding
import unnamed.HomeHospitalsWidget
import unnamed.HomeProductsWidget
import unnamed.HomeSpecialtiesWidget
import unnamed.ImagePickerDialog
import dagger.android.support.AndroidSupportInjection
import unnamed.InsuranceWidgetCallback
import unnamed.LoadingDialog
import unnamed.LocaleUtils
import unnamed.LocationRequestCallback
import unnamed.MapLauncher
import unnamed.MyAppointmentsViewModelFactory
import unnamed.NavigationFunctionality
import unnamed.NewLandingViewModelFactory
import unnamed.NumberCounterAnimator
import unnamed.OrderStatusCallback
import unnamed.RatingDialogCallback
import unnamed.ReceiptPaymentAdapter
import unnamed.ReservationStatusCallback
import unnamed.SpacingItemDecoration
import unnamed.ViewUtils
import unnamed.en

/**
 * A single fragment implements every widget, sheet and dialog callback, so each controller and
 * sheet is handed this instance. Many callbacks do nothing but forward to a view model, which
 * replies through an event that observeLiveData handles.
 */
class NewLandingFragment : BaseFragment(),
    HomeSpecialtiesWidget.Callback, MyItemsListController.ItemCallback,
    HomeProductsWidget.Callback, DialogCallback, RatingDialogCallback,
    EditReservationSheet.Callback, EditAppointmentSheet.Callback,
    OrderStatusCallback, ReservationStatusCallback, InsuranceWidgetCallback,
    HomeStatusWidgetController.SeeMoreCallback, HomeHospitalsWidget.Callback,
    LocationRequestCallback, DrugItemsCallback {
    /**
     * Created in setupStatusWidget and shared by the order-status, reservation-status and see-more
     * updates. Each of those changes its data or type and then rebuilds it.
     */
    private lateinit var homeStatusWidgetController: HomeStatusWidgetController
    private lateinit var homeInsuranceWidgetController: HomeInsuranceWidgetController
    private lateinit var homeSpecialtiesController: HomeSpecialtiesController
    /**
     * Public and lateinit; it is assigned in onCreateView from factory, so anything that reads it
     * must run after onCreateView.
     */
    lateinit var viewModel: NewLandingViewModel
    private lateinit var binding: FragmentNewLandingBinding
    private lateinit var homeProductsController: HomeProductsWidgetController
    private lateinit var homeHospitalsController: HomeHospitalsController
    /**
     * Nothing in this class assigns this field. It must hold a value before onCreateView reaches
     * the ViewModelProvider call, and the inject call just above it is the only earlier step here.
     */
    lateinit var factory: NewLandingViewModelFactory
    /**
     * Read lazily by the myAppointmentsViewModel delegate, so it must be set before that delegate
     * is first touched in setupFunctionalities.
     */
    lateinit var myAppointmentFactory: MyAppointmentsViewModelFactory
    /**
     * Factory for the lazily created AllowLocationDialogViewModel. It is first needed when
     * observeAllowLocation runs.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Stays null until setLandingCallback is called. While it is null, the pharmacy and procedures
     * product taps only record analytics.
     */
    private var landingCallback: HomeFragment.LandingFragmentCallback? = null
    /**
     * Reassigned each time openImagePicker runs, so it only ever refers to the most recently
     * opened picker.
     */
    private lateinit var imagePicker: ImagePickerDialog

    private lateinit var navigationFunctionality: NavigationFunctionality
    private lateinit var fragmentBasicFunctionality: BasicFunctionality
    private lateinit var basicFunctionality: BasicFunctionality
    private lateinit var dialogFunctionality: DialogFunctionality


    /**
     * Built together with the fragment. Its adapter is attached to the my-items list in
     * setupAppointmentsList, and its data is filled by showDrugItems.
     */
    private val myItemsController = MyItemsListController()

    /**
     * One loading dialog instance for the whole fragment. toggleLoadingDialog shows it and then
     * calls its W7 method.
     */
    private val reviewFunctionality = LoadingDialog.newInstance()
    /**
     * Single sheet instances, created once and reused. Each time before one is shown, the data it
     * needs is set on it again.
     */
    private val editReservationSheet = EditReservationSheet.newInstance()
    private val editAppointmentSheet = EditAppointmentSheet.newInstance()
    /**
     * Created on first access through createViewModelLazy, using the store producer passed here
     * and viewModelFactory.
     */
    private val allowLocationDialogViewModel: AllowLocationDialogViewModel by createViewModelLazy(
        AllowLocationDialogViewModel::class,
        NewLandingFragmentSpecialInlinedActivityViewModelsClosure(this)
    ) { viewModelFactory }
    /**
     * Created on first access with myAppointmentFactory. The first access is in
     * setupFunctionalities during onViewCreated.
     */
    private val myAppointmentsViewModel: MyAppointmentsViewModel by createViewModelLazy(
        MyAppointmentsViewModel::class,
        NewLandingFragmentSpecialInlinedActivityViewModelsClosure3(this)
    ) { myAppointmentFactory }

    companion object {
        /**
         * Returns a new fragment with an empty arguments bundle; no argument is read anywhere in
         * this class.
         */
        fun create(): NewLandingFragment {
            val args = Bundle()
            val fragment = NewLandingFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Rebuilds the home products grid when the view model reports that its products changed. The
     * controller reads its items from the view model it was given in setupHomeProducts.
     */
    private fun refreshHomeProducts() {
        homeProductsController.requestModelBuild()
    }


    /**
     * A null promo leaves whatever promo text is already shown. Otherwise the resource string is
     * filled with value, voucher code and minimum receipt value, in that order, and then parsed as
     * HTML. The resource therefore needs three placeholders in that order, and any markup in it is
     * rendered.
     */
    private fun showPharmacyPromo(pharmacyPromoResponse: PharmacyPromoResponse?) {
        if (pharmacyPromoResponse != null) {
            val text = getString(R.string.home_pharmacy_promo_text)
            val textFormatted = String.format(
                text,
                pharmacyPromoResponse.value.toString(),
                pharmacyPromoResponse.voucherCode,
                pharmacyPromoResponse.minRecieptValue.toString()
            )
            binding.pharmacyPromoLayout.tvPromo.text = HtmlCompat.fromHtml(
                textFormatted,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
    }

    /**
     * Switches from the placeholder to the list first, then hands the controller the full list
     * from the view model plus the event's list, and rebuilds it. The controller gets this
     * fragment as its show-more callback on every call.
     */
    private fun showDrugItems(it: ArrayList<SearchDrugItemEpoxy.Data>) {
        showLoadingState()
        myItemsController.setShowMoreCallBack(this)
        myItemsController.setAllItemsList(
            viewModel.getAllItems()
        )
        myItemsController.setData(it)
        myItemsController.requestModelBuild()
    }

    /**
     * Does nothing if the fragment is not attached. Otherwise it builds a plain Dialog whose
     * window has a transparent background, full width (MATCH_PARENT) and content height
     * (WRAP_CONTENT). The payment-method list is filled with the view model's payment methods and
     * the line items derived from this receipt.
     */
    private fun showReceiptDialog(receipt: PatientAppointmentReceipt) {
        val context = context
        if (context != null) {
            val dialog = Dialog(context)
            val receiptAdapter = ReceiptPaymentAdapter()
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.receipt_new_layout)
            dialog.window?.run {
                // A fully transparent color lets the rounded card in the layout show without the
                // default window frame.
                setBackgroundDrawable(ColorDrawable(0))
                setLayout(-1, -2)
            }
            val paymentMethods = dialog.findViewById<RecyclerView>(R.id.tv_receipt_payment_methods)
            paymentMethods.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            paymentMethods.adapter = receiptAdapter
            receiptAdapter.setPaymentMethods(myAppointmentsViewModel.getPaymentMethods())
            receiptAdapter.setReceiptItems(myAppointmentsViewModel.getReceiptItems(receipt))
            receiptAdapter.notifyDataSetChanged()
            dialog.findViewById<MaterialButton>(R.id.receiptOkayBtn).setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * Only forwards; the view model decides how the change affects its state and which events
     * follow.
     */
    override fun onDrugItemChanged(data: SearchDrugItemEpoxy.Data, itemPosition: Int) {
        viewModel.onDrugItemChanged(data, itemPosition)
    }

    /**
     * Stores the count on the status controller and rebuilds it, so the see-more row shows the new
     * number.
     */
    private fun updateSeeMoreCount(it: Int) {
        homeStatusWidgetController.setSeeMoreCount(it)
        homeStatusWidgetController.requestModelBuild()
    }

    /**
     * A null or empty list returns at once and leaves the widget at whatever visibility it already
     * has. A non-empty list makes it visible, wires See All to a plain specialty search, and
     * rebuilds the carousel.
     */
    private fun showSpecialities(specialities: List<Speciality>?) {
        if (specialities.isNullOrEmpty().not()) {
            binding.homeSpecialtiesWidget.visibility = View.VISIBLE
            binding.specialtiesLayout.btnSeeAll.setOnClickListener {
                openSpecialitySearch()
            }
            // The non-null assertion holds because the check above excludes null.
            homeSpecialtiesController.setData(specialities!!)
            homeSpecialtiesController.requestModelBuild()
        }
    }

    /**
     * The survey URI travels as the intent data, and the no-animation flag makes the dialog-style
     * activity appear without a transition.
     */
    private fun openSurvey(uri: Uri) {
        val intent = Intent(activity, SurveyNewDialogActivity::class.java)
        intent.data = uri
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        requireActivity().startActivity(intent)
    }

    /**
     * Called by the hospitals widget with the tapped entity's key; opens that entity's profile.
     */
    override fun onEntityClicked(entityKey: String) {
        openEntityProfile(entityKey)
    }

    /**
     * Opens the home-visit URL from the view model inside the in-app web container, titled with
     * the book-a-home-visit string.
     */
    private fun openHomeVisitWeb(url: String) {
        WebContainerActivity.start(
            requireActivity(),
            getString(R.string.book_a_home_visit),
            url
        )
    }

    /**
     * Both positions are passed unchanged; the view model maps them to an item in the my-items
     * list.
     */
    override fun onItemClicked(itemPosition: Int, parentPosition: Int) {
        viewModel.onItemClicked(itemPosition, parentPosition)
    }


    private fun openLogin() {
        val intent = Intent(activity, LoginActivity::class.java)
        startActivity(intent)
    }

    /**
     * The rating bundle comes from viewModel.getRatingArguments. This fragment receives
     * onRateSubmitted, which reloads the screen's data.
     */
    private fun showRatingDialog(data: Bundle?) {
        val fragment =
            BottomSheetRatingDialog.newInstance(data)
        fragment.setCallback(this)
        fragment.show(
            requireActivity().supportFragmentManager,
            "BottomSheetRatingDialog"
        )
    }


    /**
     * The clicked order is not passed on; the view model acts on its own order state.
     */
    override fun onOrderClicked(order: Order) {
        viewModel.onOrderClicked()
    }

    /**
     * The view model builds both the details model and the intent. context is nullable here, so
     * nothing starts when the fragment is detached.
     */
    private fun openReservationDetails(appointment: PatientAppointment) {
        val reservationDetailsModel = myAppointmentsViewModel.getReservationDetails(appointment)
        val intent = myAppointmentsViewModel.getReservationDetailsIntent(
            appointment,
            reservationDetailsModel,
            context
        )
        context?.startActivity(intent)
    }


    /**
     * As with reservation details, the view model builds the intent, and a detached fragment
     * starts nothing.
     */
    private fun openAppointmentDetails(reservation: PatientAppointment) {
        val intent = myAppointmentsViewModel.getAppointmentDetailsIntent(
            reservation,
            context
        )
        context?.startActivity(intent)
    }


    /**
     * Uses the new item design and a vertical layout (orientation 1). Nested scrolling is turned
     * off so the list scrolls with the rest of the landing page instead of on its own.
     */
    private fun setupAppointmentsList() {
        myItemsController.setNewDesign(true)
        binding.myItemsLayout.rvMyItems.setNestedScrollingEnabled(false)
        myItemsController.setItemCallback(this)
        val layoutManager = LinearLayoutManager(requireActivity(), 1, false)
        binding.myItemsLayout.rvMyItems.layoutManager = layoutManager
        binding.myItemsLayout.rvMyItems.adapter = myItemsController.adapter
    }

    /**
     * Any submitted rating reloads all landing data instead of updating only the one order.
     */
    override fun onRateSubmitted(it: SubmitOrderRateModel) {
        viewModel.refreshData()
    }


    /**
     * The tag lookup stops a second copy of the dialog from stacking when the event fires again
     * while one is already showing. A detached fragment shows nothing.
     */
    private fun showAllowLocationDialog() {
        if (activity != null && childFragmentManager.findFragmentByTag("AllowLocationDialog") == null) {
            val dialog =
                AllowLocationDialogFragment()
            dialog.show(childFragmentManager, "AllowLocationDialog")
        }
    }

    /**
     * The Arabic text uses both the steps target and the reward, while the English text uses only
     * the reward. For example, a reward of 10 gives "Hit your daily steps target and win 10 EGP
     * every day."
     */
    private fun getStepsMessage(): String {
        return if (LocaleUtils.isArabic()) {
            String.format(
                "علشان صحتك امشى %s خطوة واكسب %s جنيه كل يوم",
                viewModel.getStepsTarget().toString(),
                viewModel.getRewardAmount().toString()
            )
        } else {
            String.format(
                "Hit your daily steps target and win %s EGP every day.",
                viewModel.getRewardAmount().toString()
            )
        }
    }

    /**
     * The grid's column count comes from the view model before the layout manager is made, and the
     * spacing decoration is added once per created view. The first build uses the data the view
     * model already holds.
     */
    private fun setupHomeProducts() {
        homeProductsController = HomeProductsWidgetController(context)
        homeProductsController.setViewModel(viewModel)
        homeProductsController.setCallback(this)
        val spanCount = viewModel.getProductsSpanCount()
        binding.rvHomeProducts.apply {
            addItemDecoration(
                SpacingItemDecoration(
                    context,
                    R.dimen.pharma_margin_small
                )
            )
            layoutManager = GridLayoutManager(requireContext(), spanCount)
            adapter = homeProductsController.adapter
        }
        homeProductsController.requestModelBuild()
    }

    /**
     * Runs from onCreateView on every view creation, before the view model is obtained, so it
     * depends only on the context.
     */
    private fun showLocationPermissionDialog() {
        MapLauncher(context).checkLocationPermission()
    }

    /**
     * Generic widget action: both the type code and the payload are passed on unchanged for the
     * view model to interpret.
     */
    override fun onWidgetAction(type: Int, data: Any?) {
        this.viewModel.onWidgetAction(type, data)
    }

    /**
     * Only wires the horizontal carousel and its callback. Data arrives later through
     * showSpecialities.
     */
    private fun setupSpecialities() {
        homeSpecialtiesController = HomeSpecialtiesController(context)
        homeSpecialtiesController.setHomeSpecialitiesCallBack(this)
        binding.specialtiesLayout.rvSpecialties.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.specialtiesLayout.rvSpecialties.adapter = homeSpecialtiesController.adapter
    }

    /**
     * The dialog itself is passed along so the view model can decide whether to dismiss it.
     */
    override fun onDialogAction(dialog: Dialog, type: Int, any: Any?) {
        this.viewModel.onDialogAction(dialog, type, any)
    }


    /**
     * The cancel tap is tracked before the context check, so it is counted even when no dialog can
     * be shown. The confirm dialog cannot be dismissed by tapping outside it. Only the positive
     * button cancels, passing the appointment and the Int from the pair, and the negative button
     * just closes the dialog.
     */
    override fun onCancelReservation(it: Pair<PatientAppointment, Int>?) {
        myAppointmentsViewModel.trackCancelClicked(it?.first)
        context?.run {
            MaterialAlertDialogBuilder(this).setMessage(myAppointmentsViewModel.getCancelMessage(this, it?.first))
                .setCancelable(false).setPositiveButton(getString(R.string.yes_cancel_reservation)) { _, _ ->
                    myAppointmentsViewModel.cancelReservation(it?.first, it?.second)
                }
                .setNegativeButton(getString(R.string.no_cancel_reservation)) { dialog, _ ->
                    dialog.cancel()
                }.create().show()
        }
    }

    /**
     * The view-all tap and the see-all tap both go to the same view model navigation.
     */
    override fun onViewAllClicked() {
        viewModel.openSeeAll()
    }

    override fun onSeeAllClicked() {
        viewModel.openSeeAll()
    }

    /**
     * Must run after setupFunctionalities, because the first two calls use helpers that are
     * created there.
     */
    private fun setupWidgets() {
        fragmentBasicFunctionality.initViews()
        basicFunctionality.initViews()
        setupHomeProducts()
        setupAppointmentsList()
        setupHospitals()
        setupInsurance()
    }

    /**
     * Retry is handed to the view model, which reloads and reports through its events.
     */
    override fun onRetryClicked() {
        viewModel.retry()
    }

    override fun onSubItemClicked(itemPosition: Int, parentPosition: Int) {
        viewModel.onSubItemClicked(itemPosition, parentPosition)
    }

    /**
     * The call parameters are the reservation key, a null, the doctor as caller built from the
     * doctor name, and true.
     */
    private fun openVideoCall(reservation: PatientAppointment) {
        startActivity(
            VideoCallActivity.createIntent(
                requireActivity(),
                CallParams(
                    reservation.reservationKey,
                    null,
                    Caller.Doctor(
                        reservation.doctorName
                    ),
                    true
                )
            )
        )
    }

    /**
     * Hides the empty placeholder and reveals the my-items card; it is called each time drug items
     * arrive.
     */
    private fun showLoadingState() {
        binding.myItemsPlaceholder.visibility = View.GONE
        binding.myItemsLayout.root.visibility = View.VISIBLE
    }


    /**
     * A null reservation is ignored. Otherwise the intent comes from the view model and starts
     * only while a context exists.
     */
    private fun openEditAppointment(reservation: PatientAppointment?) {
        if (reservation != null) {
            val intent = myAppointmentsViewModel.getEditAppointmentIntent(
                reservation,
                context
            )
            context?.startActivity(intent)
        }
    }

    /**
     * The four helpers are all constructed before any starts observing. The two BasicFunctionality
     * instances watch different states: one from the landing view model and one from the
     * appointments view model. This is also the first access to myAppointmentsViewModel, which
     * creates it.
     */
    private fun setupFunctionalities() {
        navigationFunctionality = NavigationFunctionality(this, viewModel.getNavigationState())
        fragmentBasicFunctionality = BasicFunctionality(this, viewModel.getFragmentBasicState())
        basicFunctionality = BasicFunctionality(this, myAppointmentsViewModel.getBasicState())
        dialogFunctionality = DialogFunctionality(this, viewModel.getDialogState())
        navigationFunctionality.startObserving()
        fragmentBasicFunctionality.startObserving()
        basicFunctionality.startObserving()
        dialogFunctionality.startObserving()
    }


    /**
     * The profile screen receives the entity key under "entity_profile_key".
     */
    private fun openEntityProfile(key: String) {
        startActivity(
            Intent(context, NewEntityProfileActivity::class.java)
                .putExtra("entity_profile_key", key)
        )
    }

    /**
     * The controller keeps the landing view model. refreshHospitals later reads hospitals back
     * through that same reference.
     */
    private fun setupHospitals() {
        homeHospitalsController = HomeHospitalsController(context)
        homeHospitalsController.setViewModel(viewModel)
        homeHospitalsController.setCallback(this)
        binding.hospitalsLayout.rvHospitals.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.hospitalsLayout.rvHospitals.adapter = homeHospitalsController.adapter
        homeHospitalsController.requestModelBuild()
    }

    /**
     * Analytics is recorded first; the view model then decides how to open the home visit, for
     * example by raising the home-visit web event.
     */
    private fun openHomeProductsAction() {
        viewModel.getAnalytics().trackHomeVisitClicked()
        viewModel.openHomeVisit()
    }

    /**
     * Unlike the hospitals carousel, insurance data is read from the view model and set right
     * away, instead of waiting for an event.
     */
    private fun setupInsurance() {
        homeInsuranceWidgetController = HomeInsuranceWidgetController(context)
        homeInsuranceWidgetController.setViewModel(viewModel)
        homeInsuranceWidgetController.setCallback(this)
        binding.insuranceLayout.rvInsurance.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.insuranceLayout.rvInsurance.adapter = homeInsuranceWidgetController.adapter
        homeInsuranceWidgetController.setData(
            viewModel.getInsurances()
        )
        homeInsuranceWidgetController.requestModelBuild()
    }

    /**
     * Opens the doctors, specialties and services search in home-visit booking mode.
     */
    private fun openHomeVisitBooking() {
        startActivity(
            Intent(
                context,
                DoctorsSpecialitiesAndServicesActivity::class.java
            ).putExtra("SEARCH_SUGGESTION", viewModel.isSearchSuggestion())
                .putExtra("SEARCH_SUGGESTION", false)
                .apply {
                    putExtra("BOOKING_TYPE", BookingType.HOME_VISITS)
                })
    }


    /**
     * The status widget is bound to the appointments view model, not the landing one. No build
     * happens here; the first build comes from an order, reservation or see-more update.
     */
    private fun setupStatusWidget() {
        homeStatusWidgetController = HomeStatusWidgetController(context)
        homeStatusWidgetController.setViewModel(myAppointmentsViewModel)
        homeStatusWidgetController.setHomePharmacyOrderStatusEnabled(
            viewModel.isPharmacyOrderStatusEnabled()
        )
        homeStatusWidgetController.setSeeMoreCallback(this)
        homeStatusWidgetController.setHomePharmacyOrderStatusEnabled(
            viewModel.isPharmacyOrderStatusEnabled()
        )
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        binding.rvHomeStatus.layoutManager = layoutManager
        binding.rvHomeStatus.adapter = homeStatusWidgetController.adapter
    }


    /**
     * Opens the full hospitals list; the landing view model triggers it through the all-hospitals
     * event.
     */
    private fun openAllHospitals() {
        startActivity(Intent(activity, AllHospitalsActivity::class.java))
    }


    /**
     * The wrapped event is read through getContentIfNotHandled, so a redelivered value after the
     * view is recreated is not acted on twice. Only Allow requests permissions, with request code
     * 333; the result comes back through onRequestPermissionsResult. If the view model returns no
     * LiveData, nothing is observed.
     */
    private fun observeAllowLocation() {
        allowLocationDialogViewModel.getAllowLocationDialogAction()?.observe(viewLifecycleOwner, Observer {
            when (it.getContentIfNotHandled()) {
                is AllowLocationDialogAction.Allow -> {
                    requestPermissions(viewModel.getLocationPermissions(), 333)
                }
            }
        })
    }

    /**
     * A null name leaves out the insuranceName extra. The list still opens in the home-insurance
     * flow with physical booking.
     */
    private fun openInsurancesList(insuranceName: String?) {
        val intent = Intent(context, InsurancesListActivity::class.java)
        intent.putExtra("BOOKING_TYPE", BookingType.PHYSICAL)
        intent.putExtra("isHomeInsuranceFlow", true)
        if (insuranceName != null) {
            intent.putExtra("insuranceName", insuranceName)
        }
        startActivity(intent)
    }

    /**
     * Both ids go to the view model unchanged.
     */
    override fun onServiceClicked(rmaFamilyName: Int, healthServiceId: Int) {
        viewModel.onServiceClicked(rmaFamilyName, healthServiceId)
    }

    /**
     * The reservation's coordinates are turned into doubles for the map launcher. The doctor name
     * is used as the label and the clinic address as the place name.
     */
    private fun openClinicNavigation(reservation: PatientAppointment) {
        val mapLauncher = MapLauncher(context)
        mapLauncher.openDirections(
            context,
            reservation.latitude.toDouble(),
            reservation.longitude.toDouble(),
            orLabel = reservation.doctorName,
            orAddress = reservation.doctorName,
            orPlaceName = reservation.clinicAddress
        )
    }

    /**
     * Runs inside with(viewModel), so a bare getEvents(), getWidgetEvents() or
     * getProductsUpdatedEvent() targets the landing view model, and the appointments events are
     * named explicitly. Each observer is tied to viewLifecycleOwner, so it is dropped when the
     * view is destroyed and added again for the next view. It runs last in onViewCreated, after
     * every controller these handlers touch has been created.
     */
    private fun observeLiveData() = with(viewModel) {
        getEvents().getBookingSearchEvent().observe(viewLifecycleOwner, Observer {
            openBookingSearch(it)
        })
        getEvents().getHomeVisitWebEvent().observe(viewLifecycleOwner, Observer {
            openHomeVisitWeb(it)
        })
        getEvents().getLoginEvent().observe(viewLifecycleOwner, Observer {
            openLogin()
        })
        // The pharmacy event goes through the same handler as the pharmacy product tap, so it also
        // records analytics and notifies landingCallback.
        getEvents().getPharmacyEvent().observe(viewLifecycleOwner, Observer {
            onProductsSpecialitiesClicked()
        })
        getEvents().getSpecialitySearchEvent().observe(viewLifecycleOwner, Observer {
            openSpecialitySearch()
        })
        // The same specialty search, but flagged as the home-insurance flow.
        getEvents().getInsuranceSpecialitySearchEvent().observe(viewLifecycleOwner, Observer {
            openSpecialitySearch(item = true)
        })
        getEvents().getTelehealthEvent().observe(viewLifecycleOwner, Observer {
            openTelehealth()
        })
        getEvents().getSpecialityEvent().observe(viewLifecycleOwner, Observer {
            openSpeciality()
        })
        getEvents().getImagePickerEvent().observe(viewLifecycleOwner, Observer {
            openImagePicker(it)
        })
        getEvents().getLoadingEvent().observe(viewLifecycleOwner, Observer {
            toggleLoadingDialog(it)
        })
        getEvents().getDrugItemsEvent().observe(viewLifecycleOwner, Observer {
            showDrugItems(it)
        })
        getProductsUpdatedEvent().observe(viewLifecycleOwner, Observer {
            refreshHomeProducts()
        })
        // A new appointment is added to the appointments view model and also shown at once in the
        // status widget.
        getEvents().getNewAppointmentEvent().observe(viewLifecycleOwner, Observer {
            addAppointment(it)
        })
        getEvents().getOrderStatusEvent().observe(viewLifecycleOwner, Observer {
            showOrderStatus(it)
        })
        getEvents().getSurveyEvent().observe(viewLifecycleOwner, Observer {
            openSurvey(it)
        })
        getEvents().getAllowLocationEvent().observe(viewLifecycleOwner, Observer {
            showAllowLocationDialog()
        })
        getEvents().getPharmacyPromoEvent().observe(viewLifecycleOwner, Observer {
            showPharmacyPromo(it)
        })
        getEvents().getSuccessToastEvent().observe(viewLifecycleOwner, Observer {
            showSuccessToast()
        })
        getEvents().getSeeMoreCountEvent().observe(viewLifecycleOwner, Observer {
            updateSeeMoreCount(it)
        })
        getEvents().getInsuranceListEvent().observe(viewLifecycleOwner, Observer {
            openInsurancesList(null)
        })
        getEvents().getAllHospitalsEvent().observe(viewLifecycleOwner, Observer {
            openAllHospitals()
        })
        getWidgetEvents().getHospitalsLoadedEvent().observe(viewLifecycleOwner, Observer {
            refreshHospitals()
        })
        getEvents().getSpecialitiesEvent().observe(viewLifecycleOwner, Observer {
            showSpecialities(it)
        })
        getEvents().getStepsWidgetEvent().observe(viewLifecycleOwner, Observer {
            updateStepsWidget(it)
        })
        getWidgetEvents().getMoveAndEarnEvent().observe(viewLifecycleOwner, Observer {
            updateMoveAndEarnWidget(it)
        })
        // From here on, the events come from the appointments view model and cover reservation
        // actions such as details, directions, receipt, calls, edits, surveys and reports.
        myAppointmentsViewModel.getReservationDetailsEvent().observe(viewLifecycleOwner, Observer {
            openReservationDetails(it)
        })
        myAppointmentsViewModel.getDirectionsEvent().observe(viewLifecycleOwner, Observer {
            openClinicNavigation(it)
        })
        myAppointmentsViewModel.getReceiptEvent().observe(viewLifecycleOwner, Observer {
            showReceiptDialog(it)
        })
        myAppointmentsViewModel.getAppointmentDetailsEvent().observe(viewLifecycleOwner, Observer {
            openAppointmentDetails(it)
        })

        myAppointmentsViewModel.getVideoCallEvent().observe(viewLifecycleOwner, Observer {
            openVideoCall(it)
        })

        myAppointmentsViewModel.getTelehealthConfirmationEvent().observe(viewLifecycleOwner, Observer {
            openTelehealthConfirmation(it)
        })

        myAppointmentsViewModel.getEditReservationEvent()
            .observe(viewLifecycleOwner, Observer {
            openEditReservationSheet(it)
        })

        // A loaded-appointments event reloads all landing data through refreshAppointments instead
        // of only the status widget.
        myAppointmentsViewModel.getAppointmentsLoadedEvent()
            .observe(viewLifecycleOwner, Observer {
            refreshAppointments()
        })
        myAppointmentsViewModel.getEditAppointmentSheetEvent().observe(viewLifecycleOwner, Observer {
            openEditAppointmentSheet(it)
        })
        myAppointmentsViewModel.getHomeVisitBookingEvent().observe(viewLifecycleOwner, Observer {
            openHomeVisitBooking()
        })
        myAppointmentsViewModel.getEditAppointmentEvent().observe(viewLifecycleOwner, Observer {
            openEditAppointment(it)
        })
        myAppointmentsViewModel.getSurveyEvent().observe(viewLifecycleOwner, Observer {
            openSurveyActivity(it)
        })
        myAppointmentsViewModel.getReportProblemEvent().observe(viewLifecycleOwner, Observer {
            openReportProblem(it)
        })


    }

    /**
     * The text is built by concatenation, which is why the SetTextI18n lint warning is suppressed.
     */
    @SuppressLint("SetTextI18n")
    private fun updateStepsWidget(it: Boolean) {
        if (it) {
            with(binding.stepsWidget) {
                root.visibility = View.VISIBLE
                // When no view model or value is bound, the steps count falls back to 0, and that
                // 0 is also what the color lookup and the counter animation receive.
                val steps = getViewModel()?.getStepsCount()?.value ?: 0
                tvStepsGoal.text =
                    (getViewModel()?.getStepsTarget() ?: 0).toString().en() + " " + getString(R.string.Goal)
                // The color resource is chosen from the target and the current steps. When no view
                // model is bound, the goal text keeps its current color.
                var stepsColor = getViewModel()?.getStepsColor(getViewModel()?.getStepsTarget() ?: 0, steps)
                stepsColor?.let {
                    val color = ContextCompat.getColor(tvStepsGoal.context, it)
                    tvStepsGoal.setTextColor(color)
                }
                tvStepsCount.text = "${steps.toString().en()} ${context?.getString(R.string.steps_today)}"
                stepsProgressBar.setProgress(getViewModel()?.getStepsProgress() ?: 0f)
                // The progress float becomes the percent label directly; for example, 42.5f gives
                // "42.5" followed by "%" after en().
                stepsProgressBar.setProgressText("${(getViewModel()?.getStepsProgress() ?: 0f).toString().en()}%")
                stepsProgressBar.animate()
                // Only in non-Arabic locales does the counter animate up to the final step count,
                // rewriting tvStepsCount with the same steps-today suffix.
                if (!LocaleUtils.isArabic()) {
                    NumberCounterAnimator().animateCount(
                        end = steps,
                        textView = tvStepsCount,
                        strAfterFormat = " ${context?.getString(R.string.steps_today)}"
                    )
                }

            }

        }
    }

    /**
     * Visibility follows the flag, but the message is always refreshed. If starting the animation
     * throws, the animation view is hidden and the static logo is shown instead.
     */
    private fun updateMoveAndEarnWidget(it: Boolean) {
        binding.moveAndEarnWidget.run {
            root.visibility = if (it) View.VISIBLE else View.GONE
            tvMoveAndEarn.text = getStepsMessage()
            try {
                ivMoveAndEarnAnimation.playAnimation()
            } catch (e: Exception) {
                ivMoveAndEarnAnimation.visibility = View.GONE
                ivLogo.visibility = View.VISIBLE
            }

        }
    }

    /**
     * The string from the event is passed into the primary-care confirmation destination with
     * true.
     */
    private fun openTelehealthConfirmation(it: String) {
        startActivity(
            TelehealthActivity.createIntent(
                requireActivity(),
                TelehealthDestination.PrimaryCare.Confirmation(it, true)
            )
        )
    }

    /**
     * The tapped insurance's name is passed on, so the list opens with that insurance named.
     */
    override fun onInsuranceClicked(it: String) {
        openInsurancesList(it)
    }


    /**
     * Switches the shared status widget to order mode and sets this fragment as its order callback
     * before rebuilding. This replaces whatever reservation content it showed.
     */
    private fun showOrderStatus(it: Order?) {
        homeStatusWidgetController.setFromHomePage(true)
        homeStatusWidgetController.setOrderCallback(this)
        homeStatusWidgetController.setHomeStatusWidgetType(HomeStatusWidgetController.HomeStatusWidgetType.Order)
        homeStatusWidgetController.setOrder(it)
        homeStatusWidgetController.requestModelBuild()
    }

    /**
     * Dropped: nothing on this screen reacts to this dismissal.
     */
    override fun onDialogDismissed(dialog: Dialog, promoTextLength: Int) {

    }

    /**
     * Every result, whatever the request code, is forwarded to the view model to sort out.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Injection comes first, because factory is read a few lines below. The view model is scoped
     * to this fragment and bound into the layout before the root view is returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AndroidSupportInjection.inject(this)
        binding = FragmentNewLandingBinding.inflate(layoutInflater, container, false)
        ViewUtils.setupUi(binding.root, requireActivity())
        showLocationPermissionDialog()
        viewModel = ViewModelProvider(this, factory).get(NewLandingViewModel::class.java)
        binding.setViewModel(viewModel)
        // The binding observes LiveData with the fragment's view lifecycle as owner.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Pausing and resuming toggle the visibility flag, so the view model can tell whether the
     * screen is in front.
     */
    override fun onPause() {
        super.onPause()
        viewModel.setScreenVisible(false)
    }

    /**
     * Only the request code and grant results reach the view model; the permission names are not
     * passed on.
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
     * Checks location on every resume, including returns from settings or the permission dialog.
     */
    override fun onResume() {
        super.onResume()
        viewModel.setScreenVisible(true)
        viewModel.checkLocation(requireActivity())
    }

    /**
     * The order matters. The helpers must exist before setupWidgets, initialize comes before
     * loadData, and every controller is created before observeLiveData starts delivering events to
     * them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setScreenVisible(true)
        setupFunctionalities()
        myAppointmentsViewModel.setScreenType(MyAppointmentsViewModel.ScreenType.Home)
        viewModel.getAnalytics().trackHomeScreenOpened()
        viewModel.initialize()
        setupWidgets()
        viewModel.loadData()
        setupStatusWidget()
        setupSpecialities()
        observeAllowLocation()
        observeLiveData()
    }


    /**
     * Only opens the drawer when the host activity is a HomeActivity; any other host makes this a
     * no-op.
     */
    private fun openHomeActivityDrawer() {
        var homeActivity: HomeActivity? = null
        if (activity is HomeActivity) {
            homeActivity = activity as HomeActivity
        }
        homeActivity?.openDrawer()
    }


    /**
     * The order is not passed on; the view model works from its own order state.
     */
    override fun onOrderActionClicked(order: Order) {
        viewModel.onOrderActionClicked()
    }


    /**
     * Records analytics, then leaves navigation to the landing callback, if one is set.
     */
    private fun onProductsHospitalsClicked() {
        viewModel.getAnalytics().trackProceduresClicked()
        landingCallback?.onProceduresClicked()
    }

    /**
     * The rate may be null; the view model turns the rate and order into the dialog's arguments
     * bundle.
     */
    override fun onRateOrder(rate: Int?, order: Order) {
        showRatingDialog(viewModel.getRatingArguments(rate, order))
    }

    private fun onProductsSpecialitiesClicked() {
        viewModel.getAnalytics().trackPharmacyClicked()
        landingCallback?.onPharmacyClicked()
    }

    /**
     * The report screen opens in examination mode, with the reservation key wrapped in
     * ExaminationExtra.
     */
    private fun openReportProblem(it: String) {
        val intent = Intent(context, ReportProblemActivity::class.java)
        intent.putExtra(
            "SCREEN_TYPE_KEY",
            ReportProblemActivity.ScreenType.EXAMINATION
        )
        intent.putExtra(
            "RESERVATION_EXTRA_KEY",
            ReportProblemActivity.ExaminationExtra(it)
        )
        context?.run {
            startActivity(intent)
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; it does not place the call. A
     * clinic phone of 0123, for example, gives the URI tel:0123.
     */
    override fun onCallClinic(reservation: PatientAppointment) {
        myAppointmentsViewModel.trackCallClicked()
        val phoneUri = "tel:${myAppointmentsViewModel.getClinicPhone(reservation)}"
        val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse(phoneUri))
        context?.run {
            startActivity(callIntent)
        }
    }

    /**
     * The clinic-visit product opens a plain specialty search with no preselected specialty.
     */
    private fun onProductsClinicClicked() {
        viewModel.getAnalytics().trackClinicVisitClicked()
        openSpecialitySearch()
    }




    /**
     * Every search here uses physical booking and has elastic_flag off. item becomes
     * isHomeInsuranceFlow, and a specialty is added only when one is given, so the search screen
     * can preselect it.
     */
    private fun openSpecialitySearch(speciality: Speciality? = null, item: Boolean = false) {
        val bookingArguments = Bundle()
        bookingArguments.putBoolean("elastic_flag", false)
        bookingArguments.putBoolean("SEARCH_SUGGESTION", viewModel.isSearchSuggestion())
        bookingArguments.putSerializable("BOOKING_TYPE", BookingType.PHYSICAL)
        bookingArguments.putSerializable("isHomeInsuranceFlow", item)
        speciality?.let {
            bookingArguments.putSerializable(
                "SELECTED_SPECIALITY",
                speciality
            )
        }
        val intent = Intent(activity, DoctorsSpecialitiesAndServicesActivity::class.java)
        intent.putExtras(bookingArguments)
        startActivity(intent)
    }

    /**
     * The view model decides which event to raise for the tapped reservation, for example details
     * or appointment details.
     */
    override fun onAppointmentClicked(reservation: PatientAppointment) {
        myAppointmentsViewModel.onAppointmentClicked(reservation)
    }


    /**
     * The survey URI is built by the view model from the pair, and the reservation key is sent
     * separately as "reservationkey".
     */
    private fun openSurveyActivity(it: Pair<PatientAppointment, Int>) {
        val intent = Intent(activity, SurveyNewActivity::class.java)
        intent.data = myAppointmentsViewModel.getSurveyUri(it)
        intent.putExtra("reservationkey", it.first.reservationKey)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        context?.run {
            startActivity(intent)
        }
    }


    /**
     * See more on the status widget opens the home drawer.
     */
    override fun onSeeMore() {
        openHomeActivityDrawer()
    }

    override fun onSpecialityClicked(speciality: Speciality) {
        openSpecialitySearch(speciality)
    }

    /**
     * Opens telehealth with no destination, after recording analytics.
     */
    private fun openTelehealth() {
        viewModel.getAnalytics().trackTelehealthClicked()
        startActivity(TelehealthActivity.createIntent(requireActivity(), null))
    }

    private fun openSpeciality() {
        startActivity(SpecialityActivity.createIntent(requireActivity()))
    }

    /**
     * Only the type reaches the view model; the order argument is not used.
     */
    override fun onOrderItemClicked(order: Order, type: Int) {
        viewModel.onOrderItemClicked(type)
    }


    /**
     * The shared sheet gets the current appointment and this callback again before every show.
     */
    private fun openEditAppointmentSheet(reservation: PatientAppointment) {
        editAppointmentSheet.setAppointment(reservation)
        editAppointmentSheet.setCallback(this)
        editAppointmentSheet.show(
            requireActivity().supportFragmentManager,
            "EditAppointmentBottomSheetFragmentTAG"
        )
    }

    /**
     * Public so the host can reload the screen; it also runs when the appointments view model
     * reports that appointments loaded.
     */
    fun refreshAppointments() {
        viewModel.refreshData()
    }

    /**
     * The host sets this; pharmacy and procedures navigation are delegated to it.
     */
    fun setLandingCallback(landingFragmentCallback: HomeFragment.LandingFragmentCallback) {
        this.landingCallback = landingFragmentCallback
    }

    /**
     * A null list is ignored. Otherwise the shared status widget switches to reservation mode and
     * its data is replaced by a copy of the list.
     */
    private fun showReservationStatus(it: List<PatientAppointment>?) {
        if (it != null) {
            homeStatusWidgetController.setFromHomePage(true)
            homeStatusWidgetController.setHomeStatusWidgetType(HomeStatusWidgetController.HomeStatusWidgetType.Reservation)
            homeStatusWidgetController.setData(it.toMutableList())
            homeStatusWidgetController.requestModelBuild()
        }
    }

    /**
     * The report is tracked with the full reservation, but only the reservation key is passed to
     * the report screen.
     */
    override fun onReportProblem(reservation: PatientAppointment) {
        myAppointmentsViewModel.trackReportProblem(reservation)
        openReportProblem(reservation.reservationKey)
    }

    /**
     * true shows the dialog first. W7 is called in both cases, after the optional show.
     */
    private fun toggleLoadingDialog(it: Boolean) {
        if (it) {
            reviewFunctionality.show(requireActivity().supportFragmentManager, "Tag")
        }
        reviewFunctionality.W7()
    }


    /**
     * A location request from a widget runs the same check that onResume makes.
     */
    override fun onLocationRequested() {
        viewModel.checkLocation(requireActivity())
    }

    /**
     * The booking type from the event decides the search mode of the doctors, specialties and
     * services screen.
     */
    private fun openBookingSearch(type: BookingType) {
        startActivity(
            Intent(
                context,
                DoctorsSpecialitiesAndServicesActivity::class.java
            ).putExtra("SEARCH_SUGGESTION", viewModel.isSearchSuggestion())
                .putExtra("SEARCH_SUGGESTION", false)
                .apply {
                    putExtra("BOOKING_TYPE", type)
                })
    }

    /**
     * The custom success layout is inflated with the fragment's toastLayout card as parent when
     * one is found, and shown as a short toast along the bottom at full width.
     */
    private fun showSuccessToast() {
        val layout = layoutInflater.inflate(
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
     * The reservation and position pair may be null; it is passed to the sheet as is before every
     * show.
     */
    private fun openEditReservationSheet(it: Pair<PatientAppointment, Int>?) {
        editReservationSheet.setReservation(it)
        editReservationSheet.setCallback(this)
        editReservationSheet.show(
            requireActivity().supportFragmentManager,
            "EditAppointmentBottomSheetFragmentTAG"
        )
    }

    /**
     * Reads the hospitals back through the view model the controller was given in setupHospitals,
     * then rebuilds the carousel.
     */
    private fun refreshHospitals() {
        homeHospitalsController.setData(
            homeHospitalsController.viewModel.getHospitals()
        )
        homeHospitalsController.requestModelBuild()
    }

    /**
     * The Int is a string resource id used as the picker's title. Only a picked file reaches the
     * view model's upload; cancelling sends nothing.
     */
    private fun openImagePicker(it: Int) {
        imagePicker = ImagePickerDialog.newInstance(getString(it))
        imagePicker.setOnImagePickedListener(object : ImagePickerDialog.OnImagePickedListener {
            override fun onImagePicked(imageFile: MediaFile) {
                viewModel.uploadImage(imageFile.a())
            }
        })
        imagePicker.show(
            requireActivity().supportFragmentManager, "TAG"
        )
    }

    /**
     * Each known product type maps to one navigation path. A null or any other type falls into the
     * empty branch, so the tap is ignored.
     */
    override fun onProductClicked(productType: HomeProductsTypes?) = when (productType) {
        HomeProductsTypes.CLINIC_VISIT -> {
            onProductsClinicClicked()
        }
        HomeProductsTypes.PHARMACY -> {
            onProductsSpecialitiesClicked()
        }
        HomeProductsTypes.TELEHEALTH -> {
            openTelehealth()
        }
        HomeProductsTypes.HOME_VISIT -> {
            openHomeProductsAction()
        }
        HomeProductsTypes.PROCEDURES -> {
            onProductsHospitalsClicked()
        }
        else -> {
        }
    }

    /**
     * Passes the tapped item to the view model unchanged.
     */
    override fun onDrugItemClicked(item: SearchDrugItemEpoxy.Data) {
        viewModel.onDrugItemClicked(item)
    }

    /**
     * The new appointment is added to the appointments view model. The status widget is then
     * rebuilt with only this one item, replacing what it showed before.
     */
    private fun addAppointment(item: PatientAppointment) {
        myAppointmentsViewModel.addAppointments(
            mutableListOf(item)
        )

        showReservationStatus(listOf(item))
    }

    /**
     * Raises the show-all event on the same navigation state that navigationFunctionality
     * observes.
     */
    override fun onShowAllClicked() {
        viewModel.getNavigationState().getShowAllEvent().setValue(true)
    }

    /**
     * Closing a widget needs no action on this screen.
     */
    override fun onWidgetClosed() {
    }

    /**
     * Order events reach this fragment but are dropped; nothing here tracks or shows them.
     */
    override fun onOrderEvent(eventName: String, order: Order) {
    }


}
