/*
 * Hosts the home screen of a common service as a Compose view and turns the view model's one-shot
 * events into navigation, bottom sheets, dialogs and permission prompts. newInstance builds the
 * launch arguments, and onCreateView reads them once. It sets the service type first, because the
 * sheets and deep links opened next depend on it, and then removes each one-shot key.
 * initObservables collects homeViewModel.singleEventFlow and sends each event to one action.
 * Results from launched activities, the permission prompt and the bottom sheets go back into
 * homeViewModel. The service type is shared with the activity-scoped CommonServiceMainViewModel
 * and copied into most outgoing intents.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.android.utilities.helpers.utils.ContactSupportUtil
import com.teldadex.compose.base.getBluePrimary
import com.teldadex.compose.base.getWhite
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.compose.modules.common_service.SourceScreen
import com.teldadex.patients.app.data.remote.api.model.Speciality
import com.teldadex.patients.app.modules.user.login.LoginActivity
import com.teldadex.patients.app.new_arch.common.presentation.add_image.BaseImagePrepActivity
import com.teldadex.patients.app.new_arch.common.presentation.add_image.ImagePrepInput
import com.teldadex.patients.app.new_arch.common.presentation.add_image.ImagePrepResult
import com.teldadex.patients.app.new_arch.features.common_service.choose_location.CommonServiceLocationActivity
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainEntity
import com.teldadex.patients.app.new_arch.features.common_service.image_prepare.CommonServiceImagePrepActivity
import com.teldadex.patients.app.new_arch.features.common_service.item_details.CommonServiceItemDetailsActivity
import com.teldadex.patients.app.new_arch.features.common_service.order_list.CommonServiceOrderListBottomSheet
import com.teldadex.patients.app.new_arch.features.common_service.prescription.CommonServicePrescriptionBottomSheet
import com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.AIPrescriptionActivity
import com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.ai_prescription_list.AiPrescriptionListActivity
import com.teldadex.patients.app.new_arch.features.common_service.presentation.category.CategorySelectionActivity
import com.teldadex.patients.app.new_arch.features.common_service.presentation.image_preview.ImagePreviewActivity
import com.teldadex.patients.app.new_arch.features.common_service.presentation.specialities.CommonServiceSpecialitiesActivity
import com.teldadex.patients.app.new_arch.features.common_service.search_by_item.CommonServiceMainActivity
import com.teldadex.patients.app.new_arch.features.common_service.search_by_item.CommonServiceMainViewModel
import com.teldadex.patients.app.new_arch.features.common_service.search_by_provider.CommonServiceProviderActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.image_picker.ImageSelectionBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.PreSubscriptionActivity
import com.teldadex.patients.app.utils.basic.FragmentBasicFunctionality
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import pl.aprilapps.easyphotopicker.MediaFile

/**
 * Implements both bottom-sheet callback interfaces, so the sheets it opens report back here. Each
 * sheet gets this fragment as its callback before show is called.
 */
