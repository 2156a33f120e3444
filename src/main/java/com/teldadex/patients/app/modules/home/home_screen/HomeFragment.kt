/*
 * Runs the patient app's main screen: a bottom navigation bar and a child-fragment container that
 * swaps between the landing, appointments, more, offers, pharmacy, labs, common-service and VPay
 * screens. A tab selection goes to HomeViewModel.setFragment, and the screens are opened by the
 * LiveData observers set in observeViewModel, which call the matching open* method. Every open*
 * path ends in showFragment and then replaceFragment, which decides from the current top fragment
 * whether to pop the child back stack before it replaces the content. Deep links and one-shot
 * extras are read from the host activity's intent during onCreateView, and some of them are
 * removed or flagged so that they act only once. The fragment also wires a primary-care queue
 * status manager to the snackbar container, and it shows or hides the VPay tab according to the
 * view model.
 */
package com.teldadex.patients.app.modules.home.home_screen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.BaseActivity
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentNewHomeBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.MyAppointmentsFragment
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.MyAppointmentsViewModel
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.lists.AppointmentsFilterItems
import com.teldadex.patients.app.modules.home.favorites.favourites_doctors.FavoriteDoctorsFragment
import com.teldadex.patients.app.modules.home.labs.presentation.home.LabsHomeFragment
import com.teldadex.patients.app.modules.home.landing_screen.ui.LandingFragment
import com.teldadex.patients.app.modules.home.more.more_new.MoreFragmentNew
import com.teldadex.patients.app.modules.home.offers.location.select_city.OfferCitiesListActivity
import com.teldadex.patients.app.modules.home.offers.main.MainOffersFragment
import com.teldadex.patients.app.modules.home.telehealth.primarycare.status.PrimaryCareQueueStatusManager
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.Listener
import com.teldadex.patients.app.events.OnItemClickListener
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.GoBackListener
import com.teldadex.patients.app.new_arch.features.common_service.choose_location.CommonServiceSelectAreaFragment
import com.teldadex.patients.app.new_arch.features.common_service.choose_location.CommonServiceSelectCityFragment
import com.teldadex.patients.app.new_arch.features.common_service.presentation.CommonServiceHomeFragment
import com.teldadex.patients.app.new_arch.features.common_service.presentation.diagnostics_selection.DiagnosticsSelectionFragment
import com.teldadex.patients.app.new_arch.features.common_service.presentation.home_visit_selection.HomeVisitSelectionFragment
import com.teldadex.patients.app.new_arch.features.common_service.presentation.labs_selection.LabsSelectionFragment
import com.teldadex.patients.app.new_arch.features.common_service.presentation.procedures_selection.ProceduresSelectionFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.PharmacyNewHomeFragment
import com.teldadex.patients.app.utils.deeplinking.DeepLinkingUtils
import com.teldadex.patients.app.utils.eventbus.SharedEventBus
import com.teldadex.vpay.presentation.utils.navigation.VPayNavigationProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/**
 * Host fragment for the bottom-navigation tabs; it implements several listener and callback
 * interfaces so that child screens and the navigation bar can call back into it.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(),
    OnItemClickListener,
    View.OnClickListener,
    GoBackListener,
    FavoriteDoctorsFragment.GoBackListener,
    BottomNavigationView.OnNavigationItemReselectedListener,
    Listener,
    BottomNavigationView.OnNavigationItemSelectedListener,
    NavigateToVPayTabCallback {

    /**
     * Fragment-scoped view model; onCreate also registers it as an observer of this fragment's
     * lifecycle.
     */
    private val viewModel: HomeViewModel by viewModels()

    private lateinit var binding: FragmentNewHomeBinding

    private var selectedTabId = R.id.bottom_nav_home
    private var appointmentsType = MyAppointmentsViewModel.Type.EXAMINATION
    /**
     * Created in onCreateView and readable from outside, but only this class can replace it.
     */
    var uiHelper: UIHelper? = null
        private set
    private var customDialog: CustomDialog? = null

    /**
     * A single offers screen per HomeFragment, so it is reused and keeps its state each time
     * offers is opened, and onActivityResult can reach its view model.
     */
    private val offersFragment = MainOffersFragment.newInstance()
    private var landingFragment: Fragment? = null
    /**
     * Becomes true once an e-prescription deep link has been passed to the labs home, so that
     * later openings get an empty extra instead of the same link again.
     */
    private var isDeepLinkHandled = false

    // Shows the VPay tab again when the launched screen returns RESULT_OK
    internal val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Passing true forces the VPay fragment to be replaced even when a fragment of the
                // same class is already on top.
                showHomeTab(true)
            }
        }

    /**
     * Hilt supplies this before onCreateView runs, where initQueueStatusManager uses it.
     */
    @Inject
    lateinit var primaryCareQueueStatusManagerFactory: PrimaryCareQueueStatusManager.Factory

    /**
     * Built in onCreateView from views of the current binding, so a new manager is created each
     * time the view is recreated.
     */
    private var queueStatusManager: PrimaryCareQueueStatusManager? = null


    /**
     * Must run before anything that touches binding, because the field is lateinit and every later
     * view step reads it.
     */
    private fun inflateBinding(container: ViewGroup?) {
        binding = FragmentNewHomeBinding.inflate(
            layoutInflater, container, false
        )
        binding.setViewModel(viewModel)
        // Ties the data-binding observers to the view lifecycle rather than to the fragment, so
        // they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    // Subscribes to the events of the shared event bus
    private fun observeSharedEvents() {
        // Called from onCreate, so it runs once per fragment instance, and its collectors live on
        // the fragment's lifecycleScope rather than on the view lifecycle.
        lifecycleScope.launch {
            // Both pipelines start from SharedEventBus.events and are launched with launchIn(this)
            // as children of the enclosing coroutine, so they are cancelled together with it.
            HomeFragmentInitObservablesInvokeSuspendInlinedSubscribeClosure1x1(SharedEventBus.events)
                .onEach(HomeFragmentInitObservablesInvokeSuspendInlinedSubscribeClosure1x2(this@HomeFragment))
                .launchIn(this)
            HomeFragmentInitObservablesInvokeSuspendInlinedSubscribeClosure1x3(SharedEventBus.events)
                .onEach(HomeFragmentInitObservablesInvokeSuspendInlinedSubscribeClosure1x4(this@HomeFragment))
                .launchIn(this)
        }
    }

    /**
     * Called from onViewCreated. Because LiveData hands its current value to a newly active
     * observer, a recreated view reopens whatever screen the view model last asked for.
     */
    private fun observeViewModel() {
        with(viewModel) {
            // The handlers below ignore the emitted value: every emission, true or false, opens
            // its screen.
            showLanding.observe(viewLifecycleOwner, ::onShowLandingChanged)
            showAppointments.observe(viewLifecycleOwner, ::onShowAppointmentsChanged)
            showMore.observe(viewLifecycleOwner, ::onShowMoreChanged)
            showOffers.observe(viewLifecycleOwner, ::onShowOffersChanged)
            showPharmacy.observe(viewLifecycleOwner, ::onShowPharmacyChanged)
            showHomeVisitLabs.observe(viewLifecycleOwner, ::onShowHomeVisitLabsChanged)
            showLabsMP.observe(viewLifecycleOwner, ::onShowLabsMPChanged)
            // This value is used: true shows the queue status snackbar and false hides it.
            enableSnackbar.observe(viewLifecycleOwner, ::onEnableSnackbarChanged)
            selectOffersLocation.observe(viewLifecycleOwner, ::onSelectOffersLocationChanged)
            showVPay.observe(viewLifecycleOwner, ::onShowVPayChanged)
            // All of these observers are bound to viewLifecycleOwner, so they are removed when the
            // view is destroyed and are not stacked twice on recreation.
            navigateToVPayTab.observe(viewLifecycleOwner, ::onNavigateToVPayTabChanged)
        }
    }

    private fun onShowLandingChanged(value: Boolean) = openLanding()

    private fun onShowVPayChanged(value: Boolean) = showHomeTab()

    private fun onNavigateToVPayTabChanged(value: Boolean) = onVPayTabNavigate()

    private fun onShowAppointmentsChanged(value: Boolean) = openAppointments()

    private fun onShowMoreChanged(value: Boolean) = openMore()

    private fun onShowOffersChanged(value: Boolean) = openOffers()

    private fun onShowPharmacyChanged(value: Boolean) = openPharmacy()

    private fun onShowHomeVisitLabsChanged(value: Boolean) {
        openLabsHome()
    }

    private fun onShowLabsMPChanged(value: Boolean) {
        openCommonService(CommonServiceType.LABS)
    }

    /**
     * Maps the flag onto setHidden with its sign flipped, e.g. value = true gives
     * setHidden(false).
     */
    private fun onEnableSnackbarChanged(value: Boolean) {
        setPrimaryCareQueueEnabled(value)
    }

    private fun onSelectOffersLocationChanged(locationPair: Pair<String, String>) =
        openOfferCities(locationPair)

    // Opens Landing Fragment
    fun openLanding() {
        // Reuses the cached landing instance and creates one only if none exists; without a
        // back-stack entry of its own it takes the place of the current top entry.
        showFragment(
            fragment = landingFragment ?: LandingFragment.newInstance().also {
                landingFragment = it
            },
            animateTo = false,
            addToBackStack = false
        )
    }

    // Opens Appointments Fragment
    fun openAppointments() {
        // The filter extra is read and removed from the activity intent here, so only the first
        // opening after a launch uses it.
        showFragment(
            fragment = MyAppointmentsFragment.newInstance(getFilterItemsFromIntent()).apply {
                setOnGoBackListener(this@HomeFragment)
            },
            animateTo = true,
            addToBackStack = false
        )
        // Returns to the default after the screen is shown, so a deep link that sets OFFER affects
        // only the opening that it triggers.
        appointmentsType = MyAppointmentsViewModel.Type.EXAMINATION
    }

    // Opens More Fragment
    fun openMore() {
        // The view model is told first; showFragment then hides the toolbar title that is set on
        // the next line.
        viewModel.onMoreTabClicked()
        binding.toolbarBinding.titleText.text = getString(R.string.more)
        showFragment(
            fragment = MoreFragmentNew.newInstance().apply {
                setNavigateCallback(this@HomeFragment)
            },
            animateTo = true,
            addToBackStack = false
        )

    }

    // Opens Offers Fragment
    fun openOffers() {
        // The shared offers instance is asked to scroll to the top before it is shown again, so a
        // revisit starts at the top of the list.
        offersFragment.onScrollToTopRequested()
        showFragment(
            fragment = offersFragment,
            animateTo = true,
            addToBackStack = true
        )
    }

    // Opens Pharmacy Fragment
    fun openPharmacy() {
        showFragment(
            fragment = PharmacyNewHomeFragment.create(),
            animateTo = true,
            addToBackStack = true
        )
    }

    // Opens Scans Fragment
    fun openScans() = openCommonService(CommonServiceType.SCANS)

    // Opens Diagnostics Fragment
    private fun openDiagnosticsSelection() {
        showFragment(
            fragment = DiagnosticsSelectionFragment.create(),
            animateTo = true,
            addToBackStack = true
        )
    }

    // Opens Labs Fragment
    fun openLabsHome() {
        // buildLabsExtra decides whether the current intent's deep-link URI travels with this
        // opening or an empty extra is used.
        showFragment(
            fragment = LabsHomeFragment.newInstance(buildLabsExtra()),
            animateTo = true,
            addToBackStack = true
        )
    }

    // Opens Labs Fragment
    fun openLabsSelection() {
        showFragment(
            fragment = LabsSelectionFragment.newInstance(),
            animateTo = true,
            addToBackStack = true
        )
    }

    private fun openHomeVisit() {
        showFragment(
            fragment = HomeVisitSelectionFragment.newInstance(),
            animateTo = true,
            addToBackStack = true
        )
    }

    // Opens Procedures Fragment
    fun openProcedures() {
        showFragment(
            fragment = ProceduresSelectionFragment.newInstance(),
            animateTo = true,
            addToBackStack = true
        )
    }


    // Opens Select Area Fragment
    fun openSelectArea(bundle: Bundle) {
        showFragment(
            fragment = CommonServiceSelectAreaFragment.newInstance().apply {
                // The caller's bundle becomes the whole argument set of the new fragment.
                arguments = bundle
            },
            animateTo = true,
            addToBackStack = true
        )
    }

    // Opens the offer cities selection screen
    fun openOfferCities(locationPair: Pair<String, String?>) {
        // The result arrives in onActivityResult under REQUEST_CODE_CHANGE_CITY_FOR_OFFERS; the
        // area extra may be null, since the pair's second value is nullable.
        startActivityForResult(
            Intent(activity, OfferCitiesListActivity::class.java)
                .putExtra("ALLOW_SAVING_LOCATION_LOCALLY", true)
                .putExtra(
                    "SELECTED_CITY_KEY", locationPair.first
                ).putExtra(
                    "SELECTED_AREA_KEY", locationPair.second
                ), REQUEST_CODE_CHANGE_CITY_FOR_OFFERS
        )
    }

    // The offers home loads its offers in the city and area that the cities screen kept.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK for this request code makes the offers view model reload with the new
        // location; a cancelled selection leaves the offers unchanged.
        if (requestCode == REQUEST_CODE_CHANGE_CITY_FOR_OFFERS && resultCode == Activity.RESULT_OK) offersFragment.viewModel.selectNewLocation()
    }

    /**
     * Show [fragment] in place of the current fragment in the container.
     * [animateTo] is true to animate in side clockwise and false to animate anticlockwise.
     * [addToBackStack] is true to be able to back to this fragment, false to be not back able.
     */
    fun showFragment(
        fragment: Fragment,
        animateTo: Boolean,
        addToBackStack: Boolean = false
    ) = with(binding) {
        // Every screen opened through here hides both the toolbar and its title; each screen is
        // left to draw its own header.
        toolbarBinding.run {
            titleText.visibility = View.GONE
            toolbar.visibility = View.GONE
        }
        replaceFragment(fragment, animateTo, addToBackStack)
    }

    /**
     * With reset = false the VPay fragment is placed only when a fragment of another class is on
     * top, so repeated emissions don't rebuild it.
     */
    private fun showHomeTab(reset: Boolean = false) {
        // With the VPay entry point off, the home tab is selected instead, which routes through
        // the bottom-navigation listener again.
        if (viewModel.isVPayEntryPointEnabled().isFalse()) {
            selectHomeTab()
            return
        }
        // Read once here because the getter asks VPayNavigationProvider on every access.
        val fragment = vPayFragment
        with(binding) {
            toolbarBinding.titleText.visibility = View.GONE
            toolbarBinding.toolbar.visibility = View.GONE
            if (reset || isDifferentFromTop(fragment)) {
                replaceFragment(fragment, animationTo = true, addToBackStack = false)
            }
        }
    }

    fun selectAppointmentsTab() {
        // Setting selectedItemId makes BottomNavigationView fire its selected or reselected
        // listener, so the screen itself is opened through viewModel.setFragment.
        binding.bottomNavigation.selectedItemId = R.id.bottom_nav_appointments
    }

    private fun selectHomeTab() {
        binding.bottomNavigation.selectedItemId = R.id.bottom_nav_home
    }

    // Reads the appointments filter passed in the activity intent and consumes it
    private fun getFilterItemsFromIntent(): AppointmentsFilterItems {
        // The extra is removed after it is read, so the next call falls back to All. valueOf
        // throws if the string does not match an entry name.
        val filterItem = activity?.intent?.getStringExtra("SELECTED_FILTER_ITEM")
        if (filterItem != null) {
            activity?.intent?.removeExtra("SELECTED_FILTER_ITEM")
            return AppointmentsFilterItems.valueOf(filterItem)
        }
        return AppointmentsFilterItems.All
    }

    /**
     * Build the extra object to pass any result data before opening labs home.
     */
    private fun buildLabsExtra(): LabsHomeFragment.Extra {
        // A deep link is forwarded only once, and only when its "extra_view_option" parameter is
        // "show_e_prescription_flow"; any other value, a missing one, or a link already handled
        // gives Extra(null).
        return if (isDeepLinkHandled.not()) {
            val uri = activity?.intent?.data
            val flowType = DeepLinkingUtils.getParam(uri, "extra_view_option")
            when (flowType) {
                "show_e_prescription_flow" ->
                    LabsHomeFragment.Extra(activity?.intent?.data).also {
                        isDeepLinkHandled = true
                    }

                else -> LabsHomeFragment.Extra(null)
            }
        } else LabsHomeFragment.Extra(null)
    }

    /**
     * Forwards only the service type to openServiceCity; the prescription key is not passed on.
     */
    fun openServiceCityForPrescription(
        commonServiceType: CommonServiceType,
        prescriptionKey: String?
    ) {
        openServiceCity(commonServiceType)
    }

    // Opens Select City Fragment
    fun openServiceCity(commonServiceType: CommonServiceType) {
        showFragment(
            fragment = CommonServiceSelectCityFragment.newInstance(commonServiceType),
            animateTo = true,
            addToBackStack = true
        )
    }
    // Opens Common Service Fragment
    fun openCommonService(
        commonServiceType: CommonServiceType,
        serviceKey: String? = null,
        prescriptionKey: String? = null
    ) {
        // An explicit key wins; otherwise the "prescriptionKey" deep-link parameter from the
        // activity is used, and it may still be null.
        var localPrescriptionKey = prescriptionKey
        if (localPrescriptionKey == null) {
            localPrescriptionKey = DeepLinkingUtils.getDeepLinkParam(
                activity,
                "prescriptionKey"
            )
        }

        // Location selection comes first only when no location is saved for this service type and
        // no serviceKey was given; a serviceKey skips the city step even without a saved location.
        if (viewModel.isCommonServiceLocationSaved(commonServiceType)
                .not() && serviceKey == null
        ) {
            openServiceCityForPrescription(commonServiceType, localPrescriptionKey)
        } else {
            // A missing activity counts as false, so the cart does not open.
            val shouldOpenCart = activity?.intent?.getBooleanExtra("shouldOpenCart", false)
                ?: false

            val fragment = CommonServiceHomeFragment.newInstance(
                commonServiceType,
                shouldOpenCart,
                serviceKey
            ).apply {
                // The key is added to whatever arguments newInstance already set, or to a new
                // bundle if it set none, so the other arguments are kept.
                localPrescriptionKey?.let {
                    val args = arguments ?: Bundle()
                    args.putString("prescriptionKey", it)
                    arguments = args
                }
            }
            showFragment(
                fragment = fragment,
                animateTo = true,
                addToBackStack = true
            )
            // Clears the flag after use, so later openings of a common service don't jump to the
            // cart again.
            activity?.intent?.putExtra("shouldOpenCart", false)
        }
    }
    /**
     * Goes back to home tab when applicable
     */
    fun onBackPressed() {
        // The first screen shown also commits a back-stack entry, so a count of 1 means only the
        // current tab's root screen is left.
        val backStackEntryCount = childFragmentManager.backStackEntryCount
        if (backStackEntryCount == 1) {
            // Back on any other tab first returns to home; back on the home tab's root closes the
            // activity.
            if (binding.bottomNavigation.selectedItemId != R.id.bottom_nav_home) {
                selectHomeTab()
            } else {  // Exit the application
                activity?.finish()
            }
        } else { // Pop to previous fragment
            // popBackStack is asynchronous, so the bar's selected item is recorded without waiting
            // for the pop to finish.
            childFragmentManager.popBackStack()
            selectedTabId = binding.bottomNavigation.selectedItemId
        }
    }

    /**
     * Used when animationTo is false: the new screen enters from the right and the old one leaves
     * to the left, and the pop animations are the reverse.
     */
    private fun setForwardAnimation(fragmentTransaction: FragmentTransaction) {
        fragmentTransaction.setCustomAnimations(
            R.anim.slide_from_right,
            R.anim.slide_to_left,
            R.anim.slide_from_left,
            R.anim.slide_to_right
        )
    }

    /**
     * Used when animationTo is true; the enter and exit animations are the mirror of
     * setForwardAnimation.
     */
    private fun setBackwardAnimation(fragmentTransaction: FragmentTransaction) {
        fragmentTransaction.setCustomAnimations(
            R.anim.slide_from_left,
            R.anim.slide_to_right,
            R.anim.slide_from_right,
            R.anim.slide_to_left
        )
    }

    private fun setupBottomNavigation() {
        with(binding.bottomNavigation) {
            // The menu is inflated here rather than in the layout, so it has to run before
            // updateVPayMenuItem looks up the VPay item in onResume.
            inflateMenu(R.menu.bottom_nav_menu)
            setOnNavigationItemSelectedListener(this@HomeFragment)
            setOnNavigationItemReselectedListener(this@HomeFragment)
        }
    }

    private fun updateVPayMenuItem() {
        val bottomNavMenu = binding.bottomNavigation.menu
        val bottomNavVpayItem = bottomNavMenu.findItem(R.id.bottom_nav_vpay)
        // No need to remove the view, just hide it
        bottomNavVpayItem?.isVisible = viewModel.isVPayEntryPointEnabled()
    }

    override fun onClick(p0: View?) {
    }

    override fun onItemClick(view: View?, position: Int) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeSharedEvents()
        // Lets the view model receive this fragment's lifecycle events from onCreate onward.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        inflateBinding(container)
        // Must come after inflateBinding, because the manager is built from the snackbar container
        // and the bottom navigation view of the binding.
        initQueueStatusManager()
        uiHelper = UIHelper(context)
        customDialog = uiHelper?.createDefaultProgressDialog()
        // A new landing instance is created on every view creation and replaces any cached one;
        // passCallbackToLanding in onViewCreated relies on this being non-null.
        landingFragment = LandingFragment.newInstance()
        setupBottomNavigation()
        // A deep link is handled before observeViewModel runs in onViewCreated; without one,
        // selecting home fires the navigation listener and sets the first screen.
        if (viewModel.isApplicableToDeepLink(activity)) {
            handleDeepLink()
        } else {
            selectHomeTab()
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Re-checked on each resume so that a change in the view model's VPay flag shows or hides
        // the tab when the user comes back.
        updateVPayMenuItem()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        passCallbackToLanding()
        setupLayoutListener()
    }

    override fun onNavigationItemReselected(item: MenuItem) {
        // Reselecting a tab sends the same id again, so the view model can reopen or refresh that
        // tab's screen.
        viewModel.setFragment(item.itemId)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        (activity as BaseActivity?)?.fixAlignment()
        // Screens are not opened here; they are opened by the observers registered in
        // observeViewModel. Returning true keeps the item shown as selected.
        viewModel.setFragment(item.itemId)
        return true
    }

    private fun setupLayoutListener() {
        binding.contentLayout.addOnLayoutChangeListener(object :
            View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                // The listener removes itself on the first layout pass, so the reveal runs once
                // per view creation and not on later layouts.
                v.removeOnLayoutChangeListener(this)
                uiHelper?.revealView(binding.contentLayout)
            }
        })
    }

    private fun initQueueStatusManager() {
        queueStatusManager = primaryCareQueueStatusManagerFactory.create(
            binding.snackbarContainer,
            binding.bottomNavigation,
            PrimaryCareQueueStatusManager.OnStart.fromActivity(requireActivity())
        )
        // Tied to the view lifecycle, so the manager is observed only while its views exist.
        viewLifecycleOwner.lifecycle.addObserver(queueStatusManager!!)
    }

    private fun setPrimaryCareQueueEnabled(isEnabled: Boolean) {
        // A null manager, before onCreateView, makes this a no-op.
        queueStatusManager?.setHidden(isEnabled.not())
    }

    override fun onGoBack() {
        selectHomeTab()
    }

    private fun replaceFragment(
        fragment: Fragment,
        animationTo: Boolean,
        addToBackStack: Boolean,
    ) {
        // Every call commits one transaction that adds an entry; when there is no back-stack entry
        // of its own, the pop before it removes the current top entry, so the stack depth stays
        // the same.
        val fragmentTransaction = childFragmentManager.beginTransaction()
        if (animationTo) {
            setBackwardAnimation(fragmentTransaction)
        } else {
            setForwardAnimation(fragmentTransaction)
        }
        when {
            // Example: Offers on top and Offers opened again is not a different screen, so the
            // else branch pops and replaces and the stack stays at the same depth instead of
            // growing.
            isDifferentFromTop(fragment) -> {
                when {
                    // Only a new class with addToBackStack = true grows the stack, e.g. a depth of
                    // 1 on landing becomes 2 after opening pharmacy.
                    addToBackStack -> fragmentTransaction.replace(
                        R.id.fragment_container,
                        fragment,
                        fragment.tag
                    )

                    else -> {
                        childFragmentManager.popBackStack()
                        fragmentTransaction.replace(R.id.fragment_container, fragment)
                    }
                }
            }

            else -> {
                childFragmentManager.popBackStack()
                fragmentTransaction.replace(R.id.fragment_container, fragment)
            }
        }
        // Commits asynchronously, so the changes are applied later on the main thread, not at this
        // call.
        fragmentTransaction.addToBackStack(null).commit()
    }

    private fun isDifferentFromTop(fragment: Fragment): Boolean {
        // Takes the last fragment in the child manager's list as the current top, or null when the
        // list is empty, which makes any fragment count as different.
        val topFragment = childFragmentManager.fragments.lastOrNull()
        // Matches by class name only, so two instances of the same class with different arguments
        // count as the same screen.
        return (topFragment?.javaClass?.name != fragment.javaClass.name)
                && !isMoreFragmentTransition(fragment, topFragment)
    }

    /**
     * MoreFragmentNew counts as the same screen when a MoreFragmentSigned or MoreFragmentUnsigned
     * is on top, so reselecting More doesn't stack another copy.
     */
    private fun isMoreFragmentTransition(fragment: Fragment, topFragment: Fragment?): Boolean =
        fragment.javaClass.simpleName == "MoreFragmentNew"
                && (topFragment?.javaClass?.simpleName == "MoreFragmentSigned" ||
                topFragment?.javaClass?.simpleName == "MoreFragmentUnsigned")

    private fun passCallbackToLanding() {
        // The cast assumes landingFragment holds a LandingFragment, which onCreateView guarantees
        // by assigning one before this runs.
        val callback = createLandingCallback()
        (landingFragment as LandingFragment).setLandingFragmentCallback(callback)
    }

    private fun createLandingCallback(): LandingFragmentCallback {
        // Each landing tile is routed to the same open* methods that the tabs and deep links use,
        // so every path shares the back-stack rules of replaceFragment.
        return object : LandingFragmentCallback {
            override fun onLabsSelectionClick() {
                openLabsSelection()
            }

            override fun onInClinicClick() {
                openCommonService(CommonServiceType.IN_CLINIC)
            }

            override fun onProceduresClick() {
                openProcedures()
            }

            override fun onOffersClick() {
                openOffers()
            }

            override fun onScansClick() {
                openScans()
            }

            override fun onPharmacyClick() {
                openPharmacy()
            }

            override fun onLabsHomeClick() {
                openLabsHome()
            }

            override fun onHomeVisitClick() {
                openHomeVisit()
            }

            override fun onDiagnosticsClick() {
                openDiagnosticsSelection()
            }

            override fun onLabsClick() {
                openCommonService(CommonServiceType.LABS)
            }

            override fun onSurgicalClick() {
                openCommonService(CommonServiceType.SURGICAL)
            }
        }
    }

    /**
     * Selecting home first resets the visible screen; the VPay tab is then re-evaluated, since its
     * flag can change with the user state.
     */
    fun resetUserState() {
        selectHomeTab()
        viewModel.resetUserAnalytics()
        updateVPayMenuItem()
    }

    /**
     * A getter rather than a stored field, so each read asks the provider again with the current
     * activity.
     */
    private val vPayFragment get() = VPayNavigationProvider.homeFragment(requireActivity(), false)

    override fun onVPayTabNavigate() {
        // With VPay off this falls back to home; otherwise selecting the VPay item fires the
        // navigation listener like a user tap.
        if (viewModel.isVPayEntryPointEnabled().isFalse()) {
            selectHomeTab()
        } else {
            binding.bottomNavigation.selectedItemId = R.id.bottom_nav_vpay
        }
    }

    private fun handleDeepLink() {
        // Without a "navigate" parameter nothing happens here, and no tab is selected by this
        // method.
        DeepLinkingUtils.getDeepLinkParam(activity, "navigate")?.let {
            when (it) {
                "Offers" -> openOffers()
                "pharmacy" -> openPharmacy()
                "labs" -> openLabsHome()
                "labs_mp" -> openCommonService(CommonServiceType.LABS)
                "surgical" -> openCommonService(CommonServiceType.SURGICAL)
                "inclinic_services" -> openCommonService(
                    CommonServiceType.IN_CLINIC,
                    DeepLinkingUtils.getParam(activity?.intent?.data, "serviceKey")
                )

                "scans" -> openCommonService(CommonServiceType.SCANS)
                "more" -> binding.bottomNavigation.selectedItemId = R.id.bottom_nav_more
                "my_offers" -> {
                    // Set before the tab is selected; openAppointments sets it back to EXAMINATION
                    // after it shows the screen.
                    appointmentsType = MyAppointmentsViewModel.Type.OFFER
                    selectAppointmentsTab()
                }

                "appointments" -> selectAppointmentsTab()
                "favourites" -> openLanding()
                "vpay" -> {
                    // When a VPay screen is already on top, the activity's back handling runs
                    // first, and then the view model decides whether to navigate to the VPay tab.
                    if (isDifferentFromTop(vPayFragment).not()) {
                        activity?.onBackPressed()
                    }
                    viewModel.navigateToVPayTabIfApplicable()
                }

                else -> selectHomeTab()
            }
        }
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise the result of the offer cities screen started
         * by openOfferCities.
         */
        private const val REQUEST_CODE_CHANGE_CITY_FOR_OFFERS = 1

        fun newInstance() =
            HomeFragment().apply {
                // Starts with an empty arguments bundle, so arguments is never null for instances
                // created here.
                arguments = Bundle()
            }
    }
}
