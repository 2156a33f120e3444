/*
 * Hosts a provider's services screen in Compose. onCreate reads the provider, exclusive flag,
 * specialty name, source screen and service type from the arguments and hands them to the view
 * model's init, which also starts loading. onCreateView returns a ComposeView whose content comes
 * from CommonServiceProviderFragmentOnCreateViewClosure1x1x1. The view model reaches back only
 * through its one-shot event flow, which initObservables collects and turns into back navigation,
 * bottom sheets and activity launches. Image prep results come back through onActivityResult and
 * go straight to the view model, and the order list sheet reports cart edits through the Callback
 * this fragment implements.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_provider

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.teldadex.android.utilities.helpers.utils.ContactSupportUtil
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.new_arch.common.presentation.add_image.BaseImagePrepActivity
import com.teldadex.patients.app.new_arch.common.presentation.add_image.ImagePrepInput
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainEntity
import com.teldadex.patients.app.new_arch.features.common_service.image_prepare.CommonServiceImagePrepActivity
import com.teldadex.patients.app.new_arch.features.common_service.item_details.CommonServiceItemDetailsActivity
import com.teldadex.patients.app.new_arch.features.common_service.order_list.CommonServiceOrderListBottomSheet
import com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.AIPrescriptionActivity
import com.teldadex.patients.app.new_arch.features.common_service.search_by_item.CommonServiceMainActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.image_picker.ImageSelectionBottomSheetFragment
import com.teldadex.patients.app.utils.basic.FragmentBasicFunctionality
import dagger.hilt.android.AndroidEntryPoint
import pl.aprilapps.easyphotopicker.MediaFile

/**
 * A provider's services, opened by [CommonServiceProviderActivity] with the provider, the
 * exclusive flag, the specialty name, the source screen and the service type in its arguments.
 */