@AndroidEntryPoint
class CommonServiceHomeFragment : Hilt_CommonServiceHomeFragment(),
    CommonServiceOrderListBottomSheet.Callback,
    CommonServicePrescriptionBottomSheet.PrescriptionBottomSheetCallBack {

    /**
     * Fragment-scoped view model that holds the screen state and the event flow, and receives the
     * results this fragment forwards.
     */
    internal val homeViewModel: CommonServiceHomeViewModel by viewModels()

    //create a mainViewModel to communicate with the main activity
    private val mainViewModel: CommonServiceMainViewModel by activityViewModels()

    /**
     * Both helpers are lateinit and assigned only in initHelperClasses, so reading either one
     * before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var navigationFunctionality: FragmentNavigationFunctionality
    private lateinit var basicFunctionality: FragmentBasicFunctionality
    /**
     * Reassigned on every showImagePicker call, which replaces the previous picker instance.
     */
    private lateinit var imagePicker: ImageSelectionBottomSheetFragment
    private val loginRequestCode = 12458

    /**
     * Stays LABS when the arguments carry no type name; onCreateView overwrites it from the
     * bundle.
     */
    internal var commonServiceType: CommonServiceType = CommonServiceType.LABS

    companion object {
        /**
         * Stores the launch options under the same string keys that onCreateView reads back. The
         * type travels as its enum name and is rebuilt with valueOf, so both sides must use the
         * same constant names. A null serviceKey is stored as null and is skipped when read.
         */
        fun newInstance(
            commonServiceType: CommonServiceType,
            shouldOpenCart: Boolean,
            serviceKey: String?
        ): CommonServiceHomeFragment {
            val bundle = Bundle()
            bundle.putString("commonServiceBundleKey", commonServiceType.name)
            bundle.putBoolean("shouldOpenCart", shouldOpenCart)
            bundle.putString("labsServiceKey", serviceKey)
            return CommonServiceHomeFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Re-initialises only when the location screen ends with RESULT_OK; a cancel changes nothing
     * here, although onResume still calls init on return.
     */
    private val locationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK)
            homeViewModel.init(this@CommonServiceHomeFragment.commonServiceType)
    }

    /**
     * Receives the answer to the POST_NOTIFICATIONS prompt: a grant opens the prescription picker,
     * and a refusal is reported to the view model as a denial.
     */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            homeViewModel.showPrescriptionImagePicker()
        } else {
            homeViewModel.onNotificationPermissionDenied()
        }
    }

    /**
     * Ignores the result code. On return from the system settings page it re-reads the permission
     * state through checkNotificationAndShowPicker and does not prompt again.
     */
    private val appSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        checkNotificationAndShowPicker()
    }

    /**
     * Sends the prep screen's result through the view model's onActivityResult, tagged with the
     * view model's own image-prep request code, so the view model handles it like a request-code
     * result.
     */
    private val imagePrepLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        homeViewModel.onActivityResult(
            homeViewModel.getCommonServiceImagePrepRequestCode(),
            result.resultCode,
            result.data
        )
    }

    /**
     * Only a RESULT_OK from the login screen reaches onSuccessfulLogin; any other result is
     * dropped.
     */
    internal val loginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && loginRequestCode == loginRequestCode) {
            homeViewModel.onSuccessfulLogin()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is created before the arguments are read. It composes only once attached, and
        // by then commonServiceType has been set below.
        val composeView = createComposeView()

        arguments?.let { bundle ->
            bundle.getString("commonServiceBundleKey")?.let { selectedService ->
                commonServiceType = CommonServiceType.valueOf(selectedService)
                // Copies the type into the activity-scoped view model, so other screens of the
                // same activity work with the same service.
                mainViewModel.commonServiceType = commonServiceType
            }
        }

        // Fragment arguments survive recreation, so each one-shot key is removed after use;
        // without this, a rotation would open the cart or the details screen again. This runs
        // after the type is set because the sheet reads commonServiceType.
        if (arguments != null && requireArguments().getBoolean("shouldOpenCart")) {
            arguments?.remove("shouldOpenCart")
            showOrderListSheet()
        }

        // Opens the details screen for a service key passed at launch, and only once, since the
        // key is removed first.
        arguments?.getString("labsServiceKey")?.let { serviceKey ->
            arguments?.remove("labsServiceKey")
            openServiceDetails(serviceKey)
        }
        //check for DeepLink data
        arguments?.getString("prescriptionKey")?.let { prescriptionKey ->
            arguments?.remove("prescriptionKey")
            // Clears the host activity's intent data along with the argument, so the same link is
            // not handled again from the intent.
            activity?.intent?.data = null
            // Passes the type already resolved from the arguments above.
            openPrescriptionDeepLink(
                prescriptionKey,
                commonServiceType
            )
        }
        return composeView
    }

    private fun createComposeView(): View {
        return ComposeView(requireContext()).apply {
            // LAYOUT_DIRECTION_LOCALE makes the view follow the locale's direction, so
            // right-to-left locales get a mirrored layout.
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            setContent {
                val mainActivity = requireActivity()
                // Both results are left unused
                mainActivity.window
                getBluePrimary()
                // Fills the fragment with a white surface. The screen content comes from the
                // closure class, which receives this fragment.
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = getWhite(),
                    content = { CommonServiceHomeFragmentComposeViewClosure1x1x1(this@CommonServiceHomeFragment)() }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from any launched screen reloads the data for the
        // current type.
        homeViewModel.init(commonServiceType)
    }

    /**
     * Connects the navigation and basic helpers to the view model's counterparts and starts
     * observing them. It must run before either helper is used, since both are lateinit.
     */
    internal fun initHelperClasses() {
        navigationFunctionality =
            FragmentNavigationFunctionality(
                this,
                homeViewModel.getNavigationFunctionality()
            )
        basicFunctionality =
            FragmentBasicFunctionality(this, homeViewModel.getBasicFunctionality())

        navigationFunctionality.observeNavigation()

        basicFunctionality.observeViewModel()
    }

    internal suspend fun initObservables() {
        // collect suspends for as long as the flow keeps running, so this function does not return
        // in normal use and the caller must run it in its own coroutine. Each event leads to
        // exactly one action below.
        homeViewModel.singleEventFlow.collect { screenInitialEvent ->
            when (screenInitialEvent) {
                is CommonServiceHomeViewModel.SingleEvent.NavigateToSelectMyLocation -> {
                    openLocationSelection()
                }

                is CommonServiceHomeViewModel.SingleEvent.OpenCallSupport -> {
                    callSupport()
                }

                is CommonServiceHomeViewModel.SingleEvent.NavigateToProvidersList -> {
                    onProvidersListOpened()
                }

                is CommonServiceHomeViewModel.SingleEvent.CloseScreen -> {
                    goBack()
                }

                is CommonServiceHomeViewModel.SingleEvent.NavigateToFeaturedProvider -> {
                    openProviderList(
                        screenInitialEvent.clinic,
                        screenInitialEvent.specialityName
                    )
                }

                // The in-clinic all-specialities event and the search-by-lab-items event both open
                // the same main search screen.
                CommonServiceHomeViewModel.SingleEvent.NavigateToAllInclinicSpecialities,
                is CommonServiceHomeViewModel.SingleEvent.NavigateToSearchByLabItems -> {
                    openMainSearch()
                }

                is CommonServiceHomeViewModel.SingleEvent.OpenOrderByPrescription -> {
                    onOrderByPrescription()
                }

                is CommonServiceHomeViewModel.SingleEvent.OpenOrderListBottomSheet -> {
                    showOrderListSheet()
                }

                is CommonServiceHomeViewModel.SingleEvent.OpenPrescriptionBottomSheet -> {
                    showPrescriptionSheet()
                }

                is CommonServiceHomeViewModel.SingleEvent.NavigateToPreSubscriptionLanding -> {
                    openPreSubscription()
                }

                is CommonServiceHomeViewModel.SingleEvent.NavigateToAllSpecialities -> {
                    openAllSpecialities()
                }

                is CommonServiceHomeViewModel.SingleEvent.NavigateToSearchWithSpeciality -> {
                    openSpecialitySearch(speciality = screenInitialEvent.speciality)
                }

                is CommonServiceHomeViewModel.SingleEvent.ShowToastWithMessage -> {
                    toast(screenInitialEvent.message)
                }

                is CommonServiceHomeViewModel.SingleEvent.StartCommonServiceImagePrepForResult -> {
                    openImagePrep(
                        prescriptionImage = screenInitialEvent.prescriptionImage,
                        selectedCommonServiceType = screenInitialEvent.selectedCommonServiceType
                    )
                }

                is CommonServiceHomeViewModel.SingleEvent.NavigateToImagePreview -> {
                    openImagePreview(screenInitialEvent.image)
                }

                is CommonServiceHomeViewModel.SingleEvent.OpenServiceDetails -> {
                    openServiceDetails(screenInitialEvent.service.key)
                }

                is CommonServiceHomeViewModel.SingleEvent.NavigateToAIPrescription -> {
                    openAIPrescription(screenInitialEvent.prescriptionExtra)
                }

                is CommonServiceHomeViewModel.SingleEvent.NavigateToAIPrescriptionList -> {
                    openAiPrescriptionList()
                }

                is CommonServiceHomeViewModel.SingleEvent.NavigateToAIPrescriptionResult -> {
                    openAiPrescriptionResult(screenInitialEvent.prescriptionKey)
                }

                is CommonServiceHomeViewModel.SingleEvent.ShowAIPrescriptionImagePicker -> {
                    showImagePicker()
                }

                is CommonServiceHomeViewModel.SingleEvent.CheckNotificationPermission -> {
                    checkNotificationPermission()
                }

                is CommonServiceHomeViewModel.SingleEvent.ShowNotificationPermissionDenied -> {
                    showNotificationDeniedDialog()
                }

                is CommonServiceHomeViewModel.SingleEvent.NavigateToLoginFlow -> {
                    // The login outcome comes back through loginLauncher.
                    loginLauncher.launch(Intent(activity, LoginActivity::class.java))
                }
            }
        }
    }

    /**
     * First tries this app's details page. If that launch throws, it retries the same settings
     * action without the package data. If the retry also throws, it falls back to the denied
     * dialog.
     */
    fun openAppSettings() {
        try {
            val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = android.net.Uri.fromParts("package", requireContext().packageName, null)
            }
            appSettingsLauncher.launch(intent)
        } catch (e: Exception) {
            try {
                val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                appSettingsLauncher.launch(intent)
            } catch (e2: Exception) {
                showNotificationDeniedDialog()
            }
        }
    }

    /**
     * Opens the sheet on the activity's fragment manager. The current type and this fragment as
     * callback are set before show.
     */
    internal fun showPrescriptionSheet() {
        CommonServicePrescriptionBottomSheet.newInstance().apply {
            serviceType = commonServiceType
            callBack = this@CommonServiceHomeFragment
        }.show(requireActivity().supportFragmentManager, "CommonServicePrescriptionBottomSheetTAG")
    }

    /**
     * Sheet callback; the view model decides the next step.
     */
    override fun onAIPrescriptionClicked() {
        homeViewModel.onAIPrescriptionClicked()
    }

    /**
     * Starts the AI prescription screen with the prep result under SCREEN_OUTPUT.
     * openAiPrescriptionResult opens the same activity with a stored key instead.
     */
    fun openAIPrescription(prescriptionExtra: ImagePrepResult) {
        val intent = Intent(requireContext(), AIPrescriptionActivity::class.java).apply {
            putExtra("SCREEN_OUTPUT", prescriptionExtra)
            putExtra("selectedCommonServiceType", commonServiceType)
        }
        startActivity(intent)
    }

    /**
     * Forwards request-code results unchanged, so the view model handles them alongside the image
     * prep result that arrives through imagePrepLauncher.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        homeViewModel.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Opens the cart sheet from the home screen with checkout hidden. Its reload and refresh
     * requests come back through onReload and onRefreshTopBookedServices.
     */
    internal fun showOrderListSheet() {
        CommonServiceOrderListBottomSheet.newInstance().apply {
            setShowCheckout(false)
            setCallback(callback = this@CommonServiceHomeFragment)
            setScreenSource(CommonServiceOrderListBottomSheet.OrderListScreenSource.Home)
            setCommonServiceType(commonServiceType)
        }
            .show(
                requireActivity().supportFragmentManager,
                "LabsMarketplaceOrderListBottomSheetTAG"
            )
    }

    /**
     * The receiving screen reads the type as a Serializable enum under selectedCommonServiceType.
     */
    internal fun openAllSpecialities() {
        val intent = Intent(
            requireContext(),
            CommonServiceSpecialitiesActivity::class.java
        )
        val bundle = Bundle().apply {
            putSerializable("selectedCommonServiceType", commonServiceType)
        }
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * The type goes in as its name string, not as the enum. The source screen goes in as an enum
     * ordinal, so the receiver maps it back by position, and reordering SourceScreen would change
     * its meaning.
     */
    internal fun openProviderList(clinic: DomainEntity, specialityName: String) {
        val intent = Intent(requireContext(), CommonServiceProviderActivity::class.java)
        Bundle().apply {
            putString("specialtyNameKey", specialityName)
            putInt("sourceScreenKey", SourceScreen.HOME_INCLINC.ordinal)
            putSerializable("selectedCommonServiceType", commonServiceType.name)
            putParcelable("entityProfileModelKey", clinic)
            intent.putExtras(this)
        }
        startActivity(intent)
    }

    /**
     * Sheet callback that only refreshes the top-booked list, without a full init.
     */
    override fun onRefreshTopBookedServices() {
        homeViewModel.refreshTopBookedServices()
    }

    /**
     * Sheet callback that reloads the whole screen for the current type, the same way onResume
     * does.
     */
    override fun onReload() {
        homeViewModel.init(commonServiceType)
    }

    /**
     * Uses the same selectedCommonServiceType key and enum value as openAllSpecialities.
     */
    internal fun openMainSearch() {
        val intent = Intent(
            requireContext(),
            CommonServiceMainActivity::class.java
        )
        val bundle = Bundle()
        bundle.putSerializable("selectedCommonServiceType", commonServiceType)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    internal fun onOrderByPrescription() {
        // Intentionally empty
    }

    internal fun openPreSubscription() {
        val intent = Intent(requireContext(), PreSubscriptionActivity::class.java)
        startActivity(intent)
    }

    internal fun onProvidersListOpened() {
        // Intentionally empty
    }

    /**
     * Started through locationLauncher, so only a confirmed location triggers the extra reload.
     */
    internal fun openLocationSelection() {
        val intent = Intent(requireContext(), CommonServiceLocationActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("selectedCommonServiceType", commonServiceType)
        intent.putExtras(bundle)
        locationLauncher.launch(intent)
    }

    /**
     * Uses the host activity's back handling instead of popping only this fragment.
     */
    internal fun goBack() {
        requireActivity().onBackPressed()
    }

    override fun onBranchCompare(branchCompareModel: DomainBranchCompareModel) {
        // Not handled on this screen
    }

    /**
     * The sheet's confirm action maps to the prescription-only path in the view model.
     */
    override fun onConfirm() {
        homeViewModel.onPrescriptionOnlyClicked()
    }

    internal fun showImagePicker() {
        // The picker runs in AI mode unless the view model is set for a plain prescription upload.
        // Either way, the chosen file and mode go to addImageForAIPrescription.
        imagePicker = ImageSelectionBottomSheetFragment.newInstance(isAiPrescription = !homeViewModel.isPlainPrescriptionUpload)
        imagePicker.callback =
            object : ImageSelectionBottomSheetFragment.Callback {
                override fun onMediaSelected(mediaFile: MediaFile, mode: String) {
                    homeViewModel.addImageForAIPrescription(mediaFile.file, mode)
                }
            }
        imagePicker.show(requireActivity().supportFragmentManager, "ImageSelectionBottomSheetFragment")
    }

    /**
     * OCR is off for the prep screen. The type comes from the event as a string, not from
     * commonServiceType.
     */
    internal fun openImagePrep(prescriptionImage: File, selectedCommonServiceType: String) {
        val intent = Intent(
            requireContext(),
            CommonServiceImagePrepActivity::class.java
        ).apply {
            putExtra(
                BaseImagePrepActivity.INPUT_KEY,
                ImagePrepInput(
                    prescriptionImage = prescriptionImage,
                    isOCREnabled = false,
                    commonServiceType = selectedCommonServiceType
                )
            )
        }

        imagePrepLauncher.launch(intent)
    }

    /**
     * Builds the contact intent from the view model's support number and starts it from the host
     * activity.
     */
    internal fun callSupport() {
        val intent = ContactSupportUtil
            .contactSupport(homeViewModel.getSupportNumber())
        requireActivity().startActivity(intent)
    }

    /**
     * serviceKey may be null and is passed on unchanged. The type is sent as its name.
     */
    internal fun openServiceDetails(serviceKey: String?) {
        startActivity(
            CommonServiceItemDetailsActivity.createIntent(
                context = requireActivity(),
                serviceKey = serviceKey,
                commonServiceType.name,
                false,
                null
            )
        )
    }

    /**
     * Wraps the chosen speciality and the current type in the category screen's Extra.
     */
    internal fun openSpecialitySearch(speciality: Speciality) {
        startActivity(
            CategorySelectionActivity.createIntent(
                requireActivity(),
                extra = CategorySelectionActivity.Extra(speciality, commonServiceType)
            )
        )
    }

    internal fun openImagePreview(imageUrl: String) {
        val intent = ImagePreviewActivity.newIntent(
            requireContext(),
            imageUrl = imageUrl,
        )
        startActivity(intent)
    }

    /**
     * Runs after returning from settings. It only checks the permission and never prompts. On
     * Android 13 and later, a grant opens the picker and anything else is reported as a denial.
     * Older versions have no runtime notification permission, so the picker opens directly.
     */
    fun checkNotificationAndShowPicker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val isPermissionGranted = androidx.core.content.ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED

            if (isPermissionGranted) {
                homeViewModel.showPrescriptionImagePicker()
            } else {
                // User declined in settings
                homeViewModel.onNotificationPermissionDenied()
            }
        } else {
            // Permission not needed pre-Android 13 , show image picker
            homeViewModel.showPrescriptionImagePicker()
        }
    }


    /**
     * Handles CheckNotificationPermission. Unlike checkNotificationAndShowPicker, a missing grant
     * here starts the system prompt, and its answer arrives in notificationPermissionLauncher.
     */
    internal fun checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                androidx.core.content.ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED -> {
                    // Permission granted, show image picker
                    homeViewModel.showPrescriptionImagePicker()
                }

                else -> {
                    // Request permission
                    try {
                        notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    } catch (e: Exception) {
                        // Treat a failed request as a denial
                        homeViewModel.onNotificationPermissionDenied()
                    }
                }
            }
        } else {
            // Permission not needed on pre-Android 13 devices
            homeViewModel.showPrescriptionImagePicker()
        }
    }


    /**
     * Called from the denied dialog's OK button. When the rationale check is true, the prompt is
     * shown again; otherwise the user is sent to the settings page, and the return from it
     * re-checks the permission. Below Android 13 this does nothing.
     */
    fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {
                    // The system still allows asking again
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
                else -> {
                    // Directly open app settings
                    openAppSettings()
                }
            }
        }
    }

    /**
     * The dialog cannot be dismissed with back or an outside tap. OK retries the permission
     * through requestNotificationPermission, and Cancel only closes the dialog.
     */
    internal fun showNotificationDeniedDialog() {
        androidx.appcompat.app.AlertDialog.Builder(requireContext())
            .setTitle(getString(com.teldadex.patients.R.string.new_arch_notifications_not_enabled))
            .setMessage(getString(com.teldadex.patients.R.string.new_arch_commin_soon))
            .setPositiveButton(getString(com.teldadex.patients.R.string.new_arch_ok)) { _, _ ->
                requestNotificationPermission()
            }
            .setNegativeButton(getString(com.teldadex.patients.R.string.new_arch_cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Passes the current type so the list shows prescriptions for this service.
     */
    internal fun openAiPrescriptionList() {
        startActivity(AiPrescriptionListActivity.createIntent(requireContext(), commonServiceType))
    }


    /**
     * Opens the same screen as openAIPrescription, but with a saved prescription key under
     * DomainCommonServiceModelTAG instead of a prep result.
     */
    internal fun openAiPrescriptionResult(prescriptionKey: String) {
        // Open AI Prescription Result
        val intent = Intent(requireContext(), AIPrescriptionActivity::class.java).apply {
            // Pass any necessary data to the result activity
            putExtra("DomainCommonServiceModelTAG", prescriptionKey)
            putExtra("selectedCommonServiceType", commonServiceType)
        }
        startActivity(intent)
    }

    /**
     * Records the deep-link click before starting the result screen. The type comes from the
     * parameter, which shadows the field of the same name.
     */
    fun openPrescriptionDeepLink(prescriptionKey: String, commonServiceType: CommonServiceType) {
        // Track deep link prescription clicked
        homeViewModel.trackPrescriptionDeepLinkClicked()
        
        val intent = Intent(requireContext(), AIPrescriptionActivity::class.java).apply {
            // Pass any necessary data to the result activity
            putExtra("DomainCommonServiceModelTAG", prescriptionKey)
            putExtra("selectedCommonServiceType", commonServiceType)
        }
        startActivity(intent)
    }

}
