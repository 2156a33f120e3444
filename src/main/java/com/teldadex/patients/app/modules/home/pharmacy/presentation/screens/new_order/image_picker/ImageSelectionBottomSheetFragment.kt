/*
 * A bottom sheet that lets the user take or pick one image and hands the first picked file to
 * `listener`. Flow: a button click checks the runtime permission, then either calls the view model
 * directly or asks the OS for the permission. Permission results are forwarded to the view model,
 * which either fires `cameraEvent`/`galleryEvent` or shows a "permission denied" dialog. Those
 * events are observed here and open the EasyImage chooser. Its result comes back through
 * `onActivityResult`. Dialog button callbacks are routed to the view model, which reacts to
 * request codes 3 and 4 only.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.image_picker

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import unnamed.AnalyticsFunctionality
import unnamed.AppConfiguration
import unnamed.BaseDialogFragment
import unnamed.BasicFunctionality
import androidx.core.content.ContextCompat
import unnamed.DialogCallbacks
import unnamed.DialogFunctionality
import unnamed.EasyImageWrapper
import unnamed.FragmentSettingsFunctionality
import unnamed.ImageSelectionBinding
import unnamed.NavigationFunctionality

class ImageSelectionBottomSheetFragment : BaseDialogFragment(), DialogCallbacks {

    /**
     * Scoped to this fragment through `viewModels()`, so its LiveData values outlive view
     * recreation while the fragment instance lives.
     */
    private val viewModel: ImageSelectionBottomSheetViewModel by viewModels()
    private lateinit var fragmentBasicFunctionality: BasicFunctionality
    private lateinit var navigationFunctionality: NavigationFunctionality
    private lateinit var analyticsFunctionality: AnalyticsFunctionality
    private lateinit var dialogFunctionality: DialogFunctionality
    private lateinit var fragmentSettingsFunctionality: FragmentSettingsFunctionality

    lateinit var binding: ImageSelectionBinding
    private lateinit var easyImage: EasyImageWrapper
    lateinit var appConfiguration: AppConfiguration

    interface OnImageSelectedListener {
        fun onImageSelected(mediaFile: MediaFile)
    }

    /**
     * Set by whoever shows the sheet; when it is null a picked image is dropped, but the sheet is
     * still dismissed.
     */
    var listener: OnImageSelectedListener? = null

    companion object {
        private const val DIALOG_TITLE = "DIALOG_TITLE"

        /**
         * The title travels in the arguments bundle so it survives fragment recreation; with the
         * default empty string the layout's own title text stays.
         */
        fun newInstance(title: String? = "") = ImageSelectionBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putString(DIALOG_TITLE, title)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ImageSelectionBinding.inflate(inflater)
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Order matters: `setupEasyImage` runs before `observeViewModel` because a LiveData observer
     * gets the current value at once, and a retained `true` would call `openCamera`/`openGallery`
     * before `easyImage` was initialised.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitleFromArguments()

        setupFunctionalities()

        bindClickListeners()

        setupEasyImage()

        observeViewModel()
    }

    private fun bindClickListeners() {
        binding.cameraButton.setOnClickListener(this::onCameraButtonClicked)

        binding.galleryButton.setOnClickListener(this::onGalleryButtonClicked)
    }

    private fun observeViewModel() {
        viewModel.cameraEvent.observe(viewLifecycleOwner, this::onCameraRequested)
        viewModel.galleryEvent.observe(viewLifecycleOwner, this::onGalleryRequested)
    }

    /**
     * Any non-null value opens the camera, including `false`; only null is ignored.
     */
    private fun onCameraRequested(b: Boolean?) {
        b?.let { openCamera() }
    }

    private fun onGalleryRequested(b: Boolean?) {
        b?.let { openGallery() }
    }

    /**
     * A null or empty title leaves whatever text the layout already shows.
     */
    private fun setTitleFromArguments() {
        val title: String? = arguments?.getString(DIALOG_TITLE)
        if (title != null && title.isNotEmpty()) {
            binding.titleTextView.text = title
        }
    }

    /**
     * Each helper is built from the provider the view model exposes, then set up in this order;
     * only the basic helper gets `onReady` afterwards.
     */
    private fun setupFunctionalities() {
        fragmentBasicFunctionality =
            BasicFunctionality(this, (viewModel.imageSourceRepository))
        navigationFunctionality = NavigationFunctionality(this, viewModel.navigationProvider)
        analyticsFunctionality =
            AnalyticsFunctionality(this, viewModel.analyticsTracker, appConfiguration)
        dialogFunctionality =
            DialogFunctionality(
                this,
                viewModel.dialogProvider
            )
        fragmentSettingsFunctionality =
            FragmentSettingsFunctionality(
                this,
                viewModel.settingsProvider
            )

        fragmentBasicFunctionality.setup()
        navigationFunctionality.setup()
        analyticsFunctionality.setup()
        dialogFunctionality.setup()
        fragmentSettingsFunctionality.setup()

        fragmentBasicFunctionality.onReady()
    }

    /**
     * Configured for a single selection that is not copied to the gallery, which is why
     * `onActivityResult` reads only the first file.
     */
    private fun setupEasyImage() {
        easyImage = EasyImageWrapper
            .EasyImageBuilder(requireActivity())
            .setChooserTitle("Pick media")
            .setCopyToGallery(false)
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .setFolderName("EasyImage sample")
            .setAllowMultiples(false).build()
    }

    /**
     * When CAMERA is already granted the view model is told directly; otherwise the OS prompt is
     * shown, and its result reaches `onPermissionResult` with code 1, which leads to the same
     * `onCameraChosen` if granted.
     */
    fun onCameraButtonClicked(v: View) {

        val requiredPermission = arrayOf(Manifest.permission.CAMERA)

        // request code 1 marks the camera permission request
        if (hasPermissions(requiredPermission))
            viewModel.onCameraChosen()
        else
            requestPermissionsFor(requiredPermission, 1)
    }

    /**
     * Same pattern as the camera button, with WRITE_EXTERNAL_STORAGE and request code 2.
     */
    fun onGalleryButtonClicked(v: View) {

        val requiredPermission = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        // request code 2 marks the gallery permission request
        if (hasPermissions(requiredPermission))
            viewModel.onGalleryChosen()
        else
            requestPermissionsFor(requiredPermission, 2)
    }

    /**
     * Stops at the first permission not granted; an empty array yields true.
     */
    private fun hasPermissions(permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(requireActivity(), permission)
                != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    private fun requestPermissionsFor(requiredPermission: Array<String>, requestCode: Int) {
        requestPermissions(requiredPermission, requestCode)
    }

    private fun openCamera() {
        easyImage.openCameraChooser(this@ImageSelectionBottomSheetFragment)
    }

    private fun openGallery() {
        easyImage.openGalleryChooser(this@ImageSelectionBottomSheetFragment)
    }

    /**
     * The view model only looks at `grantResults[0]`, so each request here carries exactly one
     * permission.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        viewModel.onPermissionResult(requestCode, permissions, grantResults)
    }


    /**
     * EasyImageWrapper receives every activity result along with the callback below; cancels and
     * errors have empty handlers, so the sheet stays open in those cases.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        easyImage.handleResult(requestCode, resultCode, data, requireActivity(), object : EasyImageWrapper.EasyImageCallback {
            override fun onImagesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                // Only the first file is passed on, matching `setAllowMultiples(false)`; the sheet
                // closes right after delivery.
                listener?.onImageSelected(imageFiles[0])
                dismissSheet()
            }

            override fun onCanceled(source: MediaSource) {

            }

            override fun onError(t: Throwable, source: MediaSource) {

            }
        })
    }

    override fun onDialogDismissed(dialog: Dialog, requestCode: Int) {

    }

    /**
     * The request codes arriving here are the dialog codes 3 and 4 set by the view model, not the
     * permission codes 1 and 2.
     */
    override fun onPositiveDialogButton(requestCode: Int, data: Any?) {
        viewModel.onDeniedDialogPositive(requestCode, data)
    }

    override fun onNegativeDialogButton(dialog: Dialog, requestCode: Int, data: Any?) {
        viewModel.onDeniedDialogNegative(dialog, requestCode, data)
    }
}
