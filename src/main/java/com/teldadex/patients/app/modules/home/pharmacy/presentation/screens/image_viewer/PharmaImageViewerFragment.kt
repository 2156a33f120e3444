/*
 * Shows one image full screen, taken from either a local file or a URL, as chosen by the extra in
 * the hosting activity's intent. onCreate builds one helper object per concern, each paired with a
 * collaborator held by the view model. onCreateView inflates the data-bound layout, calls setup on
 * every helper and observes the view model's two image sources. onViewCreated wires the close
 * button, passes the intent extra to the view model and starts the load, whose result reaches the
 * observers and is drawn with Glide. Activity results, permission results and dialog callbacks are
 * passed on to the view model.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.image_viewer

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.teldadex.patients.app.R
import java.io.File
import com.teldadex.patients.app.BaseFragment
import unnamed.BasicFunctionality
import unnamed.DialogCallbacks
import unnamed.DialogFunctionality
import unnamed.AnalyticsFunctionality
import unnamed.AppConfiguration
import unnamed.FragmentSettingsFunctionality
import unnamed.NavigationFunctionality
import unnamed.PermissionsFunctionality
import com.teldadex.patients.app.databinding.PharmaImageViewerScreenBinding

/**
 * Implements DialogCallbacks so that dialog confirm, result and cancel events reach this fragment,
 * which passes them to the view model.
 */
class PharmaImageViewerFragment : BaseFragment(), DialogCallbacks {

    /**
     * Scoped to this fragment, so the same instance and its collaborators survive configuration
     * changes while the helpers below are rebuilt.
     */
    private val viewModel: PharmaImageViewerViewModel by viewModels()

    private lateinit var viewBinding: PharmaImageViewerScreenBinding

    private lateinit var fragmentBasicFunctionality: BasicFunctionality

    private lateinit var fragmentSettingsFunctionality: FragmentSettingsFunctionality

    private lateinit var navigationFunctionality: NavigationFunctionality

    private lateinit var permissionsFunctionality: PermissionsFunctionality

    /**
     * Must be assigned before onCreate runs, because onCreate reads it; reading it while unset
     * throws UninitializedPropertyAccessException.
     */
    lateinit var appConfiguration: AppConfiguration

    private lateinit var analyticsFunctionality: AnalyticsFunctionality

    private lateinit var dialogFunctionality: DialogFunctionality

    /**
     * Uses viewBinding, so it is valid only after onCreateView has inflated the layout.
     */
    private fun setupViews() {
        setupCloseButton()
        fragmentBasicFunctionality.setupViews()
    }

    private fun loadExtraData() {
        // The extra must be stored under this exact key; if the key is missing or the fragment has
        // no activity, null reaches the view model and loadImage shows nothing.
        val extraData = activity?.intent?.getParcelableExtra<PharmaImageViewerActivity.Extra>(
            "SCREEN_EXTRA_DATA"
        )
        viewModel.setExtra(extraData)
    }

    private fun initFunctionalities() {
        fragmentBasicFunctionality.initialize()

        fragmentSettingsFunctionality.setup()

        navigationFunctionality.setup()

        permissionsFunctionality.setup()

        analyticsFunctionality.setup()

        dialogFunctionality.setup()

        // Observers use the view lifecycle, so they are removed with the view and registered
        // again on each onCreateView.
        viewModel.imageSources.fileSource().observe(viewLifecycleOwner) {
            // A null value is ignored by loadFile, so the previous image stays on screen.
            loadFile(it)
        }

        viewModel.imageSources.urlSource().observe(viewLifecycleOwner) {
            loadUrl(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each helper receives this fragment and one collaborator owned by the view model; all of
        // them are built here so they exist before onCreateView calls their setup.
        fragmentBasicFunctionality = BasicFunctionality(
            fragment = this,
            repository = viewModel.cache
        )

        fragmentSettingsFunctionality = FragmentSettingsFunctionality(
            fragment = this,
            permissionHandler = viewModel.fileLoader
        )

        navigationFunctionality = NavigationFunctionality(
            fragment = this,
            navigator = viewModel.resultHandler
        )

        permissionsFunctionality = PermissionsFunctionality(
            fragment = this,
            permissionProducer = viewModel.urlLoader
        )

        // This is the only helper that reads appConfiguration, which is why that field must be set
        // before onCreate.
        analyticsFunctionality = AnalyticsFunctionality(
            fragment = this,
            analyticsTracker = viewModel.analytics,
            appConfiguration = appConfiguration
        )

        dialogFunctionality = DialogFunctionality(
            fragment = this,
            dialogProvider = viewModel.dialogs
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        viewBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.pharma_image_viewer_screen,
                container,
                false
            )
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        val view = viewBinding.root

        // Runs after the binding exists and before onViewCreated starts the load, so both
        // observers are registered when a source is first set.
        initFunctionalities()

        return view
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        viewModel.onPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        // The extra must be stored before loadImage runs; in the reverse order loadImage would
        // read null and show nothing.
        loadExtraData()

        viewModel.loadImage()
    }

    companion object {
        fun newInstance(): PharmaImageViewerFragment {
            // The arguments bundle stays empty; the screen's data comes from the activity intent
            // in loadExtraData.
            val args = Bundle()

            val fragment = PharmaImageViewerFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDialogConfirmed(dialog: Dialog, which: Int, data: Any?) {
        viewModel.onDialogConfirmed(which, data)

        // The dialog is dismissed only after the view model has handled the confirmation.
        dialog.dismiss()
    }

    override fun onDialogResult(which: Int, data: Any?) {
        viewModel.onDialogResult(which, data)
    }

    /**
     * Only clears the view model's cache; it does not request the image again.
     */
    fun onRetry() {
        viewModel.clearCache()
    }

    /**
     * Unlike onDialogConfirmed, this does not dismiss the dialog.
     */
    override fun onDialogCancelled(dialog: Dialog, which: Int) {
        viewModel.onDialogCancelled(which)
    }

    private fun loadFile(file: File?) {
        file?.let {
            // Glide.with(this) ties the request to this fragment's lifecycle, so the request stops
            // when the fragment is destroyed.
            Glide.with(this).load(file).into(viewBinding.imageView)
        }
    }

    private fun loadUrl(url: String?) {
        url?.let {
            Glide.with(this).load(url).into(viewBinding.imageView)
        }
    }

    private fun setupCloseButton() {
        viewBinding.closeButton.setOnClickListener {
            viewModel.onCloseClicked()
        }
    }
}
