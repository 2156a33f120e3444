/*
 * Drives the patient home screen. The fragment binds a data-bound layout to a fragment-scoped
 * LandingViewModel and to activity-scoped appointment and location view models, fills several
 * controller-backed RecyclerViews and Compose views, and turns view-model events into activities,
 * bottom sheets and dialogs. Setup is split in two. onCreateView creates the binding, the result
 * launcher and the EventBus registration. onViewCreated then builds the helper classes, the list
 * controllers and finally the LiveData observers, which are tied to the view lifecycle. User
 * actions flow back the other way: controllers and sheets call into this fragment through the
 * interfaces it implements, most overrides forward to a view model, and host-owned sections are
 * reached through LandingFragmentCallback.
 */
package com.teldadex.patients.app.modules.home.landing_screen.ui

import android.app.Activity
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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldadex.android.utilities.text.TextUtil
import com.teldadex.android.utilities.text.setLocalizedTextNumbers
import com.teldadex.components.video.ui.CallParams
import com.teldadex.components.video.ui.Caller
import com.teldadex.components.video.ui.VideoCallActivity
import com.teldadex.compose.modules.home.featured_doctors.FeaturedProvidersUiState
import com.teldadex.compose.modules.home.featured_entities.FeaturedEntitiesUiState
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.compose.modules.subscriptions.NorthHomeEntryPoint
import com.teldadex.compose.modules.subscriptions.pre.ShamelSubscriptionHomeEntryPoint
import com.teldadex.patients.app.PharmacyTicketDialogFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.Doctor
import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider
import com.teldadex.patients.app.data.remote.api.model.PatientAppointment
import com.teldadex.patients.app.data.remote.api.model.PatientAppointmentReceipt
import com.teldadex.patients.app.data.remote.api.model.ServiceReservation
import com.teldadex.patients.app.data.remote.api.model.Speciality
import com.teldadex.patients.app.databinding.NewHomeLayoutBinding
import com.teldadex.patients.app.databinding.ReceiptNewLayoutBinding
import com.teldadex.patients.app.domain.usecase.LocationGrantingSource
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.events.SubmitIssueEvent
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.MyAppointmentsViewModel
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.bottom_sheets.CallAppointmentBottomSheetFragment
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.bottom_sheets.EditAppointmentBottomSheetFragment
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.bottom_sheets.QRCodeDetailsBottomSheet
import com.teldadex.patients.app.modules.booking_module.appointments.reschedule.RescheduleAppointmentActivity
import com.teldadex.patients.app.modules.booking_module.confirmation.select_insurance.SelectInsuranceBottomSheetFragment
import com.teldadex.patients.app.modules.booking_module.confirmation.select_insurance.actions.OnAddInsuranceButtonClickedCallback
import com.teldadex.patients.app.modules.booking_module.confirmation.select_insurance.actions.OnInsuranceSelectedCallback
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.NewDoctorProfileActivity
import com.teldadex.patients.app.modules.booking_module.hospitals.ui.AllHospitalsActivity
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewDialogActivity
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.home_screen.LandingFragmentCallback
import com.teldadex.patients.app.modules.home.landing_screen.presentaion.LandingViewModel
import com.teldadex.patients.app.modules.home.landing_screen.ui.list.HomeInsuranceCallback
import com.teldadex.patients.app.modules.home.landing_screen.ui.list.HomeInsuranceWidgetController
import com.teldadex.patients.app.modules.home.landing_screen.ui.list.HomeSpecialtiesController
import com.teldadex.patients.app.modules.home.landing_screen.ui.list.HomeSpecialtyItemEpoxy
import com.teldadex.patients.app.modules.home.landing_screen.ui.list.HomeStatusWidgetController
import com.teldadex.patients.app.modules.home.landing_screen.ui.list.head_prooducts.HomeProductsItemEpoxy
import com.teldadex.patients.app.modules.home.landing_screen.ui.list.head_prooducts.HomeProductsTypes
import com.teldadex.patients.app.modules.home.landing_screen.ui.list.head_prooducts.HomeProductsWidgetController
import com.teldadex.patients.app.modules.home.location.AllowLocationDialogAction
import com.teldadex.patients.app.modules.home.location.AllowLocationDialogFragment
import com.teldadex.patients.app.modules.home.location.AllowLocationDialogViewModel
import com.teldadex.patients.app.modules.home.report_problem.ReportProblemActivity
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.DoctorsSpecialitiesAndServicesActivity
import com.teldadex.patients.app.modules.home.search_module.insurance_list.InsurancesListActivity
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.NewEntityProfileActivity
import com.teldadex.patients.app.modules.home.telehealth.GenericAlertDialog
import com.teldadex.patients.app.modules.home.telehealth.TelehealthActivity
import com.teldadex.patients.app.modules.home.telehealth.TelehealthDestination
import com.teldadex.patients.app.modules.home.telehealth.speciality.SpecialityActivity
import com.teldadex.patients.app.modules.user.login.LoginActivity
import com.teldadex.patients.app.modules.webcontainter.WebContainerActivity
import com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question.AskQuestionActivity
import com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question.AskQuestionViewModel
import com.teldadex.patients.app.new_arch.features.common_service.order_details.CommonServiceOrderDetailsActivity
import com.teldadex.patients.app.new_arch.features.common_service.rating.RatingServiceBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.common_service.rating.RatingServiceExtrasModel
import com.teldadex.patients.app.new_arch.features.common_service.status_widget.CommonServiceItemCallback
import com.teldadex.patients.app.new_arch.features.my_activity.presentation.MyActivityDetailsActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyPromoResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.SubmitOrderRateModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.DialogCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.contact_us.ContactUsSelectionBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.my_items.MyItemEpoxy
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.my_items.MyItemsListController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order.Order
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order.OrdersCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.image_picker.ImageSelectionBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.rating_order.OnSubmitOrder
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.rating_order.RatingOrderBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder.ReorderItemsCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.PostSubscriptionActivity
import com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.PreSubscriptionActivity
import com.teldadex.patients.app.utils.BookingType
import com.teldadex.patients.app.views.ReceiptPaymentMethodAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import pl.aprilapps.easyphotopicker.MediaFile

/**
 * Acts as the single receiver for all the callback interfaces listed below. Wiring a controller or
 * sheet to it is just assigning this during setup. Most overrides in the callbacks section forward
 * directly to LandingViewModel or MyAppointmentsViewModel. A few, such as onPreSelectOption and
 * onCancelAppointment, build a dialog first.
 */
