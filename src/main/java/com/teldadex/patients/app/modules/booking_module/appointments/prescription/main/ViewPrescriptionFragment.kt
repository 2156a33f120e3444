/*
 * Shows one prescription: its uploaded images in a two-column grid, its e-prescription items in a
 * vertical list, and actions that move medicines, labs or scans into carts. newInstance packs the
 * arguments into a Bundle. onCreate reads them and registers the LiveData observers, and
 * onViewCreated builds the views and then hands the arguments to the view model through
 * initViewModel. The observers use the fragment as lifecycle owner, so they receive values only
 * once the fragment is started, after the binding and both list controllers exist; they toggle
 * layouts, rebuild the lists, show cart-conflict dialogs and start navigation intents. Button,
 * menu, retry, refresh and controller callbacks flow back to the view model as plain method calls.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentViewPrescriptionBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.eprescription_list.EPrescriptionSubmitButtonCallback
import com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.eprescription_list.EprescriptionController
import com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.list.PrescriptionImagesController
import com.teldadex.patients.app.modules.booking_module.appointments.prescription.preview.PrescriptionImagesPreviewActivity
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderActivity
import com.teldadex.patients.app.utils.PrescriptionType
import com.teldadex.patients.app.views.EmptyStateView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewPrescriptionFragment : Hilt_ViewPrescriptionFragment(),
        PrescriptionImagesCallback, EmptyStateView.RetryListener, EPrescriptionSubmitButtonCallback {

    /**
     * Called by the empty-state view's retry button; it reloads the same data as pull-to-refresh.
     */
    override fun onRetry() {
        viewModel.getPrescriptionData()
    }

    /**
     * Callback from the e-prescription list's submit buttons, as are onEPharmacyRequested and
     * onLabsRequested below; each only forwards to the view model, which decides whether a cart
     * dialog or navigation follows.
     */
    override fun onScansRequested() {
        viewModel.onOrderScansClicked()
    }

    /**
     * Scoped to this fragment, so the data binding and all observers share one instance that
     * survives configuration changes.
     */
    private val viewModel by viewModels<ViewPrescriptionViewModel>()
    private lateinit var binding: FragmentViewPrescriptionBinding
    /**
     * Stays true unless the arguments say otherwise, which keeps the request-prescription menu
     * hidden by default.
     */
    private var isPrescriptionSubmitted = true
    private var progressDialog: CustomDialog? = null
    private val prescriptionImagesController = PrescriptionImagesController()
    private var extras: ViewPrescriptionActivity.Extras? = null
    /**
     * Assigned in onViewCreated; the ePrescriptionData observer only calls it after the fragment
     * has started, by which point it is set.
     */
    lateinit var ePrescriptionController: EprescriptionController

    companion object {
        fun newInstance(
                operationKey: String?,
                isPrescriptionSubmitted: Boolean,
                prescriptionType: PrescriptionType?,
                extra: ViewPrescriptionActivity.Extras?,
                screenSource: String,
        ): ViewPrescriptionFragment {
            // The key strings here must match the ones read back in readExtras,
            // readIsPrescriptionSubmitted and initViewModel.
            val args = Bundle().apply {
                putString("OPERATION_KEY", operationKey)
                putBoolean("IS_PRESCRIPTION_SUBMITTED_KEY", isPrescriptionSubmitted)
                putSerializable("PRESCRIPTION_TYPE_KEY", prescriptionType)
                putParcelable("ViewPrescriptionActivityExtras", extra)
                putString("prescriptionScreenSource", screenSource)
            }
            return ViewPrescriptionFragment().apply { arguments = args }
        }
    }

    override fun onEPharmacyRequested() {
        viewModel.onAddMedicineItemsToCartButtonClicked()
    }

    override fun onLabsRequested() {
        viewModel.onAddLabsItemsToCartButtonClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both reads must run before onCreateView, which checks isPrescriptionSubmitted to decide
        // on the options menu.
        readExtras()
        readIsPrescriptionSubmitted()
        observeViewModel()
    }

    private fun readExtras() {
        extras = arguments?.let {
            it.getParcelable("ViewPrescriptionActivityExtras") as ViewPrescriptionActivity.Extras?
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The menu is registered only for prescriptions not yet submitted; onCreateOptionsMenu
        // repeats the check before inflating.
        if (!isPrescriptionSubmitted) setHasOptionsMenu(true)
        binding = FragmentViewPrescriptionBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets LiveData bound in the layout through the viewModel variable update the views
        // automatically.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (!isPrescriptionSubmitted) inflater.inflate(R.menu.request_prescription_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the request-prescription item is handled here; any other item falls through to the
        // default handling.
        if (item.itemId == R.id.requestPrescriptionMenuItem) {
            viewModel.onRequestPrescriptionMenuItemClicked()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Controllers, the empty state and the progress dialog are set up before initViewModel
        // starts loading, so the first emissions find them ready.
        setupToolbar()
        ePrescriptionControllerSetup()
        setupEmptyState()
        setupClickListeners()
        setupProgressDialog()
        setupImagesList()
        initViewModel()
    }

    private fun setupClickListeners() {
        // The toolbar's first child view, if present, closes the whole activity.
        binding.toolbar.getChildAt(0)?.setOnClickListener { requireActivity().finish() }
        binding.backButton.setOnClickListener {
            // The view bound as backButton records a download event and then opens the
            // prescription PDF.
            viewModel.trackPatientDownloadedPrescription()
            openPrescriptionPdf(viewModel.prescriptionPdfFileUrl)
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getPrescriptionData()
        }
        binding.orderDeliveryBtn.setOnClickListener {
            viewModel.onAddMedicineItemsToCartButtonClicked()
        }
    }

    private fun observeViewModel() {
        viewModel.showLoadingLiveData.observe(this) { handleLoading(it) }
        viewModel.prescriptionNotUploadedYetLiveData.observe(this) { isNotUploaded ->
            if (isNotUploaded) showPrescriptionNotUploaded()
        }
        viewModel.mainLayoutVisibilityLiveData.observe(this) { isVisible ->
            setMainLayoutVisible(isVisible)
        }
        viewModel.noInternetViewVisibilityLiveData.observe(this) { isVisible ->
            setNoInternetVisible(isVisible)
        }
        viewModel.prescriptionImagesListLiveData.observe(this) {
            // Images without a link become empty strings instead of being dropped, so the list
            // keeps one entry per image and a grid position stays equal to the index passed to the
            // preview; for example, links a, null, c give ["a", "", "c"].
            updatePrescriptionImages(ArrayList(it.map { image -> image.imageLink.orEmpty() }))
        }
        viewModel.showMessageInToastLiveData.observe(this) { messageInt ->
            showToast(messageInt)
        }
        viewModel.navigateToPharmacyTap.observe(this) {
            // Null values are skipped, so resetting the event to null does not navigate again.
            it?.let { handlePharmacyNavigation(it) }
        }
        viewModel.showOrderDeliveryButton.observe(this) {
            it?.let { setOrderDeliveryVisible(it) }
        }
        viewModel.ePrescriptionData.observe(this) {
            it?.let {
                ePrescriptionController.requestModelBuild()
            }
        }
        viewModel.showDeleteMedicineCartPopup.observe(this) {
            if (it) showDeleteMedicineCartDialog()
        }
        viewModel.showDeleteLabsCartPopup.observe(this) {
            if (it) showDeleteLabsCartDialog()
        }
        viewModel.showDeleteScansCartPopup.observe(this) {
            if (it) showDeleteScansCartDialog()
        }
        viewModel.navigateToLabsHome.observe(this) {
            if (it) openLabsHome()
        }
        // Unlike the boolean events above, this one and the scans event open their marketplace on
        // any emitted value, without checking it.
        viewModel.navigateToLabsMarketPlace.observe(this){
            openLabsMarketplace()
        }
        viewModel.navigateToScansMarketPlace.observe(this){
            openScansMarketplace()
        }
    }

    private fun setMainLayoutVisible(isVisible: Boolean?) {
        isVisible?.let {
            binding.contentLayout.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun showToast(messageInt: Int?) {
        messageInt?.let { toast(it, Toast.LENGTH_LONG) }
    }

    private fun setNoInternetVisible(isVisible: Boolean?) {
        isVisible?.let {
            binding.emptyState.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun showPrescriptionNotUploaded() {
        binding.prescriptionNotUploadedLayout.visibility = View.VISIBLE
    }

    private fun setOrderDeliveryVisible(it: Boolean) {
        binding.orderDeliveryBtn.visibility = if (it) View.VISIBLE else View.GONE
    }

    // While pull-to-refresh is active it serves as the loading indicator instead of the progress dialog
    private fun handleLoading(isLoading: Boolean?) {
        if (binding.refreshLayout.isRefreshing) {
            // Only an explicit false ends the refresh; a null value leaves the spinner running.
            if (isLoading == false) {
                binding.refreshLayout.isRefreshing = false
            }
        } else {
            // The dialog is null until setupProgressDialog runs, and loading changes before then
            // are ignored.
            if (progressDialog != null) {
                if (isLoading == true) {
                    if (progressDialog?.isShowing == false || progressDialog == null)
                        progressDialog?.show()
                } else progressDialog?.dismiss()
            }
        }
    }

    private fun updatePrescriptionImages(it: ArrayList<String>?) {
        it?.let { prescriptionImagesList ->
            prescriptionImagesController.getPrescriptionImagesList().clear()
            prescriptionImagesController.getPrescriptionImagesList().addAll(prescriptionImagesList)
            prescriptionImagesController.requestModelBuild()
        }
    }

    private fun readIsPrescriptionSubmitted() {
        // Missing arguments or a missing key both give true, that is, the submitted mode.
        isPrescriptionSubmitted = arguments?.getBoolean("IS_PRESCRIPTION_SUBMITTED_KEY", true) ?: true
    }


    private fun setupToolbar() {
        (requireActivity() as ViewPrescriptionActivity).setSupportActionBar(binding.toolbar)
        (requireActivity() as ViewPrescriptionActivity).supportActionBar?.title = resources.getString(R.string.prescription_prescription)
    }

    private fun showDeleteMedicineCartDialog() {
        // The positive button discards the medicine cart and the negative keeps it. The dismiss
        // listener also runs after either button dismisses the dialog, and on back or
        // outside-touch cancel, so onDismissDeleteCart is called on every path out.
        val alertDialog: AlertDialog = AlertDialog.Builder(requireActivity())
                .setMessage(getString(R.string.delete_cart))
                .setPositiveButton(getString(R.string.EN_CANCEL)) { dialog, _ ->
                    viewModel.onDeleteCartBeforeContinueClicked()
                    dialog?.dismiss()
                }
                .setNegativeButton(getString(R.string.EN_CONTINUE)) { dialog, _ ->
                    viewModel.onKeepMedicineCartBeforeContinueClicked(true)
                    dialog?.dismiss()
                }
                .create()
        alertDialog.show()
        alertDialog.setOnDismissListener {
            viewModel.onDismissDeleteCart()
        }

    }

    private fun showDeleteLabsCartDialog() {
        // Follows the same pattern as the medicine dialog, but discards or keeps the labs cart.
        val alertDialog: AlertDialog = AlertDialog.Builder(requireActivity())
            .setMessage(getString(R.string.delete_cart))
            .setPositiveButton(getString(R.string.EN_CANCEL)) { dialog, _ ->
                viewModel.onDiscardLabsCartClicked()
                dialog?.dismiss()
            }
            .setNegativeButton(getString(R.string.EN_CONTINUE)) { dialog, _ ->
                viewModel.onKeepLabsCartClicked()
                dialog?.dismiss()
            }
            .create()
        alertDialog.show()
        alertDialog.setOnDismissListener {
            viewModel.onDismissDeleteCart()
        }

    }

    private fun showDeleteScansCartDialog() {
        // Follows the same pattern again, for the scans cart.
        val alertDialog: AlertDialog = AlertDialog.Builder(requireActivity())
            .setMessage(getString(R.string.delete_cart))
            .setPositiveButton(getString(R.string.EN_CANCEL)) { dialog, _ ->
                viewModel.onDiscardScansCartClicked()
                dialog?.dismiss()
            }
            .setNegativeButton(getString(R.string.EN_CONTINUE)) { dialog, _ ->
                viewModel.onKeepScansCartClicked()
                dialog?.dismiss()
            }
            .create()
        alertDialog.show()
        alertDialog.setOnDismissListener {
            viewModel.onDismissDeleteCart()
        }

    }

    private fun ePrescriptionControllerSetup() {
        // The controller reads its items from the view model and reports submit-button taps to
        // this fragment through the EPrescriptionSubmitButtonCallback methods.
        ePrescriptionController = EprescriptionController()
        ePrescriptionController.viewPrescriptionViewModel = viewModel
        ePrescriptionController.callback = this
        binding.imagePrescriptionList.layoutManager = LinearLayoutManager(requireActivity())
        // This controller's adapter is attached to the view bound as imagePrescriptionList, shown
        // as a vertical list.
        binding.imagePrescriptionList.adapter = ePrescriptionController.adapter

    }

    private fun setupEmptyState() {
        // The view stays in its error state with retry shown; the noInternet observer only
        // switches its visibility.
        binding.emptyState.setStates(EmptyStateView.states.errorState)
        binding.emptyState.setRetryListener(this)
        binding.emptyState.setRetryVisible(true)
    }

    private fun setupProgressDialog() {
        progressDialog = UIHelper(context).createDefaultProgressDialog()
    }

    private fun initViewModel() {
        val operationKey = arguments?.getString("OPERATION_KEY")
        val pType = arguments?.getSerializable("PRESCRIPTION_TYPE_KEY") as PrescriptionType
        // When no source was passed, "APP" is used.
        val screenSource = arguments?.getString("prescriptionScreenSource") ?: "APP"
        val defaultMessage = resources.getString(R.string.patient_delivery_waiting_delivery_message)
        // Passes everything the view model needs to start loading, including a localized default
        // delivery message that it cannot read from resources itself.
        viewModel.init(isPrescriptionSubmitted, operationKey, pType, extras, screenSource, defaultMessage)
    }

    private fun openPharmacyHome() {
        // Closes this activity and those below it in the same task before HomeActivity starts with
        // the pharmacy deep-link URI as its data.
        requireActivity().finishAffinity()
        val intent = Intent(requireActivity(), HomeActivity::class.java)
        intent.data = Uri.parse("https://app/home?navigate=pharmacy")
        startActivity(intent)
    }

    private fun openLabsMarketplace() {
        val intent = Intent(requireContext(), HomeActivity::class.java)
        // Leaves this screen open underneath; the shouldOpenCart extra asks HomeActivity to open
        // the labs cart.
        intent.data = Uri.parse("https://app/home?navigate=labs_mp")
        intent.putExtra("shouldOpenCart", true)
        startActivity(intent)
    }

    private fun openScansMarketplace() {
        val intent = Intent(requireContext(), HomeActivity::class.java)
        // Same as the labs marketplace, with the scans deep link.
        intent.data = Uri.parse("https://app/home?navigate=scans")
        intent.putExtra("shouldOpenCart", true)
        startActivity(intent)
    }

    private fun openLabsHome() {
        // Clears the task's activities like openPharmacyHome, and adds CLEAR_TOP. The
        // extra_view_option query value rides along in the URI.
        activity?.finishAffinity()
        val intent = Intent(activity, HomeActivity::class.java)
        intent.data = Uri.parse("https://app/home?navigate=labs&extra_view_option=show_e_prescription_flow")
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    private fun openPharmacyCart() {
        // Opens the pharmacy order screen with type NONE and in-flow navigation, without a
        // transition animation.
        val intent = Intent(activity, PharmacyNewOrderActivity::class.java)
            .putExtra("SCREEN_EXTRA_DATA", PharmacyNewOrderActivity.Extra(PharmacyNewOrderActivity.Type.NONE, PharmacyNewOrderActivity.NavigationType.INFLOW))
            .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
    }

    private fun handlePharmacyNavigation(it: PharmacyNavigation) {
        // The when covers both PharmacyNavigation values used here: the cart opens on top of this
        // screen, while home clears the task first.
        when (it) {
            PharmacyNavigation.PHARMA_CART -> openPharmacyCart()
            PharmacyNavigation.Pharma_HOME -> openPharmacyHome()
        }
    }

    private fun setupImagesList() {
        prescriptionImagesController.setCallback(this)
        // Two columns per row; the image controller's adapter is attached to the view bound as
        // ePrescriptionList.
        val layoutManager = GridLayoutManager(requireContext(), 2)
        binding.ePrescriptionList.layoutManager = layoutManager
        binding.ePrescriptionList.adapter = prescriptionImagesController.getAdapter()
    }

    private fun openPrescriptionPdf(prescriptionPdfFileUrl: String?) {
        // A null URL shows the generic error toast and nothing opens; otherwise the URL goes to
        // whichever app handles ACTION_VIEW for it.
        if (prescriptionPdfFileUrl != null) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(prescriptionPdfFileUrl))
            startActivity(intent)
        } else showToast(R.string.unexpected_error_occurred_please_try_again_later)
    }

    override fun onPrescriptionImageClick(index: Int) {
        val intent = Intent(requireActivity(), PrescriptionImagesPreviewActivity::class.java)
        // The grid position is sent together with the PDF URL and the prescription's image list.
        // The list is null when the view model holds no prescription.
        val intentExtra: PrescriptionImagesPreviewActivity.IntentExtra = PrescriptionImagesPreviewActivity.IntentExtra(index, viewModel.prescriptionPdfFileUrl, viewModel.prescription?.prescriptionImages)
        intent.putExtra("INTENT_EXTRA_KEY", intentExtra)
        startActivity(intent)
    }


}
