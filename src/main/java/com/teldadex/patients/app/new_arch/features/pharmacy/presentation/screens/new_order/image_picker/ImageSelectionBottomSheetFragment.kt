/*
 * Lets the user supply one image through either of two paths and passes it to callback as a
 * MediaFile plus a GALLERY or CAMERA label, then dismisses itself. The gallery path uses the
 * system photo picker and returns through onGalleryImageResult. The camera path first checks the
 * CAMERA permission, then relies on the view model's openCamera LiveData to call easyImage, whose
 * result arrives in onActivityResult. Permission results and dialog button clicks are forwarded to
 * the view model rather than handled here.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.image_picker

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.teldadex.patients.app.databinding.ImageSelectionBottomSheetLayoutBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.FragmentAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.DialogCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.FragmentSettingsFunctionality
import com.teldadex.patients.app.utils.resolveFileFromUri
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

/**
 * Implements DialogCallback: positive and negative clicks are forwarded to the view model with
 * their dialog id, and dismissals are ignored.
 */
@AndroidEntryPoint
class ImageSelectionBottomSheetFragment :
    Hilt_ImageSelectionBottomSheetFragment(),
    DialogCallback {

    /**
     * Helper objects, each pairing this fragment with one of the view model's functionality
     * groups; all are created in initHelperClasses, so reading them before onViewCreated throws.
     */
    private lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality
    private lateinit var navigationFunctionality: FragmentNavigationFunctionality
    private lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality
    private lateinit var dialogFunctionality: FragmentDialogFunctionality
    private lateinit var fragmentSettingsFunctionality: FragmentSettingsFunctionality
    /**
     * Built in createEasyImage; launchCamera, launchGallery and onActivityResult all need it
     * initialized first.
     */
    private lateinit var easyImage: EasyImage
    /**
     * Injected by Hilt and used only to build analyticsFunctionality.
     */
    @Inject lateinit var appConfiguration: AppConfiguration

    /**
     * Set in onCreateView; every setup step in onViewCreated reads it.
     */
    lateinit var binding: ImageSelectionBottomSheetLayoutBinding
    val viewModel by viewModels<ImageSelectionBottomSheetViewModel>()
    val logTag = "ImageSelectionBottomSheetFragmentTAG"

    /**
     * Receiver of the picked image. When it is null the image is dropped, yet the sheet still
     * dismisses.
     */
    var callback: Callback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ImageSelectionBottomSheetLayoutBinding.inflate(inflater)
        // Lets data-binding expressions in the layout observe LiveData.
        binding.lifecycleOwner = this@ImageSelectionBottomSheetFragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: easyImage is built before observeViewModel because a LiveData that
        // already holds a value delivers it as soon as it is observed, and the launch would then
        // hit an uninitialized easyImage.
        setupAiPrescriptionInfo()
        setupDialogTitle()
        initHelperClasses()
        initClickListeners()
        createEasyImage()
        observeViewModel()
    }

    private fun initClickListeners() {
        binding.actionLayout.setOnClickListener { onCameraClicked(it) }
        // The picker returns images only; its result, possibly a null Uri, goes to
        // onGalleryImageResult.
        val launcher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) {
            onGalleryImageResult(it)
        }
        binding.footerLayout.setOnClickListener { onGalleryClicked(launcher, it) }
    }

    private fun onCameraClicked(view: View) {
        val cameraPermissions = arrayOf(Manifest.permission.CAMERA)
        // Without the permission, the system request goes out with request code 1 and its outcome
        // is passed to the view model in onRequestPermissionsResult, so nothing launches from here
        // in that case.
        if (hasPermissions(cameraPermissions)) {
            viewModel.openCamera()
        } else requestAppPermissions(cameraPermissions, 1)
    }

    /**
     * A null Uri, or one that resolveFileFromUri cannot turn into a file, ends the path silently
     * and leaves the sheet open; only a resolved file is wrapped with its Uri, reported as GALLERY
     * and followed by dismiss.
     */
    private fun onGalleryImageResult(it: Uri?) {

        it?.let { uri ->
            requireContext().resolveFileFromUri(uri)?.let {
                val mediaFile = MediaFile(uri, it)
                callback?.onMediaSelected(
                    mediaFile, UploadType.GALLERY.name
                )
                dismiss()
            }
        }
    }

    private fun onGalleryClicked(
        pickMedia: ActivityResultLauncher<PickVisualMediaRequest>,
        view: View
    ) {
        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    private fun observeViewModel() {
        viewModel.apply {
            // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
            // and are added again with each new view.
            openCamera.observe(viewLifecycleOwner, ::onOpenCameraChanged)
            openGallery.observe(viewLifecycleOwner, ::onOpenGalleryChanged)
        }
    }

    /**
     * Every emitted value, true or false, leads to a launch; the flag itself is not read.
     */
    private fun onOpenCameraChanged(open: Boolean) {
        launchCamera()
    }

    private fun onOpenGalleryChanged(open: Boolean) {
        launchGallery()
    }

    private fun launchCamera() {
        // The only caller of easyImage.i, reached through the openCamera observer.
        easyImage.i(this)
    }

    private fun launchGallery() {
        easyImage.j(this)
    }

    private fun initHelperClasses() {
        // Each helper is built around its matching view model group and then starts observing it;
        // the progress dialog is set up after all observers are attached.
        fragmentBasicFunctionality =
            FragmentBasicFunctionality(this, viewModel.basicFunctionality)
        navigationFunctionality =
            FragmentNavigationFunctionality(this, viewModel.navigationFunctionality)
        analyticsFunctionality =
            FragmentAnalyticsFunctionality(this, viewModel.analyticsFunctionality, appConfiguration)
        dialogFunctionality =
            FragmentDialogFunctionality(this, viewModel.dialogFunctionality)
        fragmentSettingsFunctionality =
            FragmentSettingsFunctionality(this, viewModel.settingsFunctionality)
        fragmentBasicFunctionality.observeViewModel()
        navigationFunctionality.observeViewModel()
        analyticsFunctionality.observeEvents()
        dialogFunctionality.observeViewModel()
        fragmentSettingsFunctionality.observeViewModel()
        fragmentBasicFunctionality.initProgressDialog()
    }

    /**
     * Uses requireActivity, so it must run while the fragment is attached, which onViewCreated
     * satisfies.
     */
    fun createEasyImage() {
        // Picker used for both camera capture and gallery selection
        easyImage = EasyImage.Builder(requireActivity())
            .c("Pick media")
            .e(false)
            .d(ChooserType.CAMERA_AND_GALLERY)
            .f("EasyImage sample")
            .a(false)
            .b()
    }

    /**
     * Stops at the first permission not granted; an empty array returns true.
     */
    fun hasPermissions(permissions: Array<String>): Boolean {
        permissions.forEach {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    it
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    fun requestAppPermissions(requiredPermission: Array<String>, requestCode: Int) {
        requestPermissions(requiredPermission, requestCode)
    }

    override fun onDialogPositiveClicked(dialogId: Int, `object`: Any?) {
        // The payload object is not passed on; only the dialog id reaches the view model.
        viewModel.onDialogPositiveButtonClicked(dialogId)
    }

    override fun onDialogDismissed(alertDialog: Dialog, dialogId: Int) {
    }

    override fun onDialogNegativeClicked(alertDialog: Dialog, dialogId: Int, `object`: Any?) {
        viewModel.onDialogNegativeButtonClicked(alertDialog, dialogId)
    }

    /**
     * mode carries an UploadType name, "GALLERY" or "CAMERA", as a plain string.
     */
    interface Callback {
        fun onMediaSelected(mediaFile: MediaFile, mode: String)
    }

    enum class UploadType{
        CAMERA,
        GALLERY
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request code and grant results reach the view model; the permission names are
        // dropped.
        viewModel.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result is handed to easyImage.c together with the host activity and the callbacks
        // below; of those, only b reports a file and dismisses the sheet.
        super.onActivityResult(requestCode, resultCode, data)
        // handle image result
        easyImage.c(
            requestCode,
            resultCode,
            data,
            requireActivity(),
            object : EasyImage.Callbacks {
                // Empty body: the Throwable is ignored and the sheet stays open.
                override fun a(error: Throwable, source: MediaSource) {

                }

                // Only the first file is forwarded, so if several files come back the rest are
                // dropped; an empty array would throw here. A gallery source is reported as
                // GALLERY and anything else as CAMERA.
                override fun b(imageFiles: Array<MediaFile>, source: MediaSource) {
                    callback?.onMediaSelected(
                        imageFiles[0],
                        if (source == MediaSource.GALLERY) UploadType.GALLERY.name else UploadType.CAMERA.name
                    )
                    dismiss()
                }

                // Also empty, so the sheet stays open.
                override fun c(source: MediaSource) {

                }
            })
    }

    fun setupAiPrescriptionInfo() {
        // Missing arguments or a missing key both count as false, which hides the info view with
        // GONE so it takes no space.
        val isAiPrescription = (arguments?.getBoolean(IS_AI_PRESCRIPTION, false) ?: false)
        binding.aiPrescriptionInfo.visibility = if (isAiPrescription) View.VISIBLE else View.GONE
    }

    fun setupDialogTitle() {
        // A missing or empty title keeps the title text from the layout, which is what the default
        // empty title from newInstance produces.
        arguments?.getString(DIALOG_TITLE)?.let {
            if (it.isNotEmpty()) {
                binding.titleText.text = it
            }
        }
    }

    companion object {

        private const val DIALOG_TITLE = "DIALOG_TITLE"
        private const val IS_AI_PRESCRIPTION = "IS_AI_PRESCRIPTION"

        /**
         * Both values travel in the arguments bundle, so they survive recreation of the fragment;
         * callback is a plain field, so a recreated instance starts with it null.
         */
        fun newInstance(title: String = "", isAiPrescription: Boolean = false): ImageSelectionBottomSheetFragment {
            return ImageSelectionBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(DIALOG_TITLE, title)
                    putBoolean(IS_AI_PRESCRIPTION, isAiPrescription)
                }
            }
        }

    }
}