@AndroidEntryPoint
class LandingFragment :
    Hilt_LandingFragment(),
    HomeProductsItemEpoxy.HomeProductsCallBack,
    MyItemEpoxy.MyItemCallback,
    DialogCallback,
    ProductDescriptionCallback,
    EditAppointmentBottomSheetFragment.Callback,
    CallAppointmentBottomSheetFragment.Callback,
    OrdersCallback,
    OnSubmitOrder,
    HomeStatusWidgetController.StatusWidgetSeeMoreCallback,
    HomeSpecialtyItemEpoxy.HomeSpecialitiesCallBack,
    HomeInsuranceCallback,
    ReorderItemsCallback,
    OnInsuranceSelectedCallback,
    OnAddInsuranceButtonClickedCallback,
    SelectInsuranceProductBottomSheet.SelectInsuranceProduct,
    CommonServiceItemCallback {
    /**
     * landingViewModel lives as long as this fragment. The other two are scoped to the host
     * activity, so their state and pending events are shared with every other component in that
     * activity that requests the same view model types.
     */
    private val landingViewModel by viewModels<LandingViewModel>()
    private val allowLocationViewModel by activityViewModels<AllowLocationDialogViewModel>()
    private val myAppointmentsViewModel by activityViewModels<MyAppointmentsViewModel>()

    /**
     * Assigned in onCreateView and replaced on every view recreation. Any access before
     * onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: NewHomeLayoutBinding

    /**
     * Unlike the other list controllers, this one is created with the fragment instance rather
     * than per view. It and its data therefore survive a view recreation, and setupMyItems
     * attaches its adapter to each new RecyclerView.
     */
    private val myItemsController = MyItemsListController()
    private lateinit var progressDialog: CustomDialog
    /**
     * These controllers are rebuilt by their setup methods on every onViewCreated. Handlers that
     * write to them must not run before that, and observeActions is called after every setup
     * method that creates one.
     */
    private lateinit var homeStatusWidgetController: HomeStatusWidgetController
    private lateinit var homeInsuranceController: HomeInsuranceWidgetController
    private lateinit var homeSpecialtiesController: HomeSpecialtiesController
    private lateinit var homeProductsController: HomeProductsWidgetController

    /**
     * There are two FragmentBasicFunctionality instances: basicFunctionality wraps
     * MyAppointmentsViewModel's helper, and fragmentBasicFunctionality wraps LandingViewModel's.
     * initHelperClasses assigns all four helper fields.
     */
    private lateinit var basicFunctionality: FragmentBasicFunctionality
    private lateinit var dialogFunctionality: FragmentDialogFunctionality
    private lateinit var imagePicker: ImageSelectionBottomSheetFragment
    private lateinit var navigationFunctionality: FragmentNavigationFunctionality
    private lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality
    /**
     * Each sheet is created once per fragment and reused for every show. Values written into them,
     * such as appointment, extraInput or the insurance provider, stay in place until the next call
     * overwrites them.
     */
    private val contactUsSheet = ContactUsSelectionBottomSheetFragment.create()
    private val editAppointmentSheet = EditAppointmentBottomSheetFragment.newInstance()
    private val callAppointmentSheet = CallAppointmentBottomSheetFragment.newInstance()
    private val selectInsuranceProductSheet = SelectInsuranceProductBottomSheet.newInstance()
    /**
     * Null until onCreateView registers it. requestShamelSubscription uses a safe call, so a
     * launch attempted before registration does nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Set by the host through setLandingFragmentCallback. Every use is a safe call, so while it is
     * null, the navigate methods and openPharmacy's forwarding silently do nothing.
     */
    private var landingFragmentCallback: LandingFragmentCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The order matters. The progress dialog and the result launcher are ready before anything
        // else runs. registerForActivityResult must be called before the fragment reaches STARTED,
        // and onCreateView satisfies that.
        binding = NewHomeLayoutBinding.inflate(layoutInflater, container, false)
        initProgressDialog()
        // A RESULT_OK from the pre-subscription screen launched in requestShamelSubscription tells
        // the view model the user subscribed. Any other result code, such as RESULT_CANCELED after
        // a back press, is ignored.
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    landingViewModel.onUserSubscribedSuccessfully()
                }
            }
        binding.viewModel = landingViewModel
        // The binding observes the view's lifecycle for its data-bound view model.
        binding.lifecycleOwner = viewLifecycleOwner
        // Paired with the unregister in onDestroyView, so SubmitIssueEvent is received only while
        // a view exists. EventBus throws if the same subscriber is registered twice without
        // unregistering in between.
        EventBus.getDefault().register(this)
        return binding.root
    }

    /**
     * Injected by Hilt when the fragment attaches, which happens before onCreateView.
     */
    @Inject
    lateinit var appConfiguration: AppConfiguration

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The foreground flag is set here for the first view, set again in onResume and cleared in
        // onPause, so it follows the resumed state across view recreations.
        landingViewModel.viewOnForeground = true
        // Must run before setupHomeWidgets. That method calls initProgressDialog on
        // fragmentBasicFunctionality and basicFunctionality, which only initHelperClasses assigns.
        initHelperClasses()
        // Because the appointments view model is activity-scoped, this screen type is shared with
        // anything else in the activity that uses it.
        myAppointmentsViewModel.setScreenType(MyAppointmentsViewModel.ScreenType.Home)

        landingViewModel.homeTrackingUseCase.trackHomeOpened()

        // initHomeProducts runs before setupHomeWidgets, so the first requestModelBuild in
        // setupProducts sees whatever it prepared.
        landingViewModel.initHomeProducts()
        setupHomeWidgets()
        setupStatusWidget()
        setupSpecialties()
        // Observers are attached only after the status, specialties, products and insurance
        // controllers exist, because their handlers write into those controllers.
        observeAllowLocation()
        observeActions()

        setupInsuranceWidget()

        // The featured providers and entities results reach the screen through the
        // showFeaturedProviders and showFeaturedEntities observers registered in observeActions.
        landingViewModel.initFeaturedProviders()

        landingViewModel.initFeaturedEntities()
    }

    override fun onResume() {
        super.onResume()
        landingViewModel.viewOnForeground = true
        // Passes the activity to the view model on every return to the screen. onReorderItems and
        // the service-rating refresh reuse this same call as a reload.
        landingViewModel.onResume(requireActivity())
    }

    override fun onPause() {
        super.onPause()
        landingViewModel.viewOnForeground = false
    }

    override fun onDestroy() {
        // Stops the slider auto-scroll started in initSubscriptionsBanner. This runs only when the
        // fragment itself is destroyed, so a view-only teardown leaves the auto-scroll running.
        landingViewModel.onClearAutoScroll()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Mirrors the register call in onCreateView, so a recreated view can register again
        // without conflict.
        EventBus.getDefault().unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from activities started with the request-code API go to the view model
        // unchanged. The Shamel subscription flow uses launcher instead and never arrives here.
        landingViewModel.onActivityResult(requestCode, resultCode, data)
    }

    @Subscribe
    fun onIssueSubmitted(event: SubmitIssueEvent) {
        event.orderNumber?.let { orderNumber ->
            landingViewModel.updatePharmacyOrders(orderNumber)
        }
    }

    fun setLandingFragmentCallback(landingFragmentCallback: LandingFragmentCallback) {
        // Called by the host. Until it is called, the navigate methods and openPharmacy's
        // forwarding have no effect.
        this.landingFragmentCallback = landingFragmentCallback
    }

    private fun initProgressDialog() {
        // context is non-null here because onCreateView, the only caller, runs while the fragment
        // is attached.
        progressDialog = UIHelper(context).createDefaultProgressDialog()
    }

    private fun setupHomeWidgets() {
        // Both progress dialogs are initialised here, so initHelperClasses must already have
        // assigned both helpers.
        fragmentBasicFunctionality.initProgressDialog()
        basicFunctionality.initProgressDialog()

        setupProducts()
        setupMyItems()
        setupInsuranceWidget()
    }

    private fun setupStatusWidget() {
        // A vertical list bound to the activity-scoped appointments view model. Its content is
        // chosen later by showHomeAppointment, showServiceReservation or showOrderStatus, each of
        // which sets homeStatusWidgetType. seeMoreCallback routes the See more tap to
        // onSeeMoreClick.
        homeStatusWidgetController = HomeStatusWidgetController()
        homeStatusWidgetController.viewModel = myAppointmentsViewModel
        homeStatusWidgetController.isHomePharmacyOrderStatusEnabled = landingViewModel.isHomePharmacyOrderStatusEnabled()
        homeStatusWidgetController.seeMoreCallback = this
        homeStatusWidgetController.isHomePharmacyOrderStatusEnabled = landingViewModel.isHomePharmacyOrderStatusEnabled()
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewHomeStatusWidget.apply {
            this.layoutManager = layoutManager
            adapter = homeStatusWidgetController.adapter
        }
    }

    private fun setupInsuranceWidget() {
        // Each call builds a fresh controller and adapter. It fills them from the list
        // getInsuranceProviders returns at that moment, so providers that change later appear only
        // when this method runs again.
        homeInsuranceController = HomeInsuranceWidgetController()
        homeInsuranceController.viewModel = landingViewModel
        homeInsuranceController.callback = this
        binding.layoutInsuranceWidget.recyclerViewInsuranceList.apply {
            layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = homeInsuranceController.adapter
        }

        homeInsuranceController.setData(landingViewModel.getInsuranceProviders())
        homeInsuranceController.requestModelBuild()
    }

    private fun setupSpecialties() {
        homeSpecialtiesController = HomeSpecialtiesController()
        homeSpecialtiesController.homeSpecialitiesCallBack = this
        val layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.layoutHomeSpecialitiesWidget.recyclerViewSpecialties.apply {
            this.layoutManager = layoutManager
            adapter = homeSpecialtiesController.adapter
        }
    }

    private fun setupProducts() {
        // The grid's column count is read once from the view model. Each call adds one
        // ItemOffsetDecoration to the RecyclerView. Since setupProducts runs once per created
        // view, each new RecyclerView gets exactly one.
        homeProductsController = HomeProductsWidgetController(context)
        homeProductsController.viewModel = landingViewModel
        homeProductsController.callback = this
        val spanCount = landingViewModel.getProductsWidgetSpanCount()
        binding.recyclerViewHomeProductsWidget.apply {
            addItemDecoration(ItemOffsetDecoration(context, R.dimen.dimens_8dp))
            layoutManager = GridLayoutManager(requireContext(), spanCount)
            adapter = homeProductsController.adapter
        }

        homeProductsController.requestModelBuild()
    }

    private fun refreshHomeProducts() {
        // Triggered by pharmacyCartCount changes. The count itself is not passed along; the method
        // only requests a rebuild.
        homeProductsController.requestModelBuild()
    }

    private fun setupMyItems() {
        // The flag picks the list orientation: true gives a horizontal list and false a vertical
        // one, through spanCount below.
        val recentItemsHorizontalDesignEnabled = landingViewModel.isRecentItemsHorizontalDesignEnabled()
        myItemsController.myItemsSource = MyItemsListController.MyItemsSource.HOME
        // With nested scrolling disabled and a fixed size, the list does not take part in nested
        // scrolling and does not re-measure itself when its items change.
        binding.layoutRepeatWidget.recyclerViewMyItems.isNestedScrollingEnabled = false
        myItemsController.itemCallback = this
        val layoutManager = LinearLayoutManager(
            requireActivity(),
            spanCount(recentItemsHorizontalDesignEnabled),
            false
        )
        binding.layoutRepeatWidget.recyclerViewMyItems.apply {
            this.layoutManager = layoutManager
            adapter = myItemsController.adapter
            setHasFixedSize(true)
        }
    }

    private fun spanCount(horizontal: Boolean): Int {
        // Returns an orientation constant, not a count. GridLayoutManager inherits HORIZONTAL and
        // VERTICAL from LinearLayoutManager, so the result is valid as the orientation argument in
        // setupMyItems.
        return if (horizontal) GridLayoutManager.HORIZONTAL else GridLayoutManager.VERTICAL
    }

    fun initHelperClasses() {
        // Wraps each view model's helper object in a fragment-side helper, then starts observing.
        // All four helpers are constructed before any observation begins. The method is public but
        // is called from onViewCreated.
        navigationFunctionality =
            FragmentNavigationFunctionality(this, landingViewModel.navigationFunctionality)
        fragmentBasicFunctionality =
            FragmentBasicFunctionality(this, landingViewModel.basicFunctionality)
        basicFunctionality = FragmentBasicFunctionality(this, myAppointmentsViewModel.basicFunctionality)
        this.dialogFunctionality =
            FragmentDialogFunctionality(this, landingViewModel.dialogFunctionality)
        navigationFunctionality.observeNavigation()
        fragmentBasicFunctionality.observeViewModel()

        basicFunctionality.observeViewModel()
        this.dialogFunctionality.observeDialogs()
    }

    private fun observeAllowLocation() {
        // Only a ShowPermissionRequest action triggers a runtime permission request, using the
        // view model's permission list. Any other action, or null content, is ignored.
        allowLocationViewModel.action.observe(viewLifecycleOwner) { event ->
            val action = event.getContentIfNotHandled()
            if (action is AllowLocationDialogAction.ShowPermissionRequest) {
                requestPermissions(landingViewModel.permissions, 555)
            }
        }
    }

    private fun observeActions() {
        // Every observer here is tied to viewLifecycleOwner. They are removed at onDestroyView and
        // added again for the next view, and LiveData then redelivers each source's latest value
        // to the new observer. That redelivery is why showSelectInsurance writes its own flag back
        // to false.
        landingViewModel.viewAction.openSearchByBookingType.observe(viewLifecycleOwner) { bookingType ->
            openSpecialitiesBooking(bookingType)
        }
        landingViewModel.viewAction.openHomeVisitsLandingPage.observe(viewLifecycleOwner) { url ->
            openHomeVisitsWeb(url)
        }

        landingViewModel.viewAction.openLogin.observe(viewLifecycleOwner) { openLogin() }

        landingViewModel.viewAction.openPharmacy.observe(viewLifecycleOwner) { openPharmacy() }

        landingViewModel.viewAction.openSpecialities.observe(viewLifecycleOwner) { openSpecialities() }
        landingViewModel.viewAction.openAskQuestion.observe(viewLifecycleOwner) { openAskQuestion() }
        landingViewModel.viewAction.openPostSubscription.observe(viewLifecycleOwner) { openPostSubscription() }
        // Both this and the openSpecialities action open the same physical-booking search. The
        // only difference is the isHomeInsuranceFlow extra.
        landingViewModel.viewAction.openHomeInsuranceSpecialities.observe(viewLifecycleOwner) { openSpecialities(isHomeInsuranceFlow = true) }
        landingViewModel.viewAction.openTelehealth.observe(viewLifecycleOwner) { openTelehealth() }

        landingViewModel.viewAction.openTelehealthSpecialities.observe(viewLifecycleOwner) { openSpecialityActivity() }

        landingViewModel.viewAction.openImagePicker.observe(viewLifecycleOwner) { title ->
            openImagePicker(title)
        }

        landingViewModel.viewAction.showContactUs.observe(viewLifecycleOwner) { show ->
            showContactUs(show)
        }

        landingViewModel.viewAction.showPharmacyRepeatItems.observe(viewLifecycleOwner) { searchResults ->
            showPharmacyRepeat(searchResults)
        }

        // This source drives only a products rebuild. The value is not read here.
        landingViewModel.pharmacyCartCount.observe(viewLifecycleOwner) { refreshHomeProducts() }

        landingViewModel.viewAction.showHomeAppointment.observe(viewLifecycleOwner) { appointment ->
            showHomeAppointment(appointment)
        }

        landingViewModel.viewAction.showServiceReservation.observe(viewLifecycleOwner) { reservation ->
            showServiceReservation(reservation)
        }

        landingViewModel.viewAction.showPharmacyOrder.observe(viewLifecycleOwner) { order ->
            showOrderStatus(order)
        }

        landingViewModel.viewAction.openSurveyDialog.observe(viewLifecycleOwner) { reservationKey ->
            openSurveyDialog(reservationKey)
        }

        landingViewModel.viewAction.showAllowLocationDialog.observe(viewLifecycleOwner) {
            showAllowLocationDialog()
        }

        landingViewModel.viewAction.showPharmacyPromo.observe(viewLifecycleOwner) { pharmacyPromo ->
            showPharmacyPromo(pharmacyPromo)
        }

        landingViewModel.viewAction.showToast.observe(viewLifecycleOwner) { showToast() }
        // The observers that use !! require their sources never to emit null. These are
        // statusWidgetSeeMoreCount, showMoveAndEarnWidgetStart, searchFieldHintStringRes and
        // showMainSubscriptionBanner. A null value throws NullPointerException inside the
        // observer.
        landingViewModel.viewAction.statusWidgetSeeMoreCount.observe(viewLifecycleOwner) {
            updateSeeMoreCount(it!!)
        }

        landingViewModel.viewAction.openInsurances.observe(viewLifecycleOwner) { openInsurances() }

        landingViewModel.viewAction.openAllHospitals.observe(viewLifecycleOwner) { openAllHospitals() }

        landingViewModel.viewAction.showSpecialties.observe(viewLifecycleOwner) { showSpecialtiesList(it) }

        landingViewModel.viewAction.showMoveAndEarnWidget.observe(viewLifecycleOwner) { updateMoveAndEarnWidget(it) }
        landingViewModel.viewState.showMoveAndEarnWidgetStart.observe(viewLifecycleOwner) { updateMoveAndEarnStart(it!!) }

        landingViewModel.viewAction.showSelectInsuranceSheet.observe(viewLifecycleOwner) { showSelectInsurance(it) }

        landingViewModel.searchFieldHintStringRes.observe(viewLifecycleOwner) { updateSearchHint(it!!) }

        // Of these navigation actions, openVideoCall, openBanners, openHelp and openReminders
        // navigate only when their value is true. openOffers and openPrescriptions ignore the
        // value. Bookmarks, documents, notifications and favorites pass a literal true, so every
        // emission of those navigates.
        landingViewModel.viewAction.openVideoCall.observe(viewLifecycleOwner) { navigateToVideoCall(it) }

        landingViewModel.viewAction.openBanners.observe(viewLifecycleOwner) { navigateToBanners(it) }

        landingViewModel.viewAction.openOffers.observe(viewLifecycleOwner) { navigateToOffers() }

        landingViewModel.viewAction.openHelp.observe(viewLifecycleOwner) { navigateToHelp(it) }

        landingViewModel.viewAction.openBookmarks.observe(viewLifecycleOwner) { navigateToBookmarks(true) }

        landingViewModel.viewAction.openDocuments.observe(viewLifecycleOwner) { navigateToDocuments(true) }

        landingViewModel.viewAction.openPrescriptions.observe(viewLifecycleOwner) { navigateToPrescriptions() }

        landingViewModel.viewAction.openNotifications.observe(viewLifecycleOwner) { navigateToNotifications(true) }

        landingViewModel.viewAction.openFavorites.observe(viewLifecycleOwner) { navigateToFavorites(true) }

        // Each emission rebuilds the slider from the current view model state; see
        // initSubscriptionsBanner.
        landingViewModel.viewState.showMainSubscriptionBanner.observe(viewLifecycleOwner) { initSubscriptionsBanner(it!!) }

        landingViewModel.viewState.showFeaturedProviders.observe(viewLifecycleOwner) { showFeaturedProviders(it) }

        landingViewModel.viewState.showFeaturedEntities.observe(viewLifecycleOwner) { showFeaturedEntities(it) }
        landingViewModel.viewAction.openReminders.observe(viewLifecycleOwner) { navigateToReminders(it) }
        landingViewModel.viewAction.openFeaturedDoctor.observe(viewLifecycleOwner) { doctor -> openDoctorProfile(doctor) }
        landingViewModel.viewAction.openFeaturedEntity.observe(viewLifecycleOwner) { entity -> openEntityProfile(entity) }
        landingViewModel.viewAction.openSpecialitySearch.observe(viewLifecycleOwner) { speciality ->
            openSpecialities(speciality = speciality, backToHome = true)
        }
        landingViewModel.viewAction.openAmenliPage.observe(viewLifecycleOwner) { amenli -> openAmenli(amenli) }

        // These events come from the activity-scoped MyAppointmentsViewModel, which
        // setupStatusWidget also hands to the status widget controller.
        myAppointmentsViewModel.startReschedule.observe(viewLifecycleOwner) { appointment ->
            openReschedule(appointment)
        }
        myAppointmentsViewModel.navigateToMap.observe(viewLifecycleOwner) { appointment ->
            openMap(appointment)
        }
        myAppointmentsViewModel.showReceiptDialog.observe(viewLifecycleOwner) { receipt ->
            showReceipt(receipt)
        }
        myAppointmentsViewModel.startViewPrescriptionActivity.observe(viewLifecycleOwner) { appointment ->
            openPrescription(appointment)
        }
        myAppointmentsViewModel.joinVideoCall.observe(viewLifecycleOwner) { appointment ->
            openVideoCall(appointment)
        }
        myAppointmentsViewModel.joinPrimaryCareCall.observe(viewLifecycleOwner) { reservationKey ->
            openTelehealthPrimaryCare(reservationKey)
        }
        myAppointmentsViewModel.showEditBottomSheet.observe(viewLifecycleOwner) { appointment ->
            showEditAppointment(appointment)
        }
        myAppointmentsViewModel.refreshHomeStatusWidget.observe(viewLifecycleOwner) {
            refreshStatusWidget()
        }
        myAppointmentsViewModel.openCallBottomSheet.observe(viewLifecycleOwner) { appointment ->
            openCallSheet(appointment)
        }
        myAppointmentsViewModel.navigateToHomeVisitSpeciality.observe(viewLifecycleOwner) {
            openDoctorsSpecialities()
        }
        myAppointmentsViewModel.navigateToDrProfile.observe(viewLifecycleOwner) { appointment ->
            openDrProfile(appointment)
        }
        myAppointmentsViewModel.navigateToActivityDetails.observe(viewLifecycleOwner) { extraInput ->
            openActivityDetails(extraInput)
        }
        myAppointmentsViewModel.navigateToSurvey.observe(viewLifecycleOwner) { survey ->
            openSurvey(survey)
        }
        myAppointmentsViewModel.navigateToReportProblem.observe(viewLifecycleOwner) { reservationKey ->
            openReportProblem(reservationKey)
        }
        myAppointmentsViewModel.showQRCodeDetailsBottomSheet.observe(viewLifecycleOwner) { extraInput ->
            showQRCode(extraInput)
        }
        myAppointmentsViewModel.navigateToCommonServiceOrderDetails.observe(viewLifecycleOwner) { reservation ->
            openCommonServiceDetails(reservation)
        }
    }

    private fun openSpecialities(
        speciality: Speciality? = null,
        isHomeInsuranceFlow: Boolean = false,
        backToHome: Boolean = false
    ) {
        // Always opens the physical booking search. Callers choose the flags. See all and the
        // clinic-visit product use the defaults. The insurance action sets isHomeInsuranceFlow. A
        // specialty tap passes its speciality. openSpecialitySearch passes the speciality and also
        // sets backToHome.
        val bundle = Bundle()
        bundle.putBoolean("elastic_flag", false)
        bundle.putBoolean("SEARCH_SUGGESTION", landingViewModel.isSupportSearchSuggestionsEnabled())
        bundle.putSerializable("BOOKING_TYPE", BookingType.PHYSICAL)
        bundle.putSerializable("isHomeInsuranceFlow", isHomeInsuranceFlow)
        bundle.putSerializable("backToHome", backToHome)

        // Without a speciality, the SELECTED_SPECIALITY key is left out of the bundle entirely
        // rather than stored as null.
        if (speciality != null) {
            bundle.putSerializable("SELECTED_SPECIALITY", speciality)
        }

        val homeVisitIntent = Intent(activity, DoctorsSpecialitiesAndServicesActivity::class.java)
            .putExtras(bundle)
        startActivity(homeVisitIntent)
    }

    private fun openSpecialityActivity() {
        startActivity(SpecialityActivity.newIntent(requireActivity()))
    }

    private fun openHomeVisits() {
        // Records the click, then leaves the choice between the web page and the newer flow to the
        // view model. This method starts no screen itself.
        landingViewModel.homeTrackingUseCase.trackHomeVisitClicked()
        landingViewModel.shallStartHomeVisitsWebViewOrNewFlow()
    }

    private fun openPharmacy() {
        // The click is tracked even when no host callback is set.
        landingViewModel.homeTrackingUseCase.trackPharmacyClicked()
        landingFragmentCallback?.onPharmacyClick()
    }

    private fun navigateToVideoCall(show: Boolean) {
        // Each navigate method in this group forwards to exactly one host callback method. Those
        // with a show parameter act only on true, and all of them do nothing while
        // landingFragmentCallback is null.
        if (show) {
            landingFragmentCallback?.onLabsSelectionClick()
        }
    }

    private fun navigateToBanners(show: Boolean) {
        if (show) {
            landingFragmentCallback?.onDiagnosticsClick()
        }
    }

    private fun navigateToOffers() {
        landingFragmentCallback?.onProceduresClick()
    }

    private fun navigateToHelp(show: Boolean) {
        if (show) {
            landingFragmentCallback?.onLabsHomeClick()
        }
    }

    private fun navigateToBookmarks(show: Boolean) {
        if (show) {
            landingFragmentCallback?.onOffersClick()
        }
    }

    private fun navigateToDocuments(show: Boolean) {
        if (show) {
            landingFragmentCallback?.onInClinicClick()
        }
    }

    private fun navigateToPrescriptions() {
        landingFragmentCallback?.onScansClick()
    }

    private fun navigateToNotifications(show: Boolean) {
        if (show) {
            landingFragmentCallback?.onHomeVisitClick()
        }
    }

    private fun navigateToFavorites(show: Boolean) {
        if (show) {
            landingFragmentCallback?.onLabsClick()
        }
    }

    private fun navigateToReminders(show: Boolean) {
        if (show) {
            landingFragmentCallback?.onSurgicalClick()
        }
    }

    private fun openLogin() {
        startActivity(Intent(activity, LoginActivity::class.java))
    }

    private fun openAskQuestion() {
        startActivity(
            AskQuestionActivity.createIntent(
                requireContext(),
                AskQuestionViewModel.ScreenSource.HomeScreen
            )
        )
    }

    private fun openPostSubscription() {
        startActivity(Intent(requireContext(), PostSubscriptionActivity::class.java))
    }

    private fun openTelehealth() {
        landingViewModel.homeTrackingUseCase.trackTelehealthClicked()
        startActivity(
            TelehealthActivity.createIntent(
                requireActivity(),
                TelehealthDestination.TelehealthLanding.TelehealthLandingFragment
            )
        )
    }

    /**
     * Opens TelehealthActivity directly on the primary-care confirmation destination for the given
     * reservation, skipping the telehealth landing.
     */
    private fun openTelehealthPrimaryCare(reservationKey: String) {
        startActivity(
            TelehealthActivity.createIntent(
                requireActivity(),
                TelehealthDestination.PrimaryCare.Confirmation(reservationKey, true)
            )
        )
    }

    private fun openHomeVisitsWeb(homeVisitsLandingPageUrl: String) {
        // Both web pages reuse WebContainerActivity with a localised title. The URL is passed
        // through from the view model unchanged.
        WebContainerActivity.start(
            requireActivity(),
            getString(R.string.home_visit),
            homeVisitsLandingPageUrl
        )
    }

    private fun openAmenli(amenliPageURL: String) {
        WebContainerActivity.start(
            requireActivity(),
            getString(R.string.teldadex_clinics),
            amenliPageURL
        )
    }

    private fun openAllHospitals() {
        startActivity(Intent(activity, AllHospitalsActivity::class.java))
    }

    private fun openInsurances(insuranceName: String? = null) {
        // The insurance name is added only when it comes from onInsuranceSelected. The
        // openInsurances view action passes none, so the key is then absent.
        val intent = Intent(context, InsurancesListActivity::class.java)
        intent.putExtra("BOOKING_TYPE", BookingType.PHYSICAL)
        intent.putExtra("isHomeInsuranceFlow", true)
        if (insuranceName != null) {
            intent.putExtra("insuranceName", insuranceName)
        }
        startActivity(intent)
    }

    private fun openDoctorsSpecialities() {
        // Opened by navigateToHomeVisitSpeciality. The booking type is fixed to HOME_VISITS, while
        // openSpecialitiesBooking takes it from the emitted action.
        val intent = Intent(context, DoctorsSpecialitiesAndServicesActivity::class.java)
        intent.putExtra("SEARCH_SUGGESTION", landingViewModel.isSupportSearchSuggestionsEnabled())
        intent.putExtra("SEARCH_SUGGESTION", false)
        intent.putExtra(
            "BOOKING_TYPE",
            BookingType.HOME_VISITS
        )
        startActivity(intent)
    }

    private fun showSpecialtiesList(specialtiesList: List<Speciality>?) {
        // A null or empty list leaves the widget as it was. This is the only place the widget is
        // made visible, and nothing here hides it again. The See all listener is reassigned on
        // each non-empty emission.
        specialtiesList?.let {
            if (specialtiesList.isNotEmpty()) {
                binding.homeSpecialtiesWidget.isVisible = true
                binding.layoutHomeSpecialitiesWidget.buttonSeeAll.setOnClickListener {
                    openSpecialities()
                }
                homeSpecialtiesController.setData(specialtiesList)
                homeSpecialtiesController.requestModelBuild()
            }
        }
    }


    private fun openImagePicker(@StringRes titleStringRes: Int) {
        // A new sheet is created for each request and replaces imagePicker. The chosen file and
        // its type go to the view model. The sheet is shown on the activity's fragment manager,
        // not the child manager.
        val title = getString(titleStringRes)
        imagePicker = ImageSelectionBottomSheetFragment.newInstance(title)
        imagePicker.callback = object : ImageSelectionBottomSheetFragment.Callback {
            override fun onMediaSelected(file: MediaFile, type: String) {
                landingViewModel.addImage(file.file, type)
            }
        }

        imagePicker.show(requireActivity().supportFragmentManager, imagePicker.logTag)
    }

    private fun showPharmacyRepeat(pharmacyRepeatItems: ArrayList<SearchDrugItemEpoxy.Data>) {
        // Swaps the products grid for the repeat widget. The controller then receives both the
        // view model's full repeat list and the items to show, tagged with the HOMEPAGE spot,
        // before it rebuilds.
        showRepeatWidget()
        myItemsController.setAllItemsList(landingViewModel.repeatItemsList)
        myItemsController.setData(
            pharmacyRepeatItems,
            ScreenSpot.HOMEPAGE
        )
        myItemsController.requestModelBuild()
    }

    private fun showHomeAppointment(patientAppointment: PatientAppointment) {
        // The appointment is stored as a one-item list in the shared view model before it is
        // shown.
        myAppointmentsViewModel.setHomeStatusWidgetList(mutableListOf(patientAppointment))
        showStatusAppointments(listOf(patientAppointment))
    }

    private fun showStatusAppointments(appointmentList: List<PatientAppointment>?) {
        // Only the first appointment is displayed. first() throws NoSuchElementException on an
        // empty list, but showHomeAppointment always passes exactly one item. A null list is
        // ignored.
        appointmentList?.let {
            homeStatusWidgetController.isFromHomePage = true
            homeStatusWidgetController.homeStatusWidgetType = HomeStatusWidgetController.HomeStatusWidgetType.Reservation
            homeStatusWidgetController.setData(appointmentList.first())
            homeStatusWidgetController.requestModelBuild()
        }
    }

    private fun showServiceReservation(serviceReservation: ServiceReservation?) {
        // The three status methods share one controller. Each sets homeStatusWidgetType and its
        // own data, so the last call decides what the widget shows. For example, an order emitted
        // after an appointment switches the widget to Order. A null reservation or order still
        // switches the type.
        homeStatusWidgetController.isFromHomePage = true
        homeStatusWidgetController.homeStatusWidgetType = HomeStatusWidgetController.HomeStatusWidgetType.ServiceReservation
        homeStatusWidgetController.commonServiceItemCallback = this
        homeStatusWidgetController.setServiceReservation(serviceReservation)
        homeStatusWidgetController.requestModelBuild()
    }

    private fun showOrderStatus(orderItem: Order?) {
        homeStatusWidgetController.isFromHomePage = true
        homeStatusWidgetController.orderCallback = this
        homeStatusWidgetController.homeStatusWidgetType = HomeStatusWidgetController.HomeStatusWidgetType.Order
        homeStatusWidgetController.order = orderItem
        homeStatusWidgetController.requestModelBuild()
    }

    private fun updateSeeMoreCount(count: Int) {
        // The new count replaces the previous one, and the list rebuilds to show it.
        homeStatusWidgetController.seeMoreCount = count
        homeStatusWidgetController.requestModelBuild()
    }

    private fun refreshStatusWidget() {
        // Does not touch the controller. The widget changes only when the view model emits one of
        // the status actions observed in observeActions.
        landingViewModel.initStatusWidgetCard()
    }

    private fun updateSearchHint(hintStringRes: Int) {
        // Both search layouts receive the same hint text.
        binding.layoutHomeSearchWidget.text.text = getString(hintStringRes)
        binding.layoutHomeSearchWidgetWithPharmacy.text.text = getString(hintStringRes)
    }

    private fun showToast() {
        val inflater = layoutInflater
        // Because the layout is inflated with a null parent, its root's layout parameters are not
        // applied. The toast spans the full width at the bottom and shows for the short duration.
        val layout = inflater.inflate(R.layout.layout_toast,null)

        val toast = Toast(activity?.applicationContext)
        toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout

        toast.show()
    }

    /**
     * A null promo leaves the previous message in place. The formatted text is parsed as HTML with
     * FROM_HTML_MODE_LEGACY, so markup in the template is rendered.
     */
    private fun showPharmacyPromo(pharmacyPromoResponse: PharmacyPromoResponse?) {
        pharmacyPromoResponse?.let {
            // The template is filled in this order: the promo value, the voucher code, then the
            // minimum receipt value. Both numbers are converted to text with toString before
            // formatting.
            val promoText = String.format(
                getString(2132018252),
                it.value.toString(),
                pharmacyPromoResponse.voucherCode,
                pharmacyPromoResponse.minRecieptValue.toString()
            )
            binding.layoutHomeSpecialPharmacyOfferWidget.promoMessage.text =
                HtmlCompat.fromHtml(promoText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    private fun openDoctorProfile(doctor: Doctor) {
        // The area extra is null when the doctor has no basicContactArea. is_from_featured_doctor
        // marks that the profile was opened from the featured list.
        val doctorIntent = Intent(context, NewDoctorProfileActivity::class.java).apply {
            putExtra("key_doctor_url_name", doctor.urlName)
            putExtra("extraDoctorArea", doctor.basicContactArea?.key)
            putExtra("is_from_featured_doctor", true)
        }
        startActivity(doctorIntent)
    }

    private fun openEntityProfile(entityKey: String) {
        startActivity(
            Intent(context, NewEntityProfileActivity::class.java).putExtra(
                "entity_profile_key",
                entityKey
            )
        )
    }

    private fun showFeaturedProviders(uiState: FeaturedProvidersUiState?) {
        // A null state hides the view. A non-null state makes it visible and replaces its Compose
        // content, so each emission recomposes from the new state.
        binding.composeFeaturedProviders.apply {
            if (uiState != null) {
                visibility = View.VISIBLE
                setContent {
                    LandingFragmentShowFeaturedProvidersClosure1x1x1(uiState)()
                }
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun showFeaturedEntities(uiState: FeaturedEntitiesUiState?) {
        // Follows the same show-or-hide pattern as showFeaturedProviders, applied to the featured
        // entities view.
        binding.composeFeaturedEntities.apply {
            if (uiState != null) {
                visibility = View.VISIBLE
                setContent {
                    LandingFragmentShowFeaturedEntitiesClosure1x1x1(uiState)()
                }
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun initSubscriptionsBanner(showSubscription: Boolean) {
        // Builds zero, one or two slides. With showSubscription true, a discount loaded and the
        // North banner enabled, there are 2 slides. With showSubscription false and North enabled,
        // there is 1. With neither, there are 0, hasSlider is false and the slider is hidden.
        val sliderItems = mutableListOf<@Composable () -> Unit>().apply {
            if (
                showSubscription &&
                landingViewModel.subscriptionMedicationsDiscount.value != null
            ) {
                // The discount value is read again when the slide is composed, not when it is
                // added to the list.
                add {
                    ShamelSubscriptionHomeEntryPoint(
                        { openShamelEntry() },
                        landingViewModel.subscriptionMedicationsDiscount.value!!
                    )
                }
            }

            if (landingViewModel.showNorthBanner()) {
                add {
                    NorthHomeEntryPoint({ openUrl(landingViewModel.getNorthBannerLink()) })
                }
            }
        }

        // Repeats the two conditions above, so hasSlider is true exactly when sliderItems was
        // non-empty at build time.
        val hasSlider =
            (showSubscription &&
                landingViewModel.subscriptionMedicationsDiscount.value != null) ||
                landingViewModel.showNorthBanner()

        // The selected page is a flow on the view model, converted to LiveData here. Every page
        // change re-renders the slider with the items captured above.
        val liveData = landingViewModel.selectedPage.asLiveData()

        liveData.observe(viewLifecycleOwner) { selectedPage ->
            onSliderPageChanged(hasSlider, sliderItems, selectedPage)
        }

        // Auto-scroll starts with the slide count and 3000L. onDestroy stops it through
        // onClearAutoScroll.
        landingViewModel.startAutoScroll(sliderItems.size, 3000L)
    }

    private fun onSliderPageChanged(
        showSlider: Boolean,
        sliderItems: MutableList<@Composable (() -> Unit)>,
        selectedPage: Int?
    ) {
        // Visibility comes from the flag captured when the banner was built. The slider is
        // recomposed with the current page, which may be null.
        binding.homeSlider.isVisible = showSlider
        binding.slider.apply {
            setContent {
                LandingFragmentInitSubscriptionsBannerClosure3x1x1(sliderItems, selectedPage)()
            }
        }
    }

    private fun showSelectInsurance(isVisible: Boolean) {
        // A false value does nothing. After the sheet is shown, the flag is written back to false,
        // so a redelivery of the latest value to a new view's observer does not open the sheet
        // again. The fragment serves as both the selection callback and the add-insurance
        // callback.
        if (isVisible) {
            val extra = SelectInsuranceBottomSheetFragment.Extra(
                landingViewModel.userInsurances,
                -1,
                true,
                "",
                true
            )
            SelectInsuranceBottomSheetFragment.show(
                extra,
                requireActivity().supportFragmentManager,
                this,
                this
            )
            landingViewModel.viewAction.showSelectInsuranceSheet.value = false
        }
    }

    private fun showContactUs(show: Boolean) {
        // A single sheet instance is reused for every show; a false value dismisses it.
        if (show) {
            contactUsSheet.show(requireActivity().supportFragmentManager, "Tag")
        } else contactUsSheet.dismiss()
    }

    private fun showEditAppointment(appointment: Pair<PatientAppointment, Int>?) {
        // The same sheet instance is updated and shown each time. Its appointment is overwritten
        // before show, and its callback routes the result back to this fragment.
        editAppointmentSheet.appointment = appointment
        editAppointmentSheet.callback = this
        editAppointmentSheet.show(
            requireActivity().supportFragmentManager,
            "EditAppointmentBottomSheetFragmentTAG"
        )
    }

    private fun openCallSheet(patientAppointment: PatientAppointment) {
        // The call number is resolved by the view model from the appointment. All three values go
        // into the reused sheet before it is shown.
        val reservationKey = patientAppointment.reservationKey
        val bookingType = patientAppointment.bookingType
        val callNumber = myAppointmentsViewModel.getCallNumber(patientAppointment)

        callAppointmentSheet.extraInput =
            CallAppointmentBottomSheetFragment.ExtraInput(
                reservationKey,
                bookingType,
                callNumber
            )

        callAppointmentSheet.callback = this
        callAppointmentSheet.show(
            requireActivity().supportFragmentManager,
            "CallAppointmentBottomSheetFragmentTAG"
        )
    }

    private fun openReschedule(thisAppointment: PatientAppointment?) {
        // Requires a non-null appointment: the first !! throws for null before any screen starts.
        // getReservationModel is called before the intent is built. The intent carries only the
        // reservation key and RESCHEDULE_SCREEN mode.
        myAppointmentsViewModel.getReservationModel(thisAppointment!!)
        val intent = RescheduleAppointmentActivity.createIntent(
            requireActivity(), RescheduleAppointmentActivity.Extra(
                thisAppointment!!.reservationKey,
                null,
                null,
                RescheduleAppointmentActivity.ScheduleScreenMode.RESCHEDULE_SCREEN
            )
        )
        context?.startActivity(intent)
    }

    private fun openPrescription(patientAppointment: PatientAppointment?) {
        // A null appointment returns early. The prescription intent itself is built by the view
        // model.
        val intent = myAppointmentsViewModel.getPrescriptionIntent(patientAppointment ?: return, context)
        context?.startActivity(intent)
    }

    private fun openVideoCall(appointment: PatientAppointment) {
        // The call is keyed by the reservation, and the doctor's name is carried in Caller.Doctor
        // as the subscriber.
        startActivity(
            VideoCallActivity.createIntent(
                requireActivity(),
                CallParams(
                    reservationKey = appointment.reservationKey,
                    subscriber = Caller.Doctor(name = appointment.doctorName),
                )
            )
        )
    }

    private fun openDrProfile(patientAppointment: PatientAppointment?) {
        if (patientAppointment != null) {
            val intent = myAppointmentsViewModel.getDrProfileIntent(patientAppointment, context)
            context?.startActivity(intent)
        }
    }

    private fun openMap(appointment: PatientAppointment) {
        UIHelper(context)
            .openMapsActivityWithDetails(
                context,
                appointment.latitude.toDouble(),
                appointment.longitude.toDouble(),
                appointment.doctorName,
                appointment.doctorName,
                appointment.clinicAddress
            )
    }

    private fun showReceipt(receipt: PatientAppointmentReceipt) {
        // Builds a new dialog for each receipt, and does nothing without a context. The window
        // background is transparent so the layout draws its own shape, at full width and wrapped
        // height. The adapter receives the display currency and this receipt's payment methods
        // before notifyDataSetChanged. Both the button and back dismiss the dialog.
        context?.let {
            val dialog = Dialog(it)
            val adapter = ReceiptPaymentMethodAdapter()
            val dialogBinding = ReceiptNewLayoutBinding.bind(
                LayoutInflater.from(
                    requireContext()
                ).inflate(R.layout.receipt_new_layout, null)
            )
            dialog.setCancelable(true)
            dialog.setContentView(dialogBinding.root)
            dialog.window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            val rv = dialogBinding.recyclerView
            rv.layoutManager = LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false)
            rv.adapter = adapter
            adapter.displayCurrency = myAppointmentsViewModel.getDisplayCurrency()
            adapter.paymentMethods = myAppointmentsViewModel.getPaymentMethods(receipt)
            adapter.notifyDataSetChanged()
            dialogBinding.button.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    private fun openSurveyDialog(reservationKey: String) {
        // The dialog variant sets survey_screen_type to dialog and disables the transition
        // animation. openSurvey below opens the full screen instead and puts the view model's
        // survey data in the intent's data URI.
        val intent = Intent(activity, SurveyNewDialogActivity::class.java)
        intent.putExtra("reservationkey", reservationKey)
        intent.putExtra("survey_screen_type", "dialog")
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        requireActivity().startActivity(intent)
    }

    private fun openSurvey(appointmentPair: Pair<PatientAppointment, Int>) {
        val intent = Intent(
            activity,
            SurveyNewActivity::class.java
        )
        intent.data = myAppointmentsViewModel.getServeryData(appointmentPair)
        intent.putExtra(
            "reservationkey",
            appointmentPair.first.reservationKey
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        context?.startActivity(intent)
    }

    private fun openReportProblem(reservationKey: String) {
        // Reached from both the appointments event and onReportProblem. The screen type is always
        // EXAMINATION.
        val intent = Intent(context, ReportProblemActivity::class.java).apply {
            putExtra("SCREEN_TYPE_KEY", ReportProblemActivity.ScreenType.EXAMINATION)
            putExtra("RESERVATION_EXTRA_KEY", ReportProblemActivity.ExaminationExtra(reservationKey))
        }
        context?.startActivity(intent)
    }

    private fun showQRCode(extraInput: QRCodeDetailsBottomSheet.ExtraInput?) {
        // A null input returns before anything is shown.
        QRCodeDetailsBottomSheet.show(requireActivity().supportFragmentManager, extraInput ?: return)
    }

    private fun openCommonServiceDetails(reservation: ServiceReservation){
        val intent = Intent(requireContext(), CommonServiceOrderDetailsActivity::class.java)
        // The reservation is stored under the key that the details activity itself defines.
        intent.putExtra(CommonServiceOrderDetailsActivity.getOrderExtraKey(), reservation)
        requireActivity().startActivity(intent)
    }

    private fun openActivityDetails(extraInput: MyActivityDetailsActivity.ExtraInput) {
        MyActivityDetailsActivity.start(requireActivity(), extraInput)
    }

    //    CALLBACKS
    override fun onConfirm() {
        // onConfirm, onCancel and onClear each select one insurance-product path in the view
        // model: ordering medicine, booking a doctor, or changing insurance, in that order.
        landingViewModel.selectInsuranceProductOnOrderMedicineClicked()
    }

    override fun onCancel() {
        landingViewModel.selectInsuranceProductOnBookDoctorClicked()
    }

    override fun onClear() {
        landingViewModel.selectInsuranceProductOnChangeInsuranceClicked()
    }

    override fun onAddInsuranceButtonClicked() {
        landingViewModel.onAddInsuranceClicked()
    }

    override fun onInsuranceSelected(insuranceName: String) {
        openInsurances(insuranceName)
    }

    override fun onInsuranceProviderSelected(insurance: InsuranceProvider, position: Int) {
        // Tracks the click by insurance name, then stores the provider and opens the product sheet
        // through insuranceSelectedUi. The position argument is not used.
        landingViewModel.homeTrackingUseCase.trackMyInsuranceSelectClick(insurance.name)
        insuranceSelectedUi(insurance)
    }

    override fun onProductClick(productType: HomeProductsTypes?) {
        // Maps each product tile to its flow; a null or any other type does nothing. Clinic visit
        // and telehealth start activities directly here. Pharmacy goes to the host callback, while
        // home visit, procedures and labs go through tracking and the view model.
        when (productType) {
            HomeProductsTypes.CLINIC_VISIT -> {
                openBookHome()
            }

            HomeProductsTypes.PHARMACY -> openPharmacy()
            HomeProductsTypes.TELEHEALTH -> openSpecialityActivity()
            HomeProductsTypes.HOME_VISIT -> openHomeVisits()
            HomeProductsTypes.PROCEDURES -> openOffers()
            HomeProductsTypes.LABS -> {
                openLabs()
            }

            else -> {}
        }
    }

    override fun onAddClick(productID: Int, productQuantity: Int, spot: ScreenSpot) {
        // Quantity changes from the repeat items list go to the view model together with their
        // product id.
        landingViewModel.onPlusClickedForMyItems(productID, productQuantity, spot)
    }

    override fun onLimitedStockClick(productID: Int, productQuantity: Int, spot: ScreenSpot) {
        // The screen spot is not forwarded; only the id and quantity reach the limited-stock
        // alert.
        landingViewModel.showAlertDialogForLimitedStock(productID, productQuantity)
    }

    override fun onMinusClick(productID: Int, productQuantity: Int) {
        landingViewModel.onMinusClickedForMyItems(productID, productQuantity)
    }

    override fun onDialogPositiveClicked(dialogId: Int, data: Any?) {
        // Dialog results are routed back by dialog id. The negative path forwards the dialog but
        // drops data, and dismissal is ignored.
        landingViewModel.onDialogPositiveButtonClicked(dialogId, data)
    }

    override fun onDialogNegativeClicked(dialog: Dialog, dialogId: Int, data: Any?) {
        landingViewModel.onDialogNegativeButtonClicked(dialog, dialogId)
    }
    override fun onDialogDismissed(dialog: Dialog, dialogId: Int) {}

    override fun onFourthAction() {
        // The details sheet's extra action only tells the view model that the sheet was updated.
        landingViewModel.onDetailsBottomSheetUpdated()
    }

    fun onAllItemsClicked() {
        // onAllItemsClicked and onShowAllClicked lead to the same all-items navigation.
        landingViewModel.navigateToAllItems()
    }

    fun onShowAllClicked() {
        landingViewModel.navigateToAllItems()
    }

    /**
     * Nothing happens on request. The result arrives in onRateSubmitted, which reloads the status
     * widget card regardless of the submitted rate.
     */
    override fun onSubmitRequested() {}

    override fun onRateSubmitted(submittedRate: SubmitOrderRateModel) {
        landingViewModel.initStatusWidgetCard()
    }

    override fun onPreSelectOption(order: Order, preSelectOptionId: Int) {
        // An order with issues gets the ticket dialog for its number, which closes itself on its
        // action. Otherwise the chosen option id goes to the view model's report-issue handling.
        if (order.hasIssues()){
            val fragment = PharmacyTicketDialogFragment.newInstance(false, order.number)
            fragment.onActionClick = {
                fragment.dismiss()
            }
            fragment.show(parentFragmentManager, "PharmacyDialog")
        }else{
            landingViewModel.onPharmacyOrderReportIssueClicked(preSelectOptionId)
        }
    }

    override fun onReorderClicked(order: Order) {
        landingViewModel.onSelectAlternativesClicked(order)
    }

    override fun onRemoveOrder(orderKey: String) {
        landingViewModel.onPharmacyEditOrderClicked(orderKey)
    }

    override fun onTimeRemainingUpdated(orderKey: String, newTimeRemaining: Int) {
        landingViewModel.onTimeRemainingToDeliverUpdated(orderKey, newTimeRemaining)
    }

    override fun onOrderDetails(order: Order) {
        // onOrderDetails and onOrderSelected ignore their order argument and call view model
        // methods that take none.
        landingViewModel.onReorderClicked()
    }

    override fun onOrderSelected(order: Order) {
        landingViewModel.onRecentOrderClicked()
    }

    override fun onOrderRated(rate: Int?, order: Order) {
        // The view model builds the rating bundle from the rate, which may be null, and the order.
        openRatingDialog(landingViewModel.getRatingActivityBundle(rate, order))
    }

    override fun onSeeMoreClick() {
        // Works only when the host activity is a HomeActivity. Otherwise the safe cast yields null
        // and the tap does nothing.
        openHomeActivity()
    }

    override fun onSpecialtyClicked(speciality: Speciality) {
        openSpecialities(speciality = speciality)
    }

    override fun onCallPhone(phoneNumber: String) {
        // Tracking happens first. ACTION_DIAL opens the dialer with the number filled in and needs
        // no call permission.
        myAppointmentsViewModel.trackCallClinicClicked()
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        context?.startActivity(intent)
    }

    override fun onReportProblem(reservationKey: String, bookingType: String) {
        myAppointmentsViewModel.trackReportProblemClicked(bookingType)
        openReportProblem(reservationKey)
    }

    override fun onCancelAppointment(patientAppointment: Pair<*, *>?) {
        // The cast is unchecked: at runtime only the Pair itself is checked, so elements of other
        // types would fail later, when first is used as a PatientAppointment. The dialog shows the
        // view model's message with back and yes-confirm labels and takes cancelFromDialog as its
        // action. Nothing is shown without a context.
        @Suppress("UNCHECKED_CAST") val item = patientAppointment as Pair<PatientAppointment, Int>?
        myAppointmentsViewModel.trackCancelBtnClicked(item?.first)

        context?.let {
            val dialog = GenericAlertDialog(
                it,
                null,
                myAppointmentsViewModel.getDialogMessage(it, item?.first),
                R.string.back,
                R.string.yes_confirm,
                { cancelFromDialog(item) },
                null,
                false,
            )
            dialog.show()
        }
    }

    override fun onEditAppointment(appointment: PatientAppointment) {
        myAppointmentsViewModel.onRescheduleClicked(appointment)
    }

    override fun onReservationClicked(serviceReservation: ServiceReservation) {
        // Opens the service rating sheet with the reservation, entity and branch keys. After a
        // rating, it reloads through the view model's onResume using the sheet's activity.
        val extras = Bundle()
        extras.putParcelable("SERVICE_RATE_MODEL",
            RatingServiceExtrasModel(
                serviceReservation.reservationKey,
                serviceReservation.entityKey,
                serviceReservation.branch.branchKey
            )
        )
        val reviewFragment = RatingServiceBottomSheetFragment.newInstance(extras)
        reviewFragment.refreshCallback = {
            landingViewModel.onResume(reviewFragment.requireActivity())
        }
        reviewFragment.show(
            requireActivity().supportFragmentManager, "BottomSheetRatingDialog"
        )
    }

    override fun onReservationUpdated(serviceReservation: ServiceReservation) {
        // An update opens the common service item through the view model, while a dismissal opens
        // its QR code.
        myAppointmentsViewModel.onCommonServiceItemClicked(serviceReservation)
    }

    override fun onReservationDismissed(serviceReservation: ServiceReservation) {
        myAppointmentsViewModel.onQRCodeClicked(serviceReservation)
    }

    override fun onReorderItems() {
        // Completing a reorder reloads home data the same way returning to the screen does.
        landingViewModel.onResume(requireActivity())
    }

    private fun cancelFromDialog(item: Pair<PatientAppointment, Int>?) {
        // A null pair passes two nulls to cancelReservation.
        myAppointmentsViewModel.cancelReservation(item?.first, item?.second)
    }

    override fun onItemClick(data: SearchDrugItemEpoxy.Data) {
         landingViewModel.onPharmacyRepeatItemClicked(data)
    }

    override fun trackOutOfStockItem(
        data: SearchDrugItemEpoxy.Data,
        categoryId: Int,
        screenSpot: ScreenSpot
    ) {
        landingViewModel.trackOutOfStockItem(data, categoryId, screenSpot)
    }

    private fun openSpecialitiesBooking(bookingType: BookingType) {
        // The booking type comes from the openSearchByBookingType action.
        val homeVisitIntent = Intent(context, DoctorsSpecialitiesAndServicesActivity::class.java)
        homeVisitIntent.putExtra("SEARCH_SUGGESTION", landingViewModel.isSupportSearchSuggestionsEnabled())
        homeVisitIntent.putExtra("SEARCH_SUGGESTION", false)
        homeVisitIntent.putExtra(
            "BOOKING_TYPE",
            bookingType
        )
        startActivity(homeVisitIntent)
    }

    private fun openBookHome() {
        landingViewModel.homeTrackingUseCase.trackBookHomeClick()
        openSpecialities()
    }

    private fun openLabs() {
        landingViewModel.homeTrackingUseCase.trackLabsHomeClicked()
        landingViewModel.navigateToLabsClicked()
    }

    private fun openShamelEntry() {
        // Records the click, then starts the pre-subscription screen through launcher. A
        // successful result is handled by the callback registered in onCreateView.
        landingViewModel.trackShamelEntryPointClicked()
        requestShamelSubscription()
    }

    private fun requestShamelSubscription() {
        launcher?.launch(Intent(requireContext(), PreSubscriptionActivity::class.java))
    }

    private fun openOffers() {
        landingViewModel.homeTrackingUseCase.trackOffersClicked()
        landingViewModel.onOffersWidgetClicked()
    }

    private fun openUrl(url: String) {
        // If no installed app handles the URL, startActivity throws ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun openHomeActivity() {
        (activity as? HomeActivity)?.navigateToMyActivity()
    }

    private fun openRatingDialog(extras: Bundle) {
        val reviewFragment = RatingOrderBottomSheetFragment.newInstance(extras)
        // The sheet reports a submitted rating back to this fragment as OnSubmitOrder.
        reviewFragment.setOnSubmitOrder(this)
        reviewFragment.show(
            requireActivity().supportFragmentManager,
            "BottomSheetRatingDialog"
        )
    }

    private fun showAllowLocationDialog() {
        // Skipped while detached. The tag lookup in the child fragment manager prevents a second
        // dialog: if a dialog tagged AllowLocationDialog already exists, a new emission does
        // nothing.
        if (activity != null) {
            val isAdded =
                childFragmentManager.findFragmentByTag("AllowLocationDialog") != null
            if (!isAdded) {
                AllowLocationDialogFragment.newInstance(
                    AllowLocationDialogFragment.Extra(
                        LocationGrantingSource.HOME_SCREEN
                    )
                ).show(
                    childFragmentManager,
                    "AllowLocationDialog"
                )
            }
        }
    }


    private fun updateMoveAndEarnWidget(show: Boolean) {
        // Reads from the included layout's own view model and falls back to 0 when it or its
        // values are missing. For example, 3500 steps against a 5000 goal gives goal text of 5000
        // plus the steps label, coloured by getGoalTextColor(5000, 3500). A false value leaves the
        // widget as it was.
        if (show) {
            val widget = binding.layoutMoveAndEarnWidget
            widget.root.isVisible = true
            val moveAndEarnSteps = widget.viewModel?.moveAndEarnStepsCount?.value ?: 0
            widget.textViewStepsGoal.apply {
                val moveAndEarnStepsGoal = widget.viewModel?.getMoveAndEarnStepsGoal() ?: 0
                text = "${moveAndEarnStepsGoal.toString().setLocalizedTextNumbers(LocaleHelper.isArabic())} ${getString(
                    R.string._steps)}"
                widget.viewModel?.let { viewModel ->
                    val goalTextColor = viewModel.getGoalTextColor(moveAndEarnStepsGoal, moveAndEarnSteps)
                    setTextColor(ContextCompat.getColor(context, goalTextColor))
                }
            }
            // Digits are localised when the locale is Arabic. Outside Arabic, this static text is
            // then replaced by animateTextViewNumbers, which animates to the same final value with
            // the same suffix.
            widget.tvStepsCount.text = moveAndEarnSteps.toString().setLocalizedTextNumbers(LocaleHelper.isArabic()) + " " + context?.getString(R.string.steps_with_spaces)
            val stepsProgress: Number = widget.viewModel?.getStepsProgress() ?: 0.0
            widget.stepsProgressBar.apply {
                progress = stepsProgress.toFloat()
                // The progress text is the getStepsProgress value followed by %. It defaults to
                // 0.0 when no view model is bound.
                progressText = stepsProgress.toString().setLocalizedTextNumbers(LocaleHelper.isArabic()) + "%"
                animate()
            }
            if (LocaleHelper.isArabic().not()) {
                TextUtil().animateTextViewNumbers(
                    finalValue = moveAndEarnSteps,
                    view = widget.tvStepsCount,
                    postfixText = " " + context?.getString(R.string.steps_with_spaces)
                )
            }
        }
    }

    private fun updateMoveAndEarnStart(show: Boolean) {
        val widget = binding.layoutMoveAndEarnStartWidget
        // Visibility follows the flag, but the message and animation are set either way. If
        // playAnimation throws, the animation view is hidden and the static logo is shown instead.
        widget.root.visibility = if (show) View.VISIBLE else View.GONE
        widget.descriptionTextView.text = moveAndEarnMessage()
        try {
            widget.ivMoveAndEarnAnimation.playAnimation()
        } catch (e: Exception){
            widget.ivMoveAndEarnAnimation.visibility = View.GONE
            widget.ivLogo.visibility = View.VISIBLE
        }

    }

    private fun moveAndEarnMessage(): String {
        // The Arabic message includes both the daily steps goal and the earned amount. Other
        // locales get only the amount, in EGP.
        return if(LocaleHelper.isArabic()) "علشان صحتك امشى ${landingViewModel.getMoveAndEarnStepsGoal()} خطوة واكسب ${landingViewModel.getGoalEarnedMoney()} جنيه كل يوم"
        else "Hit your daily steps target and win ${landingViewModel.getGoalEarnedMoney()} EGP every day."
    }

    private fun showRepeatWidget() {
        // This class only ever hides the products widget; nothing here shows it again.
        binding.layoutHomeProductsWidget.visibility = View.GONE
        binding.layoutRepeatWidget.root.visibility = View.VISIBLE
    }

    private fun insuranceSelectedUi(insurance: InsuranceProvider) {
        // The provider is saved in memory first. The reused sheet then receives the listener and
        // the provider before it is shown.
        landingViewModel.saveSelectedIInsuranceInMemory(insurance)
        selectInsuranceProductSheet.setListener(this)
        selectInsuranceProductSheet.setProvider(insurance)
        selectInsuranceProductSheet.show(
            requireActivity().supportFragmentManager,
            "SelectInsuranceProductBottomSheetTAG"
        )
    }

    companion object {
        fun newInstance(): LandingFragment {
            // Creates the fragment with an empty arguments bundle.
            val bundle = Bundle()
            val fragment = LandingFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