@AndroidEntryPoint
class CommonServiceProviderFragment : Hilt_CommonServiceProviderFragment(),
    CommonServiceOrderListBottomSheet.Callback {

    /**
     * Scoped to this fragment, so it survives configuration changes, but init still runs on every
     * onCreate and resets paging to page 1.
     */
    internal val viewModel: CommonServiceProviderViewModel by viewModels()

    /**
     * Built in onCreate ahead of viewModel.init, because init calls showLoading on the view
     * model's half of this pair.
     */
    private lateinit var basicFunctionality: FragmentBasicFunctionality

    /** The ordinal of the screen that opened this one (SourceScreen). */
    internal var showSourceScreen: Int = 0
    internal var specialtyName: String = ""

    private var providerEntity: DomainEntity? = null
    private var isExclusive = false
    private var commonServiceType = CommonServiceType.LABS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)
        basicFunctionality.setupProgressDialog()
        basicFunctionality.observeViewModel()
        // Without arguments every field keeps its default: no provider, not exclusive, LABS.
        arguments?.let { args ->
            providerEntity = args.getParcelable("entityProfileModelKey")
            isExclusive = args.getBoolean("isExculsiveKey", false)
            specialtyName = args.getString("specialtyNameKey").orEmpty()
            // Defaults to 0 when the argument is absent.
            showSourceScreen = args.getInt("sourceScreenKey", 0)
            // Matched by enum name, so a null or unmatched string falls back to LABS instead of
            // throwing as valueOf would.
            commonServiceType = CommonServiceType.entries
                .firstOrNull { it.name == args.getString("selectedCommonServiceType") } ?: CommonServiceType.LABS
        }
        // Must follow the argument parsing, since init copies these values into the UI state and
        // starts loading; isFromSearch is always false from this screen.
        viewModel.init(commonServiceType, providerEntity, isExclusive, isFromSearch = false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Follows the locale's direction, so right-to-left languages mirror the layout.
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            // CommonServiceProviderFragmentOnCreateViewClosure1x1x1 is built with this fragment
            // and invoked at once inside setContent.
            setContent { CommonServiceProviderFragmentOnCreateViewClosure1x1x1(this@CommonServiceProviderFragment)() }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The view model acts only on the image prep request code with RESULT_OK and ignores every
        // other result.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Suspends while the screen's events keep coming, so it runs in the composition's effect.
     */
    internal suspend fun initObservables() {
        // The flow has no replay, so an event emitted while nothing collects is lost. Collection
        // also calls requireActivity, so it must run only while the fragment is attached.
        viewModel.singleEventFlow.collect { event ->
            when (event) {
                is CommonServiceProviderViewModel.SingleEvent.NavigateBack ->
                    requireActivity().onBackPressedDispatcher.onBackPressed()

                is CommonServiceProviderViewModel.SingleEvent.OpenOrderListBottomSheet -> showOrderListSheet()

                is CommonServiceProviderViewModel.SingleEvent.OpenPrescriptionBottomSheet -> showImagePicker()

                is CommonServiceProviderViewModel.SingleEvent.NavigateToSearch -> openSearch()

                is CommonServiceProviderViewModel.SingleEvent.CallSupport ->
                    requireActivity().startActivity(ContactSupportUtil.contactSupport(event.number))

                is CommonServiceProviderViewModel.SingleEvent.OpenServiceDetails ->
                    startActivity(
                        CommonServiceItemDetailsActivity.createIntent(
                            requireContext(),
                            event.serviceKey,
                            commonServiceType.name,
                            false,
                            providerEntity
                        )
                    )

                is CommonServiceProviderViewModel.SingleEvent.NavigateToAIPrescription ->
                    startActivity(Intent(requireContext(), AIPrescriptionActivity::class.java).apply {
                        putExtra("SCREEN_OUTPUT", event.prescriptionExtra)
                        // The enum itself goes in as a Serializable extra, unlike the details
                        // screen, which gets the type's name.
                        putExtra("selectedCommonServiceType", commonServiceType)
                    })
            }
        }
    }

    override fun onCartChanged() {
        // Called by the order list sheet after it edits the cart, so this screen's cart bar and
        // added marks are recomputed.
        viewModel.onCartChanged()
    }

    private fun showOrderListSheet() {
        CommonServiceOrderListBottomSheet.newInstance().apply {
            // The fragment is the callback, so cart edits made in the sheet come back through
            // onCartChanged.
            setCallback(this@CommonServiceProviderFragment)
            setSource(CommonServiceOrderListBottomSheet.OrderListScreenSource.Search)
            setServiceType(commonServiceType)
            setEntityProfile(providerEntity)
            setExclusive(isExclusive)
        }.show(requireActivity().supportFragmentManager, "LabsMarketplaceOrderListBottomSheetTAG")
    }

    /**
     * The picked prescription image goes through the image prep screen; its result comes back in
     * onActivityResult and is uploaded by the view model.
     */
    private fun showImagePicker() {
        // The AI flag is read from the UI state at the moment the sheet opens.
        ImageSelectionBottomSheetFragment.newInstance(isAiPrescription = viewModel.uiState.isAiPrescriptionEnabled).apply {
            callback = object : ImageSelectionBottomSheetFragment.Callback {
                override fun onMediaSelected(mediaFile: MediaFile, mode: String) {
                    // OCR is off, and the service type travels by name as a plain string.
                    val intent = Intent(requireContext(), CommonServiceImagePrepActivity::class.java).putExtra(
                        BaseImagePrepActivity.INPUT_KEY,
                        ImagePrepInput(
                            prescriptionImage = mediaFile.file,
                            isOCREnabled = false,
                            commonServiceType = commonServiceType.name
                        )
                    )
                    // Started from the fragment rather than the sheet, so the result reaches this
                    // fragment's onActivityResult. The request code comes from the view model, so
                    // it matches the code the view model checks.
                    this@CommonServiceProviderFragment.startActivityForResult(intent, this@CommonServiceProviderFragment.viewModel.getImagePrepRequestCode())
                }
            }
        }.show(requireActivity().supportFragmentManager, "ImageSelectionBottomSheetFragment")
    }

    private fun openSearch() {
        // The search screen gets the same type, provider and exclusive flag this screen was opened
        // with.
        val intent = Intent(requireContext(), CommonServiceMainActivity::class.java).apply {
            putExtra(CommonServiceMainActivity.COMMON_SERVICE_TYPE, commonServiceType)
            putExtra(CommonServiceMainActivity.KEY_PROVIDER, providerEntity)
            putExtra("isExculsiveKey", isExclusive)
        }
        startActivity(intent)
    }
}
